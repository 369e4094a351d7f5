/*
 * Base for screens that pair a ViewPager with a TabLayout: a subclass supplies the tab titles and
 * fragment names, and onCreate builds a PagerAdapter from them and binds the tabs. Each tab gets a
 * custom view from item_layout_tab, and a selection listener restyles it. Selected tabs are shown
 * at 18sp bold in the main text color, and unselected ones at 14sp normal in the hint color. The
 * first tab is styled in getTabView because it starts selected.
 */
package com.norleren.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.norleren.base.base.BaseActivity;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.PagerAdapter;
import com.norleren.mine.databinding.ActivityTabBinding;
import com.norleren.mine.viewmodel.TabViewModel;

/**
 * viewPager 附加TabLayout基类，子类提供title及fragments集合
 */
public abstract class TabLayoutAct extends BaseActivity<ActivityTabBinding, TabViewModel> {

  /**
   * Filled by initViewPager from the subclass; mTabTitles needs an entry for each tab the adapter
   * creates, since getTabView indexes it by position.
   */
  protected String[] mTabTitles;
  protected String[] mFragments;
  protected PagerAdapter pagerAdapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initViewPager();
  }


  /**
   * 初始化viewPager
   */
  protected void initViewPager() {
    mTabTitles = setTabTitles();
    mFragments = setFragments();

    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
    pagerAdapter = new PagerAdapter(getSupportFragmentManager(),
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTabTitles, mFragments);
    binding.viewPager.setAdapter(pagerAdapter);
    // Keeps up to three pages on each side of the current one alive.
    binding.viewPager.setOffscreenPageLimit(3);
    binding.viewPager.setCurrentItem(0);
    // setupWithViewPager rebuilds the tabs from the adapter, so custom views have to be set after
    // it.
    binding.tlTitles.setupWithViewPager(binding.viewPager);

    for (int i = 0; i < binding.tlTitles.getTabCount(); i++) {
      TabLayout.Tab tab = binding.tlTitles.getTabAt(i);
      if (tab != null) {
        tab.setCustomView(getTabView(i));
      }
    }

    binding.tlTitles.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());

        View view = tab.getCustomView();
        // Restyling happens only if the custom view's root is itself a TextView; getTabView looks
        // its text view up by id instead.
        if (view != null && view instanceof TextView) {
          TextView textView = (TextView) view;
          textView.setTextSize(18);
          textView.setTypeface(Typeface.DEFAULT_BOLD);
          textView.setTextColor(context.getResources().getColor(R.color.color_text_main));
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null && view instanceof TextView) {
          TextView textView = (TextView) view;
          textView.setTextSize(14);
          textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
          textView.setTextColor(context.getResources().getColor(R.color.color_text_hint));
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    binding.tlTitles.setTabIndicatorFullWidth(false);
  }

  protected View getTabView(int position) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_layout_tab, null);
    TextView textView = view.findViewById(R.id.tab_item_textview);
    textView.setText(mTabTitles[position]);
    if (position == 0) {
      textView.setTextSize(18);
      textView.setTextColor(getResources().getColor(R.color.color_text_main));
      textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    return view;
  }

  /**
   * 设置fragments
   */
  public abstract String[] setFragments();

  /**
   * 设置Title
   */
  public abstract String[] setTabTitles();


  @Override
  protected int getLayoutId() {
    return R.layout.activity_tab;
  }

  @Override
  protected int getVariableId() {
    return BR.tabLayout;
  }

  @Override
  public void initWindow() {
    super.initWindow();
    mImmersionBar.init();
  }


}
