// Stand-in for the ijkplayer video player view (a renderer): it keeps the source and the play state and draws nothing.
package com.dou361.ijkplayer.widget;

import android.app.Activity;
import android.content.res.Configuration;

public class PlayerView {

    private final Activity activity;
    private String title;
    private String source;
    private int scaleType;
    private boolean playing;

    public PlayerView(Activity activity) {
        this.activity = activity;
    }

    public PlayerView setTitle(String title) {
        this.title = title;
        return this;
    }

    public PlayerView setScaleType(int scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /**
     * hideMenu, forbidTouch, hideSteam and hideRotation ignore their argument in this stub.
     */
    public PlayerView hideMenu(boolean hide) {
        return this;
    }

    public PlayerView forbidTouch(boolean forbid) {
        return this;
    }

    public PlayerView setPlaySource(String source) {
        this.source = source;
        return this;
    }

    public PlayerView hideSteam(boolean hide) {
        return this;
    }

    public PlayerView hideRotation(boolean hide) {
        return this;
    }

    /**
     * Nothing is played here; this only records whether a source was set.
     */
    public PlayerView startPlay() {
        playing = source != null;
        return this;
    }

    public PlayerView stopPlay() {
        playing = false;
        return this;
    }

    public PlayerView onResume() {
        return this;
    }

    public PlayerView onPause() {
        return this;
    }

    public PlayerView onDestroy() {
        playing = false;
        return this;
    }

    public PlayerView onConfigurationChanged(Configuration newConfig) {
        return this;
    }

    /** No full screen to leave here, so the back press is never used by the player. */
    public boolean onBackPressed() {
        return false;
    }
}
