/*
 * Rounds an image view's corners with one radius of 4 dp, set at construction; the setBe methods
 * then choose which corners keep that radius, so views stacked side by side or in a column can
 * look like one rounded block.
 */
package com.norleren.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 圆角ImageView(V3)  <br>
 */
public class BaseRoundImageViewV3 extends com.makeramen.roundedimageview.RoundedImageView {

    private int mBorderRadius = 8;


    public BaseRoundImageViewV3(Context context) {
        this(context, null);
    }

    public BaseRoundImageViewV3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundImageViewV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Replaces the field's initial 8 with 4 dp in pixels, for example 8 px at density 2.0,
        // before any setBe method reads it.
        mBorderRadius = dip2px(4);
        setCornerRadius(mBorderRadius);
    }

    /**
     * 左、右、上、下、中间及单独 六种圆角形式
     */
    public void setBeLeft() {
        // The library's four-argument form takes top-left, top-right, bottom-left, bottom-right,
        // so this rounds only the two left corners.
        setCornerRadius(mBorderRadius, 0, mBorderRadius, 0);
    }

    public void setBeRight() {
        setCornerRadius(0, mBorderRadius, 0, mBorderRadius);
    }

    public void setBeTop() {
        setCornerRadius(mBorderRadius, mBorderRadius, 0, 0);
    }

    public void setBeBottom() {
        setCornerRadius(0, 0, mBorderRadius, mBorderRadius);
    }

    public void setBeMiddle() {
        setCornerRadius(0, 0, 0, 0);
    }

    public void setBeOnly() {
        setCornerRadius(mBorderRadius);
    }


    private int dip2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 4 dp at density 2.625
        // gives 10.5 + 0.5, which becomes 11 px.
        return (int) (dpValue * scale + 0.5f);
    }
    
}
