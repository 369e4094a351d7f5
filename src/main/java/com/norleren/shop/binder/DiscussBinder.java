/*
 * Binds String items to the item_discuss_img layout for use in a MultiTypeAdapter.
 * onBindViewHolder forwards each string to its holder's bindData, which has no statements, so each
 * row shows the layout as inflated.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemDiscussImgBinding;

public class DiscussBinder extends ItemViewBinder<String, DiscussBinder.ItemViewHolder> {
    private Activity context;
    private Typeface typeface;

    public DiscussBinder(Activity context) {
        this.context = context;
        // The font is read from assets once per binder, not once per row.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemDiscussImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discuss_img, parent, false);
        // Inflates without attaching to the parent; the holder obtains the binding from the root
        // view.
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String item) {

        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemDiscussImgBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bindData(String item) {
        }
    }
}
