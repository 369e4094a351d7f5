/*
 * Shows category tags in a vertical list and keeps track of at most one selected category for
 * callers of getSelectedCat and clearSelected. onViewCreated injects id through ARouter, builds
 * the list and asks TypeViewModel for the categories. When they arrive, the category whose id
 * equals id starts out checked and becomes the selection. Later checks from the adapter update
 * both dataList and the stored selection.
 */
package com.norleren.find.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.find.CatagoryListModel;
import com.norleren.base.model.find.CatagoryModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.TypeTagsAdapter;
import com.norleren.find.databinding.TypeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/fragment/TypeFragment")
public class TypeFragment extends BaseFragment<TypeFragmentBinding, TypeViewModel> {
    /**
     * Filled by ARouter.inject from the "id" argument; it must be non-null by the time categories
     * arrive, because id.equals is called on it.
     */
    @Autowired
    public String id;

    private Context context;
    private List<CatagoryModel> dataList;
    private TypeTagsAdapter adapter;
    /**
     * selectedCat is the currently checked category or null; checkedPos is the position of the
     * last check change, used to uncheck the previous item.
     */
    private CatagoryModel selectedCat;
    private int checkedPos;

    @Override
    protected int getLayoutId() {
        return R.layout.type_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.type;
    }

    @Override
    protected TypeViewModel createFragmentViewModel() {
        return new TypeViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before init and getData so id is set before the category callback
        // compares against it.
        ARouter.getInstance().inject(this);
        context = getContext();
        init();
        getData();
    }

    /**
     * Returns null when no category is checked or after clearSelected.
     */
    public CatagoryModel getSelectedCat() {
        return selectedCat;
    }

    /**
     * Only drops the reference; the item's checked flag in dataList and the adapter is left as it
     * is.
     */
    public void clearSelected() {
        selectedCat = null;
    }

    private void getData() {
        viewModel.getCatagoryList();
    }

    private void init() {
        //设置LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleType.setLayoutManager(manager);
        dataList = new ArrayList<>();

        //获取分类列表
        viewModel.setCatResultListener(new TypeViewModel.OnCatResultListener() {
            @Override
            public void onSuccess(CatagoryListModel listModel) {
                // dataList is replaced by the response list, so checkedPos and later dataList.get
                // calls index this list.
                dataList = listModel.getList();
                if (dataList != null && dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        // For example, an id matching the third item sets checkedPos to 2; if
                        // several ids match, the last match wins.
                        boolean check = id.equals(dataList.get(i).getId());
                        dataList.get(i).setChecked(check);
                        if (check) {
                            selectedCat = dataList.get(i);
                            checkedPos = i;
                        }
                    }
                    // Appended in dataList order, so adapter positions match dataList indexes.
                    adapter.append(dataList);
                } else {
                    // A null or empty list shows the empty view instead.
                    viewModel.isShowEmpty.set(true);
                }
            }

            // Nothing is done here; TypeViewModel has already switched on the retry view before
            // calling it.
            @Override
            public void onError(RxError rxError) {

            }
        });


        //设置错误页的重试按钮
        binding.errorLayout.refreshBtn.setOnClickListener(v -> getData());

        adapter = new TypeTagsAdapter(context);
        adapter.setOnCatCheckListener((item, pos, isChecked) -> {
            // Keeps at most one category checked: a new check unchecks the previously stored
            // position first; a repeated report for the stored position changes nothing.
            if (isChecked) {
                if (selectedCat != null && checkedPos != pos) {
                    //将之前选中的Cat的状态置为false
                    dataList.get(checkedPos).setChecked(false);
                    adapter.refresh(checkedPos, false);
                }
                selectedCat = item;
            } else {
                clearSelected();
            }
            // For example, with item 2 stored and item 4 newly checked, item 2 is unchecked in
            // both places, selectedCat becomes item 4 and checkedPos 4; unchecking item 4 then
            // clears selectedCat but keeps checkedPos 4.
            checkedPos = pos;

            dataList.get(pos).setChecked(isChecked);
        });
        binding.recycleType.setAdapter(adapter);
    }
}
