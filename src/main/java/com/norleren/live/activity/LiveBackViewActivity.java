/*
 * Plays back a recorded live stream for an id taken from route extras, or from a scheme "id"
 * parameter that overrides them. onCreate wires the listeners, creates the player and surface
 * callbacks, then requests the live details; their success callback passes the URL to initPlayer,
 * which registers listeners, configures caching and prepares. The prepared callback dismisses the
 * loading dialog, stores the duration and a per-percent scale, and seeks to the injected progress.
 * Position info events update the time label and seek bar, and user drags turn a bar percent back
 * into milliseconds. Fields filled by the detail response and info events (video_url, user_id,
 * live_id, currentProgress) are reused by follow, share, report, product and profile actions.
 */
package com.norleren.live.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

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
import com.dou361.dialogui.DialogUIUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.LoveLiveModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.DateUtil;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.PreferenceHelper;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.dialog.FindDetailsOtherBottomDialog;
import com.norleren.base.widget.dialog.FindDetailsSelfBottomDialog;
import com.norleren.base.widget.dialog.ReportBottomDialog;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.databinding.ActivityLiveBackviewBinding;
import com.norleren.live.fragment.LiveOverFragment;
import com.norleren.live.viewmodel.LiveBackViewActViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * ARouter registers the activity under this path; inject in onCreate fills the id and progress
 * fields below from extras of the same names.
 */
@Route(path = "/live/main/activity/LiveBackViewActivity")
public class LiveBackViewActivity extends BaseActivity<ActivityLiveBackviewBinding, LiveBackViewActViewModel> {
    /**
     * Live id sent to the detail request, parsed as an int by onHeartClick, and forwarded to the
     * product and goods screens; if it is empty, getDetail closes the screen.
     */
    @Autowired
    public String id;
    /**
     * Start position in milliseconds, sought on every prepare; 0 means play from the beginning.
     */
    @Autowired
    public long progress;
    /**
     * Loading dialog created in getDetail; onPrepared dismisses it, which works because initPlayer
     * runs only inside getDetail's success callback, after the dialog exists.
     */
    private Dialog dialog;
    private static final String TAG = "LiveBackViewActivity";
    private String video_url;
    private String share_url;
    private String shareTitle;
    private String live_id;
    private String share_cover;
    private AliPlayer aliyunVodPlayer;
    private int currentLikeNum;
    double lat;
    double lng;
    private String post_id;// 帖子id
    private int pageCount;// 第几页
    private int pageSize;// 页面默认的item
    private int currentPage;// 当前的页面
    private int currentComNum;// 当前评论总数
    private String currentComment;
    private int loveNum;// 如果在直播间中点击了心形，则得到的数字。否则采用默认数
    private LiveDetailModel.ProductBean showingProduct;
    private String showingProduceId;
    private boolean isPlay; // 用于记录播放状态 播放 暂停
    private long duration; // 视频的持续时间
    private Double scale;//当前播放进度/总时间=滑动进度
    /**
     * Example: a 250000 ms video gives videoScale 2500, so a bar value of 40 maps to 100000 ms.
     */
    private Double videoScale;//总时间/100 获得相对于滑动条的进度
    /**
     * Last position in milliseconds from a CurrentPosition info event; passed to the product,
     * profile and goods screens so they can resume playback.
     */
    private long currentProgress;
    /**
     * Cleared by each successful prepare, so a later failure gets one more retry.
     */
    private boolean isRetrying; // 出错后是否已重新准备过一次

    private String nickname;
    String user_id;//发布视频的用户ID
    private FindDetailsModel myModel;
    private ReportBottomDialog reportBottomDialog;
    FindDetailsOtherBottomDialog otherBottomDialog;
    FindDetailsSelfBottomDialog selfBottomDialog;
    boolean is_self = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//屏幕常亮
        ARouter.getInstance().inject(this);//注入intent参数

