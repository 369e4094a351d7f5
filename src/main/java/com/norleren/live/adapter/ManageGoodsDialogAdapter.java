/*
 * Adapter for PostModel rows that inflates the same manage-goods item layout as the live select
 * adapter. It binds no data, so each row shows only the layout's own content.
 */
package com.norleren.live.adapter;

import android.content.Context;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.PostModel;
import com.norleren.live.R;
import com.norleren.live.databinding.ItemManageGoodsDialogBinding;

public class ManageGoodsDialogAdapter extends BaseBindingAdapter<PostModel, ItemManageGoodsDialogBinding> {
    public ManageGoodsDialogAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_manage_goods_dialog;
    }

    @Override
    protected void onBindItem(ItemManageGoodsDialogBinding binding, PostModel item) {

    }
}
