/*
 * Builds one star cell of a rating row and switches its star image by fill state. getRatingView
 * inflates the commodity rating layout and keeps the result in mViewGroup. setCurrentState then
 * finds the star ImageView inside that same group, so getRatingView has to run before any state
 * change.
 */
package com.norleren.base.widget.ratingbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norleren.base.R;

public class CommodityRatingView implements IRatingView {

    /**
     * Holds only the most recently inflated cell, because each getRatingView call replaces it.
     */
    ViewGroup mViewGroup;

    @Override
    public void setCurrentState(int state, int curPos, int maxPos) {
        ImageView iv = (ImageView) mViewGroup.findViewById(R.id.iv_star);
        switch (state) {
            case STATE_NONE:
                iv.setImageResource(R.drawable.icon_gray_star);
                break;
            case STATE_HALF:
                iv.setImageResource(R.drawable.icon_red_star);
                break;
            case STATE_FULL:
                iv.setImageResource(R.drawable.icon_red_star);
                break;
        }
    }

    @Override
    public ViewGroup getRatingView(Context context, int curPos, int maxPos) {
        mViewGroup = (ViewGroup) View.inflate(context, R.layout.commodity_rating, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a WRAP_CONTENT width, a weight of 1 makes sibling cells in a horizontal
        // LinearLayout split the leftover width evenly.
        layoutParams.weight = 1;
        mViewGroup.setLayoutParams(layoutParams);
        return mViewGroup;
    }
}
