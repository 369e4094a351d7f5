/*
 * Injects the routed extras first, then builds a follows page and a fans page for the same user.
 * It puts them in a tabbed pager and opens the tab chosen by type.
 */
package com.norleren.find.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.BaseFragmentAdapter;
import com.norleren.find.databinding.ActivityFollowAndFansBinding;
import com.norleren.find.viewmodel.FollowAndFansActViewModel;

import java.util.ArrayList;

/**
 * A person's follows and fans, one tab each; type 0 opens on the follows, 1 on the fans.
 */
@Route(path = "/find/activity/FollowAndFansActivity")
public class FollowAndFansActivity extends BaseActivity<ActivityFollowAndFansBinding, FollowAndFansActViewModel> {

    /**
     * Filled from the "user_id" extra by inject; stays 0 when the caller sent none.
     */
    @Autowired
    public int user_id;
    @Autowired
    public int type;

    private final String[] mTitles = {"关注", "粉丝"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before user_id and type are read below, or both stay 0 and the pages open for
        // user 0 on the follows tab.
        ARouter.getInstance().inject(this);
        // One bundle serves both routes, so both pages receive the same user_id under the key
        // "user_id".
        Bundle args = new Bundle();
        args.putInt("user_id", user_id);
        Fragment follow = (Fragment) ARouter.getInstance().build("/find/main/FindFollowFragment").with(args).navigation();
        Fragment fans = (Fragment) ARouter.getInstance().build("/find/main/FindFansFragment").with(args).navigation();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(follow);
        fragments.add(fans);
        binding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, mTitles));
        // The tabs take the two titles from the adapter, so the order of the fragments and of
        // mTitles must agree.
        binding.tlTitles.setupWithViewPager(binding.viewPager);
        // Only 1 selects fans; 0, a missing extra or any other value such as 2 opens follows.
        binding.viewPager.setCurrentItem(type == 1 ? 1 : 0);
        binding.imgLeft.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_and_fans;
    }

    @Override
    protected FollowAndFansActViewModel createViewModel() {
        return new FollowAndFansActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.follow_fans_act;
    }
}
