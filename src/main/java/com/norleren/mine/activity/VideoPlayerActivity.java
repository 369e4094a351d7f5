/*
 * Full-screen capable video player: plays the file at path, titled with name, in a PlayerView and
 * adds a "download" label to the player's top bar. When the Intent carries a PhotoAndVideo
 * "videobean", tapping the label downloads it through DownloadFacade behind a loading dialog. On
 * success it shows a toast and asks the media scanner to index the saved file. ARouter injection
 * has to happen before the player is built, and each lifecycle, configuration and Back event is
 * passed to the player.
 */
package com.norleren.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.ijkplayer.widget.PlayerView;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.utils.Download.download.DownloadCallback;
import com.norleren.base.utils.Download.download.DownloadFacade;
import com.norleren.mine.R;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;

@Route(path = "/mine/main/activity/VideoPlayerActivity")
public class VideoPlayerActivity extends AppCompatActivity {
    /**
     * Set from Intent extras by ARouter.inject in onCreate; they are only valid after that call.
     */
    @Autowired public String path;
    @Autowired public String name;
    /**
     * Created in onCreate; the lifecycle overrides below forward to it.
     */
    private PlayerView play;
    TextView downloadTV ;

    /**
     * Read from the "videobean" Serializable extra; when it is null, tapping the download label
     * does nothing.
     */
    PhotoAndVideo videobean ;
    /**
     * Kept in a field so both download callbacks can dismiss it.
     */
    private   Dialog dialog ;
    private LinearLayout app_video_top_box ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        // This later request replaces the portrait one, so the screen follows the device's
        // rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        // Must come before the PlayerView is built, because setTitle and setPlaySource read name
        // and path.
        ARouter.getInstance().inject(this);

        videobean = (PhotoAndVideo) getIntent().getSerializableExtra("videobean");

         play = new PlayerView(this)
                .setTitle(name)
                .setScaleType(1)
                .hideMenu(true)
                .forbidTouch(false)
                .setPlaySource(path);



        play.hideSteam(true);
        play.hideRotation(true);
        play.startPlay();

        // The download label is appended to this bar after the items already in it.
        app_video_top_box =findViewById(R.id.app_video_top_box);

        downloadTV = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 12dp side margins, converted to pixels for the screen's density.
        layoutParams.setMargins(ScreenUtils.dip2px(this,12),0,ScreenUtils.dip2px(this,12),0);
        downloadTV.setLayoutParams(layoutParams);
        downloadTV.setText("下载");
        downloadTV.setTextSize(12);
        downloadTV.setTextColor(Color.parseColor("#ffffff"));
        app_video_top_box.addView(downloadTV);


        downloadTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(videobean!=null){

                    // The loading dialog stays up until one of the download callbacks dismisses
                    // it.
                    dialog = DialogUIUtils.showLoading(VideoPlayerActivity.this, "下载保存中...", true, false, false, false).show();

                    DownloadFacade.getFacade().startDownload(videobean, new DownloadCallback() {
                        @Override
                        public void onSuccess(PhotoAndVideo info) {
                            // The download callbacks run on a worker thread, so the Toast and
                            // dialog calls are posted to the main thread.
                            runOnUiThread(() -> {
                                dialog.dismiss();
                                DialogUIUtils.init(RotoClientApplication.getContext());
                                DialogUIUtils.showToastCenter(VideoPlayerActivity.this.getString(R.string.download_and_save_suc));

                                //保存成功
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                                // The media scanner broadcast with the downloaded file's Uri makes
                                // the new video visible to gallery apps.
                                intent.setData(Uri.fromFile(new File(info.getDowLoadPath())));
                                sendBroadcast(intent);
                            });

                        }

                        @Override
                        public void onFailure(Exception e, PhotoAndVideo info) {

                            // Posted to the main thread, the same as onSuccess.
                            runOnUiThread(() -> {
                                dialog.dismiss();
                                DialogUIUtils.init(RotoClientApplication.getContext());
                                // A failed download only shows a network error toast; the user can
                                // tap download again to retry.
                                DialogUIUtils.showToastCenter(VideoPlayerActivity.this.getString(R.string.net_error));
                            });
                        }
                    });

                }
            }
        });
    }

    @Override
    protected void onResume() {
        if (null != play) {
            // Pauses and resumes go to the player before the framework's own handling.
            play.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (null != play) {
            play.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Playback is stopped each time the activity is no longer visible.
        play.stopPlay();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (null != play) {
            play.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (null != play) {
            // Configuration changes, such as a rotation that the SENSOR orientation allows, reach
            // the player before the framework handles them.
            play.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The player handles Back first; the activity handles it only when the player returns
        // false.
        if (null != play && play.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
