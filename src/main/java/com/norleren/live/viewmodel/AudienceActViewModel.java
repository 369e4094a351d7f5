/*
 * Backs the audience side of a live room with data-bound state. Observable fields hold the anchor,
 * counter and goods text that the layout reads. Static binding adapters turn the full-screen and
 * like flags into child visibility and heart animations. The IM login and live-detail loads run on
 * a new thread, end with the activity's lifecycle, and report back on the main thread through
 * listeners the activity must register first. Leaving the room goes through a confirmation dialog
 * that sends a leave message, waits, then logs out of IM and finishes the activity.
 */
package com.norleren.live.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.ImLoginInfo;
import com.norleren.base.model.live.ImLoginModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.R;
import com.norleren.live.activity.AudienceActivity;
import com.norleren.live.widget.like.TCHeartLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.Timer;

/**
 * Must be built with an AudienceActivity, because the constructor casts the host to that type.
 */
public class AudienceActViewModel extends ActivityViewModel {

    /**
     * Receives live-detail results. It stays null until setPostListListener is called, and both
     * getLiveDetail callbacks dereference it.
     */
    private ForeshowActViewModel.PostListener listener;
    /**
     * Receives IM login results. It must be set through setImLoginListener before getImLoginInfo
     * delivers a response.
     */
    private ImLoginListener imListener;
    private final AudienceActivity audienceActivity;

    /**
     * Static, so the heart layout found by the most recent setLikeStatus call is shared by every
     * instance.
     */
    private static TCHeartLayout heartLayout;
    /**
     * Static and reassigned by each constructor, so a newer instance replaces the values an older
     * one created.
     */
    private static Timer mTimer;
    private static Random mRandom;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public int live_id;

    /**
     * Flipped by onRlContainerClicked and read by the isFull binding adapter.
     */
    public ObservableBoolean isFullScreenMode = new ObservableBoolean();

    public ObservableField<String> anchorName = new ObservableField<>();
    public ObservableField<Uri> anchorAvatar = new ObservableField<>();
    public ObservableField<String> bookNums = new ObservableField<>();
    public ObservableField<String> zanNums = new ObservableField<>();
    public ObservableField<String> viewerNums = new ObservableField<>();

    /*商品独有数据*/
    public ObservableField<String> goodsTitle = new ObservableField<>();
    /**
     * Starts as the currency sign plus a space, set in resetStatus.
     */
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<Uri> goodsCover = new ObservableField<>();

    /**
     * Read by the like adapter. Only true changes the icon; false leaves it as it was.
     */
    public ObservableBoolean isLike = new ObservableBoolean();
    /**
     * Set to true only when live details come back null. resetView clears it.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public AudienceActViewModel(BaseActivity activity) {
        super(activity);
        // Placeholder texts are set before the layout binds, so counters show zero instead of
        // blank.
        resetStatus();
        mRandom = new Random();
        mTimer = new Timer();
        audienceActivity = (AudienceActivity) getActivity();
    }

    private void resetStatus() {
        isFullScreenMode.set(false);
        isLike.set(false);
        isShowEmpty.set(false);
        anchorName.set("主播");
        viewerNums.set("人气 0");
        bookNums.set("订阅 0");
        zanNums.set("0 人点赞");
        goodsTitle.set("");
        goodsPrice.set("¥ ");
    }

    /**
     * Reads the observable's current URI and hands it to the drawee view, which loads the image.
     */
    @BindingAdapter("actualImg")
    public static void setActualImg(SimpleDraweeView img, ObservableField<Uri> actual) {
        img.setImageURI(actual.get());
    }

    /**
     * Same as setActualImg, but takes a string URL that SimpleDraweeView parses itself.
     */
    @BindingAdapter("actualCover")
    public static void setActualCover(SimpleDraweeView cover, ObservableField<String> coverUrl) {
        cover.setImageURI(coverUrl.get());
    }

