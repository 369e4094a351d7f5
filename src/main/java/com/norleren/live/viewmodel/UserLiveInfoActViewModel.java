/*
 * Loads one user's live list page by page, copies the anchor's profile into observable fields
 * bound to the layout, and sets the loading, refresh and empty flags from each response. List data
 * and errors are passed to a listener, which must be registered through setPostListListener before
 * getPostList runs. raiseLive checks login and certification before opening the raise-live screen.
 */
package com.norleren.live.viewmodel;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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

public class UserLiveInfoActViewModel extends ActivityViewModel{
    /**
     * Label prefixes. numBooked and numViewed hold only the prefix until data arrives, then the
     * prefix plus the count, for example strBooked + "12".
     */
    public String strBooked = "订阅数：";
    public String strView = "人气：";
    public String avatar;
    public String nickname;
    public String fans_num;
    public String flow_num;

    public ObservableField<Uri> anchorAvatar;
    public ObservableField<String> anchorName;
    public ObservableField<String> numBooked;
    public ObservableField<String> numViewed;

    /**
     * At most one of these flags is true after a response, because each branch calls resetView
     * before setting one.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * onNext and onError call this without a null check, so it must be set before getPostList.
     */
    private AnchorLiveActViewModel.PostListListener listener;

    public UserLiveInfoActViewModel(BaseActivity hostActivity) {
        super(hostActivity);
        // initStatus creates the observable fields, so it must run before anything reads them.
        initStatus();
        resetView();
    }

    public void resetView() {
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }


    private void initStatus() {
        anchorAvatar = new ObservableField<>();
        anchorName = new ObservableField<>();
        numBooked = new ObservableField<>();
        numViewed = new ObservableField<>();
        // Empty placeholders give bound views non-null values before the first response.
        anchorAvatar.set(Uri.parse(""));
        anchorName.set("");
        numBooked.set(strBooked);
        numViewed.set(strView);
    }

    public void raiseLive(View view) {
        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getContext(), new CheckLoginStatusListener() {
            private ToCertifyDialog toCertifyDialog;

            @Override
            public void isLoginStatus() {
                // Only an approve_status of 1 opens the raise-live screen; any other value shows
                // the certify dialog.
                if (1 == LoginUserPreferences.getInt("approve_status")) {
                    RepositoryFactory.getLoginContext(getContext()).toRaiseLiveAct(getContext());
                } else {

                    // The dialog is created once per listener, reused on later calls, and made
                    // non-cancelable.
                    if (toCertifyDialog == null) {
                        toCertifyDialog = new ToCertifyDialog(getContext());
                        toCertifyDialog.isCancelable(false);
                    }
                    toCertifyDialog.show();
                }
            }

            @Override
            public void isLoginOutStatus() {
                // When logged out, the raise-live screen opens without the approval check.
                RepositoryFactory.getLoginContext(getContext()).toRaiseLiveAct(getContext());
            }
        });
    }

    /**
     * Page 1 with isRefresh false shows the loading view; page 2, or a pull refresh of page 1,
     * leaves the current view showing.
     */
    public void getPostList(int user_id, int page, int per_page, boolean isRefresh) {
        // show the loading view only for a first page that is not a pull-to-refresh
        if(page == 1 && !isRefresh){
            isShowLoading.set(true);
        }
        // The request runs on a new thread and is bound to the host's lifecycle. Results are
        // delivered on the main thread, where the bound fields are set.
        RepositoryFactory.getLiveRepo(getContext()).userLiveList(user_id, page, per_page)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyLiveListInfo>() {
                    @Override
                    public void onSubscribe(final Disposable d) {

                    }

                    @Override
                    public void onNext(MyLiveListInfo model) {
                        // Clears the loading flag that may have been set when the request started.
                        resetView();
                        MyLiveListInfo.DataBean dataBean = model.getData();
                        MyLiveListInfo.DataBean.UserInfoBean userInfoBean = dataBean != null ? dataBean.getUser_info() : null;
                        if(userInfoBean != null){
                            avatar = userInfoBean.getAvatar();
                            nickname = userInfoBean.getNickname();
                            fans_num = userInfoBean.getFans_num();
                            flow_num = userInfoBean.getFlow_num();

                            // A null avatar becomes an empty Uri instead of being passed to
                            // Uri.parse.
                            anchorAvatar.set(Uri.parse(avatar != null ? avatar : ""));
                            anchorName.set(nickname);
                            numBooked.set(strBooked + fans_num);
                            numViewed.set(strView + flow_num);
                        }
                        // The listener gets every non-null list, even an empty one. The empty view
                        // appears only when page 1 is empty, so an empty later page keeps the
                        // current view.
                        if(dataBean != null && dataBean.getList() != null) {
                            listener.onSuccess(dataBean);
                            if(dataBean.getList().isEmpty() && 1 == page) {
                                resetView();
                                isShowEmpty.set(true);
                            }
                        } else {
                            // A missing data or list object counts as empty on any page.
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        resetView();
                        // Shows the refresh view in place of the loading view.
                        isShowRefresh.set(true);
                        listener.onFailed(e);
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

    /**
     * The parameter type is AnchorLiveActViewModel's listener interface, not the one declared
     * below.
     */
    public void setPostListListener(AnchorLiveActViewModel.PostListListener listener) {
        this.listener = listener;
    }

    public interface PostListListener {
        void onSuccess(MyLiveListInfo.DataBean dataBean);
        void onFailed(Throwable throwable);
        void onDelLive(LiveBaseModel liveBaseModel);
        void onDelayLive(LiveBaseModel liveBaseModel);
    }

    /**
     * Click handler that closes the host activity.
     */
    public void userLivelistBack(View view) {
        getActivity().finish();
    }
}
