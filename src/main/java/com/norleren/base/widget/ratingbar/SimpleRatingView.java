/*
 * Default star cell for a rating row, built from the plain rating layout. getRatingView inflates
 * it and keeps the group, and setCurrentState later swaps the star drawable inside that group.
 * Calling setCurrentState first would dereference a null group.
 */
package com.norleren.base.widget.ratingbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norleren.base.R;

public class SimpleRatingView implements IRatingView {

    ViewGroup mViewGroup;

    @Override
    public void setCurrentState(int state, int curPos, int maxPos) {
        ImageView iv = (ImageView) mViewGroup.findViewById(R.id.iv_star);
        // The half state has no separate drawable, so a half star looks the same as a full one.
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
        mViewGroup = (ViewGroup) View.inflate(context, R.layout.rating, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        // Equal weights spread the cells evenly when the parent is a horizontal LinearLayout.
        mViewGroup.setLayoutParams(layoutParams);
        return mViewGroup;
    }
}
