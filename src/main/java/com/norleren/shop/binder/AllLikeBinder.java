/*
 * Renders an AllLikes block as one row that holds a horizontal, snapping RecyclerView of AllLike
 * entries bound by LikeBinder. Each bind builds a fresh inner adapter. scrollPx is shared by all
 * holders of this binder and maps a row's layout position to the inner list's horizontal offset,
 * recorded when the row leaves the window. On rebind, that record decides whether the inner list
 * is scrolled back to its start or left where it is.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.LinearLayoutManager;
import me.drakeet.multitype.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.norleren.base.model.main.AllLike;
import com.norleren.base.model.main.AllLikes;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeAllLikeBinding;
import com.norleren.shop.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllLikeBinder extends ItemViewBinder<AllLikes, AllLikeBinder.ItemViewHolder> {
    private Activity context;
    /**
     * Keys are layout positions as strings; values are horizontal offsets in pixels.
     */
    private Map<String, Integer> scrollPx = new HashMap<>();

    public AllLikeBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeAllLikeBinding itemHomeAllLikeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_all_like, parent, false);
        return new ItemViewHolder(itemHomeAllLikeBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull AllLikes item) {
        holder.bindData(item);
    }

    /**
     * Records the inner offset before the row leaves the window. keys stays null until bindData
     * has run, so an unbound holder records nothing.
     */
    @Override
    protected void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        if (scrollPx != null) {
            int currentX = holder.binding.recycleView.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)) {
                scrollPx.put(holder.keys, currentX);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeAllLikeBinding binding;
        SnapHelper snapHelper;
        private String keys;

        public ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Snaps inner items to the start edge; the last argument is 0 dp converted to pixels.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(binding.recycleView.getContext(), 0));
        }

        public void bindData(AllLikes item) {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<AllLike> items = new ArrayList<>();
            // LikeBinder receives the number of entries in the block.
            adapter.register(AllLike.class, new LikeBinder(context, item.getList().size()));
            for (AllLike allLike : item.getList()
            ) {
                items.add(allLike);
            }
            adapter.setItems(items);
            binding.recycleView.setHasFixedSize(true);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recycleView.setAdapter(adapter);
            // Key for scrollPx; layout position 3 gives "3".
            keys = getLayoutPosition() + "";
            int currentX = binding.recycleView.computeHorizontalScrollOffset();
            // With no record, or a record of 0, the list is scrolled back by its current offset to
            // the start. A non-zero record, such as "3" mapped to 240 px, skips the reset and
            // keeps the view's current offset; the recorded value itself is never scrolled to.
            if (scrollPx == null || !scrollPx.containsKey(keys)) {
                binding.recycleView.scrollBy(-currentX, 0);
            } else {
                if (TextUtils.isEmpty(keys) || scrollPx.get(keys) == null || scrollPx.get(keys) == 0) {
                    binding.recycleView.scrollBy(-currentX, 0);
                }
            }
            // Attached only after the adapter and layout manager are set.
            snapHelper.attachToRecyclerView(binding.recycleView);
        }
    }
}
