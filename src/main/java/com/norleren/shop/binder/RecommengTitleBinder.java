/*
 * Supplies a fixed title row for String items in a MultiType list. The layout is inflated and
 * bound, but bindData writes nothing, so the string passed in never changes the row.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeRecommendTitleBinding;

public class RecommengTitleBinder extends ItemViewBinder<String, RecommengTitleBinder.ItemViewHolder> {
    private Activity context;
    /**
     * All holders share this field. Each holder constructor overwrites it, so it refers only to
     * the most recently created row.
     */
    private ItemHomeRecommendTitleBinding binding;

    public RecommengTitleBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeRecommendTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_recommend_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String s) {
        holder.bindData(s);
    }
    
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Assigns the outer binder's shared field, not a field of this holder.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(String s) {

        }
    }
}
