/*
 * Snaps a horizontally scrolling list one item at a time so that the chosen item lines up with the
 * start or end edge instead of the centre. findSnapView picks the child whose start, shifted by
 * offset, or whose end lies closest to the padded edge. calculateDistanceToFinalSnap turns that
 * child into the x distance to scroll, and both share one cached OrientationHelper. Layout
 * managers that are not linear or do not scroll horizontally fall back to PagerSnapHelper's own
 * choice.
 */
package com.norleren.shop.widget.recyclerviewsnap;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager snapping of a horizontal list to one edge: with Gravity.START the item nearest to the start
 * edge (plus offset) is moved to that edge; with Gravity.END to the end edge. Unless
 * snapLastItem is set, nothing snaps once the last item is fully shown.
 */
public class GravityPagerSnapHelper extends PagerSnapHelper {

    private final int gravity;
    private final boolean snapLastItem;
    /**
     * Pixels left between the snapped item and the padded edge; with either gravity a positive
     * value leaves the gap on the inside.
     */
    private final int offset;
    private OrientationHelper helper;

    public GravityPagerSnapHelper(int gravity, boolean snapLastItem, int offset) {
        this.gravity = gravity;
        this.snapLastItem = snapLastItem;
        this.offset = offset;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt whenever a different layout manager is passed, so moving the snap helper to
        // another list never measures with a stale helper.
        if (helper == null || helper.getLayoutManager() != layoutManager) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return helper;
    }

    private boolean isEnd() {
        // RIGHT counts as END whatever the layout direction; every other gravity, LEFT included,
        // snaps to the start edge.
        return gravity == Gravity.END || gravity == Gravity.RIGHT;
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper h = helper(layoutManager);
            // With START gravity, padding 16 and offset 8, an item whose decorated start is at 100
            // gives 100 - 16 - 8 = 76. Scrolling 76 pixels leaves it at 24, which is 8 pixels
            // inside the padding. With END gravity the offset's sign flips, so the gap again falls
            // inside the edge.
            out[0] = isEnd()
                    ? h.getDecoratedEnd(targetView) - h.getEndAfterPadding() + offset
                    : h.getDecoratedStart(targetView) - h.getStartAfterPadding() - offset;
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        // Once the last item is fully visible no snap view is returned, so the list can rest at
        // its natural end instead of being pulled back to align an earlier item.
        if (!snapLastItem && lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
            return null;
        }
        OrientationHelper h = helper(layoutManager);
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            int distance = isEnd()
                    ? Math.abs(h.getDecoratedEnd(child) - h.getEndAfterPadding())
                    : Math.abs(h.getDecoratedStart(child) - h.getStartAfterPadding() - offset);
            // Only a strictly smaller distance replaces best, so on a tie the first child found
            // wins; the absolute value lets children before and past the edge compete equally.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        // Null when the layout manager has no attached children.
        return best;
    }
}
