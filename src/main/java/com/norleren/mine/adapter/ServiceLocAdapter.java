/*
 * Shows a checkable list of service locations grouped by parent name, and answers the grouping
 * queries StickHeaderDecoration draws from. Check state lives on each DesListModel: binding copies
 * it into the checkbox, and user toggles go to the optional listener. refresh writes a new state
 * back to the model and redraws that row on a later pass of the message loop.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.os.Handler;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.DesListModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ServiceLocItemBinding;

/**
 * content: 服务地点List
 */
public class ServiceLocAdapter extends BaseBindingAdapter<DesListModel, ServiceLocItemBinding> {
    private RoundedCornersTransform transform;

    public ServiceLocAdapter(Context context) {
        super(context);
        this.transform = new RoundedCornersTransform(
                context, ScreenUtil.dip2px(context, 4));
        this.transform.setNeedCorner(true, true, true, true);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.service_loc_item;
    }

    @Override
    protected void onBindItem(ServiceLocItemBinding binding, DesListModel t) {
    }

    @Override
    protected void onBindItem(ServiceLocItemBinding binding, DesListModel item, int position) {
        super.onBindItem(binding, item, position);
        // A null entry returns early, so the row keeps whatever it showed when it was last bound.
        if (item == null) {
            return;
        }
        binding.tvTagName.setText(String.format("%s", item.getChild_name()));

        binding.checkTag.setTag(position);
        // The old listener is detached before setChecked so that restoring the state on a recycled
        // row does not report a change for the previously bound item.
        binding.checkTag.setOnCheckedChangeListener(null);
        binding.checkTag.setChecked(item.isChecked());
        binding.checkTag.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkListener != null)
                checkListener.onCheckedChanged(item, position, isChecked);
        });

        // A tap anywhere on the row flips the checkbox, and that fires the change listener set
        // just above.
        binding.llItemLoc.setOnClickListener(v -> {
            binding.checkTag.setChecked(!binding.checkTag.isChecked());
        });

    }

    private OnLocCheckListener checkListener;

    public void setOnLocCheckListener(OnLocCheckListener listener) {
        this.checkListener = listener;
    }

    public interface OnLocCheckListener {
        void onCheckedChanged(DesListModel result, int position, boolean isCheck);
    }

    /**
     * The model is updated at once, but notifyItemChanged is posted to a Handler on the current
     * thread's looper, so the redraw runs after the current call returns.
     */
    public void refresh(int position, boolean isChecked) {
        items.get(position).setChecked(isChecked);
        new Handler().post(() -> notifyItemChanged(position));
    }


    /*********
     * 下面的都是为了粘性头部 列表
     ********/
    // 判断是否是Item的头部，根据前一个Item的分组名进行判断
    public boolean isItemHeader(int position) {
        // Position 0 always starts a group; any other row starts one when its parent name differs
        // from the previous row's. For example, parent names A, A, B give headers at 0 and 2.
        // equals is called on the previous row's parent name, so it must not be null.
        if (position == 0) {
            return true;
        }
        return !items.get(position - 1).getParent_name().equals(items.get(position).getParent_name());
    }

    public String getGroupName(int position) {
        return items.get(position).getParent_name();
    }
}
