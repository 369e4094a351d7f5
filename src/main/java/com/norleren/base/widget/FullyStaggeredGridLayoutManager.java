package com.norleren.base.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * StaggeredGridLayoutManager for a list inside a scrolling parent: with wrap_content height the
 * list is measured with all its items (RecyclerView's auto-measure).
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // StaggeredGridLayoutManager turns auto-measure off under GAP_HANDLING_NONE (set by callers)
        return true;
    }
}
