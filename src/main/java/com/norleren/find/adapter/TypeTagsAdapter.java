/*
 * Shows category tags as checkable rows on BaseBindingAdapter, which owns the items list and calls
 * the three-argument onBindItem. Each bind sets the name from getCate_name, restores the checkbox
 * from the model and sends changes to an OnCatCheckListener. refresh updates a model's flag and
 * redraws its row.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.os.Handler;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.CatagoryModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.find.R;
import com.norleren.find.databinding.AddTagsItemLayoutBinding;

public class TypeTagsAdapter extends BaseBindingAdapter<CatagoryModel, AddTagsItemLayoutBinding> {

    private RoundedCornersTransform transform;
    private OnCatCheckListener checkListener;

    public TypeTagsAdapter(Context context) {
        super(context);
        transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
        transform.setNeedCorner(true, true, true, true);
    }


    /**
     * Posting through a Handler on the calling thread delays the row update until the current work
     * ends, since RecyclerView refuses change notifications during layout.
     */
    public void refresh(int position, boolean check) {
        items.get(position).setChecked(check);
        new Handler().post(() -> notifyItemChanged(position));
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.add_tags_item_layout;
    }

    /**
     * Binding item handle
     */
    @Override
    protected void onBindItem(AddTagsItemLayoutBinding binding, CatagoryModel item, int select_position) {
        super.onBindItem(binding, item, select_position);
        if (item == null) {
            return;
        }
        binding.tvTagName.setText(item.getCate_name());

        binding.checkTag.setTag(select_position);
        // Removing the old listener before setChecked stops a recycled row from reporting this
        // item's stored state as a user change.
        binding.checkTag.setOnCheckedChangeListener(null);
        binding.checkTag.setChecked(item.isChecked());
        binding.checkTag.setOnCheckedChangeListener((compoundButton, b) -> {
            if (checkListener != null) {
                checkListener.onCheckedChanged(item, select_position, b);
            }

        });

        // A stored checked state is reported as true on each bind, so the listener gets repeated
        // calls for the same item.
        if (item.isChecked()) {
            if (checkListener != null) {
                checkListener.onCheckedChanged(item, select_position, true);
            }
        }
        binding.llTagItem.setOnClickListener(v -> binding.checkTag.setChecked(!binding.checkTag.isChecked()));
    }

    /**
     * This two-argument overload does nothing; binding happens in the overload that also receives
     * the position.
     */
    @Override
    protected void onBindItem(AddTagsItemLayoutBinding binding, CatagoryModel item) {

    }

    public void setOnCatCheckListener(OnCatCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public interface OnCatCheckListener {
        void onCheckedChanged(CatagoryModel model, int position, boolean isCheck);
    }
}
