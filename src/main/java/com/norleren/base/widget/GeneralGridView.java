package com.norleren.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that shows all its rows (no scrolling of its own), for use inside a scrolling parent.
 */
public class GeneralGridView extends GridView {

    public GeneralGridView(Context context) {
        super(context);
    }

    public GeneralGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneralGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
