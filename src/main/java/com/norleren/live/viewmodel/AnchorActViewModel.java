/*
 * Backs the anchor's broadcasting screen: observable fields feed the layout through the binding
 * adapters below, and click handlers mute, unmute or switch the camera on the TXLivePusher
 * supplied by setmTXLivePusher. Network calls to the live repository run on a new thread, are tied
 * to the activity lifecycle and report back on the main thread. Results go to PostPushListener for
 * the push URL, to the ForeshowActViewModel.PostListener for detail and start, and to
 * ImLoginListener for IM login. Ending a live goes from the exit dialog, through an activity and
 * app-wide state reset, to endLive, which stops publishing and shows LiveOverFragment. onBack
 * checks that fragment to decide between finishing and asking.
 */
package com.norleren.live.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.ImLoginInfo;
import com.norleren.base.model.live.ImLoginModel;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.PushUrlModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.live.R;
import com.norleren.live.activity.AnchorActivity;
import com.norleren.live.fragment.LiveOverFragment;
import com.norleren.live.widget.like.TCHeartLayout;
import com.tencent.rtmp.TXLivePusher;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Random;
import java.util.Timer;

public class AnchorActViewModel extends ActivityViewModel {
  public ObservableBoolean isFullScreenMode = new ObservableBoolean();
  public ObservableField<Uri> anchorAvatar = new ObservableField<>();
  public ObservableField<String> goodsTitle = new ObservableField<>();
  public ObservableField<String> goodsPrice = new ObservableField<>();
  public ObservableField<Uri> goodsCover = new ObservableField<>();
  public ObservableField<String> bookNums = new ObservableField<>();
  public ObservableField<String> zanNums = new ObservableField<>();
  public ObservableField<String> viewerNums = new ObservableField<>();
  public ObservableBoolean isLike = new ObservableBoolean();
  /**
   * Receives getLiveDetail results and the onStartLive call from startLive, and is set through
   * setPostListListener.
   */
  private ForeshowActViewModel.PostListener listener;

  /**
   * Used by endLive and the over screen; it is stored as an int and turned into a decimal string,
   * which endLive parses back.
   */
  public int live_id;
  public String cover;
  public String user_id;

  private ImLoginListener imListener; //登录IM服务器监听器

  /**
   * Kept so onBack can tell whether the over screen is attached.
   */
  private LiveOverFragment dialogFragment; //直播结束后展示的内容
  private static Timer mTimer;
  //直播间点赞
  private static TCHeartLayout heartLayout;
  private static Random mRandom;

  public void setCover(String cover) {
    this.cover = cover;
  }

  public void setUser_id(String user_id) {
    this.user_id = user_id;
  }

  private PostPushListener pushListener;
  /**
   * While this holds null, every mic and camera handler does nothing.
   */
  private ObservableField<TXLivePusher> mTXLivePusher = new ObservableField<>();
  /**
   * True means audio is being sent; closeMic and openMic keep it in step with the pusher's mute
   * state.
   */
  public ObservableBoolean mic_on = new ObservableBoolean();

  public int getLive_id() {
    return live_id;
  }

  public void setLive_id(int live_id) {
    this.live_id = live_id;
  }

  public void setmTXLivePusher(TXLivePusher txLivePusher) {
    mTXLivePusher.set(txLivePusher);
  }

  /**
   * Starting values for a fresh session: unmuted, overlays shown, zero counts, an empty goods
   * title and a price showing only the currency sign.
   */
  private void resetStatus() {
    mic_on.set(true);
    isFullScreenMode.set(false);
    viewerNums.set("人气 0");
    bookNums.set("订阅 0");
    zanNums.set("0 人点赞");
    isLike.set(false);
    goodsTitle.set("");
    goodsPrice.set("¥ ");
  }

