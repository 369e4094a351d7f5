/*
 * Renders each search Address as a titled row with a horizontal list of its AddressChild entries,
 * each drawn by SearchItemBinder. Every bind sets the name, builds a fresh MultiTypeAdapter with
 * the child count, and installs a new horizontal LinearLayoutManager on the nested list. Each
 * holder also creates a start-gravity pager snap helper once and records its layout position as a
 * string key on every bind.
 */
package com.norleren.shop.binder;

import android.app.Activity;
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

import com.norleren.base.model.main.search.Address;
import com.norleren.base.model.main.search.AddressChild;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemSearchBinding;
import com.norleren.shop.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchBinder extends ItemViewBinder<Address, SearchBinder.ItemViewHolder> {
    private Activity context;

    public SearchBinder(Activity context) {
        this.context = context;
    }

    private Map<String, Integer> scrollPx = new HashMap<>();

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull Address address) {
        holder.bindData(address);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchBinding binding;
        private String keys;
        SnapHelper snapHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Built once per holder, not per bind, with START gravity and an offset of dip2px(0).
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(binding.recycleView.getContext(), 0));
        }

        public void bindData(Address address) {
            binding.addressName.setText(address.getName());
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            List<Object> lst = new ArrayList<>();
            // getChildren() is dereferenced here first, so it must not be null. With 5 children,
            // SearchItemBinder treats position 4 as the end card.
            multiTypeAdapter.register(AddressChild.class, new SearchItemBinder(SearchBinder.this.context, address.getChildren().size()));

            // Copies the children into a fresh list for the adapter. An empty children list yields
            // an empty strip.
            for (AddressChild child : address.getChildren()) {
                lst.add(child);
            }

            multiTypeAdapter.setItems(lst);
            // The nested list's own size stays fixed when its items change.
            binding.recycleView.setHasFixedSize(true);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));

            binding.recycleView.setAdapter(multiTypeAdapter);

            // The key is the row's position in the outer list at bind time, so position 2 becomes
            // "2". It is refreshed on every bind.
            keys = getLayoutPosition()+"";
        }
    }
}
