/*
 * Shows a user's personal homepage: a profile header, a horizontal product strip and a two-tab
 * pager of works and likes, all filled from the view model once the login check passes. When the
 * screen is launched with a push, live or replay URL, it also opens a draggable overlay window
 * that keeps that stream going. Tapping the overlay twice, closing it or pressing back returns to
 * the matching full-screen stream page. The owner can replace the background by camera or gallery,
 * crop it and upload it to OSS on a background task, whose per-file results come back as EventBus
 * events before the URL is saved to the profile. IM custom messages carrying the live-over marker
 * stop the live player and close the overlay.
 */
package com.norleren.find.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dou361.dialogui.DialogUIUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.constant.RotoConstantCode;
import com.norleren.base.event.UploadEvent;
import com.norleren.base.loginstatusmanager.CheckLoginStatusListener;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.find.FindHomepageResModel;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.model.user.Info;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.roomutil.liveroom.MLVBLiveRoom;
import com.norleren.base.utils.Download.utils.Utils;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.OSS.OssUtils;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.utils.ZXingUtils;
import com.norleren.base.utils.live.MyRomUtils;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.dialog.HomepageOtherBottomDialog;
import com.norleren.base.widget.dialog.HomepageSelfBottomDialog;
import com.norleren.base.widget.dialog.RequestFlyPermissionDialog;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.baseres.utils.PermissionUtil;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.PagerAdapter;
import com.norleren.find.adapter.PersonalGoodsLAdapter;
import com.norleren.find.databinding.ActivityFindPersonalHomepageBinding;
import com.norleren.find.fragment.PersonHpgLikesFragment;
import com.norleren.find.fragment.PersonHpgWorksFragment;
import com.norleren.find.utils.PictureUtils;
import com.norleren.find.viewmodel.FindPersonalHomepageActViewModel;
import com.norleren.live.activity.AudienceActivity;
import com.norleren.live.fragment.LiveOverFragment;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Implements the live player's event callbacks and the IM message listener so the overlay's live
 * stream can react to playback errors and live-over messages. The IM listener is registered in
 * playLiveVideo and removed in finish.
 */
