/*
 * Holds three observable flags for the coupon fragment's loading, refresh and empty states; no
 * method in this class sets them, so the fragment or its layout drives them.
 */
package com.norleren.mine.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;

public class MyCouponViewModel extends  FragmentViewModel {


    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh= new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public MyCouponViewModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

}
