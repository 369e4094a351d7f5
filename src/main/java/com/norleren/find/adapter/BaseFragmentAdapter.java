/*
 * Backs a ViewPager with a list of fragments and page titles taken from either a list or an array,
 * depending on which constructor was used. The page list can grow through add. setPrimaryItem
 * records the page the pager is showing, so getCurrentFragment can return it.
 */
package com.norleren.find.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norleren.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
    protected List<Fragment> mFragmentList;
    /**
     * Filled only by the array constructor; getPageTitle falls back to it when mTitles is null.
     */
    String[] mTitlesArray;
    protected List<String> mTitles;
    private BaseFragment mCurrentFragment;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm);
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        mFragmentList = fragmentList == null ? new ArrayList<Fragment>() : fragmentList;
        mTitles = titles;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        mFragmentList = fragmentList == null ? new ArrayList<Fragment>() : fragmentList;
        mTitlesArray = titles;
    }

    public void add(BaseFragment fragment) {
        if (isEmpty()) mFragmentList = new ArrayList<>();
        mFragmentList.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return isEmpty() ? null : mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return isEmpty() ? 0 : mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles != null ? mTitles.get(position) : mTitlesArray[position];
    }

    public boolean isEmpty() {
        return mFragmentList == null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Every page must be a BaseFragment or this cast throws; the value stays null until the
        // pager first picks a primary page.
        mCurrentFragment = (BaseFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    /**
     * get current fragment
     */
    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
