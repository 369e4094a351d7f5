/*
 * Opens one screen for each live state string, compared with TextUtils.equals so that a null type
 * matches nothing and opens nothing. States "0", "1" and "3" go through the login context's
 * navigation methods. State "2" builds the LiveOverActivity route directly, with the id, cover and
 * user_id extras that activity injects. Any other value is ignored.
 */
package com.norleren.live.activity;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.network.repository.RepositoryFactory;

/**
 * Opens the screen of a live by its state: "0" announced, "1" on air, "2" over, "3" replay.
 */
final class LiveRoutes {

    /**
     * Not instantiable; the class only holds open.
     */
    private LiveRoutes() {
    }

    /**
     * own: the live belongs to the signed-in anchor, so a live on air is resumed as its anchor
     * instead of watched.
     */
    static void open(Context context, String liveId, String type, String cover, String userId, boolean own) {
        if (TextUtils.equals("0", type)) {
            RepositoryFactory.getLoginContext(context).toLiveForeShowAct(context, liveId);
        } else if (TextUtils.equals("1", type)) {
            if (own) {
                // The anchor path drops cover and userId; only the live id and true are passed on.
                RepositoryFactory.getLoginContext(context).toLiveAct(context, liveId, true);
            } else {
                RepositoryFactory.getLoginContext(context).toWatchLive(context, liveId, cover, userId, false);
            }
        } else if (TextUtils.equals("2", type)) {
            ARouter.getInstance().build("/live/main/activity/LiveOverActivity")
                    .withString("id", liveId).withString("cover", cover).withString("user_id", userId)
                    .navigation();
        } else if (TextUtils.equals("3", type)) {
            RepositoryFactory.getLoginContext(context).toLiveBackView(context, liveId, 0);
        }
    }
}
