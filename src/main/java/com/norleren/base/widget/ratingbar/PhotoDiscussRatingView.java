/*
 * Star cell for the photo discussion rating row. getRatingView inflates that layout, gives it a
 * weighted wrap-content size and stores it. setCurrentState then looks up the star image in the
 * stored group, so it needs an earlier getRatingView call.
 */
package com.norleren.base.widget.ratingbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norleren.base.R;

public class PhotoDiscussRatingView implements IRatingView {

    /**
     * Overwritten on every getRatingView call, so one instance only controls its latest cell.
     */
    ViewGroup mViewGroup;

    @Override
    public void setCurrentState(int state, int curPos, int maxPos) {
        ImageView iv = (ImageView) mViewGroup.findViewById(R.id.iv_star);
        // STATE_HALF and STATE_FULL both set the red drawable and STATE_NONE sets the gray one.
        // Any other number skips every case, so the image stays unchanged.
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
        mViewGroup = (ViewGroup) View.inflate(context, R.layout.rating_photo_discuss, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 on each cell lets a horizontal LinearLayout row stretch the cells across the
        // row in equal shares of the spare width.
        layoutParams.weight = 1;
        mViewGroup.setLayoutParams(layoutParams);
        return mViewGroup;
    }
}
