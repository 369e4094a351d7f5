/*
 * Searches topics by keyword and returns the one the user taps to the caller. Opening the screen,
 * every edit of the search box and the error layout's refresh button all run the same search with
 * the current keyWord. Results arrive in onSuccess, which refills dataList, the list shared with
 * TopicAdapter. Choosing a row finishes the screen with result code CHOOSE_TOPIC, the topic's
 * label name and its id.
 */
package com.norleren.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.IssueTopicModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.TopicAdapter;
import com.norleren.find.databinding.ActivityTopicBinding;
import com.norleren.find.viewmodel.TopicViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/activity/TopicActivity")
public class TopicActivity extends BaseActivity<ActivityTopicBinding, TopicViewModel> implements TopicViewModel.OnPostListener {
    /**
     * Passed to setResult as the result code that callers compare against.
     */
    public static int CHOOSE_TOPIC = 10091;
    private String keyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycler();
        initListener();
        doSearch();
    }

    private void initRecycler() {
        binding.titleLayout.titleContent.setText("添加话题");
        binding.searchLocEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the box, reruns the search with the whole current
                // text.
                keyWord = String.valueOf(s);
                doSearch();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TopicActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerLocResult.setLayoutManager(linearLayoutManager);
        // The adapter gets the same dataList instance, so onSuccess can change it in place and
        // only needs to notify.
        adapter = new TopicAdapter(TopicActivity.this, dataList);
        binding.recyclerLocResult.setAdapter(adapter);
        adapter.setChooseListener(new TopicAdapter.ChooseListener() {
            @Override
            public void choose(IssueTopicModel model) {
                choose_data = model;
                Intent intent = new Intent();
                intent.putExtra("topic", choose_data.getLabel_name());
                intent.putExtra("topic_id", choose_data.getId());
                // The topic is returned the moment a row is chosen; there is no separate confirm
                // step.
                setResult(CHOOSE_TOPIC, intent);
                finish();
            }
        });
    }

    private void doSearch() {
        // Only keyWord changes between calls; the other two arguments are fixed at 1 and 1000.
        viewModel.getPostList(1, 1000, keyWord, this);
    }

    private void initListener() {
        binding.titleLayout.layoutBack.setOnClickListener(v -> onBackPressed());

        binding.errorLayout.refreshBtn.setOnClickListener(v -> doSearch());
    }

    ArrayList<IssueTopicModel> dataList = new ArrayList<>();
    TopicAdapter adapter;
    IssueTopicModel choose_data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }

    @Override
    protected TopicViewModel createViewModel() {
        return new TopicViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.topic;
    }

    @Override
    public void onSuccess(List<IssueTopicModel> beanList) {
        // Replaces the whole list rather than appending to it, so each search shows only its own
        // results.
        dataList.clear();
        dataList.addAll(beanList);
        adapter.notifyDataSetChanged();
        // Turns on the empty state when no topics came back.
        if (dataList.size() == 0)
            viewModel.isShowEmpty.set(true);

    }

    @Override
    public void onFailed(RxError error) {
        ToastUtil.showToast(TopicActivity.this, error.getMes());
        // Shows the refresh layout, whose button calls doSearch again.
        viewModel.isShowRefresh.set(true);
    }
}
