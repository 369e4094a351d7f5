/*
 * Holds app-wide state in the single Application object. onCreate saves the instance for the
 * static getters, watches the activity lifecycle to track the screen in front, then starts ARouter
 * and Fresco. Because of that order, getInstance and getContext return null only before onCreate
 * has run. The remaining fields are plain live-streaming state that other screens set and read
 * through the getters and setters; nothing here reacts when they change.
 */
package com.norleren.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.LiveProduct;

/**
 * The app's Application: starts the router and the image pipeline, and keeps the activity that is
 * in front for code that has no context of its own.
 */
public class RotoClientApplication extends Application {

    /**
     * Assigned in onCreate; the static getters return null until then.
     */
    private static RotoClientApplication instance;

    /**
     * Set when an activity is created or resumed, and cleared only when that same activity is
     * destroyed, so getCurrentActivity can return null.
     */
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clearing only on a match keeps the screen in front. For example, if A opens B, B
                // is resumed, and A is then destroyed, the value stays B.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
        // ARouter must be initialised before any screen navigates through it.
        ARouter.init(this);
        // Encoded images are kept in Java buffers, which need no native library.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
    }

    public static RotoClientApplication getInstance() {
        return instance;
    }

    /**
     * The Application object serves as a Context that outlives every screen; it is null before
     * onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    /**
     * Returns the most recently created or resumed activity that has not been destroyed, or null.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    // live streaming: the goods being explained, the live shown in the floating window, the
    // screen to close when a goods page opens from a live, and the pusher's state
    private static int sdkAppId;
    private LiveProduct currentTopGoods;
    private LiveDetailModel liveDetailModel;
    private Activity previousActivity;
    private boolean front;
    private boolean mute;
    private boolean hasWindowOn;
    private String pushUrl;
    private String imUserId;

    /** The IM app id of the live rooms' chat. */
    public static int getSdkAppId() {
        return sdkAppId;
    }

    public LiveProduct getCurrentTopGoods() {
        return currentTopGoods;
    }

    /**
     * Despite its name, this is the setter for currentTopGoods, the value getCurrentTopGoods
     * returns; passing null clears it.
     */
    public void setCurrentUpGoods(LiveProduct goods) {
        currentTopGoods = goods;
    }

    public void setLiveDetailModel(LiveDetailModel liveDetailModel) {
        this.liveDetailModel = liveDetailModel;
    }

    public Activity getPreviousActivity() {
        return previousActivity;
    }

    public void setPreviousActivity(Activity previousActivity) {
        this.previousActivity = previousActivity;
    }

    public boolean isFront() {
        return front;
    }

    public void setFront(boolean front) {
        this.front = front;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isHasWindowOn() {
        return hasWindowOn;
    }

    public void setHasWindowOn(boolean hasWindowOn) {
        this.hasWindowOn = hasWindowOn;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }
}
