/*
 * Loads the photographer list once and builds the tabs from that answer. The first tab is always
 * "hot", followed by one tab per destination in the answer. The first answer goes to every tab's
 * fragment in the shared "model" argument. The tab whose destination id matches the one passed in
 * is shown first. A submitted search is handed to the fragment of the tab currently shown.
 */
package com.norleren.shop.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.PhotographerListBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.adapter.PagerAdapter;
import com.norleren.shop.databinding.ActivityPhotographerListBinding;
import com.norleren.shop.fragment.PhotographerListFragment;
import com.norleren.shop.viewmodel.PhotographerListActViewModel;

/**
 * Photographer list: a "hot" tab filled from the first answer, then one tab per destination of
 * that answer; a submitted word searches again on the current tab.
 */
@Route(path = "/shop/activity/PhotographerListActivity")
public class PhotographerListActivity extends BaseActivity<ActivityPhotographerListBinding, PhotographerListActViewModel> {

    private static final int PAGE_SIZE = 20;
    /**
     * Destination passed in by the caller as an int, 0 when absent; it is compared with the
     * answer's string ids to choose the first tab.
     */
    private int desinId;
    /**
     * Read from the "is_hot" extra, 1 when absent, and sent with the first request.
     */
    private int isHot;
    /**
     * Null until the first answer builds the tabs; a search submitted before that is ignored.
     */
    private PagerAdapter pagerAdapter;

    @Override
    protected void loadParas() {
        desinId = getIntent().getIntExtra("desin_id", 0);
        isHot = getIntent().getIntExtra("is_hot", 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photographer_list;
    }

    @Override
    protected PhotographerListActViewModel createViewModel() {
        return new PhotographerListActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.pglistact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutTitle.titleContent.setText(R.string.photographer_title);
        binding.layoutTitle.layoutBack.setOnClickListener(v -> finish());
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (pagerAdapter != null) {
                    ((PhotographerListFragment) pagerAdapter.instantiateItem(binding.viewPager, getCurViewPager())).refresh(query);
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // One request with an empty search word, page 1 of PAGE_SIZE items; it only builds the
        // tabs.
        viewModel.getPhotographerList(isHot, desinId, "", 1, PAGE_SIZE, false, new PhotographerListActViewModel.Listener() {
            @Override
            public void onSuccess(PhotographerListBean bean) {
                viewModel.resetView();
                showTabs(bean);
            }

            @Override
            public void onFailed(RxError e) {
                viewModel.resetView();
            }
        });
    }

    private void showTabs(PhotographerListBean bean) {
        // One tab for "hot" plus one per destination. For example, an answer with 3 destinations
        // gives 4 tabs, and a null destination list gives only the "hot" tab.
        int count = 1 + (bean.getDesination() == null ? 0 : bean.getDesination().size());
        String[] titles = new String[count];
        String[] fragments = new String[count];
        titles[0] = getString(R.string.photographer_hot);
        fragments[0] = PhotographerListFragment.class.getName();
        // Stays 0, the "hot" tab, when no destination id matches the one passed in.
        int selected = 0;
        for (int i = 1; i < count; i++) {
            titles[i] = bean.getDesination().get(i - 1).getDesin_name();
            fragments[i] = PhotographerListFragment.class.getName();
            // desinId is turned into a string to compare with the answer's ids. With the default
            // 0, only a destination whose id is "0" would match.
            if (String.valueOf(desinId).equals(bean.getDesination().get(i - 1).getDesin_id())) {
                selected = i;
            }
        }
        Bundle bundle = new Bundle();
        // Every tab gets the same bean under "model".
        bundle.putSerializable("model", bean);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), bundle,
                FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, titles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tlTitles.setupWithViewPager(binding.viewPager);
        // Set after the tab strip is attached, so the strip highlights the same tab.
        binding.viewPager.setCurrentItem(selected);
    }

    /**
     * The tab shown now; each photographer page reads it once, when it first becomes visible.
     */
    public int getCurViewPager() {
        return binding.viewPager.getCurrentItem();
    }
}
