/*
 * Supplies ViewPager pages, one per tab title, and each page is a PhotographerListFragment. It
 * keeps a reference to each created page so the host can reach it by index. When a Bundle was
 * passed in, every page gets its own copy, tagged with its position under "pos".
 * FragmentStatePagerAdapter may destroy and recreate pages, and getItem then overwrites the stored
 * reference.
 */
package com.norleren.shop.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norleren.shop.fragment.PhotographerListFragment;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Class names passed by the caller; getItem reads only the array's length.
     */
    private String[] mFragments;
    /**
     * Shared template arguments. They are null after the three-argument constructor, and pages
     * then get no arguments.
     */
    private Bundle bundle;
    private FragmentManager fragmentManager;
    private String[] tabTitles;

    public PagerAdapter(@NonNull FragmentManager fm, int behavior, String[] tabTitles,
                        String[] fragments) {
        super(fm, behavior);
        fragmentManager = fm;
        this.tabTitles = tabTitles;
        mFragments = fragments;
    }

    public PagerAdapter(@NonNull FragmentManager fm, Bundle bundle, int behavior, String[] tabTitles,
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
        // Both branches build a PhotographerListFragment through the manager's FragmentFactory
        // with this class's ClassLoader.
        if (mFragments.length == 1) {
            instantiate = fragmentManager.getFragmentFactory().instantiate(
                    getClass().getClassLoader(),
                    PhotographerListFragment.class.getName());
        } else {
            instantiate = fragmentManager.getFragmentFactory().instantiate(
                    getClass().getClassLoader(),
                    PhotographerListFragment.class.getName());
        }
        if (bundle != null) {
            // Each page gets its own copy of the Bundle with its own "pos".
            Bundle args = new Bundle(bundle);
            args.putInt("pos", position);
            instantiate.setArguments(args);
        }
        // Stored by page position; a recreated page replaces the previous one at that index.
        while (fragmentList.size() <= position) {
            fragmentList.add(null);
        }
        fragmentList.set(position, instantiate);
        return instantiate;
    }

    @Override
    public int getCount() {
        // tabTitles alone sets the page count, and getPageTitle indexes the same array.
        return tabTitles.length;
    }

    public Fragment getFragment(int index) {
        // Throws or returns null if that page has not been created yet.
        return fragmentList.get(index);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