    /**
     * Depends on the container's child order. Index 2 is the floating overlay, and child 1 of the
     * LinearLayout at index 4 is the bottom bar. If index 4 is missing or is not a LinearLayout,
     * the exception is swallowed and visibility stays as it was.
     */
    @BindingAdapter("isFull")
    public static void setFullViewMode(RelativeLayout container, ObservableBoolean isFull) {
        try {
            View floatingViews = container.getChildAt(2);
            View bottomViews = ((LinearLayout) container.getChildAt(4)).getChildAt(1);
            // Full-screen mode hides both views; leaving it makes both visible again.
            if (isFull.get()) {
                if (floatingViews != null) {
                    floatingViews.setVisibility(View.GONE);
                }
                if (bottomViews != null) {
                    bottomViews.setVisibility(View.GONE);
                }
            } else {
                if (floatingViews != null) {
                    floatingViews.setVisibility(View.VISIBLE);
                }
                if (bottomViews != null) {
                    bottomViews.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * On true, paints the icon red and queues five hearts on the TCHeartLayout at index 2 of the
     * like container's RelativeLayout parent. Any failed cast or lookup is swallowed.
     */
    @BindingAdapter("like")
    public static void setLikeStatus(FrameLayout likeContainer, ObservableBoolean likeClicked) {
        try {
            ImageView likeIcon = (ImageView) likeContainer.getChildAt(0);
            if (likeIcon != null && likeClicked.get()) {
                likeIcon.setBackgroundResource(R.drawable.like_red);
                RelativeLayout rootView = (RelativeLayout) likeContainer.getParent();
                if (rootView != null) {
                    heartLayout = (TCHeartLayout) rootView.getChildAt(2);
                    int i = 0;
                    while (i < 5) {
                        heartLayout.addFavor();
                        i++;
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Each tap toggles the mode. For example, false becomes true and hides the overlays; a second
     * tap shows them again.
     */
    public void onRlContainerClicked(View view) {
        isFullScreenMode.set(!isFullScreenMode.get());
    }

    /**
     * Passes false, so the dialog gets both a confirm and a cancel button.
     */
    public void closeLive(View view) {
        showExitInfoDialog("当前正在直播，是否退出直播？", false);
    }

    /**
     * With isForegroundExit false, the user can confirm or cancel. Confirming sends the leave
     * message, then waits 500 ms on the activity's handler before the IM logout and finish. This
     * order keeps the leave message ahead of the logout.
     */
    public void showExitInfoDialog(String string, Boolean isForegroundExit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.NormalDialog);
        builder.setCancelable(true);
        builder.setTitle(string);
        // isForegroundExit is a boxed Boolean that is unboxed here, so callers must not pass null.
        if (!isForegroundExit) {
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    audienceActivity.sendLeaveMsg();
                    audienceActivity.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            audienceActivity.logoutIm();
                            audienceActivity.finish();
                        }
                    }, 500);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        } else {
            audienceActivity.finish();
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    audienceActivity.sendLeaveMsg();
                    audienceActivity.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            audienceActivity.logoutIm();
                            audienceActivity.finish();
                        }
                    }, 500);
                }
            });
        }

        AlertDialog dialog2 = builder.create();
        dialog2.show();
        // Back still cancels the dialog because it is cancelable, but a tap outside it does not.
        dialog2.setCanceledOnTouchOutside(false);
    }


    /**
     * When the data block is null, the server message is reported as a failure. When the whole
     * model is null, neither listener method runs.
     */
    public void getImLoginInfo() {
        RepositoryFactory.getLiveRepo(getContext()).getImLoginInfo()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImLoginModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ImLoginModel imLoginModel) {
                        if (imLoginModel != null) {
                            ImLoginInfo info = imLoginModel.getData();
                            if (info != null) {
                                imListener.onSuccess(info);
                            } else {
                                imListener.onFailed(imLoginModel.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors are reported as the throwable's message,
                        // which can be null.
                        imListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * liveId must be a decimal integer string, for example "12" is requested as 12. Anything else
     * makes Integer.parseInt throw before any request is made.
     */
    public void getLiveDetail(String liveId) {
        RepositoryFactory.getLiveRepo(getContext()).getLiveDetail(Integer.parseInt(liveId))
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveDetailModel>() {
                    @Override
                    public void onSuccess(LiveDetailModel response) {
                        if (response != null) {
                            listener.onSuccess(response);
                        } else {
                            // A null body clears and then sets the empty flag so the empty view
                            // shows. The listener is not called.
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // Errors clear the empty flag rather than set it and leave the failure
                        // display to the listener.
                        resetView();
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * Takes ForeshowActViewModel's listener type, not the PostListener declared in this class.
     */
    public void setPostListListener(ForeshowActViewModel.PostListener listener) {
        this.listener = listener;
    }

    public void setImLoginListener(ImLoginListener imListener) {
        this.imListener = imListener;
    }

    public void resetView() {
        isShowEmpty.set(false);
    }

    /**
     * Callbacks for getImLoginInfo. Both run on the main thread.
     */
    public interface ImLoginListener {
        void onSuccess(ImLoginInfo response);

        void onFailed(String msg);
    }

    public interface PostListener {
        void onSuccess(LiveDetailModel response);

        void onFailed(RxError error);
    }
}
