/*
 * Drives the anchor's own live-list screen. Header fields (avatar, name, subscriber and popularity
 * counts) are filled from the server response, and three flags switch between the loading, empty
 * and refresh views. getPostList loads pages, while delLive and delayLive act on one live; all of
 * them report through PostListListener on the main thread. raiseLive leads to creating a live
 * after a login and real-name check.
 */
package com.norleren.live.viewmodel;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.loginstatusmanager.CheckLoginStatusListener;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.MyLiveListInfo;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.dialog.ToCertifyDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AnchorLiveActViewModel extends ActivityViewModel {

  /**
   * Must be set before getPostList results arrive, because onSuccess and onFailed are called
   * without a null check; delLive and delayLive do check it.
   */
  private PostListListener listener;
  public ObservableField<Uri> anchorAvatar;
  public ObservableField<String> anchorName;
  public ObservableField<String> numBooked;
  public ObservableField<String> numViewed;
  /**
   * Label prefixes; the counts from the server are appended to them.
   */
  public String strBooked = "订阅数：";
  public String strView = "人气：";
  public ObservableBoolean isShowLoading = new ObservableBoolean();
  public ObservableBoolean isShowRefresh = new ObservableBoolean();
  public ObservableBoolean isShowEmpty = new ObservableBoolean();
  public String avatar;
  public String nickname;
  public String fans_num;
  public String flow_num;

  /**
   * Clears all three view-state flags so a result handler can then set exactly one.
   */
  public void resetView() {
    isShowEmpty.set(false);
    isShowLoading.set(false);
    isShowRefresh.set(false);
  }

  public AnchorLiveActViewModel(BaseActivity activity) {
    super(activity);
    initStatus();
    resetView();
  }

  /**
   * Creates the header fields with an empty avatar Uri and labels that show no count yet.
   */
  private void initStatus() {
    anchorAvatar = new ObservableField<>();
    anchorName = new ObservableField<>();
    numBooked = new ObservableField<>();
    numViewed = new ObservableField<>();
    anchorAvatar.set(Uri.parse(""));
    anchorName.set("");
    numBooked.set(strBooked);
    numViewed.set(strView);
  }

  /**
   * Logged-in users whose stored approve_status is 1 go straight to the raise-live screen. Other
   * logged-in users get the certification dialog, which is created once inside this listener and
   * reused. The logged-out branch calls the same navigation without that check.
   */
  public void raiseLive(View view) {
    RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getContext(), new CheckLoginStatusListener() {
      private ToCertifyDialog toCertifyDialog;
      @Override public void isLoginStatus() {
        //检测是否实名认证过
        if (1 == LoginUserPreferences.getInt("approve_status")) {
          RepositoryFactory.getLoginContext(getContext()).toRaiseLiveAct(getContext());
        } else {
          if (toCertifyDialog==null){
            toCertifyDialog = new ToCertifyDialog(getContext());
            toCertifyDialog.isCancelable(false);
          }
          toCertifyDialog.show();
        }
      }

      @Override public void isLoginOutStatus() {
        RepositoryFactory.getLoginContext(getContext()).toRaiseLiveAct(getContext());
      }
    });
  }

  public void goBack(View view) {
    getActivity().finish();
  }

  /**
   * Loads whatever Uri the field holds into the Fresco view each time the binding runs.
   */
  @BindingAdapter("actualImg") public static void setActualImg(
      SimpleDraweeView simpleDraweeView, ObservableField<Uri> imgUrl) {
    simpleDraweeView.setImageURI(imgUrl.get());
  }

  /**
   * The loading view is shown only for a first page that is not a refresh. In onNext, the header
   * updates whenever user_info is present. A non-null list goes to listener.onSuccess, and an
   * empty list shows the empty view only on page 1. For example, page 3 returning an empty list
   * calls onSuccess and leaves every view flag cleared. A null data or list shows the empty view
   * without calling the listener.
   */
  public void getPostList(int page, int pageSize, boolean isRefresh) {
    if (page == 1 && !isRefresh) {
      isShowLoading.set(true);
    }
    RepositoryFactory.getLiveRepo(getContext())
        .getMyLiveList(page, pageSize)
        .subscribeOn(Schedulers.newThread())
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<MyLiveListInfo>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(MyLiveListInfo myLiveListInfo) {
            resetView();
            MyLiveListInfo.DataBean data = myLiveListInfo.getData();
            MyLiveListInfo.DataBean.UserInfoBean userInfo = data != null ? data.getUser_info() : null;
            if (userInfo != null) {
              avatar = userInfo.getAvatar();
              nickname = userInfo.getNickname();
              fans_num = userInfo.getFans_num();
              flow_num = userInfo.getFlow_num();
              // Uri.parse throws if the avatar is null, so a null avatar falls back to an empty
              // Uri as in initStatus.
              anchorAvatar.set(Uri.parse(avatar != null ? avatar : ""));
              anchorName.set(nickname);
              numBooked.set(strBooked + fans_num);
              numViewed.set(strView + flow_num);
            }
            if (data != null) {
              if (data.getList() != null) {
                listener.onSuccess(data);
                if (data.getList().isEmpty()) {
                  if (page == 1) {
                    resetView();
                    isShowEmpty.set(true);
                  }
                }
              } else {
                resetView();
                isShowEmpty.set(true);
              }
            } else {
              resetView();
              isShowEmpty.set(true);
            }
          }

          // A network failure shows the refresh view and forwards the error.
          @Override public void onError(Throwable e) {
            resetView();
            isShowRefresh.set(true);
            listener.onFailed(e);
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Only a non-null response is logged and forwarded. Network errors are ignored, so the listener
   * gets no callback on failure.
   */
  public void delLive(int live_id, String type) {
    RepositoryFactory.getLiveRepo(getContext())
        .deleteLive(live_id, type)
        .subscribeOn(Schedulers.newThread())
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LiveBaseModel>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LiveBaseModel liveBaseModel) {
            if (liveBaseModel != null) {
              Log.e("AnchorLiveAct", "onNext: " + liveBaseModel.getMsg());
              if (listener != null) {
                listener.onDelLive(liveBaseModel);
              }
            }
          }

          @Override public void onError(Throwable e) {
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * minute is passed to the server unchanged; as with delLive, failures produce no callback.
   */
  public void delayLive(int live_id, String type, int minute) {
    RepositoryFactory.getLiveRepo(getContext())
        .delayLive(live_id, type, minute)
        .subscribeOn(Schedulers.newThread())
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LiveBaseModel>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LiveBaseModel liveBaseModel) {
            if (liveBaseModel != null && listener != null) {
              listener.onDelayLive(liveBaseModel);
            }
          }

          @Override public void onError(Throwable e) {

          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * onSuccess and onFailed come from getPostList, onDelLive from delLive and onDelayLive from
   * delayLive, all on the main thread.
   */
  public interface PostListListener {

    void onSuccess(MyLiveListInfo.DataBean data);

    void onFailed(Throwable t);

    void onDelLive(LiveBaseModel liveBaseModel);

    void onDelayLive(LiveBaseModel liveBaseModel);
  }

  public void setPostListListener(PostListListener listener) {
    this.listener = listener;
  }
}
