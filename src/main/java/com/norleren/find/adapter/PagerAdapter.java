/*
 * Feeds a ViewPager one fragment per tab title, creating each page by class name through the
 * fragment manager's FragmentFactory. When a Bundle is given, each page gets a copy of it plus its
 * own page index under vdoPos.
 */
package com.norleren.find.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;

    private String[] tabTitles;

    private String[] mFragments;

    private Bundle bundle;

    public PagerAdapter(@NonNull FragmentManager fm, Bundle bundle, int behavior, String[] tabTitles, String[] mFragments) {
        super(fm, behavior);
        this.bundle = bundle;
        this.fragmentManager = fm;
        this.tabTitles = tabTitles;
        this.mFragments = mFragments;
    }

    /**
     * Without a bundle, the created pages get no arguments.
     */
    public PagerAdapter(@NonNull FragmentManager fm, int behavior, String[] tabTitles, String[] mFragments) {
        super(fm, behavior);
        this.fragmentManager = fm;
        this.tabTitles = tabTitles;
        this.mFragments = mFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A single class name is reused for every page. Otherwise mFragments needs one Fragment
        // class name per tab, because getCount comes from tabTitles.
        if (mFragments.length == 1) {
            fragment = fragmentManager.getFragmentFactory()
                    .instantiate(getClass().getClassLoader(), mFragments[0]);
        } else {
            fragment = fragmentManager.getFragmentFactory()
                    .instantiate(getClass().getClassLoader(), mFragments[position]);
        }
        if (bundle != null) {
            // each page gets its own copy so the position is not overwritten by later pages
            Bundle args = new Bundle(bundle);
            args.putInt("vdoPos", position);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows tabTitles.length, not the length of mFragments.
        return tabTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

}
