/*
 * Loads the address list from the main repository on an IO thread and delivers it on the main
 * thread to the single OnDesResultListener. The three observable flags drive the loading, retry
 * and empty views. Each outcome first clears all three flags through resetView and then sets only
 * the one that applies. bindToLifecycle ties the request to the fragment's lifecycle.
 */
package com.norleren.find.fragment;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LocViewModel extends FragmentViewModel {

  public LocViewModel(BaseFragment fragment) {
    super(fragment);
    // Field initializers have already run at this point, so the flags exist when they are cleared.
    resetView();
  }

  public void resetView() {
    isShowEmpty.set(false);
    isShowLoading.set(false);
    isShowRefresh.set(false);
  }

  public ObservableBoolean isShowLoading = new ObservableBoolean();
  public ObservableBoolean isShowRefresh = new ObservableBoolean();
  public ObservableBoolean isShowEmpty = new ObservableBoolean();

  private OnDesResultListener desResultListener;

  public void getDestinationList() {
    // Stays set until one of the two callbacks calls resetView.
    isShowLoading.set(true);
    RepositoryFactory.getMainRepo(getContext()).getAddresses()
        .compose(bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<Addresses>() {
          @Override
          public void onSuccess(Addresses addresses) {
            resetView();
            // A null body shows the empty view and does not call the listener.
            if (addresses != null) {
              // Called without a null check, so the listener must be set before the request
              // completes.
              desResultListener.onSuccess(addresses);
            } else {
              isShowEmpty.set(true);
            }
          }

          @Override
          public void onError(RxError e) {
            resetView();
            // The retry view is set before the listener is told, so the listener does not need to
            // show it.
            isShowRefresh.set(true);
            desResultListener.onError(e);
          }
        });
  }

  /**
   * Keeps one listener only, and each call replaces the previous one.
   */
  public void setDesResultListener(OnDesResultListener desResultListener) {
    this.desResultListener = desResultListener;
  }

  public interface OnDesResultListener {
    void onSuccess(Addresses addresses);

    void onError(RxError t);
  }
}
