/*
 * Opens the customer service chat. An http or https serviceId becomes a view intent for that link.
 * Anything else, null included, launches WeChat by its package name. When no activity can take the
 * intent, a toast asks for WeChat to be installed and nothing starts.
 */
package com.norleren.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The online customer service, reached through WeChat: a service link opens in the app that
 * handles it, else WeChat itself is started.
 */
public class ServiceUtil {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static void toServiceByWechat(Context context, String serviceId) {
        Intent intent;
        if (serviceId != null && (serviceId.startsWith("http://") || serviceId.startsWith("https://"))) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(serviceId));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtil.showToast(context, "请先安装微信");
            return;
        }
        // NEW_TASK lets a context that is not an activity start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
