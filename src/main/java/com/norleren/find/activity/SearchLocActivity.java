/*
 * Runs a place search on every edit of the text box and keeps only the newest answer. The results
 * show in a list, and a tap hands the chosen item back to the caller and closes the screen. The
 * error layout carries both the loading spinner and a retry button that repeats the search for the
 * current words.
 */
package com.norleren.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.TencentLocResModel;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.SearchLocAdapter;
import com.norleren.find.databinding.ActivitySearchLocBinding;
import com.norleren.find.viewmodel.SearchLocViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks the place of a post: the typed words are searched as places, and a tap returns the chosen
 * place under "loc" with the result code SEACHER_LOC.
 */
@Route(path = "/find/activity/SearchLocActivity")
public class SearchLocActivity extends BaseActivity<ActivitySearchLocBinding, SearchLocViewModel> {

    /**
     * Returned as the result code in setResult when a place is picked.
     */
    public static final int SEACHER_LOC = 10092;

    /**
     * The same list object is given to the adapter, so it is only ever cleared and refilled in
     * place, each time followed by notifyDataSetChanged.
     */
    private final ArrayList<TencentLocResModel.DataBean> dataList = new ArrayList<>();
    private SearchLocAdapter adapter;
    private String keyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleLayout.titleContent.setText("所在位置");
        binding.titleLayout.layoutBack.setOnClickListener(v -> onBackPressed());
        binding.errorLayout.refreshBtn.setOnClickListener(v -> doSearch());
        binding.recyclerLocResult.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchLocAdapter(this, dataList);
        binding.recyclerLocResult.setAdapter(adapter);
        adapter.setChooseListener(bean -> {
            Intent intent = new Intent();
            intent.putExtra("loc", bean);
            // The result code is SEACHER_LOC, not RESULT_OK, so the caller must test for that
            // value to read the "loc" extra.
            setResult(SEACHER_LOC, intent);
            finish();
        });
        binding.searchLocEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a request with no delay, so fast typing starts several requests
                // at once.
                keyWord = String.valueOf(s).trim();
                doSearch();
            }
        });
    }

    private void doSearch() {
        // The words are copied so each callback can tell whether it answers the latest request.
        final String word = keyWord;
        // Cleared words empty the list and stop the spinner without sending any request.
        if (word.isEmpty()) {
            binding.errorLayout.setIsShowLoading(false);
            dataList.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        binding.errorLayout.setIsShowRefresh(false);
        binding.errorLayout.setIsShowLoading(true);
        RepositoryFactory.getFindRepo(this).getTencentLoc(word).enqueue(new Callback<TencentLocResModel>() {
            @Override
            public void onResponse(@NonNull Call<TencentLocResModel> call, @NonNull Response<TencentLocResModel> response) {
                // Answers for older words are dropped. If the user types "a" and then "ab", the
                // reply for "a" returns here because keyWord is now "ab". Replies that arrive
                // after finish are dropped too.
                if (isFinishing() || !word.equals(keyWord)) {
                    return;
                }
                binding.errorLayout.setIsShowLoading(false);
                dataList.clear();
                TencentLocResModel body = response.body();
                // Retrofit gives a null body for a non-success status, so such a reply leaves the
                // list empty with no retry button.
                if (body != null && body.getData() != null) {
                    dataList.addAll(body.getData());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(@NonNull Call<TencentLocResModel> call, @NonNull Throwable t) {
                if (isFinishing() || !word.equals(keyWord)) {
                    return;
                }
                binding.errorLayout.setIsShowLoading(false);
                // Only a network-level failure shows the retry button.
                binding.errorLayout.setIsShowRefresh(true);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_loc;
    }

    @Override
    protected SearchLocViewModel createViewModel() {
        return new SearchLocViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.search_loc;
    }
}
