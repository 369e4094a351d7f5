/*
 * Keeps the rows in one list that it owns; replace, append, remove and clear change the list and
 * then ask for a full refresh. onCreateViewHolder inflates the layout that getLayoutResId picks
 * for the view type. Each bind recovers the row's binding from its root view, calls the matching
 * onBindItem overload, and runs the pending bindings at once. Subclasses must supply the layout
 * choice and the two-argument onBindItem; they override the other overloads only when they need
 * the position or partial updates.
 */
package com.norleren.base.base;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each row a data-bound layout. A full bind goes to
 * onBindItem(binding, item, position), whose default hands on to onBindItem(binding, item); a bind
 * with payloads goes to onBindItem(binding, item, position, payloads).
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingAdapter.BaseBindingViewHolder> {

    protected Context context;
    /**
     * getItems hands out this same list, so outside changes to it show only after a notify call.
     */
    protected List<M> items = new ArrayList<>();
    /** The numbers' typefaces (DIN Pro regular and medium). */
    protected Typeface typeface_regular;
    protected Typeface typeface_medium;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        typeface_regular = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Regular.otf");
        typeface_medium = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");
    }

    public List<M> getItems() {
        return items;
    }

    /**
     * Shows these items in place of the current ones.
     */
    public void replace(List<M> data) {
        items.clear();
        // A null list leaves the adapter empty.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds these items after the current ones.
     */
    public void append(List<M> data) {
        // A null or empty list changes nothing and triggers no refresh.
        if (data != null && data.size() > 0) {
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        items.remove(position);
        // A full refresh, not notifyItemRemoved, so every row after the removed one rebinds with
        // its new position.
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is whatever getItemViewType returns, which is 0 unless a subclass overrides it,
        // so a single-layout adapter can ignore the argument.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        // The binding that inflation stored on the root view is found again here, so the holder
        // does not need to keep it.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, items.get(position), position);
        // Applies the new values right away rather than on the next frame, so the row is measured
        // with its real content.
        binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, so it takes the same path as the two-argument
        // version.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, items.get(position), position, payloads);
        binding.executePendingBindings();
    }

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item);

    protected void onBindItem(B binding, M item, int position) {
        onBindItem(binding, item);
    }

    /**
     * Does nothing by default: a notify with a payload changes no views unless a subclass
     * overrides this.
     */
    protected void onBindItem(B binding, M item, int position, List<Object> payloads) {
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps only the root view; the binding is looked up from it on each bind.
         */
        public BaseBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
