/*
 * Shows every review of one product, starting with a title row that holds the review count. Each
 * answer from the view model replaces the whole list: the title row and all the reviews are
 * rebuilt together, or the empty view is shown if there are none. The only request in this file is
 * the error page's refresh; the view model gets the product id when it is created.
 */
package com.norleren.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.DiscussBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.adapter.CommodityAllDiscussAdapter;
import com.norleren.shop.databinding.ActivityDiscussAllBinding;
import com.norleren.shop.databinding.DiscussAllTitleBinding;
import com.norleren.shop.viewmodel.CommodityDiscussViewModel;

/**
 * All reviews of a product ("id"): their count, then every review.
 */
@Route(path = "/shop/activity/CommodityDiscussAct")
public class CommodityDiscussAct extends BaseActivity<ActivityDiscussAllBinding, CommodityDiscussViewModel> implements CommodityDiscussViewModel.DiscussListener {

    private String id;
    private DelegateAdapter delegateAdapter;

    @Override
    protected void loadParas() {
        // Product id from the "id" extra; it is passed to the view model and reused by the refresh
        // button.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discuss_all;
    }

    @Override
    protected CommodityDiscussViewModel createViewModel() {
        return new CommodityDiscussViewModel(this, id, this);
    }

    @Override
    protected int getVariableId() {
        return BR.discuss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.discussTitle.titleContent.setText(R.string.discuss_all_title);
        binding.discussTitle.layoutBack.setOnClickListener(v -> finish());
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recycleView.setAdapter(delegateAdapter);
        // Reloads from the start: the first argument is true, followed by 0 and 20.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> viewModel.getDiscuss(true, id, 0, 20));
    }

    @Override
    public void getDiscussSuccess(DiscussBean discussBean) {
        // Each answer replaces the list instead of adding to it, so old rows never stay.
        delegateAdapter.clear();
        // With no reviews, no title row is added and only the empty view shows.
        if (discussBean.getList() == null || discussBean.getList().isEmpty()) {
            viewModel.isShowEmpty.set(true);
            return;
        }
        DiscussAllTitleBinding title = DiscussAllTitleBinding.inflate(getLayoutInflater(), binding.recycleView, false);
        title.discussNum.setText(String.format(getString(R.string.discuss_num),
                String.valueOf(discussBean.getPage() == null ? discussBean.getList().size() : discussBean.getPage().getTotal_count())));
        delegateAdapter.addAdapter(DelegateAdapter.simpleAdapter(title.getRoot()));
        delegateAdapter.addAdapter(new CommodityAllDiscussAdapter(this, discussBean.getList(), "all"));
    }

    @Override
    public void getDiscussFail(RxError e) {
    }
}
