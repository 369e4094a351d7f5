/*
 * Shows one place's detail as a single vertical list. onCreate registers one binder per item class
 * on a MultiTypeAdapter, then asks FindPositionViewModel for the data with this activity as the
 * listener. getDataSuccess turns the returned PositionData into wrapper items in a fixed order and
 * replaces all of the adapter's items, so every response rebuilds the whole list rather than
 * adding to it.
 */
package com.norleren.shop.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.ListAdsBanner;
import com.norleren.base.model.main.PositionData;
import com.norleren.base.model.main.PositionHeaderList;
import com.norleren.base.model.main.PositionParkList;
import com.norleren.shop.binder.PositionParkBinder;
import com.norleren.base.model.main.PositionPostList;
import com.norleren.base.network.exception.RxError;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.binder.PositionAdBinder;
import com.norleren.shop.binder.PositionContentBinder;
import com.norleren.shop.binder.PositionHeaderBinder;
import com.norleren.shop.databinding.ActivityPositionDetailBinding;
import com.norleren.shop.viewmodel.FindPositionViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * A shooting place ("id"): its header, its parks, an ad and its posts.
 */
@Route(path = "/shop/activity/PositionDetailActivity")
public class PositionDetailActivity extends BaseActivity<ActivityPositionDetailBinding, FindPositionViewModel> implements FindPositionViewModel.PostListListener {

    /**
     * Read from the "id" extra; used both for the request and by the post binder.
     */
    private String id;
    private MultiTypeAdapter adapter;

    @Override
    protected void loadParas() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_position_detail;
    }

    @Override
    protected FindPositionViewModel createViewModel() {
        return new FindPositionViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.positionDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutBack.setOnClickListener(v -> finish());
        // MultiTypeAdapter picks a binder by the runtime class of each item, so each section needs
        // its own wrapper class to reach the right binder.
        adapter = new MultiTypeAdapter();
        adapter.register(PositionHeaderList.class, new PositionHeaderBinder(this, true));
        adapter.register(PositionParkList.class, new PositionParkBinder(this));
        adapter.register(ListAdsBanner.class, new PositionAdBinder(this));
        // The binder receives id when it is built, so id has to be loaded by this point; a later
        // change to the field would not reach the binder.
        adapter.register(PositionPostList.class, new PositionContentBinder(this, id));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // The retry button repeats the first request with the same arguments and this activity as
        // listener.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> viewModel.getPostList(id, true, this));
        viewModel.getPostList(id, true, this);
    }

    @Override
    public void getDataSuccess(PositionData data) {
        List<Object> items = new ArrayList<>();
        // Sections whose list is null or empty are left out. Example: banner empty, two parks, ads
        // null and post null give the items [PositionParkList, PositionPostList holding an empty
        // list].
        if (notEmpty(data.getBanner())) {
            PositionHeaderList header = new PositionHeaderList();
            header.setList(data.getBanner());
            items.add(header);
        }
        if (notEmpty(data.getPark())) {
            PositionParkList parks = new PositionParkList();
            parks.setList(data.getPark());
            items.add(parks);
        }
        if (notEmpty(data.getAds_banner())) {
            ListAdsBanner ads = new ListAdsBanner();
            ads.setList(data.getAds_banner());
            items.add(ads);
        }
        // The post section is always added, with an empty list in place of null, so it is always
        // the last item.
        PositionPostList posts = new PositionPostList();
        posts.setList(data.getPost() == null ? new ArrayList<>() : data.getPost());
        items.add(posts);
        // setItems only swaps the list, so notifyDataSetChanged is needed before the RecyclerView
        // redraws.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(RxError e) {
    }

    /**
     * True only for a non-null list with at least one element.
     */
    private static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
