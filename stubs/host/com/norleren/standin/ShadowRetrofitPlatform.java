package com.norleren.standin;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Retrofit picks its Android form by the VM's name ("Dalvik"), which the JVM doesn't have, so here
 * it would answer a Call's callback on OkHttp's thread. On a phone Retrofit hands it to the main
 * thread; this does the same.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
