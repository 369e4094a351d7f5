/*
 * Lets the user tick service locations grouped by city and returns them to the caller. The
 * locations already chosen arrive under "tags" and are kept in checked. When the server's city and
 * district tree comes back, it is flattened into one DesListModel row per district, with its tick
 * restored from checked. Each tick or untick updates checked, and the confirm button returns the
 * list under "tagnames" with result code RESULT_TAGS.
 */
package com.norleren.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.DesListModel;
import com.norleren.base.model.main.search.Address;
import com.norleren.base.model.main.search.AddressChild;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.ServiceLocAdapter;
import com.norleren.mine.adapter.StickHeaderDecoration;
import com.norleren.mine.databinding.ActivityServiceLocBinding;
import com.norleren.mine.viewmodel.ServiceLocViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务地点:按城市分组勾选,结果以"tagnames"和结果码3001交回
 */
@Route(path = "/mine/main/activity/ServiceLocActivity")
public class ServiceLocActivity extends BaseActivity<ActivityServiceLocBinding, ServiceLocViewModel>
        implements ServiceLocViewModel.OnDesResultListener {

    /**
     * The caller must look for this code. Leaving through the back button returns no result.
     */
    public static final int RESULT_TAGS = 3001;

    private ServiceLocAdapter adapter;
    /** The locations ticked so far, those handed in under "tags" first. */
    private final ArrayList<DesListModel> checked = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Elements that are not DesListModel are skipped, and a missing extra leaves checked
        // empty.
        Object tags = getIntent().getSerializableExtra("tags");
        if (tags instanceof List) {
            for (Object o : (List<?>) tags) {
                if (o instanceof DesListModel) {
                    checked.add((DesListModel) o);
                }
            }
        }
        // checked is filled before the list is requested, so onSuccess can restore the ticks.
        initView();
        viewModel.setDesResultListener(this);
        viewModel.getDestinationList();
    }

    private void initView() {
        binding.serviceLocTitle.titleContent.setText("服务地点");
        binding.serviceLocTitle.titleRight.setText("确定");
        binding.serviceLocTitle.titleRight.setVisibility(View.VISIBLE);
        binding.serviceLocTitle.layoutBack.setOnClickListener((View v) -> finish());
        binding.serviceLocTitle.titleRight.setOnClickListener((View v) -> {
            Intent intent = new Intent();
            // The whole checked list is sent, in the order it was ticked.
            intent.putExtra("tagnames", checked);
            setResult(RESULT_TAGS, intent);
            finish();
        });
        binding.errorLayout.refreshBtn.setOnClickListener((View v) -> viewModel.getDestinationList());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.addItemDecoration(new StickHeaderDecoration(this));
        adapter = new ServiceLocAdapter(this);
        // Removing first and then adding only on a tick keeps each id at most once. Re-ticking
        // moves the location to the end of the list.
        adapter.setOnLocCheckListener((result, position, isCheck) -> {
            adapter.refresh(position, isCheck);
            remove(result.getChild_id());
            if (isCheck) {
                checked.add(result);
            }
        });
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * Removes the first entry with this child id and reports whether one was found.
     */
    private boolean remove(String childId) {
        for (int i = 0; i < checked.size(); i++) {
            if (checked.get(i).getChild_id().equals(childId)) {
                checked.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by child id, because the rows in the new list are new objects.
     */
    private boolean isChecked(String childId) {
        for (DesListModel model : checked) {
            if (model.getChild_id().equals(childId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSuccess(Addresses back) {
        // Each district becomes one row that carries its city's id and name, so the rows can be
        // grouped by city.
        List<DesListModel> dataList = new ArrayList<>();
        List<Address> parents = back.getList();
        if (parents != null) {
            for (Address parent : parents) {
                List<AddressChild> children = parent.getChildren();
                // A city without a child list adds no rows.
                if (children == null) {
                    continue;
                }
                for (AddressChild child : children) {
                    dataList.add(new DesListModel(parent.getId(), parent.getName(), child.getId(),
                            child.getName(), child.getCover(), isChecked(child.getId())));
                }
            }
        }
        // An empty or missing list shows the empty view and leaves the adapter as it was.
        if (dataList.size() > 0) {
            adapter.replace(dataList);
        } else {
            viewModel.isShowEmpty.set(true);
        }
    }

    @Override
    public void onError(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_loc;
    }

    @Override
    protected ServiceLocViewModel createViewModel() {
        return new ServiceLocViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.serviceLoc;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
