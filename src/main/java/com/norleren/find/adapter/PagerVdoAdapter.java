package com.norleren.find.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Same page building as PagerAdapter, but also keeps each fragment it creates so callers can reach
 * a page by index.
 */
public class PagerVdoAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;

    private String[] tabTitles;

    private String[] mFragments;

    private Bundle bundle;

    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    public PagerVdoAdapter(@NonNull FragmentManager fm, int behavior, String[] tabTitles, String[] mFragments) {
        super(fm, behavior);
        this.fragmentManager = fm;
        this.tabTitles = tabTitles;
        this.mFragments = mFragments;
    }

    public PagerVdoAdapter(@NonNull FragmentManager fm, Bundle bundle, int behavior, String[] tabTitles, String[] mFragments) {
        super(fm, behavior);
        this.bundle = bundle;
        this.fragmentManager = fm;
        this.tabTitles = tabTitles;
        this.mFragments = mFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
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
        // Fragments are stored at their page position, and a page that is rebuilt replaces its
        // earlier entry.
        while (fragmentList.size() <= position) {
            fragmentList.add(null);
        }
        fragmentList.set(position, fragment);
        return fragment;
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

    /**
     * Returns null or fails if the page at this index has not been created yet.
     */
    public Fragment getFragment(int position) {
        return fragmentList.get(position);
    }
}
