/*
 * Keeps one process-wide instance that owns a single TXLivePusher. The pusher is created lazily
 * with the application context, so it holds no activity. startLocalPreview reuses the pusher's
 * existing config and changes only the camera side. stopLocalPreview stops both the push and the
 * preview on that same pusher.
 */
package com.norleren.base.roomutil.liveroom;

import android.content.Context;

import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The anchor's side of a live room: one camera pusher for the whole app, so that a live goes on
 * pushing (for example in the floating window) while the anchor moves between screens.
 */
public class MLVBLiveRoom {

    private static MLVBLiveRoom instance;

    private final Context context;
    private TXLivePusher livePusher;

    private MLVBLiveRoom(Context context) {
        // The application context is kept because the instance lives as long as the process.
        this.context = context.getApplicationContext();
    }

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoom(context);
        }
        return instance;
    }

    /**
     * Opens the camera (front or back) and shows its picture in view; the pusher is made on first
     * use.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        TXLivePusher pusher = getLivePusher();
        // Reusing the current config keeps earlier settings on the pusher; only the front-camera
        // flag changes.
        TXLivePushConfig config = pusher.getConfig() != null ? pusher.getConfig() : new TXLivePushConfig();
        config.setFrontCamera(frontCamera);
        pusher.setConfig(config);
        pusher.startCameraPreview(view);
    }

    /** Stops pushing and closes the camera. */
    public void stopLocalPreview() {
        // Does nothing if the pusher was never created. The pusher object itself is kept for
        // reuse.
        if (livePusher != null) {
            livePusher.stopPusher();
            livePusher.stopCameraPreview(true);
        }
    }

    public synchronized TXLivePusher getLivePusher() {
        if (livePusher == null) {
            livePusher = new TXLivePusher(context);
        }
        return livePusher;
    }
}
