/*
 * Fetches either a live's details or a find article's details for a pre-live screen and hands the
 * result to a caller-supplied PostListener. Each request runs on a new thread and reports back on
 * the main thread.
 */
package com.norleren.live.viewmodel;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LivePreActViewModel extends ActivityViewModel {
    public LivePreActViewModel(BaseActivity activity) {
        super(activity);
    }

    /**
     * liveId must parse as an int, or Integer.parseInt throws before any request starts.
     */
    public void getLiveDetail(String liveId, PostListener listener) {
        RepositoryFactory.getLiveRepo(getContext()).getLiveDetail(Integer.parseInt(liveId))
                .subscribeOn(Schedulers.newThread())
                .compose(this.<LiveDetailModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveDetailModel>() {
                    @Override
                    public void onError(RxError rxError) {
                        listener.onFailed(rxError);
                    }

                    @Override
                    public void onSuccess(LiveDetailModel liveDetailModel) {
                        // A null body is reported through onFailed with a null RxError, so
                        // implementations of onFailed must accept null.
                        if (liveDetailModel != null) {
                            listener.onSuccess(liveDetailModel);
                        } else {
                            listener.onFailed(null);
                        }

                    }
                });
    }

    public void getPostDetails(String articleId, PostListener listener) {
        // Both coordinate arguments are passed as 0.0 on every call.
        RepositoryFactory.getFindRepo(getContext()).getDetailByID(articleId, 0.0, 0.0)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<FindDetailsModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindDetailsModel>() {
                    @Override
                    public void onSuccess(FindDetailsModel findDetailsModel) {
                        if (findDetailsModel != null) {
                            listener.onSuccess(findDetailsModel);
                        } else {
                            listener.onFailed(null);
                        }

                    }

                    @Override
                    public void onError(RxError rxError) {
                        listener.onFailed(rxError);
                    }
                });
    }

    /**
     * One interface serves both requests through overloaded onSuccess methods, so an implementer
     * must supply both even if it issues only one kind of request. The overload that runs is
     * chosen by the model's static type.
     */
    public interface PostListener {
        void onSuccess(LiveDetailModel liveDetailModel);

        void onSuccess(FindDetailsModel findDetailsModel);

        void onFailed(RxError rxError);
    }


}
