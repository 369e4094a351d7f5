/*
 * Provides the search header row. Each holder strips the SearchView's default backgrounds, keeps
 * the field expanded and forwards submitted queries to the SearchListener given at construction.
 * The String item is ignored, so the row looks the same whatever it holds. The listener is called
 * only on submit, never on each keystroke.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemSearchHeaderBinding;

public class SearchHeaderBinder extends ItemViewBinder<String, SearchHeaderBinder.ItemViewHolder> {
    private Activity context;
    /**
     * Not used by the holders; each holder keeps the binding of its own views.
     */
    private ItemSearchHeaderBinding binding;
    /**
     * Receives every submitted query. It is not null-checked, so a null listener fails on the
     * first submit.
     */
    private SearchListener searchListener;

    public SearchHeaderBinder(Activity context, SearchListener listener) {
        this.context = context;
        this.searchListener = listener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemSearchHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_header, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String s) {
        holder.bindData(s);
    }

    /**
     * Callback implemented by whoever creates the binder, to run the actual search for a keyword.
     */
    public interface SearchListener {
        void beginSearch(String keyword);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemSearchHeaderBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(String s) {
            // These ids belong to the AppCompat SearchView layout. findViewById returns null if
            // they are absent, and then setBackground would throw.
            binding.searchView.findViewById(androidx.appcompat.R.id.search_plate).setBackground(null);
            binding.searchView.findViewById(androidx.appcompat.R.id.submit_area).setBackground(null);
            // Keeps the query field expanded instead of collapsing it to a search icon.
            binding.searchView.setIconifiedByDefault(false);
            // The SearchView is not focusable, so it does not grab focus when the row is laid out.
            binding.searchView.setFocusable(false);
            binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                // 当点击搜索按钮时触发该方法
                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchListener.beginSearch(query);
                    // Returning false lets SearchView carry out its default submit action after
                    // the listener has run.
                    return false;
                }

                // 当搜索内容改变时触发该方法
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Returning false leaves text changes to SearchView's default handling, so no
                    // search runs while typing.
                    return false;
                }
            });
        }
    }
}
