// Stand-in for the share SDK's ShareAction (not served): no platform client exists here, so every
// share is logged and reported to its listener as failed with the SDK's "client not installed" code.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    static final String TAG = "UMShare";
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    /**
     * The Activity is ignored in this stub; the real ShareAction uses it to open the platform's
     * app.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        Log.i(TAG, "share to " + platform + ": " + media);
        if (listener == null) {
            return;
        }
        final UMShareListener l = listener;
        final SHARE_MEDIA p = platform;
        l.onStart(p);
        new Handler(Looper.getMainLooper()).post(() -> l.onError(p, UMShareAPI.notInstalled(p)));
    }
}
