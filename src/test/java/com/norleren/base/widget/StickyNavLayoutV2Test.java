/*
 * Builds a StickyNavLayoutV2 in code, with child views carrying the top, indicator and pager ids,
 * and checks its nested pre-scroll. Scrolling up uses the list's scroll to hide the 200 px top,
 * and stops taking it once the top is gone. Scrolling down brings the top back.
 */
package com.norleren.base.widget;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StickyNavLayoutV2Test {

    @Test
    public void listScrollFirstPushesTheTopAwayThenBringsItBackAtTheListTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StickyNavLayoutV2 layout = new StickyNavLayoutV2(activity);
        View top = new View(activity);
        top.setId(R.id.id_stickynavlayout_topview);
        View nav = new View(activity);
        nav.setId(R.id.id_stickynavlayout_indicator);
        RecyclerView pager = new RecyclerView(activity);
        pager.setId(R.id.id_stickynavlayout_viewpager);
        layout.addView(top, new LinearLayout.LayoutParams(400, 200));
        layout.addView(nav, new LinearLayout.LayoutParams(400, 50));
        layout.addView(pager, new LinearLayout.LayoutParams(400, 0));
        // Called by hand because nothing is inflated, and the child ids are set before the call.
        layout.onFinishInflate();
        activity.setContentView(layout, new FrameLayout.LayoutParams(400, 800));
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);
        // The pager gets 800 minus the 50 px indicator, so once the 200 px top is scrolled away,
        // the indicator and pager fill the view exactly.
        assertEquals(750, pager.getMeasuredHeight());

        int[] consumed = new int[2];
        layout.onNestedPreScroll(pager, 0, 150, consumed);
        // All 150 px go to the layout while part of the top is still showing.
        assertEquals(150, layout.getScrollY());
        layout.onNestedPreScroll(pager, 0, 150, consumed = new int[2]);
        assertEquals(200, layout.getScrollY());
        // Only 50 of the second 150 px fit before the 200 px top is gone. The layout stops at 200
        // and reports 50 consumed, which leaves 100 for the list.
        assertEquals(50, consumed[1]);
        layout.onNestedPreScroll(pager, 0, -80, consumed = new int[2]);
        // The downward scroll is taken by the layout: 200 - 80 = 120.
        assertEquals(120, layout.getScrollY());
    }
}
