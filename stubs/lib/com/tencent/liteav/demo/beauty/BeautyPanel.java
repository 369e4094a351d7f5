// Stand-in for the beauty panel of Tencent's demo UI (not served): a plain panel with no beauty controls.
package com.tencent.liteav.demo.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BeautyPanel extends FrameLayout {

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("美颜");
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 24, 24, 24);
        label.setBackgroundColor(0xCC333333);
        label.setTextColor(0xFFFFFFFF);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
