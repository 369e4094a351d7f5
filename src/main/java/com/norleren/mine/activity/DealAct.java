/*
 * Shows the user's orders in three tabs (all, unpaid and paid) by handing fragment class names and
 * matching titles to the tabbed base screen. Only the title bar is set up here.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.mine.fragment.DealAllFragment;
import com.norleren.mine.fragment.DealHasPayFragment;
import com.norleren.mine.fragment.DealUnPayFragment;
import com.norleren.mine.viewmodel.DealViewModel;

/**
 * 我的订单:全部、待付款、已付款
 */
@Route(path = "/mine/main/activity/DealAct")
public class DealAct extends TabLayoutAct {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tabTitle.titleContent.setText("我的订单");
        binding.tabTitle.layoutBack.setOnClickListener((View v) -> finish());
    }

    @Override
    public String[] setFragments() {
        // The order must match setTabTitles: index 0 is all, 1 is unpaid, 2 is paid.
        return new String[]{DealAllFragment.class.getName(), DealUnPayFragment.class.getName(),
                DealHasPayFragment.class.getName()};
    }

    @Override
    public String[] setTabTitles() {
        return new String[]{"全部", "待付款", "已付款"};
    }

    @Override
    protected DealViewModel createViewModel() {
        return new DealViewModel(this);
    }
}