@Route(path = "/find/activity/FindPersonalHomepageActivity")
public class FindPersonalHomepageActivity extends BaseActivity<ActivityFindPersonalHomepageBinding, FindPersonalHomepageActViewModel>
        implements ITXLivePlayListener, TIMMessageListener {
    private ShareBottomDialog shareBottomDialog;
    /**
     * Latest homepage response, null until getHomepage succeeds. The share, shield and report
     * handlers check it before reading user info.
     */
    FindHomepageResModel mModel;
    /**
     * Both bottom sheets are built lazily on the first tap. The other-user sheet is set back to
     * null after a follow or unfollow, so the next tap rebuilds it with the current is_flow.
     */
    HomepageSelfBottomDialog homepageSelfBottomDialog;
    HomepageOtherBottomDialog homepageOtherBottomDialog;
    /**
     * Injected from the intent, then possibly replaced in onCreate by a scheme parameter. It is
     * compared with the logged-in user's id to decide is_self.
     */
    @Autowired
    int user_id;
    @Autowired
    String live_url;
    /**
     * Only one of push_url, live_url and video_url drives the overlay, picked in that order of
     * priority by showWindow, onBackPressed and the double-tap handler.
     */
    @Autowired
    String push_url;
    @Autowired
    String id_2;
    @Autowired
    String cover;
    @Autowired
    String video_url;
    /**
     * Replay position passed to seekTo once the VOD player is prepared. CurrentPosition info
     * events keep it updated so the latest position can be handed back to the replay page.
     */
    @Autowired
    long progress;
    /**
     * Follow state from the homepage response. The follow handler sets it to 1 and unfollow sets
     * it to 0, and 1 hides the follow button.
     */
    int is_flow;
    /**
     * Starts as RTMP. checkPlayUrl switches it to FLV for http(s) URLs containing .flv before
     * startPlay reads it.
     */
    private int mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
    private TXLivePlayer mLivePlayer;
    private Dialog dialog;
    /**
     * Sent with page and pageSize to getHomepage. None of the three is reassigned in this class,
     * so the first page of ten is always requested.
     */
    int type = 1;
    /**
     * Camera output file. launchCamera sets it, and onActivityResult reads it to build the crop
     * source URI.
     */
    private File tempFile;
    /**
     * True when the viewed profile belongs to the logged-in user. It hides the follow button and
     * picks which bottom sheet imgMore opens.
     */
    boolean is_self = false;
    /**
     * Crop output file chosen in startPhotoZoom. Its path becomes the MediaModel that initOss
     * uploads.
     */
    private File file;
    /**
     * These request codes tell the camera, crop and gallery results apart in onActivityResult.
     */
    private static final int REQUEST_TAKE_PHOTO = 0;
    private TXLivePusher mLivePusher;
    private static final int REQUEST_CROP = 1;
    private static final int SCAN_OPEN_PHONE = 2;
    private Uri imgUri;
    /**
     * Set to true on any move event and returned from onTouch, so a gesture that moved is consumed
     * while a plain tap is not.
     */
    public boolean isDrag;
    /**
     * mWindowsView and mWindowManager stay null until showWindow builds the overlay. onResume
     * shows the overlay only while both are null.
     */
    private View mWindowsView;
    private WindowManager.LayoutParams mLayout;
    private WindowManager mWindowManager;
    private TXCloudVideoView vv_float_video;
    private MLVBLiveRoom mLiveRoom;
    private SurfaceView surface_view;
    /**
     * Tracks whether the live player was started. stopPlay clears it.
     */
    private boolean mIsPlaying;

    /**
     * ARouter injection runs first, so a user_id scheme parameter can then override the injected
     * value. A non-numeric parameter is logged and the injected id is kept. View wiring happens
     * before the login check, data is requested only for a logged-in user, and a logged-out user
     * closes the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        String value = VdoUtil.getSchemeParam(FindPersonalHomepageActivity.this,"user_id");
        if (!TextUtils.isEmpty(value)) {
            try {
                user_id = Integer.parseInt(value);
            }catch (RuntimeException e) {
                e.printStackTrace();
            }

        }
        initDetials();
        RepositoryFactory.getLoginContext(this).checkLoginStatus(this, new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                initData();
            }

            @Override
            public void isLoginOutStatus() {
                finish();
            }
        });

    }

    /**
     * Builds and attaches the floating playback window unless the application already records one
     * as shown. Its size and offsets come from dimension resources. NOT_TOUCH_MODAL lets touches
     * outside the window reach the activity behind it, and NOT_FOCUSABLE keeps key input away from
     * it.
     */
    public void showWindow() {
        if (RotoClientApplication.getInstance().isHasWindowOn()) {
            return;
        }
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        int LAYOUT_FLAG;
        // From API 26 an app overlay must use TYPE_APPLICATION_OVERLAY. Older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        mLayout = new WindowManager.LayoutParams(
                getResources().getDimensionPixelOffset(R.dimen.dimen_76),
                getResources().getDimensionPixelOffset(R.dimen.dimen_165),
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        int top = getResources().getDimensionPixelOffset(R.dimen.dimen_115);
        int left = getResources().getDimensionPixelOffset(R.dimen.dimen_20);
        mLayout.x = left;
        mLayout.y = top + 0;
        // With bottom-right gravity, x and y are distances in from the right and bottom edges of
        // the screen.
        mLayout.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mWindowsView = View.inflate(this, R.layout.fly_push_view, null);
        vv_float_video = mWindowsView.findViewById(R.id.live_view);
        surface_view = mWindowsView.findViewById(R.id.surface_view);
        mWindowsView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The attachment check means a second tap does not remove a view that is already
                // gone. Unlike closeWindow, this path leaves mWindowsView set.
                if (null != mWindowManager && mWindowsView != null && mWindowsView.isAttachedToWindow()) {
                    RotoClientApplication.getInstance().setHasWindowOn(false);
                    mWindowManager.removeView(mWindowsView);
                }
                // Closing a push stream sends the user back to the live-push page and ends this
                // screen. Closing other streams stops the live or replay player.
                if (!TextUtils.isEmpty(push_url)) {
                    RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toLiveAct(FindPersonalHomepageActivity.this, id_2, true, true);
                    finish();
                }
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setMute(true);
                    aliyunVodPlayer.stop();
                }
                stopPlay();
            }
        });
        // Only the replay path shows the SurfaceView. The push and live paths render into the
        // cloud video view and hide the surface.
        if (!TextUtils.isEmpty(push_url)) {
            surface_view.setVisibility(View.GONE);
            playVideo(vv_float_video);
        } else if (!TextUtils.isEmpty(live_url)) {
            surface_view.setVisibility(View.GONE);
            playLiveVideo(vv_float_video);
        } else if (!TextUtils.isEmpty(video_url)) {
            surface_view.setVisibility(View.VISIBLE);
            playBackVideo();
        }
        // The application-wide flag is set only after addView, so it matches an attached view. The
        // touch listener provides dragging and the double-tap return.
        mWindowManager.addView(mWindowsView, mLayout);
        RotoClientApplication.getInstance().setHasWindowOn(true);
        mWindowsView.setOnTouchListener(new DragListener());
    }

    /**
     * Created in initSurfaceView for replay only, so it stays null for push and live overlays. The
     * close, stop, resume and destroy paths all check it for null.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * Set after the first error so the reset-and-prepare retry runs at most once for this
     * activity.
     */
    private boolean playerRetried;

    /**
     * The player must exist before initPlayer configures it, so initSurfaceView runs first.
     */
    private void playBackVideo() {
        initSurfaceView();
        initPlayer(video_url);
    }

    /**
     * Sets up the replay player on url. It autoplays once prepared and seeks to the progress value
     * passed in. On an error it resets and prepares again once, and the cache is capped at 600 MB
     * and 200 s per item.
     */
    private void initPlayer(String url) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.setOnCompletionListener(() -> {
        });
        aliyunVodPlayer.setOnErrorListener(errorInfo -> {
            // Only a loading timeout shows the network toast. Every other error code goes straight
            // to the retry step without a message.
            if (errorInfo.getCode() == ErrorCode.ERROR_LOADING_TIMEOUT) {
                ShowToast.showToast(getString(com.norleren.live.R.string.net_error));
            }
            // On an error the player is reset and prepared again once; a repeated error leaves it
            // stopped.
            if (!playerRetried) {
                playerRetried = true;
                aliyunVodPlayer.reset();
                aliyunVodPlayer.prepare();
            }
        });
        aliyunVodPlayer.setOnPreparedListener(() -> {
            LogUtils.i(TAG, "准备成功 onPrepared");
            // Resumes playback at the position handed in by the caller. The value is in the same
            // units the CurrentPosition events below report.
            aliyunVodPlayer.seekTo(progress);

        });
        aliyunVodPlayer.setOnRenderingStartListener(() -> LogUtils.i(TAG, "首帧渲染显示 onRenderingStart"));
        aliyunVodPlayer.setOnStateChangedListener(newState -> LogUtils.i(TAG, "播放器状态改变事件 " + newState));
        // Autoplay starts playback as soon as prepare completes, with no separate start call.
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        aliyunVodPlayer.setMute(false);

        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.mEnable = true;
        cacheConfig.mMaxDurationS = 200;
        cacheConfig.mDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/alyPlayer/videoCache/";
        cacheConfig.mMaxSizeMB = 600;
        aliyunVodPlayer.setCacheConfig(cacheConfig);

        aliyunVodPlayer.prepare();

        // CurrentPosition events keep progress current. Back, close and the double-tap handler can
        // then pass the latest position on.
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                progress = infoBean.getExtraValue();
            }
        });
    }

    /**
     * Creates the VOD player and binds it to the overlay's SurfaceView. Each create or size change
     * rebinds the new surface and redraws the current frame. Destroy clears the display so the
     * player stops drawing to a released surface.
     */
    private void initSurfaceView() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        surface_view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                LogUtils.i(TAG, "surfaceCreated");
                aliyunVodPlayer.setSurface(surfaceHolder.getSurface());
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                LogUtils.i(TAG, "surfaceChanged");
                aliyunVodPlayer.setSurface(surfaceHolder.getSurface());
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                LogUtils.i(TAG, "surfaceDestroyed");
                aliyunVodPlayer.setDisplay(null);
            }
        });
    }

    /**
     * Plays live_url into the overlay view, filling it in portrait orientation. The connect retry
     * count is set to Integer.MAX_VALUE. This activity is registered for IM messages so a
     * live-over message can stop playback. Playback starts only if checkPlayUrl accepts the URL
     * and has set mPlayType.
     */
    private void playLiveVideo(TXCloudVideoView videoView) {
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(videoView);
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        TXLivePlayConfig _config = new TXLivePlayConfig();
        _config.setConnectRetryCount(Integer.MAX_VALUE);
        mLivePlayer.setConfig(_config);
        mLivePlayer.setPlayListener(this);
        TIMManager.getInstance().addMessageListener(this);

        if (checkPlayUrl(live_url)) {
            mIsPlaying = true;
            mLivePlayer.startPlay(live_url, mPlayType);
        }
    }

    /**
     * Shows the local camera preview through the shared live room and pushes to the trimmed
     * push_url. Mute and camera facing are restored from application-wide state, and the camera is
     * switched when isFront reports false.
     */
    private void playVideo(TXCloudVideoView videoView) {
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mLiveRoom.startLocalPreview(true, videoView);
        this.mLivePusher = mLiveRoom.getLivePusher();
        mLiveRoom.getLivePusher().startPusher(push_url.trim());
        mLiveRoom.getLivePusher().setMute(RotoClientApplication.getInstance().isMute());
        if (!RotoClientApplication.getInstance().isFront()) {
            mLiveRoom.getLivePusher().switchCamera();
        }
    }

    /**
     * Removes the overlay and clears mWindowsView so the later drag and close paths no longer act
     * on it. It does nothing when the view is not attached.
     */
    public void closeWindow() {
        if (null != mWindowManager && mWindowsView != null && mWindowsView.isAttachedToWindow()) {
            RotoClientApplication.getInstance().setHasWindowOn(false);
            mWindowManager.removeView(mWindowsView);
            mWindowsView = null;
        }
    }

    /**
     * Decides whether the app may draw overlays. Below API 19 the answer is yes. From API 19 to 22
     * the app op is checked only on the listed ROMs, and other ROMs are allowed. From API 23 the
     * check goes to highVersionPermissionCheck.
     */
    private boolean checkPermission(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (MyRomUtils.checkIsMiuiRom() || MyRomUtils.checkIsMeizuRom() || MyRomUtils.checkIsHuaweiRom()
                    || MyRomUtils.checkIs360Rom()) {
                // 24 is the app-op code for drawing over other apps
                return opPermissionCheck(context, 24);
            }
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return highVersionPermissionCheck(context);
        }

        return false;
    }

    /**
     * Meizu ROMs use the app-op check. Others call Settings.canDrawOverlays through reflection,
     * and any failure there, including a null result while unboxing, is logged and counts as not
     * permitted.
     */
    private boolean highVersionPermissionCheck(Context context) {
        if (MyRomUtils.checkIsMeizuRom()) {
            return opPermissionCheck(context, 24);
        }
        try {
            Class clazz = Settings.class;
            Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context.class);
            return (Boolean) canDrawOverlays.invoke(null, context);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * From API 19 to 22 this opens the app's details settings page, and from API 23 the overlay
     * permission screen. Below API 19 it does nothing, which matches checkPermission granting the
     * permission there.
     */
    private void requestPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            jump2DetailActivity(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            highVersionJump2PermissionActivity(context);
        }
    }

    /**
     * Calls AppOpsManager.checkOp(int, int, String) through reflection with Binder.getCallingUid,
     * which is the app's own uid outside a binder call, and this package name. Only MODE_ALLOWED
     * counts as granted, and any reflection error returns false.
     */
    private boolean opPermissionCheck(Context context, int op_type) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Class clazz = AppOpsManager.class;
            Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            int code = (Integer) method.invoke(manager, op_type, Binder.getCallingUid(), context.getPackageName());
            return code == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return false;
        }
    }

    private void jump2DetailActivity(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }


    /**
     * Reads the ACTION_MANAGE_OVERLAY_PERMISSION constant through reflection and targets this
     * package. FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context, and
     * failures are only logged.
     */
    private void highVersionJump2PermissionActivity(Context context) {
        try {
            Class clazz = Settings.class;
            Field field = clazz.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");

            Intent intent = new Intent(field.get(null).toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Runs only after the login check passes. It compares user_id with the logged-in user's id to
     * set is_self and the follow button, then requests the homepage. It also creates the upload
     * result lists that initOss and the upload event handler use later.
     */
    private void initData() {
        if (user_id == Integer.valueOf(LoginUserPreferences.getInfo().getUser_id())) {
            binding.followTv.setVisibility(View.GONE);
            is_self = true;
        } else {
            binding.followTv.setVisibility(View.VISIBLE);
            is_self = false;
        }
        viewModel.getHomepage(user_id, type, page, pageSize);
        viewModel.setListener(new FindPersonalHomepageActViewModel.PostHomepageResListener() {
            @Override
            public void onSuccess(FindHomepageResModel model) {
                mModel = model;
                if(mModel != null){
                    initViewPager();
                    if (mModel.getUser_info() != null) {
                        binding.userNameTv.setText(mModel.getUser_info().getNickname());
                        if (TextUtils.isEmpty(mModel.getUser_info().getIntro())) {
                            binding.introTv.setVisibility(View.GONE);
                        } else {
                            binding.introTv.setVisibility(View.VISIBLE);
                            binding.introTv.setText(mModel.getUser_info().getIntro());
                        }
                        // A role_type above zero shows the certification icon and the role name.
                        // Otherwise both are hidden.
                        if (mModel.getUser_info().getRole_type() > 0) {
                            binding.certIconImg.setVisibility(View.VISIBLE);
                            binding.tvAuthName.setText(mModel.getUser_info().getRole_name() + "");
                        } else {
                            binding.certIconImg.setVisibility(View.GONE);
                            binding.tvAuthName.setVisibility(View.GONE);
                        }
                        is_flow = mModel.getUser_info().getIs_flow();
                        // The follow button appears only for another user who is not yet followed,
                        // that is, when is_flow is not 1.
                        if (!is_self && is_flow != 1) {
                            binding.followTv.setVisibility(View.VISIBLE);
                        } else {
                            binding.followTv.setVisibility(View.GONE);
                        }
                        // The memory cache is skipped, so a changed background or avatar is
                        // fetched again instead of being served from memory. Disk caching stays
                        // automatic.
                        Glide.with(context).asBitmap()
                                .apply(new RequestOptions().placeholder(R.drawable.icon_default_commodity).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.icon_default_commodity))
                                .load(mModel.getUser_info().getBackground())
                                .into(binding.topBgImg);
                        Glide.with(context).asBitmap()
                                .apply(new RequestOptions().transform(new GlideCircleTransform(context)).placeholder(R.drawable.icn_default_user).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.icn_default_user))
                                .load(mModel.getUser_info().getAvatar())
                                .into(binding.imgAvator);
                        binding.followNumTv.setText(mModel.getUser_info().getFlow_num());
                        binding.fansNumTv.setText(mModel.getUser_info().getFans_num());
                        binding.goodNumTv.setText(mModel.getUser_info().getPraise_num());
                        List<FindHomepageResModel.ProductsBean> goods = mModel.getUser_info().getProducts();
                        if (goods != null && goods.size() > 0) {
                            VdoUtil.MyLog("goods.size=" + goods.size());
                            if (binding.horizontalSv !=null){
                                binding.horizontalSv.setVisibility(View.VISIBLE);
                            }
                            // Refills listGoods in place, the same list object that was given to
                            // goodsLAdapter. It then sizes the grid to one column per product.
                            listGoods.clear();
                            listGoods.addAll(goods);
                            goodsLAdapter.notifyDataSetChanged();
                            updateGridviewWidth();
                        } else {
                            VdoUtil.MyLog("goods==null");
                            if (binding.horizontalSv !=null){
                                binding.horizontalSv.setVisibility(View.GONE);
                            }
                        }
                    }else{
                        if (binding.horizontalSv !=null){
                            binding.horizontalSv.setVisibility(View.GONE);
                        }
                    }
                }else{
                    if (binding.horizontalSv !=null){
                        binding.horizontalSv.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailed(RxError e) {
                LogUtils.d("FindPersonalHomepageActivity", e.getMes());
                if (binding.horizontalSv !=null){
                    binding.horizontalSv.setVisibility(View.GONE);
                }
            }
        });
        uploadedList = new ArrayList<>();
        uploadFailedList = new ArrayList<>();
    }

    /**
     * Wires every click handler and the product grid before any data arrives, so the handlers that
     * read mModel must cope with it being null. The drag callback always returns true, so the app
     * bar can be dragged directly.
     */
    private void initDetials() {
        shareBottomDialog = new ShareBottomDialog(this);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
        binding.followTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success it hides the button, records is_flow as 1 and drops the cached
                // other-user sheet so the next one reflects the followed state. Failures are
                // ignored.
                viewModel.getFollow(user_id, new FindPersonalHomepageActViewModel.FollowListener() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        ToastUtil.showToast(FindPersonalHomepageActivity.this, "关注成功");
                        binding.followTv.setVisibility(View.GONE);
                        is_flow = 1;
                        homepageOtherBottomDialog = null;
                    }

                    @Override
                    public void onFailed(RxError e) {

                    }
                });

            }
        });
        // The follow count and its label open the list with type 0. The fans count and its label
        // use type 1. Each passes this profile's user_id.
        binding.followNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/find/activity/FollowAndFansActivity")
                        .withInt("type", 0)
                        .withInt("user_id", user_id)
                        .navigation();
            }
        });
        binding.followTxtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/find/activity/FollowAndFansActivity")
                        .withInt("type", 0)
                        .withInt("user_id", user_id)
                        .navigation();
            }
        });
        binding.fansNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/find/activity/FollowAndFansActivity")
                        .withInt("type", 1)
                        .withInt("user_id", user_id)
                        .navigation();
            }
        });
        binding.fansTxtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/find/activity/FollowAndFansActivity")
                        .withInt("type", 1)
                        .withInt("user_id", user_id)
                        .navigation();
            }
        });
        binding.imgLeft.setOnClickListener(view -> onBackPressed());
        // The owner gets the self sheet for the profile center or a background change. Any other
        // user gets the sheet for shield, report and unfollow.
        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_self) {
                    if (homepageSelfBottomDialog == null) {
                        homepageSelfBottomDialog = new HomepageSelfBottomDialog(FindPersonalHomepageActivity.this, new HomepageSelfBottomDialog.OnBtnClickListener() {
                            @Override
                            public void onClick(String action) {
                                switch (action) {
                                    case "gotoCenter":
                                        RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toProfiledAct(FindPersonalHomepageActivity.this);
                                        homepageSelfBottomDialog.dismiss();
                                        break;
                                    case "changebg":
                                        homepageSelfBottomDialog.dismiss();
                                        // Opens the camera or gallery chooser. The chosen item
                                        // goes through photoItemsClick to validPermission.
                                        getActionDialog(photosItems, photoItemsClick).show();
                                        break;
                                }
                            }
                        });
                    }
                    homepageSelfBottomDialog.show();
                } else {
                    if (homepageOtherBottomDialog == null) {
                        homepageOtherBottomDialog = new HomepageOtherBottomDialog(FindPersonalHomepageActivity.this, is_flow, new HomepageOtherBottomDialog.OnBtnClickListener() {
                            @Override
                            public void onClick(String action) {
                                switch (action) {
                                    case "shield":
                                        // Shield and report send feedback codes 4 and 2. Nothing
                                        // is sent until mModel and its user info are loaded.
                                        if (mModel == null || mModel.getUser_info() == null) break;
                                        viewModel.postFeedback(user_id, 4, mModel.getUser_info().getNickname(), mModel.getUser_info().getIntro(), "", new FindPersonalHomepageActViewModel.PostFeedbackListener() {
                                            @Override
                                            public void onSuccess() {
                                                ToastUtil.showToast(FindPersonalHomepageActivity.this, "提交成功");
                                                homepageOtherBottomDialog.dismiss();
                                            }

                                            @Override
                                            public void onFailed(RxError e) {

                                            }
                                        });
                                        break;
                                    case "report":
                                        if (mModel == null || mModel.getUser_info() == null) break;
                                        viewModel.postFeedback(user_id, 2, mModel.getUser_info().getNickname(), mModel.getUser_info().getIntro(), "", new FindPersonalHomepageActViewModel.PostFeedbackListener() {
                                            @Override
                                            public void onSuccess() {
                                                ToastUtil.showToast(FindPersonalHomepageActivity.this, "举报成功");
                                                homepageOtherBottomDialog.dismiss();
                                            }

                                            @Override
                                            public void onFailed(RxError e) {

                                            }
                                        });
                                        break;
                                    // Unfollow calls the same getFollow as the follow button. On
                                    // success it shows the follow button again, sets is_flow to 0
                                    // and discards this sheet so it is rebuilt with that state.
                                    case "unfollow":
                                        viewModel.getFollow(user_id, new FindPersonalHomepageActViewModel.FollowListener() {
                                            @Override
                                            public void onSuccess(RxVoid rv) {
                                                ToastUtil.showToast(FindPersonalHomepageActivity.this, "取消注成功");
                                                binding.followTv.setVisibility(View.VISIBLE);
                                                is_flow = 0;
                                                homepageOtherBottomDialog.dismiss();
                                                homepageOtherBottomDialog = null;
                                            }

                                            @Override
                                            public void onFailed(RxError e) {

                                            }
                                        });
                                        break;
                                }
                            }
                        });
                    }
                    homepageOtherBottomDialog.show();
                }

            }
        });
        // Does nothing until the model has loaded. An empty intro falls back to a fixed prompt,
        // and an empty avatar makes the background the share image.
        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mModel == null) {
                    return;
                }
                String intro = "";
                if (TextUtils.isEmpty(mModel.getUser_info().getIntro())) {
                    intro = "快来围观我吧~";
                } else {
                    intro = mModel.getUser_info().getIntro();
                }
                if (TextUtils.isEmpty(mModel.getUser_info().getAvatar())) {
                    shareBottomDialog.setShareData(mModel.getShare_url(), mModel.getUser_info().getNickname(), intro, mModel.getUser_info().getBackground()).show();
                } else {
                    shareBottomDialog.setShareData(mModel.getShare_url(), mModel.getUser_info().getNickname(), intro, mModel.getUser_info().getAvatar()).show();
                }

            }
        });
        // The adapter gets listGoods, which initData later refills in place.
        goodsLAdapter = new PersonalGoodsLAdapter(FindPersonalHomepageActivity.this, listGoods, user_id);
        binding.gridview.setAdapter(goodsLAdapter);
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            }
        });
    }

    /**
     * Builds a bottom dialog holding a poster of background, avatar, nickname and a 400x400 QR
     * code of share_url. The poster can be shared to a platform or saved. It reads
     * mModel.getUser_info() directly, so it needs a loaded model.
     */
    private void showShareAlert() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_share, null);
        final Dialog dlg = new Dialog(this, R.style.BottomDialogStyle);
        dlg.setContentView(view);
        Window dlgWindow = dlg.getWindow();
        dlgWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = dlgWindow.getAttributes();
        // The dialog spans the full screen width and 95% of the height. For example, a screen 1920
        // px tall gives a dialog 1824 px tall.
        attributes.width = (int) (ScreenUtil.getScreenWidth(FindPersonalHomepageActivity.this) * 1.0);
        attributes.height = (int) (ScreenUtil.getScreenHeight(this) * 0.95);
        attributes.y = 0;
        attributes.x = 0;
        dlgWindow.setAttributes(attributes);
        ImageView img_cover = view.findViewById(R.id.img_cover);
        if (!TextUtils.isEmpty(mModel.getUser_info().getBackground())) {
            Glide.with(context).asBitmap()
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.bg_stagger).skipMemoryCache(true).error(R.drawable.bg_stagger))
                    .load(mModel.getUser_info().getBackground())
                    .into(img_cover);
        }
        ImageView img_portrait = view.findViewById(R.id.img_portrait);
        Glide.with(context).asBitmap()
                .apply(new RequestOptions().transform(new GlideCircleTransform(context)).placeholder(R.drawable.icn_default_user).skipMemoryCache(true).error(R.drawable.icn_default_user))
                .load(mModel.getUser_info().getAvatar())
                .into(img_portrait);
        TextView tv_share_content = view.findViewById(R.id.tv_share_content);
        tv_share_content.setText(mModel.getUser_info().getNickname());

        Bitmap bitmap = ZXingUtils.createQRImage(mModel.getShare_url(), 400, 400);
        ImageView img_qrcode = view.findViewById(R.id.img_qrcode);
        Glide.with(context).asBitmap()
                .apply(new RequestOptions().centerInside().override(ScreenUtil.dp2px(RotoClientApplication.getContext(), 64)).placeholder(R.drawable.bg_stagger).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.bg_stagger))
                .load(bitmap)
                .into(img_qrcode);
        // Both the share buttons and the save button render ll_share_pic, the poster area, into
        // the image they export. Each dismisses the dialog afterwards.
        final LinearLayout ll_share_pic = view.findViewById(R.id.ll_share_pic);
        view.findViewById(R.id.ll_wechat).setOnClickListener(v -> {
            toShareImg(ll_share_pic, SHARE_MEDIA.WEIXIN);
            dlg.dismiss();
        });
        view.findViewById(R.id.ll_wechat_zone).setOnClickListener(v -> {
            toShareImg(ll_share_pic, SHARE_MEDIA.WEIXIN_CIRCLE);
            dlg.dismiss();
        });
        view.findViewById(R.id.ll_weibo).setOnClickListener(v -> {
            toShareImg(ll_share_pic, SHARE_MEDIA.SINA);
            dlg.dismiss();
        });
        view.findViewById(R.id.ll_qfriend).setOnClickListener(v -> {
            toShareImg(ll_share_pic, SHARE_MEDIA.QQ);
            dlg.dismiss();
        });
        view.findViewById(R.id.ll_qzone).setOnClickListener(v -> {
            toShareImg(ll_share_pic, SHARE_MEDIA.QZONE);
            dlg.dismiss();
        });
        view.findViewById(R.id.ll_save_local).setOnClickListener(v -> {
            if (PictureUtils.saveBitmapToSdCard(RotoClientApplication.getContext(), PictureUtils.getCacheBitmapFromView(ll_share_pic))) {
                ShowToast.showToast(getString(R.string.save_suc));
            } else {
                ShowToast.showToast(getString(R.string.save_fail));
            }
            dlg.dismiss();
        });
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {
            if (dlg.isShowing()) {
                dlg.dismiss();
            }
        });
        dlg.show();
    }

    /**
     * Captures the view as a bitmap and shares it to the chosen platform through the social SDK
     * with SCALE compression. The callbacks only log.
     */
    private void toShareImg(View view, SHARE_MEDIA share_media) {
        Bitmap bitmap = PictureUtils.getCacheBitmapFromView(view);
        UMImage umImage = new UMImage(this, bitmap);
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(this).setPlatform(share_media).withMedia(umImage).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils.i(TAG, "onStart " + platform.getName());
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.i(TAG, "onResult " + platform.getName());
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils.i(TAG, "onError " + platform.getName());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils.i(TAG, "onCancel " + platform.getName());
            }
        }).share();
    }

    /**
     * Every result is passed to the share SDK first. Only RESULT_OK is handled after that: a
     * camera shot or gallery pick goes to the cropper, and a crop result is shown as the new
     * background and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imgUri = FileProvider.getUriForFile(FindPersonalHomepageActivity.this, "com.norleren.rotoclient.provider_paths", tempFile);
                    startPhotoZoom(imgUri, true);
                } else {
                    startPhotoZoom(Uri.fromFile(tempFile), true);
                }
            }
            if (requestCode == SCAN_OPEN_PHONE) {
                // A gallery pick passes its content URI straight to the cropper.
                startPhotoZoom(data.getData(), false);
            }
            if (requestCode == REQUEST_CROP) {
                try {
                    // Decodes the crop output from mCutUri. If that file is missing, the exception
                    // is logged and both display and upload are skipped.
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(mCutUri));
                    Glide.with(this).asBitmap().load(bitmap)
                            .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                            .into(binding.topBgImg);
                    attempt();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Storage and camera are checked together whatever the action, and hasPermissions returns the
     * missing ones. With none missing, the action launches at once. Otherwise only the missing
     * permissions are requested under the same code, tying the grant to the method annotated with
     * that code.
     */
    private void validPermission(int code) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        List<String> invalidList = PermissionUtil.INSTANCE.hasPermissions(this, perms);
        if (invalidList.isEmpty()) {
            if (code == RC_PERMISSION_CAMERA_CODE) {
                launchCamera();
            } else if (code == RC_PERMISSION_PHOTOLIST_CODE) {
                launchPhotoList();
            }
        } else {
            String[] requestPermss = new String[invalidList.size()];
            PermissionUtil.INSTANCE.requestPermissions(this, code, invalidList.toArray(requestPermss));
        }
    }

    @AfterPermissionGranted(RC_PERMISSION_CAMERA_CODE)
    private void launchCamera() {
        // The shot always goes to the same homebg.png in the homepage background directory,
        // replacing any earlier shot.
        tempFile = new File(RotoConstantCode.HomePage_bg, "homebg.png");

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags grants the camera app write access to the FileProvider URI it writes into.
            takePhotoIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            imgUri = FileProvider.getUriForFile(FindPersonalHomepageActivity.this, "com.norleren.rotoclient.provider_paths", tempFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        } else {
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }

        startActivityForResult(takePhotoIntent, REQUEST_TAKE_PHOTO);
    }

    @AfterPermissionGranted(RC_PERMISSION_PHOTOLIST_CODE)
    private void launchPhotoList() {
        Intent intentOpenPhone;
        intentOpenPhone = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intentOpenPhone.setType("image/*");
        startActivityForResult(intentOpenPhone, SCAN_OPEN_PHONE);
    }

    /**
     * The item order must match photoItemsClick: index 0 is the camera and index 1 the gallery.
     */
    private final String[] photosItems = {"拍照", "相册"};
    private static final int RC_PERMISSION_CAMERA_CODE = 123;
    private static final int RC_PERMISSION_PHOTOLIST_CODE = 124;
    private ActionSheetDialog mDialog;
    private int code;
    /**
     * Position 0 starts the camera flow and position 1 the gallery flow, each through
     * validPermission. Any other position does nothing.
     */
    OnOperItemClickL photoItemsClick = new OnOperItemClickL() {
        @Override
        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    code = RC_PERMISSION_CAMERA_CODE;
                    validPermission(RC_PERMISSION_CAMERA_CODE);
                    mDialog.dismiss();
                    break;
                case 1:
                    code = RC_PERMISSION_PHOTOLIST_CODE;
                    validPermission(RC_PERMISSION_PHOTOLIST_CODE);
                    mDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Creates a new sheet on every call and stores it in mDialog, which the item listener
     * dismisses.
     */
    private ActionSheetDialog getActionDialog(String[] items, OnOperItemClickL photoItemsClick) {
        mDialog = new ActionSheetDialog(this, items, null);
        mDialog.isTitleShow(false)
                .itemTextColor(R.color.color_text_main)
                .cancelText(Color.parseColor("#D0021B"));
        mDialog.setOnOperItemClickL(photoItemsClick);
        return mDialog;
    }

    /**
     * Starts the system crop action on uri with a 7:4 aspect and a 700x400 PNG output; 700/400
     * equals 7/4. Both branches name the output as a yyyyMMddHHmmss timestamp followed by
     * homebg.png and create the directory if needed. The cropped file's path is later uploaded by
     * initOss.
     */
    private void startPhotoZoom(Uri uri, boolean isCameraPhoto) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 7);
        intent.putExtra("aspectY", 4);
        intent.putExtra("outputX", 700);
        intent.putExtra("outputY", 400);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        if (isCameraPhoto) {
            fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + "homebg.png";
            file = new File(RotoConstantCode.HomePage_bg, fileName);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            mCutUri = Uri.fromFile(file);
        } else {
            fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + "homebg.png";
            file = new File(RotoConstantCode.HomePage_bg, fileName);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            mCutUri = Uri.fromFile(file);
        }
        mCutUri = Uri.parse("file:///" + RotoConstantCode.HomePage_bg + "/" + fileName);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
        // Asks the media scanner to index the source image before the crop starts.
        Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intentBc.setData(uri);
        sendBroadcast(intentBc);
        startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Upload settings from getOssConfig, handed to UploadTask.
     */
    private OssConfig mOssConfig;
    private String ISSUE_TYPE_STR = "image";
    /**
     * The content of an IM custom text message that marks the live stream as ended.
     */
    private final String LIVE_OVER_MSG = "roto_live_over";

    /**
     * Fetches the OSS config for "user" with the image type. A null config or a failure shows a
     * toast and stops. Otherwise the single-file upload starts.
     */
    private void attempt() {
        viewModel.getOssConfig("user", ISSUE_TYPE_STR, new FindPersonalHomepageActViewModel.OnOssListener() {
            @Override
            public void onReceive(OssConfig ossConfig) {
                if (null == ossConfig) {
                    ShowToast.showToast(getString(R.string.oss_empty));
                    return;
                }
                mOssConfig = ossConfig;
                initOss();
            }

            @Override
            public void onFailed(RxError e) {
                ShowToast.showToast(getString(R.string.oss_error));
            }
        });
    }

    /**
     * Resets the counters and result lists for one file. uploadCount is 1 because only the cropped
     * file is queued, so handleResult finishes after one event. The loading dialog is shown in the
     * same main-thread call, so it exists before any main-thread upload event reaches
     * handleResult.
     */
    private void initOss() {
        uploadCount = 0;
        handledCount = 0;
        uploadedList.clear();
        uploadFailedList.clear();
        uploadCount = 1;
        ArrayList<MediaModel> list = new ArrayList<>();
        MediaModel mediaModel = new MediaModel();
        mediaModel.setPath(file.getPath());
        mediaModel.setName(fileName);
        list.add(mediaModel);
        upload(list);
        dialog = DialogUIUtils.showLoading(this, "上传中...", true, false, false, false).show();
    }

    /**
     * Stores the queue in the static uploadModels, where the static UploadTask reads it in
     * onPostExecute.
     */
    private void upload(ArrayList<MediaModel> datas) {
        uploadModels = new ArrayList<>();
        uploadModels.addAll(datas);
        new UploadTask().execute(mOssConfig);
    }



    /**
     * Scans every element of incoming IM messages for custom JSON with cmd CustomTextMsg. When the
     * nested data's content equals LIVE_OVER_MSG, the live player stops and the overlay closes.
     * For a live overlay, when AudienceActivity is not in front, the watch-live page opens and
     * this screen finishes. Malformed JSON is logged and skipped, and returning false leaves the
     * messages for other listeners.
     */
    @Override
    public boolean onNewMessages(List<TIMMessage> timMessages) {
        for (TIMMessage timMessage : timMessages) {
            for (int i = 0; i < timMessage.getElementCount(); i++) {
                TIMElem elem = timMessage.getElement(i);
                TIMElemType elemType = elem.getType();
                switch (elemType) {
                    case Custom:
                        byte[] customMsg = ((TIMCustomElem) elem).getData();
                        // Empty custom payloads are skipped without parsing.
                        if (customMsg == null || customMsg.length == 0) {
                            continue;
                        }
                        String text = new String(customMsg);
                        try {
                            Gson gson = new Gson();
                            AudienceActivity.CommonJson<Object> json = gson.fromJson(text, new TypeToken<AudienceActivity.CommonJson<Object>>() {
                            }.getType());
                            if (json.cmd != null && json.cmd.equalsIgnoreCase("CustomTextMsg")) {
                                // a custom text message also skips the element that follows it
                                i++;
                                Gson gson1 = new Gson();
                                // Gson reads data typed as Object into a generic map. Serializing
                                // it back and parsing it as UserInfo gives typed fields.
                                String data = gson1.toJson(json.data);
                                AudienceActivity.UserInfo info =
                                        gson1.fromJson(data, AudienceActivity.UserInfo.class);

                                if (info != null) {
                                    if (!TextUtils.isEmpty(info.content)) {
                                        if (TextUtils.equals(LIVE_OVER_MSG, info.content)) {
                                            stopPlay();
                                            closeWindow();
                                            if (!TextUtils.isEmpty(live_url) && !(RotoClientApplication.getInstance().getCurrentActivity() instanceof AudienceActivity)) {
                                                RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toWatchLive(FindPersonalHomepageActivity.this, id_2, cover, user_id+"",true);
                                                finish();
                                            }
                                        }
                                    }
                                }
                            }

                        } catch (JsonSyntaxException je) {
                            je.printStackTrace();
                        }
                        break;
                }
            }
        }
        return false;
    }

    /**
     * uploadCount counts the queued files and handledCount the results received. handleResult acts
     * only once the two are equal.
     */
    private int uploadCount = 0;
    private int handledCount = 0;
    private List<UploadModel> uploadedList;
    private List<UploadModel> uploadFailedList;
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Receives upload results on the main thread. Only type 6, the type UploadTask posts, is
     * handled. Success and failure both count toward handledCount, and the model goes into the
     * matching list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UploadEvent event) {
        switch (event.getType()) {
            case 6: {
                if (event.isSuccess()) {
                    uploadedList.add(event.getModel());
                    handledCount++;
                    handleResult();
                } else {
                    uploadFailedList.add(event.getModel());
                    handledCount++;
                    handleResult();
                }
                break;
            }
        }
    }
    /**
     * Waits until every queued upload has reported. If none succeeded, it closes the loading
     * dialog with a failure toast. Otherwise it saves the first uploaded image to the profile and
     * closes the dialog with a matching toast on either outcome.
     */
    private void handleResult() {
        if (handledCount == uploadCount) {
        } else {
            return;
        }
        if (uploadedList.isEmpty()) {
            dialog.dismiss();
            ToastUtil.showToast(FindPersonalHomepageActivity.this, "上传失败");
            return;
        }
        viewModel.update(uploadedList.get(0).getImg(), new FindPersonalHomepageActViewModel.UpdateListener() {
            @Override
            public void onSuccess(Info info) {
                dialog.dismiss();
                        ToastUtil.showToast(FindPersonalHomepageActivity.this, "上传成功");
            }

            @Override
            public void onFailed(RxError e) {
                dialog.dismiss();
                        ToastUtil.showToast(FindPersonalHomepageActivity.this, "上传失败");
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_personal_homepage;
    }

    @Override
    protected FindPersonalHomepageActViewModel createViewModel() {
        return new FindPersonalHomepageActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.find_personal_homepage;
    }
    /**
     * Rebuilds the pager each time the homepage loads. Both fragments get user_id and the whole
     * model in args, and only the visible fragment is resumed. An offscreen limit of 3 with two
     * pages keeps both alive. Every tab gets a custom view, and tab 0 is styled bold from the
     * start to match the initial selection.
     */
    public void initViewPager() {
        mFragments = setFragments();
        Bundle args = new Bundle();
        args.putInt("user_id",user_id);
        args.putSerializable("model", mModel);

        pagerAdapter = new com.norleren.find.adapter.PagerAdapter(getSupportFragmentManager(), args, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTabTitles, mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        binding.tlTitles.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tlTitles.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlTitles.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        binding.tlTitles.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab uses 18 sp bold text in the main color, and an unselected tab
                // uses 14 sp normal text in the hint color.
                View tabView = tab.getCustomView();
                if (null != tabView && tabView instanceof TextView) {
                    TextView textView1 = (TextView) tabView;
                    textView1.setTextSize(18);
                    textView1.setTypeface(Typeface.DEFAULT_BOLD);
                    textView1.setTextColor(context.getResources().getColor(R.color.color_text_main));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View tabView = tab.getCustomView();
                if (null != tabView && tabView instanceof TextView) {
                    TextView textView1 = (TextView) tabView;
                    textView1.setTextSize(14);
                    textView1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView1.setTextColor(context.getResources().getColor(R.color.color_text_hint));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tlTitles.setTabIndicatorFullWidth(false);
    }
    private int page = 1;
    private int pageSize = 10;
    String[] mTabTitles = new String[]{"作品", "喜欢"};
    protected String[] mFragments;

    /**
     * Only position 0 gets the selected style here. Later changes come from the tab listener.
     */
    protected View getTabView(int position) {
        View buttonView = LayoutInflater.from(this).inflate(R.layout.item_layout_tab, null);

        TextView tv_title = (TextView) buttonView.findViewById(R.id.tab_item_textview);
        tv_title.setText(mTabTitles[position]);
        if (position == 0) {
            tv_title.setTextSize(18);
            tv_title.setTextColor(getResources().getColor(R.color.color_text_main));
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return buttonView;
    }
    /**
     * Fragment class names in tab order, matching mTabTitles.
     */
    public String[] setFragments() {
        return new String[]{PersonHpgWorksFragment.class.getName(), PersonHpgLikesFragment.class.getName()};
    }
    protected PagerAdapter pagerAdapter;

    /**
     * Time of the previous ACTION_UP on the overlay, zero until the first tap.
     */
    long preTime = 0;

    /**
     * Drags the overlay window with the finger and handles the double-tap return. onTouch returns
     * true only after the gesture has moved, so taps are not consumed as drags.
     */
    public class DragListener implements View.OnTouchListener {
        private int lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // a second tap within 500 ms returns to the full-screen page
                    long currentTime = System.currentTimeMillis();
                    // For example, ups at 1000 ms and 1300 ms are 300 apart, under 500, so the
                    // second one leaves the overlay. An up 600 ms after the last one only records
                    // its time.
                    if (preTime > 0 && currentTime - preTime < 500) {
                        closeWindow();
                        if (!TextUtils.isEmpty(push_url)) {
                            RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toLiveAct(FindPersonalHomepageActivity.this, id_2, true);
                        } else if (!TextUtils.isEmpty(live_url)) {
                            RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toWatchLive(FindPersonalHomepageActivity.this, id_2, cover, false);
                        } else if (!TextUtils.isEmpty(video_url)) {
                            // The replay page receives the latest progress so playback continues
                            // from the overlay's position.
                            RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toLiveBackView(FindPersonalHomepageActivity.this, id_2, progress);
                        }
                        RotoClientApplication.getInstance().setHasWindowOn(false);
                        finish();
                    }
                    preTime = currentTime;
                    break;
                case MotionEvent.ACTION_MOVE:
                    isDrag = true;
                    // Raw screen coordinates are used because the window itself moves, which would
                    // shift coordinates measured from the view.
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    int dx = x - lastX;
                    int dy = y - lastY;
                    lastX = x;
                    lastY = y;
                    // the window is anchored bottom-right, so offsets grow opposite to the finger
                    mLayout.x -= dx;
                    mLayout.y -= dy;
                    mWindowManager.updateViewLayout(mWindowsView, mLayout);
                    break;
                default:
                    break;
            }
            return isDrag;
        }
    }
    /**
     * Initializes the OSS client off the main thread, then starts one async upload per queued
     * model in onPostExecute. Each callback posts an UploadEvent of type 6 with its success flag
     * for Event to collect. Being static, it reads the queue through the static uploadModels
     * field.
     */
    private static class UploadTask extends AsyncTask<OssConfig, Integer, String> {
        @Override
        protected String doInBackground(OssConfig... params) {
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), params[0], "user");
            return "success";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            for (int i = 0; i < uploadModels.size(); i++) {
                OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
                    @Override
                    public void onSuc(UploadModel uploadModel, String type) {
                        EventBusUtils.post(new UploadEvent(uploadModel, type, true, 6));
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onFailed(UploadModel uploadModel, String path, String msg) {
                        EventBusUtils.post(new UploadEvent(uploadModel, path, false, 6));
                    }

                }, uploadModels.get(i));
            }
        }
    }
    /**
     * Timestamped crop file name shared by startPhotoZoom, which creates it, and initOss, which
     * uploads it.
     */
    String fileName;
    private Uri mCutUri;
    /**
     * Static so the static UploadTask can read it. It is replaced on each upload.
     */
    private static ArrayList<MediaModel> uploadModels;
    /**
     * Creates a non-cancelable LiveOverFragment carrying id, cover and user_id. It is added unless
     * the activity is finishing. commitAllowingStateLoss lets the commit go through even after
     * state has been saved.
     */
    public void showLiveOverFragment(String id, String cover, String user_id) {
        dialogFragment = new LiveOverFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("cover", cover);
        bundle.putString("user_id", user_id);
        dialogFragment.setArguments(bundle);
        dialogFragment.setCancelable(false);
        if (dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        } else {
            if (!isFinishing()) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(dialogFragment, "");
                transaction.commitAllowingStateLoss();
            }
        }
    }

    private LiveOverFragment dialogFragment;
    private View liveFinishView;
    /**
     * Network disconnect and play end stop the player, and rotation changes return early. Past the
     * switch, any event with a negative code shows the SDK's description as a toast.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                break;
            case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                stopPlay();
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                break;
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                break;
            case TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION:
                break;
            case TXLiveConstants.PLAY_EVT_CHANGE_ROTATION:
                return;
        }
        if (event < 0) {
            Toast.makeText(getApplicationContext(), param.getString(TXLiveConstants.EVT_DESCRIPTION), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNetStatus(Bundle status) {

    }
    /**
     * Removes the listener before stopping so no further play events arrive. Passing true also
     * clears the last frame shown.
     */
    private void stopPlay() {
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
        mIsPlaying = false;
    }
    private boolean checkPlayUrl(final String playUrl) {
        if (TextUtils.isEmpty(playUrl) || (!playUrl.startsWith("http://") && !playUrl.startsWith("https://") && !playUrl.startsWith("rtmp://") && !playUrl.startsWith("/"))) {
            return false;
        }

        if (playUrl.startsWith("rtmp://")) {
            mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        } else if ((playUrl.startsWith("http://") || playUrl.startsWith("https://")) && playUrl.contains(".flv")) {
            mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        } else {
            return false;
        }

        return true;
    }

    /**
     * Removes the overlay if it is attached, then opens the full-screen page for whichever stream
     * URL is set, with push before live before replay. It then finishes; with no stream URL it
     * only finishes.
     */
    @Override
    public void onBackPressed() {
        if (null != mWindowManager && mWindowsView != null && mWindowsView.isAttachedToWindow()) {
            RotoClientApplication.getInstance().setHasWindowOn(false);
            mWindowManager.removeView(mWindowsView);
        }
        if (!TextUtils.isEmpty(push_url)) {
            RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toLiveAct(FindPersonalHomepageActivity.this, id_2, true);
        } else if (!TextUtils.isEmpty(live_url)) {
            RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toWatchLive(FindPersonalHomepageActivity.this, id_2, cover, false);
        } else if (!TextUtils.isEmpty(video_url)) {
            RepositoryFactory.getLoginContext(FindPersonalHomepageActivity.this).toLiveBackView(FindPersonalHomepageActivity.this, id_2, progress);
        }
        finish();
    }


    /**
     * Stops the live player and destroys its view, and releases the VOD player if replay was used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            if (vv_float_video != null) {
                vv_float_video.onDestroy();
            }
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
    }

    /**
     * Mutes the replay while the screen is stopped. onResume unmutes it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.setMute(true);
        }
    }

    /**
     * On the first resume with a stream URL, the overlay is shown once the overlay permission is
     * granted. Without the permission, a dialog offers the permission screen, and a later resume
     * checks again. After closeWindow, mWindowManager stays set, so the overlay is not created
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mWindowManager == null && mWindowsView == null && (!TextUtils.isEmpty(push_url) || !TextUtils.isEmpty(live_url) || !TextUtils.isEmpty(video_url))) {
            if (!checkPermission(this)) {
                new RequestFlyPermissionDialog(this, new RequestFlyPermissionDialog.OnRequest() {
                    @Override
                    public void onRequest() {
                        requestPermission(FindPersonalHomepageActivity.this);
                    }
                }).show();
            } else {
                showWindow();
            }
        }

        if (mLivePlayer != null) {
            mLivePlayer.resume();
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.setMute(false);
        }
    }

    /**
     * Unregisters the IM listener on every finish path, including back, the double-tap return, the
     * close button and a failed login check.
     */
    @Override
    public void finish() {
        super.finish();
        TIMManager.getInstance().removeMessageListener(this);
    }
    private PersonalGoodsLAdapter goodsLAdapter;
    private List<FindHomepageResModel.ProductsBean> listGoods = new ArrayList<>();


    /**
     * Lays the products out in one scrolling row: one column per product and a total width of
     * count × 195 dp. A negative sum is set to 0.
     */
    private void updateGridviewWidth() {
        if (binding.gridview == null || isFinishing()) {
            return;
        }
        int adapterCount = listGoods.size();

        binding.gridview.setNumColumns(adapterCount);
        // At density 2, 195 dp is about 390 px, so 3 products give a grid about 1170 px wide.
        int itemWidth = Utils.dip2px(this, 195);
        int itemWidthSum = adapterCount * itemWidth;
        if (itemWidthSum < 0) itemWidthSum = 0;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidthSum,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.gridview.setLayoutParams(params);
    }
}
