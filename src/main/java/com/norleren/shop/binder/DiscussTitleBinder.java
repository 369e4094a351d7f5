/*
 * Binds a plain string into a discussion-title row of a MultiType list. The constructor loads one
 * typeface from the activity's assets, and each holder applies that shared typeface and the string
 * to the count text. Each holder binds its own data-binding object to the root view inflated in
 * onCreateViewHolder. The typeface is created once per binder, not once per row, so every holder
 * reuses the same instance.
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
import com.norleren.shop.databinding.ItemDiscussTitleBinding;

public class DiscussTitleBinder extends ItemViewBinder<String, DiscussTitleBinder.ItemViewHolder> {
    private Activity context;
    private Typeface typeface;

    public DiscussTitleBinder(Activity context) {
        this.context = context;
        // This runs in the constructor, so a font file missing from the assets makes
        // Typeface.createFromAsset throw when the binder is built, before any row is shown.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemDiscussTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discuss_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String model) {
        holder.bindData(model);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemDiscussTitleBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind on a root that was inflated through DataBindingUtil returns the
            // binding already attached to that view.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(String model) {
            // The string is shown as given, with no formatting, so the caller supplies the final
            // text.
            binding.discussNum.setTypeface(typeface);
            binding.discussNum.setText(model);
            binding.lookAllDiscuss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
