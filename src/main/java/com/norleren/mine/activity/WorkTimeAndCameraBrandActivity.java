/*
 * Single-choice list screen used either for years of work or for camera brand. The route extra
 * type selects the title, where 3002 means work years and 3003 means brand. The entries come from
 * the "datalist" string list extra. Picking an item through the adapter's callback stores it and
 * enables save. Save returns the choice to the caller as the "result" extra, with type used as the
 * result code.
 */
package com.norleren.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.WorkTimeAdapter;
import com.norleren.mine.databinding.ActivityWorkTimeBinding;
import com.norleren.mine.viewmodel.WorkTimeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作年限和品牌选择页面
 */
@Route(path = "/mine/main/activity/WorkTimeAndCameraBrandActivity")
public class WorkTimeAndCameraBrandActivity extends BaseActivity<ActivityWorkTimeBinding, WorkTimeViewModel> {

    //    接收页面传值的变量
    @Autowired
    public int type;//用于区分工作年限还是品牌

    //    工作年限的key值码，用于区分页面
    public static int CHOOSE_WORK = 3002;

    //    品牌的key值码，用于区分页面
    public static int CHOOSE_CAMERA = 3003;

    /**
     * The adapter keeps this same list object, so filling it and calling notifyDataSetChanged
     * refreshes the list on screen.
     */
    private List<String> dataList = new ArrayList<>();//承接传入的参数的列表

    private WorkTimeAdapter adapter;//工作年限或者品牌的adapter

    /**
     * Stays null until the adapter reports a choice; each new choice replaces the one before.
     */
    private String choose_str;//用于存放选择结果的变量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the type checks below, because type stays 0 until injection and then
        // matches neither title.
        ARouter.getInstance().inject(this);
//        初始化RecyclerView和设置监听
        initRecyclerView();
//        设置标题
        if (type == CHOOSE_WORK) {
            binding.titleCenterTv.setText("工作年限");
        } else if (type == CHOOSE_CAMERA) {
            binding.titleCenterTv.setText("品牌选择");
        }
//            接收资料列表值
        List<String> list = getIntent().getStringArrayListExtra("datalist");
        // With no "datalist" extra the list stays empty.
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 初始化RecyclerView和其设置
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleWorkTime.setLayoutManager(linearLayoutManager);
        adapter = new WorkTimeAdapter(this, dataList);
        binding.recycleWorkTime.setAdapter(adapter);
        adapter.setWorkOrCameraChooseListener(new WorkTimeAdapter.WorkOrCameraChooseListener() {
            @Override
            public void choose(String str) {
//                获取回调的数据
                choose_str = str;
                // The save button is enabled and shown in the main text colour only after an item
                // has been chosen.
                binding.saveTv.setEnabled(true);
                binding.saveTv.setTextColor(getResources().getColor(R.color.color_text_main));
            }
        });

//        设置点击事件
        binding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                结束页面
                finish();
            }
        });
    }

    /**
     * 点击保存事件
     */
    private void save() {
//        传入返回事件更新页面
        Intent intent = new Intent();
        intent.putExtra("result", choose_str);
        // The result code is type, not RESULT_OK, so a caller that opened this screen with 3002
        // gets resultCode 3002 and the chosen string under "result".
        setResult(type, intent);
//        关闭页面
        finish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_time;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }

    @Override
    protected WorkTimeViewModel createViewModel() {
        // The view model receives only this activity; the screen's logic stays in the activity.
        return new WorkTimeViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.work_time;
    }
}
