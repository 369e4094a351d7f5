/*
 * Sets the same offsets on every item of a RecyclerView, whatever its position. The horizontal gap
 * is split so that both sides together equal leftRight, and there is no top offset.
 */
package com.norleren.base.widget.zrecycleview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between items: half the horizontal space on each side of an item and the vertical space
 * below it.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = leftRight / 2;
        // Taking the remainder here keeps odd widths whole: a leftRight of 5 gives 2 on the left
        // and 3 on the right.
        outRect.right = leftRight - leftRight / 2;
        outRect.bottom = topBottom;
    }
}
