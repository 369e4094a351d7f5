// Stand-in for the Aliyun video player SDK (a renderer, not served here): decodes and draws nothing, but walks its states and calls its listeners on the main thread as the SDK does.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private int state = idle;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private float volume = 1f;
    private long position;
    private Surface surface;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private CacheConfig cacheConfig;
    private OnPreparedListener onPrepared;
    /**
     * Never called, as nothing plays to an end here, and setLoop has no effect; the SDK calls it
     * when playback reaches the end.
     */
    private OnCompletionListener onCompletion;
    private OnRenderingStartListener onRenderingStart;
    private OnStateChangedListener onStateChanged;
    private OnInfoListener onInfo;
    private OnErrorListener onError;
    private OnLoadingStatusListener onLoadingStatus;

    AliPlayer(Context context) {
    }

    private void setState(int s) {
        state = s;
        if (onStateChanged != null) onStateChanged.onStateChanged(s);
    }

    private void info(InfoCode code, long value) {
        if (onInfo != null) onInfo.onInfo(new InfoBean(code, value, null));
    }

    @Override public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
        setState(initalized);
    }

    @Override public void prepare() {
        final UrlSource s = source;
        main.post(() -> {
            if (s != source || state == idle) return;
            // Only a missing or empty URI fails; nothing is fetched, so any other URI prepares,
            // where the SDK would report an error for one it can't load.
            if (s == null || s.getUri() == null || s.getUri().isEmpty()) {
                setState(error);
                if (onError != null) onError.onError(new ErrorInfo(ErrorCode.ERROR_UNKNOWN, "no source"));
                return;
            }
            if (onLoadingStatus != null) {
                onLoadingStatus.onLoadingBegin();
                onLoadingStatus.onLoadingProgress(100, 0f);
                onLoadingStatus.onLoadingEnd();
            }
            setState(prepared);
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) {
                setState(started);
                info(InfoCode.AutoPlayStart, 0);
                if (onRenderingStart != null) onRenderingStart.onRenderingStart();
            }
        });
    }

    /**
     * No playback runs after this: the position only changes by seekTo and no periodic
     * CurrentPosition info is sent, which the SDK sends while playing.
     */
    @Override public void start() {
        if (state == prepared || state == paused || state == completion) {
            setState(started);
            if (onRenderingStart != null) onRenderingStart.onRenderingStart();
        }
    }

    @Override public void pause() {
        if (state == started) setState(paused);
    }

    @Override public void stop() {
        if (state != idle) setState(stopped);
    }

    @Override public void reset() {
        source = null;
        position = 0;
        setState(idle);
    }

    @Override public void release() {
        reset();
        main.removeCallbacksAndMessages(null);
        onPrepared = null;
        onCompletion = null;
        onRenderingStart = null;
        onStateChanged = null;
        onInfo = null;
        onError = null;
        onLoadingStatus = null;
    }

    @Override public void seekTo(long position) {
        this.position = Math.max(0, position);
        info(InfoCode.CurrentPosition, this.position);
    }

    /** The stand-in reads no media, so it knows no duration. */
    @Override public long getDuration() {
        return 0;
    }

    @Override public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override public void setDisplay(SurfaceHolder holder) {
        this.surface = holder == null ? null : holder.getSurface();
    }

    @Override public void redraw() {
    }

    @Override public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    @Override public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override public void setScaleMode(ScaleMode mode) {
        this.scaleMode = mode;
    }

    @Override public void setCacheConfig(CacheConfig config) {
        this.cacheConfig = config;
    }

    @Override public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }

    @Override public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }

    @Override public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }

    @Override public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }

    @Override public void setOnInfoListener(OnInfoListener l) { onInfo = l; }

    @Override public void setOnErrorListener(OnErrorListener l) { onError = l; }

    @Override public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoadingStatus = l; }
}
