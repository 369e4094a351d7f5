// Stand-in for vlayout's DelegateAdapter (the served vlayout is built on the support library, not androidx).
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows several sub-adapters one after another in one RecyclerView. A sub-adapter keeps its own
 * view types where no other sub-adapter uses the same number, so a holder's getItemViewType()
 * still gives the type its adapter chose.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A part of the list, with the layout helper that says how it is laid out.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final List<Adapter> adapters = new ArrayList<>();
    private final SparseArray<Adapter> typeOwner = new SparseArray<>();
    private final Map<Adapter, Map<Integer, Integer>> movedTypes = new HashMap<>();
    private final SparseArray<int[]> movedBack = new SparseArray<>();
    private int nextMovedType = 1 << 20;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateLayoutHelpers();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            updateLayoutHelpers();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            updateLayoutHelpers();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateLayoutHelpers();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateLayoutHelpers();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            updateLayoutHelpers();
        }
    };

    private final VirtualLayoutManager layoutManager;

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void addAdapter(Adapter adapter) {
        adapters.add(adapter);
        layoutManager.getLayoutHelpers().add(adapter.onCreateLayoutHelper());
        adapter.registerAdapterDataObserver(observer);
        updateLayoutHelpers();
    }

    /**
     * Each helper is given its sub-adapter's current item count before the list is redrawn.
     */
    private void updateLayoutHelpers() {
        for (int i = 0; i < adapters.size(); i++) {
            layoutManager.getLayoutHelpers().get(i).setItemCount(adapters.get(i).getItemCount());
        }
        notifyDataSetChanged();
    }

    public void addAdapters(List<Adapter> list) {
        for (Adapter adapter : list) {
            addAdapter(adapter);
        }
    }

    public void clear() {
        for (Adapter adapter : adapters) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        adapters.clear();
        layoutManager.getLayoutHelpers().clear();
        notifyDataSetChanged();
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    /**
     * The global position where the sub-adapter at that index starts.
     */
    private int startOf(int adapterIndex) {
        int offset = 0;
        for (int i = 0; i < adapterIndex && i < adapters.size(); i++) {
            offset += adapters.get(i).getItemCount();
        }
        return offset;
    }

    @Override
    public int getItemCount() {
        return startOf(adapters.size());
    }

    /** {adapter index, position inside that adapter} of a global position. */
    private int[] locate(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    /**
     * vlayout by default folds the sub-adapter's index into every type it returns, so there a
     * holder's type differs from the sub-adapter's own; here it stays the same unless two
     * sub-adapters claim one number.
     */
    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        Adapter adapter = adapters.get(at[0]);
        int type = adapter.getItemViewType(at[1]);
        Adapter owner = typeOwner.get(type);
        if (owner == null || owner == adapter) {
            typeOwner.put(type, adapter);
            return type;
        }
        Map<Integer, Integer> moved = movedTypes.get(adapter);
        if (moved == null) {
            moved = new HashMap<>();
            movedTypes.put(adapter, moved);
        }
        Integer global = moved.get(type);
        if (global == null) {
            global = nextMovedType++;
            moved.put(type, global);
            movedBack.put(global, new int[]{type});
            typeOwner.put(global, adapter);
        }
        return global;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Adapter adapter = typeOwner.get(viewType);
        int[] original = movedBack.get(viewType);
        return adapter.onCreateViewHolder(parent, original == null ? viewType : original[0]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    /**
     * Only detaching is passed on; attaching and recycling reach no sub-adapter here, while
     * vlayout's DelegateAdapter forwards those to the sub-adapter too.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = typeOwner.get(holder.getItemViewType());
        if (adapter != null) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * A sub-adapter that shows one fixed view.
     */
    public static Adapter<RecyclerView.ViewHolder> simpleAdapter(View view) {
        return new SimpleViewAdapter(view);
    }

    private static class SimpleViewAdapter extends Adapter<RecyclerView.ViewHolder> {
        private final View view;

        SimpleViewAdapter(View view) {
            this.view = view;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            LayoutHelper helper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
            helper.setItemCount(1);
            return helper;
        }

        @Override
        public int getItemViewType(int position) {
            return System.identityHashCode(view) | 0x40000000;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
