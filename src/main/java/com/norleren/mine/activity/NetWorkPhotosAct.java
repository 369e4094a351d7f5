/*
 * Shows one photo work in three tabs: negatives, retouched photos and videos. The work arrives
 * under the "photo" extra. initViewPager replaces the pager adapter with one that hands every page
 * a Bundle holding the work under "photoDetail". The order of setFragments must match
 * setTabTitles, because a page and its title are paired by index.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.mine.adapter.PagerAdapter;
import com.norleren.mine.fragment.PhotoPlateFrg;
import com.norleren.mine.fragment.PhotoTruingFrg;
import com.norleren.mine.fragment.VideoListFragment;
import com.norleren.mine.viewmodel.TabViewModel;

/**
 * 一组作品的照片:底片、精修与视频,各页都由"photoDetail"参数得到作品
 */
@Route(path = "/mine/main/activity/NetWorkPhotosAct")
public class NetWorkPhotosAct extends TabLayoutAct {

    /**
     * May be null when no "photo" extra was passed. The title then shows as empty, and the pages
     * receive null under "photoDetail".
     */
    private PhotoDetail photoDetail;

    @Override
    protected void loadParas() {
        // The extra must hold a PhotoDetail, or this cast throws.
        photoDetail = (PhotoDetail) getIntent().getSerializableExtra("photo");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tabTitle.titleContent.setText(photoDetail != null ? photoDetail.getTitle() : "");
        binding.tabTitle.layoutBack.setOnClickListener((View v) -> finish());
    }

    /** The pages get the work through their arguments. */
    @Override
    protected void initViewPager() {
        super.initViewPager();
        // One Bundle is given to the adapter for all pages, so every page sees the same work.
        Bundle bundle = new Bundle();
        bundle.putSerializable("photoDetail", photoDetail);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // others stop at started.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), bundle,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTabTitles, mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter, so each tab that exists for the new adapter gets its custom view
        // from getTabView. getTabAt can return null, so each tab is checked first.
        for (int i = 0; i < binding.tlTitles.getTabCount(); i++) {
            if (binding.tlTitles.getTabAt(i) != null) {
                binding.tlTitles.getTabAt(i).setCustomView(getTabView(i));
            }
        }
    }

    @Override
    public String[] setFragments() {
        // The index order here is the tab order: negatives, retouched, video.
        return new String[]{PhotoPlateFrg.class.getName(), PhotoTruingFrg.class.getName(), VideoListFragment.class.getName()};
    }

    @Override
    public String[] setTabTitles() {
        return new String[]{"底片", "精修", "视频"};
    }

    @Override
    protected TabViewModel createViewModel() {
        return new TabViewModel(this);
    }
}
