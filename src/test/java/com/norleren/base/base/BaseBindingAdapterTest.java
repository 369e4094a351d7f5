/*
 * Drives CommodityBuyAdapter inside a real RecyclerView to check binding and selection. Two
 * photographers are bound, and rows are clicked to move the single selection between them while
 * the listener records the picked positions. Append and remove then change the list. After each
 * change the list is measured and laid out by hand, because the test has no frame loop to do it.
 */
package com.norleren.base.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.model.main.HomePhotographer;
import com.norleren.shop.R;
import com.norleren.shop.adapter.CommodityBuyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The photographer choice of a purchase, a BaseBindingAdapter: full binds and partial (payload) rebinds. */
@RunWith(RobolectricTestRunner.class)
public class BaseBindingAdapterTest {

    private static HomePhotographer photographer(String name) {
        HomePhotographer p = new HomePhotographer();
        p.setNickname(name);
        p.setCase_num("3");
        return p;
    }

    private static void layout(View v) {
        // Exact 400 by 800 specs give room for every row to stay attached, so getChildAt(row)
        // matches adapter position row.
        v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 800);
    }

    private static int circle(RecyclerView list, int row) {
        ImageView circle = list.getChildAt(row).findViewById(R.id.circle_status);
        // Robolectric's shadow records the resource id a drawable was created from, which tells
        // the gray and red circles apart.
        return shadowOf(circle.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bindsTwoItemsAndRedrawsOnlyTheSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        CommodityBuyAdapter adapter = new CommodityBuyAdapter(activity, picked::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 800));
        adapter.replace(Arrays.asList(photographer("Ann"), photographer("Bo")));
        layout(list);

        assertEquals(2, list.getChildCount());
        assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Bo", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // Nothing is selected yet, so the second row shows the gray circle.
        assertEquals(R.drawable.icon_circle_gray, circle(list, 1));

        list.getChildAt(1).findViewById(R.id.layout_item).performClick();
        layout(list);
        assertEquals(R.drawable.icon_circle_red, circle(list, 1));
        // Picking row 0 must turn row 0 red and turn row 1 back to gray, so only one row is ever
        // selected; the listener gets positions 1 then 0, in click order.
        list.getChildAt(0).findViewById(R.id.layout_item).performClick();
        layout(list);
        assertEquals(R.drawable.icon_circle_red, circle(list, 0));
        assertEquals(R.drawable.icon_circle_gray, circle(list, 1));
        // The picked list proves each click reached the listener once with its own adapter
        // position.
        assertEquals(Arrays.asList(1, 0), picked);

        adapter.append(Arrays.asList(photographer("Cy")));
        layout(list);
        assertEquals("Cy", ((TextView) list.getChildAt(2).findViewById(R.id.name)).getText().toString());
        // Removing position 0 shifts Bo to the first row, leaving Bo and Cy.
        adapter.remove(0);
        layout(list);
        assertEquals(2, list.getChildCount());
        assertEquals("Bo", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
