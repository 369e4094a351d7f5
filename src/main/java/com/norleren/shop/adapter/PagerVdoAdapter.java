/*
 * Supplies ViewPager pages for short-video tabs by instantiating fragment classes by name, one
 * page per tab title. With a single class name, every tab gets a new instance of that class.
 * Otherwise tab i uses mFragments[i], so the array needs at least getCount() entries. Optional
 * shared arguments are copied per page with the index under "vdoPos", and created pages are kept
 * by index for getFragment.
 */
package com.norleren.shop.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagerVdoAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Fully qualified fragment class names, resolved through the manager's FragmentFactory.
     */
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
        // A one-element array is reused for every position, so each tab gets a separate instance
        // of the same fragment class.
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
            // Each page gets its own copy of the Bundle so "vdoPos" holds that page's position.
            Bundle args = new Bundle(bundle);
            args.putInt("vdoPos", position);
            instantiate.setArguments(args);
        }
        // Pages are stored by tab position, so recreated pages replace their earlier instance.
        while (fragmentList.size() <= position) {
            fragmentList.add(null);
        }
        fragmentList.set(position, instantiate);
        return instantiate;
    }

    @Override
    public int getCount() {
        // The page count comes from tabTitles, not from mFragments.
        return tabTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    /**
     * Returns the latest instance created for index. An index past every created page throws
     * IndexOutOfBoundsException, and a slot filled only by the padding loop yields null.
     */
    public Fragment getFragment(int index) {
        return fragmentList.get(index);
    }
}
