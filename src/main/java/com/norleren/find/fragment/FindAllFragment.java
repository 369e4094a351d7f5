/*
 * Hosts four pages in a ViewPager under a scrollable TabLayout; each page is a fragment fetched
 * from ARouter by path and titled from mTitles at the same index. onViewCreated ties the tabs to
 * the pager, builds the page list and then sets the adapter. It then gives each tab a custom view
 * and attaches a listener that enlarges and bolds the selected title and shows its underline,
 * while restyling the tab being left. An event-bus subscriber can switch the pager to the third
 * page.
 */
package com.norleren.find.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.tabs.TabLayout;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.ShopLiveMoreEvent;
import com.norleren.base.utils.PreferenceHelper;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.BaseFragmentAdapter;
import com.norleren.find.databinding.FragmentFindAllBinding;
import com.norleren.find.viewmodel.FindAllFrgViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/find/main/fragment/FindAllFragment")
public class FindAllFragment extends BaseFragment<FragmentFindAllBinding, FindAllFrgViewModel> {
    private Fragment findFragment;
    private Fragment videoFragment;
    private Fragment locFragment;
    private Fragment liveListFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * The index order matches the pages added in initFragments (find, video, live list, nearby),
     * and the adapter takes its tab titles from this array.
     */
    String[] mTitles = {"发现", "视频", "直播", "附近"};

    @Override
    protected int getLayoutId() {
        // Fresco is initialized with the hosting activity every time the layout id is requested,
        // not only once.
        Fresco.initialize(getActivity());
        return R.layout.fragment_find_all;
    }

    @Override
    protected int getVeriableId() {
        return BR.findall;
    }

    @Override
    protected FindAllFrgViewModel createFragmentViewModel() {
        return new FindAllFrgViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initFragments must fill mFragments before the adapter gets it.
        // Because the tabs are already tied to the pager, setting the adapter makes the TabLayout
        // build one tab per page, which the loop in initViewPager then customizes.
        initTabLayout();
        initFragments();
        initViewPager();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void showSpace() {
        // GONE, unlike INVISIBLE, also frees the space the view takes in the layout.
        binding.tvSpace.setVisibility(View.VISIBLE);
    }


    public void hideSpace() {
        binding.tvSpace.setVisibility(View.GONE);
    }

    private void initTabLayout() {
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private void initFragments() {
        // A field is reused only when it already holds the expected fragment type; otherwise a new
        // instance is built from its ARouter path, and the navigation result is cast to Fragment.
        if (findFragment == null || !(findFragment instanceof FindInnerFindFragment)) {
            findFragment = (Fragment) ARouter.getInstance().build("/find/main/FindInnerFindFragment").navigation();
        }
        if (videoFragment == null || !(videoFragment instanceof FindInnerVideoFragment)) {
            videoFragment = (Fragment) ARouter.getInstance().build("/find/main/FindInnerVideoFragment").navigation();
        }
        if (liveListFragment == null || !(liveListFragment instanceof LiveListFragment)) {
            liveListFragment = (Fragment) ARouter.getInstance().build("/find/main/LiveListFragment").navigation();
        }
        if (locFragment == null || !(locFragment instanceof FindInnerNearFragment)) {
            locFragment = (Fragment) ARouter.getInstance().build("/find/main/FindInnerNearFragment").navigation();
        }
        // The list is cleared before adding, so a second onViewCreated on the same instance
        // still leaves four entries in the list.
        mFragments.clear();
        mFragments.add(findFragment);
        mFragments.add(videoFragment);
        mFragments.add(liveListFragment);
        mFragments.add(locFragment);
    }

    private void initViewPager() {
        //这里将mTitles直接传入BaseFragmentAdapter
        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragments, mTitles);
        binding.viewpager.setAdapter(mAdapter);
        // getTabCount already reflects the adapter's pages here, since the TabLayout refills its
        // tabs when the linked pager gets an adapter.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
//            由于我们自定义了TextView插入TabItem，所以需要遍历 设置相应的属性
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

//        监听TabItem被选中的回调
        binding.tabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            // The selected style is text size 22, bold, the main text color and a visible
            // underline; setCurrentItem keeps the pager on the tapped tab.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
//                选中后改变TextView的大小，字体以及颜色
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabTextView =  view.findViewById(R.id.tab_item_textview);
                    if (tabTextView != null) {
                        tabTextView.setTextSize(22);
                        tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                        tabTextView.setTextColor(getResources().getColor(R.color.color_text_main));
                    }
                    View vLine = view.findViewById(R.id.v_line);
                    if (vLine != null) {
                        vLine.setVisibility(View.VISIBLE);
                    }
                }

//                设置TabLayout联动ViewPager
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            // This reverts to text size 14, normal weight and the hint color; the underline is
            // made INVISIBLE, so it still keeps its space.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tabTextView =  view.findViewById(R.id.tab_item_textview);
                    if (tabTextView != null) {
                        tabTextView.setTextSize(14);
                        tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tabTextView.setTextColor(getResources().getColor(R.color.color_text_hint));
                    }
                    View vLine = view.findViewById(R.id.v_line);
                    if (vLine != null) {
                        vLine.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //    获取TabItem部分的View
    private View getTabView(int currentPosition) {
        // It is inflated with no parent, so layout_ attributes on the layout's root are not
        // applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_layout_tab_line, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_item_textview);
        View vLine = view.findViewById(R.id.v_line);
        // currentPosition must be below mTitles.length (4), or the array access throws.
        tv.setText(mTitles[currentPosition]);
        // Tab 0 is styled as selected up front, because the selection listener is added later and
        // is not called for the tab that is already selected.
        if (currentPosition == 0) {
            tv.setTextSize(22);
            tv.setTextColor(getResources().getColor(R.color.color_text_main));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            vLine.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            PreferenceHelper.getBoolean("need_show_top", true);
        }
    }

    @Subscribe
    public void onMainThread(ShopLiveMoreEvent event) {
        try {
            // isSecond switches to index 2, the live list page. Any RuntimeException raised while
            // handling is printed and swallowed, so it does not leave the subscriber.
            if (event.isSecond()) {
                binding.viewpager.setCurrentItem(2);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }


    }
}
