/*
 * Builds the two-page pager of the find tab when its view is created. Two routed child fragments
 * go into a pager whose tabs sit in the included title bar. The bar's left image opens search, and
 * the pen image starts publishing. The status bar is styled separately in initImmersionBar.
 */
package com.norleren.find;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.find.adapter.BaseFragmentAdapter;
import com.norleren.find.databinding.FragmentFindBinding;
import com.norleren.find.viewmodel.FindFrgViewModel;

import java.util.ArrayList;

/**
 * The find tab of the main screen: its title bar's tabs page between all posts (find, video, live
 * and near lists) and the post list with the search entry; the pen button opens publishing.
 */
@Route(path = "/find/main/FindFragment")
public class FindFragment extends BaseFragment<FragmentFindBinding, FindFrgViewModel> {

    /**
     * Cleared and refilled in onViewCreated. The fragment instance can outlive its view, so
     * without the clear it would gain two more pages each time the view is rebuilt.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds one title per page, in the order the pages are added.
     */
    private final String[] mTitles = {"全部", "攻略"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected FindFrgViewModel createFragmentViewModel() {
        return new FindFrgViewModel(this);
    }

    @Override
    protected int getVeriableId() {
        return BR.find;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragments.clear();
        mFragments.add((Fragment) ARouter.getInstance().build("/find/main/fragment/FindAllFragment").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/find/main/FindInnerLiveFragment").navigation());
        // The child manager ties the pages to this fragment, so they are kept and destroyed with
        // it rather than with the activity.
        binding.viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragments, mTitles));
        // Fixed mode splits the bar's width between the two tabs instead of letting them scroll.
        binding.findTitleBar.tlTitles.setTabMode(TabLayout.MODE_FIXED);
        // Runs after setAdapter so the tabs are built from the adapter's page titles and then
        // follow swipes.
        binding.findTitleBar.tlTitles.setupWithViewPager(binding.viewPager);
        binding.findTitleBar.imgLeft.setOnClickListener(v ->
                ARouter.getInstance().build("/find/activity/PostSearchActivity").navigation());
        binding.imgIssue.setOnClickListener(v ->
                RepositoryFactory.getLoginContext(getContext()).toIssueAct(getContext()));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }
}
