// Stand-in for the share SDK's UMShareAPI (not served): no platform client exists here, so a
// third-party sign-in never succeeds by itself; it ends in onError with the "not installed" code.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        // Posting the error on the main looper means it arrives after this call returns; the real
        // SDK would open an installed platform app to sign in instead.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, 2, notInstalled(platform)));
    }

    /** Nothing is ever pending with a platform client, so there is nothing to finish here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable("错误码：2008 错误信息：没有安装应用 " + platform.getName());
    }
}
