/*
 * Lists destinations as a vertical list grouped under parent regions with sticky headers, and
 * tracks the single destination the user has checked. On view creation it injects id, builds the
 * list, and asks LocViewModel for the addresses. The result listener flattens each parent's
 * children into DesListModel rows and pre-checks the row whose id matches. The check listener and
 * the result listener share dataList, checkedPos and selectedLoc, which getSelectedLoc exposes to
 * callers.
 */
package com.norleren.find.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.find.DesListModel;
import com.norleren.base.model.main.search.Address;
import com.norleren.base.model.main.search.AddressChild;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.StickHeaderDecoration;
import com.norleren.find.adapter.LocTagsAdapter;
import com.norleren.find.databinding.LocFragmentBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/fragment/LocFragment")
public class LocFragment extends BaseFragment<LocFragmentBinding, LocViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.loc_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.loc;
    }

    @Override
    protected LocViewModel createFragmentViewModel() {
        return new LocViewModel(this);
    }

    /**
     * Filled by ARouter.getInstance().inject from the "id" argument and compared against every
     * child id, so it must be non-null when results arrive.
     */
    @Autowired
    public String id;

    private Context context;
    private LocTagsAdapter adapter;
    private List<DesListModel> dataList;
    /**
     * Index into dataList of the row last touched by the check listener or pre-checked on load; it
     * is -1 when there is none.
     */
    private int checkedPos = -1;
    private DesListModel selectedLoc;

    /**
     * Returns null when nothing is selected.
     */
    public DesListModel getSelectedLoc() {
        return selectedLoc;
    }

    public void clearSelected() {
        selectedLoc = null;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes before getData so that id is set before the result listener compares
        // against it.
        ARouter.getInstance().inject(this);
        context = getContext();
        init();
        getData();
    }


    private void getData() {
        viewModel.getDestinationList();
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleLoc.setLayoutManager(layoutManager);

        //添加分组悬停标题
        binding.recycleLoc.addItemDecoration(new StickHeaderDecoration(context));

        adapter = new LocTagsAdapter(context);
        // Unchecks the previous row when another row is checked. With row 2 checked, checking row
        // 5 clears row 2 in the data and the adapter, then sets selectedLoc and checkedPos to row
        // 5. Unchecking a row clears the selection but leaves checkedPos at that row.
        adapter.setOnLocCheckListener((desModel, pos, isChecked) -> {
            if (isChecked) {
                if (checkedPos >= 0 && checkedPos != pos) {
                    dataList.get(checkedPos).setChecked(false);
                    adapter.refresh(checkedPos, false);
                }
                selectedLoc = desModel;

            } else {
                clearSelected();
            }
            checkedPos = pos;
            // The adapter's pos is used as an index into dataList, so both must hold the same rows
            // in the same order.
            dataList.get(pos).setChecked(isChecked);
        });
        binding.recycleLoc.setAdapter(adapter);

        dataList = new ArrayList<>();

        viewModel.setDesResultListener(new LocViewModel.OnDesResultListener() {
            @Override
            public void onSuccess(Addresses addresses) {
                List<Address> parents = addresses.getList();

                if (parents.size() > 0) {
                    for (int i = 0; i < parents.size(); i++) {

                        String parentId = parents.get(i).getId();
                        String parentName = parents.get(i).getName();
                        List<AddressChild> childs = parents.get(i).getChildren();
                        // Parents without children contribute no rows and no header entry.
                        if (childs == null || childs.size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < childs.size(); j++) {
                            // The row whose id equals the incoming id starts out checked and
                            // selected.
                            boolean isChecked = id.equals(childs.get(j).getId());
                            DesListModel desModel = new DesListModel(parentId, parentName, childs.get(j).getId(), childs.get(j).getName(), childs.get(j).getCover(), isChecked);
                            if (isChecked) {
                                // Read before the add, so it is the index the new row will get:
                                // with 3 rows already present, a matching row gets index 3.
                                checkedPos = dataList.size();
                                selectedLoc = desModel;
                            }

                            dataList.add(desModel);
                        }
                    }
                    // All rows are handed to the adapter in one call, after every parent has been
                    // flattened.
                    adapter.append(dataList);
                } else {
                    // A response with no parents shows the empty view instead of the list.
                    viewModel.isShowEmpty.set(true);

                }

            }

            // LocViewModel has already shown the retry view before this is called.
            @Override
            public void onError(RxError e) {
            }
        });
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            getData();
        });
    }

}
