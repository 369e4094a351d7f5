/*
 * Runs a place search on every edit of the search box and lists the hits. search cancels the
 * previous Retrofit call before it starts another, and an empty keyword clears the list without
 * sending a request. Each reply clears and refills the places list that was given to the adapter,
 * then notifies the adapter. Choosing a row puts the title, address and coordinates into the
 * result intent under the EXTRA_ keys and finishes; onDestroy cancels any call still open.
 */
package com.norleren.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.TencentLocResModel;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.adapter.SearchLocAdapter;
import com.norleren.live.databinding.ActivityLiveSearchLocBinding;
import com.norleren.live.viewmodel.SearchLocViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Place search for a live: each change of the search text asks for matching places; the chosen
 * place goes back to the caller (request 10088) as its title, address and coordinates.
 */
@Route(path = "/live/main/activity/LiveSearchLocActivity")
public class LiveSearchLocActivity extends BaseActivity<ActivityLiveSearchLocBinding, SearchLocViewModel> {

    /**
     * Result keys; RaiseLiveActivity reads the title, lat and lng back under these names.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_LAT = "lat";
    public static final String EXTRA_LNG = "lng";

    /**
     * Given to the adapter at creation; it is cleared and refilled in place, and then the adapter
     * is notified, rather than being replaced.
     */
    private final List<TencentLocResModel.DataBean> places = new ArrayList<>();
    private SearchLocAdapter adapter;
    /**
     * The request in flight, if any, kept so that a newer keyword or onDestroy can cancel it.
     */
    private Call<TencentLocResModel> call;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_search_loc;
    }

    @Override
    protected SearchLocViewModel createViewModel() {
        return new SearchLocViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.live_search_loc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleLayout.titleContent.setText("所在位置");
        binding.titleLayout.layoutBack.setOnClickListener(v -> finish());
        adapter = new SearchLocAdapter(this, places);
        adapter.setChooseListener(this::choose);
        binding.recyclerLocResult.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLocResult.setAdapter(adapter);
        // Retry repeats the search with the current trimmed text.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> search(binding.searchLocEt.getText().toString().trim()));
        binding.searchLocEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a request with no delay between them; the earlier call is only
                // cancelled.
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        if (call != null) {
            // The older request is cancelled even when the new keyword is empty, so it is stopped
            // before the list is cleared.
            call.cancel();
        }
        if (TextUtils.isEmpty(keyword)) {
            binding.errorLayout.setIsShowLoading(false);
            places.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        binding.errorLayout.setIsShowRefresh(false);
        binding.errorLayout.setIsShowLoading(true);
        call = RepositoryFactory.getLiveRepo(this).getTencentLoc(keyword);
        call.enqueue(new Callback<TencentLocResModel>() {
            @Override
            public void onResponse(Call<TencentLocResModel> c, Response<TencentLocResModel> response) {
                binding.errorLayout.setIsShowLoading(false);
                places.clear();
                TencentLocResModel body = response.body();
                // A null body, which Retrofit gives for a non-success HTTP status, or a body with
                // no data leaves the list empty instead of failing.
                if (body != null && body.getData() != null) {
                    places.addAll(body.getData());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<TencentLocResModel> c, Throwable t) {
                // A cancel here comes only from a newer search or from onDestroy, so it is not
                // shown as an error, and the loading state is left to the newer search.
                if (c.isCanceled()) {
                    return;
                }
                binding.errorLayout.setIsShowLoading(false);
                binding.errorLayout.setIsShowRefresh(true);
            }
        });
    }

    private void choose(TencentLocResModel.DataBean place) {
        Intent data = new Intent();
        data.putExtra(EXTRA_TITLE, place.getTitle());
        data.putExtra(EXTRA_ADDRESS, place.getAddress());
        // RaiseLiveActivity reads these back with getDoubleExtra, and a missing value becomes 0.
        data.putExtra(EXTRA_LAT, place.getLocation().getLat());
        data.putExtra(EXTRA_LNG, place.getLocation().getLng());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            // Cancelled so that a pending reply does not update the list after the screen is gone.
            call.cancel();
        }
        super.onDestroy();
    }
}
