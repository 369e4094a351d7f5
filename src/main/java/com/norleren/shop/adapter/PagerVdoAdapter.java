package com.norleren.shop.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Page classes are named by string; a single name fills every tab, otherwise one per position.
 */
public class PagerVdoAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] mFragments;
    private Bundle bundle;
    private FragmentManager fragmentManager;
    private String[] tabTitles;

    /**
     * 创建短视频tab信息
     */
    public PagerVdoAdapter(@NonNull FragmentManager fm, int behavior, String[] tabTitles,
                           String[] fragments) {
        super(fm, behavior);
        fragmentManager = fm;
        this.tabTitles = tabTitles;
        mFragments = fragments;
    }

    public PagerVdoAdapter(@NonNull FragmentManager fm, Bundle bundle, int behavior, String[] tabTitles,
                           String[] fragments) {
        super(fm, behavior);
        this.bundle = bundle;
        fragmentManager = fm;
        this.tabTitles = tabTitles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment instantiate;
        if (mFragments.length == 1) {
            instantiate = fragmentManager.getFragmentFactory().instantiate(
                    getClass().getClassLoader(),
                    mFragments[0]);
        } else {
            instantiate = fragmentManager.getFragmentFactory().instantiate(
                    getClass().getClassLoader(),
                    mFragments[position]);
        }
        if (bundle != null) {
            // The shared Bundle means "vdoPos" holds the last created position for every page
            // holding it.
            bundle.putInt("vdoPos", position);
            instantiate.setArguments(bundle);
        }
        // Recreated pages are appended again, so the list grows and index no longer equals tab
        // position.
        fragmentList.add(instantiate);
        return instantiate;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    public Fragment getFragment(int index) {
        return fragmentList.get(index);
    }
}
