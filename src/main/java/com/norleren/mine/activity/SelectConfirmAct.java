/*
 * Shows the photos picked for retouching and submits them. loadParas reads the work "id", its
 * "name" and the list of "photos" from the intent. onCreate shows them in a three-column grid, and
 * the commit button joins their ids with commas for viewModel.commitTruing. On success it posts
 * "refresh_plate_fragment" and closes, which lets the negatives page reload.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.PhotoConfirmAdapter;
import com.norleren.mine.databinding.ActivitySelectConfirmBinding;
import com.norleren.mine.viewmodel.SelectConfirmViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认精修照片:作品"id"下选中的"photos"以逗号连起的id提交
 */
@Route(path = "/mine/main/activity/SelectConfirmAct")
public class SelectConfirmAct extends BaseActivity<ActivitySelectConfirmBinding, SelectConfirmViewModel>
        implements SelectConfirmViewModel.SelectConfirmListener {

    private String id;
    private String name;
    /**
     * Starts empty and is filled only in loadParas. The grid and the commit both read it.
     */
    private List<PhotoAndVideo> photos = new ArrayList<>();

    @Override
    protected void loadParas() {
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        Object list = getIntent().getSerializableExtra("photos");
        // Anything other than a List, including a missing extra, leaves photos empty. Every
        // element must be a PhotoAndVideo, or the cast throws.
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                photos.add((PhotoAndVideo) o);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.confirmTitle.titleContent.setText("确认精修照片");
        binding.confirmTitle.layoutBack.setOnClickListener((View v) -> finish());
        binding.tvName.setText(name);
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        PhotoConfirmAdapter adapter = new PhotoConfirmAdapter(this);
        binding.recycleView.setAdapter(adapter);
        // The adapter is filled once, because photos does not change on this screen.
        adapter.replace(photos);
        binding.tvCommit.setOnClickListener((View v) -> {
            // Adds a comma only between ids. For example, ids 7, 9 and 12 give "7,9,12", one id
            // gives just that id, and an empty list gives "".
            StringBuilder ids = new StringBuilder();
            for (PhotoAndVideo photo : photos) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(photo.getId());
            }
            viewModel.commitTruing(id, ids.toString());
        });
    }

    @Override
    public void commitSuccess() {
        EventBusUtils.post(new MessageEvent<String>("refresh_plate_fragment"));
        ToastUtil.showToast(this, "提交成功");
        finish();
    }

    @Override
    public void commitFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_confirm;
    }

    @Override
    protected SelectConfirmViewModel createViewModel() {
        return new SelectConfirmViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.selectConfirm;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
