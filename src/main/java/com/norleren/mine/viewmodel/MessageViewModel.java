/*
 * Loads pages of the user's messages and marks all messages as read, reporting through a listener
 * supplied by the activity. Each page request first clears the empty and refresh flags and sets
 * loading from its argument. The response clears loading; a failure also raises refresh. Marking
 * all as read changes no flags and does not reload the list, so the listener decides what to
 * refresh.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.mine.Messages;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageViewModel extends ActivityViewModel {
    private MessageListener listener;
    /**
     * The constructor creates all three flags with the default false value.
     */
    public ObservableBoolean isShowLoading, isShowRefresh, isShowEmpty;
    public MessageViewModel(BaseActivity activity, MessageListener listener) {
        super(activity);
        this.listener=listener;
        isShowLoading=new ObservableBoolean();
        isShowRefresh=new ObservableBoolean();
        isShowEmpty=new ObservableBoolean();

    }

    /**
     * The boolean parameter decides only whether the loading view appears. For example,
     * getMessages(false, 3, 20) fetches page 3 of twenty messages without the loading view. Page
     * and limit go to the repository in the same order.
     */
    public void getMessages(boolean isShowLoading,int page,int limit){
        isShowEmpty.set(false);
        isShowRefresh.set(false);
        if(isShowLoading) {
            this.isShowLoading.set(true);
        }else{
            this.isShowLoading.set(false);
        }
        RepositoryFactory.getMineRepo(getContext())
                .getMessages(page,limit)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Messages>() {
                    @Override
                    public void onSuccess(Messages messages) {
                        // The qualifier is required for isShowLoading, which the parameter
                        // shadows, and is used on all three flags for consistency.
                        MessageViewModel.this.isShowEmpty.set(false);
                        MessageViewModel.this.isShowRefresh.set(false);
                        MessageViewModel.this.isShowLoading.set(false);
                        // A null result clears the flags but sends nothing to the listener.
                        if(messages!=null){
                            listener.getMessageSuccess(messages);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        MessageViewModel.this.isShowEmpty.set(false);
                        // Only the refresh flag turns on, so the layout shows its retry view
                        // instead of an empty one.
                        MessageViewModel.this.isShowRefresh.set(true);
                        MessageViewModel.this.isShowLoading.set(false);
                        listener.getMessageFail(e);
                    }
                });
    }

    /**
     * The request takes no arguments and covers every message; the loaded pages are left as they
     * are.
     */
    public void allRead(){
        RepositoryFactory.getMineRepo(getContext())
                .messageAllRead()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.allReadSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.allReadFail(e);
                    }
                });
    }

    /**
     * getMessageSuccess and getMessageFail answer getMessages, while the allRead pair answers
     * allRead. All of them run on the main thread.
     */
    public interface MessageListener{
        void getMessageSuccess(Messages messages);
        void getMessageFail(RxError e);
        void allReadSuccess();
        void allReadFail(RxError e);
    }
}
