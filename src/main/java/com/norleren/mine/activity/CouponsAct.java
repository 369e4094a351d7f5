/*
 * Shows the user's coupons in three tabs: available, used and expired. Each tab is a fragment
 * named by its class. The pager adapter builds the fragments from the class names, and the tab
 * layout takes its titles from the pager, so the title and class arrays must stay in the same
 * order.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.PagerAdapter;
import com.norleren.mine.databinding.ActivityCouponsBinding;
import com.norleren.mine.fragment.CouponCanUseFragment;
import com.norleren.mine.fragment.CouponHasOutTimeFragment;
import com.norleren.mine.fragment.CouponHasUseFragment;
import com.norleren.mine.viewmodel.CouponsViewModel;

/**
 * 我的优惠券:可使用、已使用、已过期
 */
@Route(path = "/mine/main/activity/CouponsAct")
public class CouponsAct extends BaseActivity<ActivityCouponsBinding, CouponsViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.couponsTitle.titleContent.setText("我的优惠券");
        binding.couponsTitle.layoutBack.setOnClickListener((View v) -> finish());
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                new String[]{"可使用", "已使用", "已过期"},
                new String[]{CouponCanUseFragment.class.getName(), CouponHasUseFragment.class.getName(),
                        CouponHasOutTimeFragment.class.getName()});
        binding.viewPager.setAdapter(pagerAdapter);
        // With three tabs, a limit of 3 keeps every fragment alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);
        // Must run after setAdapter so the tabs are built from the adapter's titles.
        binding.tlTitles.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    protected CouponsViewModel createViewModel() {
        return new CouponsViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.coupons;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
