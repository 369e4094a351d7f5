/*
 * Lists location tags as checkable rows grouped by parent name, on top of BaseBindingAdapter,
 * which holds the items list and calls onBindItem for each row. A bind restores the checkbox from
 * the model's checked flag and passes user toggles to an OnLocCheckListener. refresh lets the
 * caller change a flag and redraw that row. isItemHeader and getGroupName report where a new
 * parent-name group begins and what it is called.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.os.Handler;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.DesListModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.find.R;
import com.norleren.find.databinding.AddTagLocBinding;

public class LocTagsAdapter extends BaseBindingAdapter<DesListModel, AddTagLocBinding> {

    private RoundedCornersTransform transform;
    private OnLocCheckListener checkListener;

    public LocTagsAdapter(Context context) {
        super(context);
        transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
        transform.setNeedCorner(true, true, true, true);
    }


    /**
     * The post delays notifyItemChanged to a later message on the calling thread's looper.
     * RecyclerView rejects change notifications during layout, and the listener can be reached
     * from inside onBindItem.
     */
    public void refresh(int position, boolean check) {
        items.get(position).setChecked(check);
        new Handler().post(() -> notifyItemChanged(position));
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.add_tag_loc;
    }

    /**
     * Binding item handle
     */
    @Override
    protected void onBindItem(AddTagLocBinding binding, DesListModel item, int select_position) {
        super.onBindItem(binding, item, select_position);
        if (item == null) {
            return;
        }
        // Formatting with %s turns a null child name into the text null instead of passing null to
        // setText.
        binding.tvTagName.setText(String.format("%s", item.getChild_name()));

        binding.checkTag.setTag(select_position);
        // Detach the old listener first: a recycled row may still hold one for another item, and
        // setChecked would fire it with this item's state.
        binding.checkTag.setOnCheckedChangeListener(null);
        binding.checkTag.setChecked(item.isChecked());
        binding.checkTag.setOnCheckedChangeListener((compoundButton, b) -> {
            if (checkListener != null) {
                checkListener.onCheckedChanged(item, select_position, b);
            }

        });

        // A checked item reports true again on every bind, so the listener sees repeated calls for
        // the same item.
        if (item.isChecked()) {
            if (checkListener != null) {
                checkListener.onCheckedChanged(item, select_position, true);
            }
        }
        // Tapping anywhere on the row toggles the checkbox, and that change goes through the
        // listener set above.
        binding.llItemLoc.setOnClickListener(v -> binding.checkTag.setChecked(!binding.checkTag.isChecked()));
    }

    @Override
    protected void onBindItem(AddTagLocBinding binding, DesListModel item) {

    }

    public void setOnLocCheckListener(OnLocCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public interface OnLocCheckListener {
        void onCheckedChanged(DesListModel model, int position, boolean isCheck);
    }

    // An item starts a new group when its parent name differs from the previous item's
    public boolean isItemHeader(int position) {
        // With parent names A, A, B, rows 0 and 2 are headers.
        if (position == 0) {
            return true;
        }
        return !items.get(position - 1).getParent_name().equals(items.get(position).getParent_name());
    }

    public String getGroupName(int position) {
        return items.get(position).getParent_name();
    }
}
