/*
 * Renders one PositionParkList row as a horizontal strip of parks. Each bind builds a fresh
 * MultiTypeAdapter that maps every PositionPark to a PositionParkInnerBinder, then installs it on
 * the row's nested RecyclerView. The adapter and layout manager are rebuilt on every bind, not
 * kept in the holder. The list size passed to the inner binder lets it tell the last card apart.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.LinearLayoutManager;
import me.drakeet.multitype.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.model.main.PositionPark;
import com.norleren.base.model.main.PositionParkList;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemPositionParksBinding;

import java.util.ArrayList;
import java.util.List;

public class PositionParkBinder extends ItemViewBinder<PositionParkList, PositionParkBinder.ItemViewHolder> {
    private Activity context;

    public PositionParkBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemPositionParksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_position_parks, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PositionParkList positionParkList) {
        holder.bindData(positionParkList);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemPositionParksBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already created for this root by the
            // inflate call, which gives the holder its nested recycleView.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(PositionParkList list) {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            List<Object> lst = new ArrayList<>();
            // The inner binder gets the park count: with 3 parks, the card at position 2 (2+1 >=
            // 3) is styled as the last one.
            multiTypeAdapter.register(PositionPark.class, new PositionParkInnerBinder(PositionParkBinder.this.context,list.getList().size()));

            for (PositionPark park : list.getList()) {
                lst.add(park);
            }

            multiTypeAdapter.setItems(lst);

            // Fixed size tells the nested list that changes to its items do not change its own
            // dimensions.
            binding.recycleView.setHasFixedSize(true);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recycleView.setAdapter(multiTypeAdapter);
        }
    }
}