  /**
   * The activity must be an AnchorActivity, or the cast throws ClassCastException. resetStatus
   * touches only observable fields, so it can run before anchorActivity is assigned. The static
   * mRandom and mTimer are replaced on each construction and shared by all instances.
   */
  public AnchorActViewModel(BaseActivity activity) {
    super(activity);
    resetStatus();
    mRandom = new Random();
    mTimer = new Timer();
    anchorActivity = (AnchorActivity) activity;
  }

  private final AnchorActivity anchorActivity;

  /**
   * Loads whatever Uri the field holds into the Fresco view each time the binding runs.
   */
  @BindingAdapter("actualImg") public static void setActualImg(
      SimpleDraweeView simpleDraweeView, ObservableField<Uri> imgUrl) {
    simpleDraweeView.setImageURI(imgUrl.get());
  }

  /**
   * Relies on fixed child positions: child 2 of the container is hidden in full-screen mode,
   * together with child 1 of the LinearLayout at child 4. If the layout does not match, the cast
   * or a null lookup throws before any visibility changes, and the empty catch leaves the views as
   * they were.
   */
  @BindingAdapter("isFull") public static void setFullViewMode(
      RelativeLayout frameLayout, ObservableBoolean isFullScreenMode) {
    try {
      View cover_bottom = frameLayout.getChildAt(2);
      View goodsAnchorLayout = ((LinearLayout) frameLayout.getChildAt(4)).getChildAt(1);
      if (isFullScreenMode.get()) {
        if (cover_bottom != null) {
          cover_bottom.setVisibility(View.GONE);
        }
        if (goodsAnchorLayout != null) {
          goodsAnchorLayout.setVisibility(View.GONE);
        }
      } else {
        if (cover_bottom != null) {
          cover_bottom.setVisibility(View.VISIBLE);
        }
        if (goodsAnchorLayout != null) {
          goodsAnchorLayout.setVisibility(View.VISIBLE);
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * Each tap on the container flips full-screen mode, which the isFull adapter then applies.
   */
  public void onRlContainerClicked(View view) {
    isFullScreenMode.set(!isFullScreenMode.get());
  }

  /**
   * Mute state is held in the activity flag, the application singleton and the pusher. All three
   * are updated together with mic_on, and openMic reverses each one.
   */
  public void closeMic(View view) {
    if (mTXLivePusher.get() != null) {
      ToastUtil.showToast(view.getContext(), "静音");
      anchorActivity.setIsMute = true;
      RotoClientApplication.getInstance().setMute(true);
      mTXLivePusher.get().setMute(true);
      mic_on.set(false);
    }
  }

  public void switchCamera(View view) {
    if (mTXLivePusher.get() != null) {
      ToastUtil.showToast(view.getContext(), "切换摄像头");
      // The application's front-camera flag is toggled together with the pusher's switch, so the
      // two change as a pair.
      RotoClientApplication.getInstance().setFront(!RotoClientApplication.getInstance().isFront());
      mTXLivePusher.get().switchCamera();
    }
  }

  public void openMic(View view) {
    if (mTXLivePusher.get() != null) {
      ToastUtil.showToast(view.getContext(), "开音");
      anchorActivity.setIsMute = false;
      RotoClientApplication.getInstance().setMute(false);
      mTXLivePusher.get().setMute(false);
      mic_on.set(true);
    }
  }

  public void closeLive(View view) {
    // Uses the dialog form that has a cancel button.
    showExitInfoDialog("当前正在直播，是否退出直播？", false);
  }

  /**
   * With isEnforce true only a confirm button is offered; otherwise a cancel button is added.
   * Confirming in either form sends the over message and tears down IM. It then restores app-wide
   * defaults: front camera, unmuted, no push URL, no live detail and no goods on display. endLive
   * runs 500 ms later on the activity handler. isEnforce is a Boolean, so a null argument throws
   * when unboxed.
   */
  public void showExitInfoDialog(String exitInfo, Boolean isEnforce) {
    //弹出对话框
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.NormalDialog);
    //true点击对话框以外的区域能够取消对话框，false不能够取消对话框
    builder.setCancelable(true);
    builder.setTitle(exitInfo);
    if (isEnforce) {
      //只提供确定按钮
      builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          anchorActivity.sendOverMsg();
          anchorActivity.destoryIm();
          dialog.dismiss();
          RotoClientApplication.getInstance().setFront(true);
          RotoClientApplication.getInstance().setMute(false);
          RotoClientApplication.getInstance().setPushUrl("");
          RotoClientApplication.getInstance().setLiveDetailModel(null);
          RotoClientApplication.getInstance().setCurrentUpGoods(null);
          anchorActivity.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
              endLive(live_id + "");
            }
          },500);
        }
      });
    } else {
      builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          anchorActivity.sendOverMsg();
          anchorActivity.destoryIm();
          dialogInterface.dismiss();
          RotoClientApplication.getInstance().setFront(true);
          RotoClientApplication.getInstance().setMute(false);
          RotoClientApplication.getInstance().setPushUrl("");
          RotoClientApplication.getInstance().setLiveDetailModel(null);
          RotoClientApplication.getInstance().setCurrentUpGoods(null);
          anchorActivity.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
              endLive(live_id + "");
            }
          },500);
        }
      });
      builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      });
    }
    AlertDialog dialog = builder.create();
    // setCancelable(true) still lets the back key dismiss the dialog; only taps outside it are
    // blocked by the following call.
    dialog.show();
    //使得点击对话框外部不消失对话框
    dialog.setCanceledOnTouchOutside(false);
  }

  /**
   * When isLike is true, a binding pass shows the red icon and adds five hearts. The heart layout
   * must be the parent's last child.
   */
  @BindingAdapter("like") public static void setLikeStatus(
      FrameLayout imageButton, ObservableBoolean isLike) {
    try {
      ImageView likeIcon = (ImageView) imageButton.getChildAt(0);
      // Only the true state is acted on: false leaves the icon as it is and adds no hearts. Each
      // binding pass with true adds five more hearts.
      if (likeIcon != null && isLike.get()) {
        likeIcon.setBackgroundResource(R.drawable.like_red);
        RelativeLayout parent = (RelativeLayout) imageButton.getParent();
        if (parent != null) {
          heartLayout = (TCHeartLayout) parent.getChildAt(parent.getChildCount() - 1);
          for (int i = 0; i < 5; i++) {
            heartLayout.addFavor();
          }
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * id must parse as an int, or Integer.parseInt throws before the request starts. A null model is
   * dropped, and nothing is reported unless a PostPushListener has been set.
   */
  public void getPushUrl(String id) {
    RepositoryFactory.getLiveRepo(getContext())
        .getPushUrl(Integer.parseInt(id))
        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<PushUrlModel>() {
          @Override public void onSuccess(PushUrlModel pushUrlModel) {
            if (pushUrlModel != null) {
              if (pushListener != null) {
                pushListener.onSuccess(pushUrlModel);
              }
            }
          }

          @Override public void onError(RxError rxError) {
            if (pushListener != null) {
              pushListener.onFailed(rxError);
            }
          }
        });
  }

  /**
   * listener is used here without a null check, so setPostListListener must be called first; id
   * must parse as an int.
   */
  public void getLiveDetail(String id) {
    RepositoryFactory.getLiveRepo(getContext())
        .getLiveDetail(Integer.parseInt(id))
        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<LiveDetailModel>() {
          @Override public void onSuccess(LiveDetailModel model) {
            if (model != null) {
              listener.onSuccess(model);
            }
          }

          @Override public void onError(RxError rxError) {
            listener.onFailed(rxError);
          }
        });
  }

  /**
   * The pusher is stopped and the over screen shown when a response body arrives or the request
   * fails.
   */
  public void endLive(String id) {
    // id must parse as an int. The cover and user_id handed to the over screen are the values
    // stored by the setters, so they are null if those setters were never called.
    RepositoryFactory.getLiveRepo(getContext())
        .endLive(Integer.parseInt(id), "end")
        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LiveBaseModel>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LiveBaseModel liveBaseModel) {
            if (liveBaseModel != null) {
              anchorActivity.stopPublish();
              showLiveOverFragment(live_id + "", cover, user_id);
            }
          }

          @Override public void onError(Throwable e) {
            anchorActivity.stopPublish();
            showLiveOverFragment(live_id + "", cover, user_id);
          }

          @Override public void onComplete() {

          }
        });
  }

  public interface PostPushListener {

    void onSuccess(PushUrlModel pushUrlModel);

    void onFailed(RxError rxError);
  }

  public void setPostListListener(ForeshowActViewModel.PostListener listener) {
    this.listener = listener;
  }

  /**
   * A response with code 0 starts the live with no message; any other code shows the server
   * message as a toast and still calls onStartLive. A null model, an unset listener or a network
   * error leads to no call at all.
   */
  public void startLive(String id) {
    RepositoryFactory.getLiveRepo(getContext())
        .startLive(Integer.parseInt(id), "start")
        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LiveBaseModel>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LiveBaseModel liveBaseModel) {
            if (liveBaseModel != null && listener != null) {
              if (liveBaseModel.getCode() == 0) {
                listener.onStartLive();
              } else {
                ToastUtil.showToast(getActivity(), liveBaseModel.getMsg());
                listener.onStartLive();
              }
            }
          }

          @Override public void onError(Throwable e) {
          }

          @Override public void onComplete() {

          }
        });
  }

  //主播在进行直播的过程中返回按钮时，显示对话框
  public void onBack() {
    // When the over screen is attached, back closes it and finishes the activity; otherwise back
    // asks for confirmation the same way the close button does.
    if (dialogFragment != null) {
      if (dialogFragment.isAdded()) {
        dialogFragment.dismiss();
        getActivity().finish();
        return;
      }
    }
    showExitInfoDialog("当前正在直播，是否退出直播？", false);
  }

  public void setPostPushListener(PostPushListener listener) {
    this.pushListener = listener;
  }

  public interface PostListener {

    void onSuccess(LiveDetailModel model);

    void onFailed(RxError rxError);
  }

  public interface ImLoginListener {

    void onSuccess(ImLoginInfo imLoginInfo);

    void onFailed(String msg);
  }

  public void setImLoginListener(ImLoginListener imLoginListener) {
    this.imListener = imLoginListener;
  }

  /**
   * imListener is called without a null check, so it must be set first. Network errors are passed
   * to onFailed.
   */
  public void getImLoginInfo() {
    RepositoryFactory.getLiveRepo(getContext())
        .getImLoginInfo()
        .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ImLoginModel>() {
          @Override public void onSubscribe(Disposable d) {

          }

          // A model without data is reported as a failure with the server message; a null model
          // produces no callback.
          @Override public void onNext(ImLoginModel imLoginModel) {
            if (imLoginModel != null) {
              ImLoginInfo imLoginInfo = imLoginModel.getData();
              if (imLoginInfo != null) {
                imListener.onSuccess(imLoginInfo);
              } else {
                imListener.onFailed(imLoginModel.getMsg());
              }
            }
          }

          @Override public void onError(Throwable e) {
            imListener.onFailed(e.getMessage());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Builds a new non-cancelable LiveOverFragment on each call and stores it in dialogFragment for
   * onBack. The three strings reach it as arguments under the keys id, cover and user_id, and it
   * is shown through the platform FragmentManager from getFragmentManager.
   */
  public void showLiveOverFragment(String live_id, String cover, String user_id) {
    dialogFragment = new LiveOverFragment();
    Bundle bundle = new Bundle();
    bundle.putString("id", live_id);
    bundle.putString("cover", cover);
    bundle.putString("user_id", user_id);
    dialogFragment.setArguments(bundle);
    dialogFragment.setCancelable(false);
    if (dialogFragment.isAdded()) {
      dialogFragment.dismiss();
    } else {
      dialogFragment.show(getActivity().getFragmentManager(), "");
    }
  }
}
