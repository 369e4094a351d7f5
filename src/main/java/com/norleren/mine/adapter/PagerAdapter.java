/*
 * Builds ViewPager pages by creating fragments from class-name strings through the
 * FragmentManager's FragmentFactory. The number of tabs sets the page count, and an optional
 * Bundle is given to every page as its arguments.
 */
package com.norleren.mine.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PagerAdapter extends FragmentStatePagerAdapter {
    private String[] tabTitles;
    private String[] mFragments;
    private FragmentManager fragmentManager;

    private Bundle bundle;

    /**
     * The same Bundle object is handed to every fragment this adapter creates.
     */
    public PagerAdapter(@NonNull FragmentManager fm, Bundle bundle, int behavior, String[] tabTitles, String[] fragment) {
        super(fm, behavior);
        this.bundle = bundle;
        fragmentManager = fm;
        this.tabTitles = tabTitles;
        this.mFragments = fragment;
    }

    /**
     * Leaves bundle null, so pages get no arguments.
     */
    public PagerAdapter(@NonNull FragmentManager fm, int behavior, String[] tabTitles, String[] fragment) {
        super(fm, behavior);
        fragmentManager = fm;
        this.tabTitles = tabTitles;
        this.mFragments = fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // With one class name, every tab uses that same fragment class. Otherwise the array is
        // indexed by position, so it needs at least as many entries as tabTitles.
        if (mFragments.length == 1) {
            fragment = fragmentManager.getFragmentFactory()
                    .instantiate(PagerAdapter.class.getClassLoader(), mFragments[0]);
        } else {
            fragment = fragmentManager.getFragmentFactory()
                    .instantiate(PagerAdapter.class.getClassLoader(), mFragments[position]);
        }
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The count comes from the titles, not from the fragment names.
        return tabTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