        // A scheme parameter, when present, takes priority over the injected id.
        String param = VdoUtil.getSchemeParam(this, "id");
        if (!TextUtils.isEmpty(param)) {
            this.id = param;
        }
        // initSurfaceView must run before getDetail, because it creates the player that initPlayer
        // and the click listeners use.
        initListener();
        initSurfaceView();
        getDetail(id);
    }

    private void initListener() {

        //关注主播
        binding.btLiveBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 这里请求关注主播的接口
                if (TextUtils.isEmpty(user_id)) {
                    // user_id is set only when details load, so taps before then do nothing.
                    return;
                }
                getFollow(Integer.parseInt(user_id));
            }
        });

        //拖动进度条监听 --seekTo
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the setProgress calls made by info events arrive with
                // fromUser false and do not feed back into seekTo.
                if (!fromUser) {
                    //系统进度条跑的时候
                }else{
                    //fromUser判断是用户改变的滑块的值 负责请求中不能拖动滑动条
                    if (videoScale == null || videoScale == 0) {
                        //视频还未准备好
                        return;
                    }
                    // Bar value times videoScale gives the target time, e.g. 40 × 2500 = 100000
                    // ms.
                    double mprogress = progress;

                    long currentTime = (long) (mprogress * videoScale);
                    //seekTo
                    if (currentTime < duration) {
                        // Targets at or past duration are ignored; the label updates at once
                        // instead of waiting for the next position event.
                        aliyunVodPlayer.seekTo(currentTime);
                        binding.tvProgressTime.setText(DateUtil.fileSize(currentTime));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //播放暂停按钮监听
        binding.ivPaly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isPlay is set true by the AutoPlayStart event and false on completion, so the
                // first tap after autoplay pauses.
                if (isPlay) {
                    //播放-暂停
                    isPlay = false;
                    binding.ivPaly.setBackgroundResource(R.drawable.playback_pause);
                    aliyunVodPlayer.pause();
                } else {
                    //暂停-播放
                    isPlay = true;
                    binding.ivPaly.setBackgroundResource(R.drawable.playback_play);
                    aliyunVodPlayer.start();
                }
            }
        });

        //商品详情点击
        binding.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //商品详情点击
                ARouter.getInstance().build("/shop/activity/CommodityDetailAct")
                        .withString("id", showingProduct.getProdu_id())
                        .withString("live_url", "")
                        .withInt("user_id", Integer.parseInt(user_id))
                        .withString("live_id", id)
                        .withString("cover", "")
                        .withString("video_url", video_url)
                        .withLong("progress", currentProgress)
                        .navigation();
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_backview;
    }

    @Override
    protected LiveBackViewActViewModel createViewModel() {
        return new LiveBackViewActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.backview;
    }

    private int getTagID(String tagId) {
        // A null or empty tag gives 0; otherwise the string is parsed as an int.
        return TextUtils.isEmpty(tagId) ? 0 : Integer.parseInt(tagId);
    }

    public void toPersonalInfo(View view) {
        // user_id stays empty until the details response arrives.
        if (TextUtils.isEmpty(user_id)) {
            ToastUtil.showToast(this, "数据错误，请稍后重试");
            return;
        }
        ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity")
                .withInt("user_id", Integer.valueOf(user_id))
                .withString("video_url", video_url)
                .withLong("progress", currentProgress)
                .navigation();
    }

    /**
     * 获取该直播的详细信息，并修改UI
     */
    private void getDetail(String id) {
        // With no id there is nothing to load, so the screen closes at once.
        if (TextUtils.isEmpty(id)) {
            finish();
        } else {
            dialog = DialogUIUtils.showLoading(this, "努力加载中", true, true, false, false).show();
            viewModel.getLiveDetail(id, new LiveBackViewActViewModel.PostListener() {
                @Override
                public void onSuccess(LiveDetailModel model) {
                    video_url = model.getUrl();
                    if (TextUtils.isEmpty(video_url)) {
                        ToastUtil.showToast(LiveBackViewActivity.this, "回放地址错误，请稍后重试");
                    } else {
                        // The anchor, follow and product setup below lives in this same branch, so
                        // an empty URL leaves those views unfilled and only shows the toast.
                        initPlayer(video_url);
                        LiveDetailModel.UserBean user = model.getUser();
                        // An is_flow value of 1 hides the follow button; any other value shows it.
                        if(1==user.getIs_flow()){
                            binding.btLiveBook.setVisibility(View.GONE);
                        }else{
                            binding.btLiveBook.setVisibility(View.VISIBLE);
                        }

                    String headPic = user.getAvatar();
                    String fansNum = user.getFans_num();
                    nickname = user.getNickname();
                    String visitor = model.getRead_num();
                    //设置主播头像
                    viewModel.anchorAvatar.set(Uri.parse(TextUtils.isEmpty(headPic) ? "" : headPic));
                    viewModel.viewerNums.set("人气 " + visitor);
                    viewModel.bookNums.set("关注 " + fansNum);
                    // The read count is parsed as an int; onHeartClick later replaces loveNum with
                    // a nonzero count from the server.
                    loveNum = Integer.parseInt(visitor);
                    live_id = model.getLive_id();
                    share_cover = model.getCover();
                    share_url = model.getShare_url();
                    shareTitle = model.getTitle();
                    // 拿到主播的userId
                    user_id = user.getUser_id();
                    if (!TextUtils.isEmpty(nickname)) {
                        // Names longer than 8 characters keep their first 8 plus "...", e.g. a
                        // 10-character name shows 8 characters and the ellipsis.
                        viewModel.anchorName.set(nickname.length() <= 8 ? nickname : nickname.substring(0, 8) + "...");
                    }
                    // 当前正在售卖的商品
                    showingProduct = model.getProduct();
                    updateGoodsInfo(showingProduct);
                }
                }

                @Override
                public void onFailed(RxError rxError) {
                    // On failure only the dialog is closed and a toast shown; the screen stays
                    // open.
                    dialog.dismiss();
                    ToastUtil.showToast(LiveBackViewActivity.this, "回放地址错误，请稍后重试");
                }
            });
        }
    }

    private void updateGoodsInfo(LiveDetailModel.ProductBean model) {
        // Shows the product area only for a non-null product with a non-empty id; showingProduceId
        // takes produ_id, the same value the product click sends.
        if (model != null && !TextUtils.isEmpty(model.getId())) {
            showingProduceId = model.getProdu_id();
            binding.llGoods.setVisibility(View.VISIBLE);
            // Empty cover and name become empty strings, and the price is prefixed with the yuan
            // sign.
            viewModel.goodsCover.set(Uri.parse(TextUtils.isEmpty(model.getCover()) ? "" : model.getCover()));
            viewModel.goodsPrice.set("¥ " + model.getPrice());
            viewModel.goodsTitle.set(TextUtils.isEmpty(model.getName()) ? "" : model.getName());
        } else {
            binding.llGoods.setVisibility(View.GONE);
        }
    }

    public void shareLive(View view) {
        // Its report option calls report(); the dialog is built even when the check below decides
        // not to show it.
        ShareBottomDialog dialog = new ShareBottomDialog(this, true, new ShareBottomDialog.OnReportListener() {
            @Override
            public void onReport() {
                LiveBackViewActivity.this.report();
            }
        });
        // An empty share URL only toasts; otherwise the title falls back to a fixed string and the
        // cover to empty.
        if (TextUtils.isEmpty(share_url)) {
            ToastUtil.showToast(this, "分享链接为空，请稍后重试");
        } else
            dialog.setShareData(share_url,
                    TextUtils.isEmpty(shareTitle) ? "示例相册" : shareTitle,
                    TextUtils.isEmpty(share_cover) ? "" : share_cover).show();
    }

    /**
     * Restores paging to page 1, 20 items and index 0, and clears the pending comment.
     */
    private void resetPage() {
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        currentComment = "";
    }

    /**
     * 初始化阿里播放器和surfaceView&controller
     */
    private void initSurfaceView() {
        // The player is created before any details exist, so the surface callbacks and initPlayer
        // share this single instance.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());

        //创建surfaceView
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                LogUtils.i(TAG, "surfaceCreated");
                // The surface is attached again on both create and change, and redraw repaints the
                // current frame onto it.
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
                // The display is detached when the surface goes away; surfaceCreated attaches it
                // again.
                aliyunVodPlayer.setDisplay(null);
            }
        });
    }

    private void initPlayer(String url) {
        UrlSource aliyunMediaSource = new UrlSource();
        aliyunMediaSource.setUri(url);
        // Order here: the source first, then the listeners and configuration, then prepare; the
        // info listener is registered last, after prepare.
        aliyunVodPlayer.setDataSource(aliyunMediaSource);

        //播放完成监听
        aliyunVodPlayer.setOnCompletionListener(() -> {
            LogUtils.i(TAG, "播放完成");
            // On completion the end page gets the live id, cover and anchor id, and the button
            // returns to the paused icon.
            showLiveOverFragment(live_id + "", share_cover, user_id);
            isPlay = false;
            binding.ivPaly.setBackgroundResource(R.drawable.playback_pause);
        });

        //错误监听
        aliyunVodPlayer.setOnErrorListener((p0) -> {
            // A loading timeout also shows a network-error toast before the retry logic runs.
            if (p0.getCode() == ErrorCode.ERROR_LOADING_TIMEOUT) {
                ShowToast.showToast(getString(R.string.net_error));
            }
            LogUtils.i(TAG, "播放出错" + p0.getMsg() + " code=" + p0.getCode());
            // The first error resets and prepares again; further errors before a successful
            // prepare are only logged.
            if (isRetrying) {
                return;
            }
            isRetrying = true;
            aliyunVodPlayer.reset();
            aliyunVodPlayer.prepare();
        });

        //准备成功监听
        aliyunVodPlayer.setOnPreparedListener(() -> {
            LogUtils.i(TAG, "准备成功 onPrepared");
            isRetrying = false;
            // This also runs after a retry prepare, and seeking to the injected progress below
            // repeats on every prepare.
            dialog.dismiss();
            //视频准备成功后开始播放
            duration = aliyunVodPlayer.getDuration();
            //获取总时间/100 拿到相对于滑动条的进度 获取视频时间进度可能不精准
            videoScale = duration * 1.0d / 100d;

            // Total length shown through the same time formatter as the progress label.
            binding.tvTotalTime.setText(DateUtil.fileSize(duration));

            //在这里设置进度
            if (progress != 0) {
                aliyunVodPlayer.seekTo(progress);
            }
        });

        //首帧显示监听
        aliyunVodPlayer.setOnRenderingStartListener(() -> LogUtils.i(TAG, "首帧渲染显示 onRenderingStart"));

        //缓冲加载监听
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                LogUtils.i(TAG, "缓冲开始");
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                LogUtils.i(TAG, "缓冲进度" + percent + "||" + netSpeed);
            }

            @Override
            public void onLoadingEnd() {
                LogUtils.i(TAG, "缓冲结束");
            }
        });
        //播放器状态改变监听
        aliyunVodPlayer.setOnStateChangedListener(newState -> LogUtils.i(TAG, "播放器状态改变事件 " + newState));

        //自动播放
        aliyunVodPlayer.setAutoPlay(true);
        //缩放模式
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        //取消静音
        aliyunVodPlayer.setMute(false);
        //设置播放缓存
        CacheConfig cacheConfig = new CacheConfig();
        //启用缓存
        cacheConfig.mEnable = true;
        //设置缓存目录
        cacheConfig.mDir = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/alyPlayer/videoCache/";
        //设置缓存大小
        cacheConfig.mMaxSizeMB = 600;
        //设置最大缓存时长
        cacheConfig.mMaxDurationS = 200;
        // Enables disk caching in a directory on external storage, with the 600 MB size and 200
        // second duration limits set above.
        aliyunVodPlayer.setCacheConfig(cacheConfig);
        //prepare
        aliyunVodPlayer.prepare();
        //设置message回调
        aliyunVodPlayer.setOnInfoListener((bean) -> {
            // The extra value is the position in ms; e.g. 100000 of 250000 gives scale 0.4 and bar
            // progress 40.
            if (bean.getCode() == InfoCode.CurrentPosition) {
                //事件类型
                currentProgress = bean.getExtraValue();
                String currentTime = DateUtil.fileSize(currentProgress);
                Log.e(TAG, "initPlayer: " + currentProgress + "---" + currentTime);
                binding.tvProgressTime.setText(currentTime);

                // Bar updates are skipped until onPrepared has stored a duration, which avoids
                // dividing by zero.
                if (duration != 0) {
                    scale = (currentProgress * 1.0) / (duration * 1.0);
                    //设置滑动条进度
                    binding.seekbar.setProgress((int) (scale * 100));
                }

            } else if (bean.getCode() == InfoCode.AutoPlayStart) {
                // Marks the player as playing once autoplay begins, which keeps the play button
                // toggle in step.
                isPlay = true;
                binding.ivPaly.setBackgroundResource(R.drawable.playback_play);
            }
        });
    }

    private void initData() {
        // Coordinates default to "0" when no stored value exists; Double.valueOf throws on text
        // that is not a number.
        lng = Double.valueOf(PreferenceHelper.getString("lng", "0"));
        lat = Double.valueOf(PreferenceHelper.getString("lat", "0"));
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        currentLikeNum = 0;
        currentComNum = 0;
        currentComment = "";
    }


    public void onHeartClick(View view) {
        // Sends a like for this live; the response turns the icon red, floats five hearts and, if
        // the server returns a nonzero count, updates the popularity label and loveNum. Errors
        // leave the UI unchanged.
        RepositoryFactory.getLiveRepo(this).loveLive(Integer.parseInt(id))
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<LoveLiveModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoveLiveModel model) {
                        binding.ivLike.setBackgroundResource(R.drawable.like_red);
                        for (int i = 0; i < 5; i++) {
                            binding.heartLayout.addFavor();
                        }
                        LoveLiveModel.DataBean data = model.getData();

                        if (data != null) {

                            int read_num = data.getRead_num();

                            if (read_num != 0) {
                                viewModel.viewerNums.set("人气 " + read_num);
                                loveNum = read_num;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (aliyunVodPlayer != null) {
            // The player is released here and again in onDestroy.
            aliyunVodPlayer.release();
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (aliyunVodPlayer != null) {
            // onStop only mutes and does not pause, so playback continues silently in the
            // background and is unmuted here.
            aliyunVodPlayer.setMute(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.setMute(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
    }

    // 关注用户
    public void getFollow(int userId) {
        // Follows the anchor; success toasts and hides the follow button, and errors are ignored.
        RepositoryFactory.getFindRepo(this).getFollow(userId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid t) {
                        ToastUtil.showToast(LiveBackViewActivity.this, "关注成功");
                        binding.btLiveBook.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    //显示直播结束页
    public void showLiveOverFragment(String roomId, String url, String userId) {
        // A new fragment is built on every call, so isAdded is false and the show branch runs; an
        // IllegalStateException from show, as when the activity state is already saved, is
        // swallowed.
        LiveOverFragment liveOverFragment = new LiveOverFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", roomId);
        bundle.putString("cover", url);
        bundle.putString("user_id", userId);
        liveOverFragment.setArguments(bundle);
        liveOverFragment.setCancelable(false);
        if (liveOverFragment.isAdded()) {
            liveOverFragment.dismiss();
        } else {
            try {
                liveOverFragment.show(getFragmentManager(), "");
            } catch (IllegalStateException ignored) {

            }
        }
    }

    /**
     * @param simpleDraweeView
     * @param url
     * @param radius           模糊度
     * @param iterations       迭代次数
     */
    public static void showUrlBlur(SimpleDraweeView simpleDraweeView, String url, int radius, int iterations) {
        // Builds a Fresco request with a box-blur postprocessor and reuses the view's old
        // controller; any exception, including one from a null url, is only printed.
        try {
            Uri uri = Uri.parse(url);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(radius, iterations))//模糊度
                    .build();
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(simpleDraweeView.getController());
            controller.setImageRequest(request);
            DraweeController build = controller.build();
            simpleDraweeView.setController(build);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void report() {
        // The report menu is built once and reused; each item passes its string resource as the
        // report type.
        if (reportBottomDialog == null) {
            reportBottomDialog = new ReportBottomDialog(LiveBackViewActivity.this, new ReportBottomDialog.OnMenuClickListener() {
                @Override
                public void onSe() {
                    toReportDetail(getResources().getString(R.string.report_se));
                }

                @Override
                public void onZheng() {
                    toReportDetail(getResources().getString(R.string.report_zheng));
                }

                @Override
                public void onWei() {
                    toReportDetail(getResources().getString(R.string.report_wei));
                }

                @Override
                public void onLa() {
                    toReportDetail(getResources().getString(R.string.report_la));
                }

                @Override
                public void onChuan() {
                    toReportDetail(getResources().getString(R.string.report_chuan));
                }

                @Override
                public void onNei() {
                    toReportDetail(getResources().getString(R.string.report_nei));
                }

                @Override
                public void onOther() {
                    toReportDetail(getResources().getString(R.string.report_other));
                }
            });
        }
        reportBottomDialog.show();
    }

    public void toReportDetail(String reportType) {
        // Opens the report page for live_id, then closes the menu if it is showing.
        ARouter.getInstance()
                .build("/live/main/activity/ReportDetailActivity")
                .withString("id", live_id)
                .withString("report_type", reportType)
                .navigation();

        if (reportBottomDialog != null && reportBottomDialog.isShowing()) {
            reportBottomDialog.dismiss();
        }
    }

    public void buyGoods(View view) {
        // Records this activity as the previous one before opening the goods dialog with the live
        // id, anchor id, video URL and current position.
        RotoClientApplication.getInstance().setPreviousActivity(this);
        RepositoryFactory.getLoginContext(this).toAudienceGoodsDialog(this, id, user_id, "", "", video_url, currentProgress);
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_in_bottom);
    }
}
