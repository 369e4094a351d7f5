/*
 * Exercises ZRecyclerView with a plain adapter of 100 px TextView rows in a 400x500 view. It
 * checks the order of the refresh row, headers and items, pull-to-refresh driven by touch events,
 * and load-more on the idle scroll state. The shared calls list records which LoadingListener
 * callbacks fired, in order. Every test runs measure and layout again by hand after each change,
 * since nothing else does.
 */
package com.norleren.base.widget;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ZRecyclerViewTest {

    /**
     * A new list for every test, because JUnit creates a new instance for each test method.
     */
    private final List<String> calls = new ArrayList<>();

    private static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Mutable, so a test can add data before notifying an insert.
         */
        int count;
        /**
         * Added to each bound row's text, so a row shows the mark only if it was bound again after
         * the change.
         */
        String mark = "";

        Items(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            // Fixed 100 px rows, so five fit in the 500 px view.
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("item " + position + mark);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private ZRecyclerView list(Activity activity, int items) {
        return list(activity, new Items(items));
    }

    private ZRecyclerView list(Activity activity, Items items) {
        ZRecyclerView list = new ZRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setLoadingListener(new ZRecyclerView.LoadingListener() {
            public void onRefresh() { calls.add("refresh"); }
            public void onLoadMore() { calls.add("more"); }
        });
        list.setAdapter(items);
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 500));
        // Without this explicit pass the view has no size and no child rows.
        layout(list);
        return list;
    }

    private static void layout(View v) {
        // The same 400x500 size as the params given to setContentView, and called again after
        // every change so the rows are rebuilt.
        v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 500);
    }

    private static String text(ZRecyclerView list, int position) {
        // Positions count the refresh row and any headers, so with one header, position 2 is the
        // first item.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void refreshRowThenHeadersThenItemsAndNotifyPositionsPassUnchanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Items items = new Items(3);
        ZRecyclerView list = list(activity, items);
        TextView header = new TextView(activity);
        header.setText("header");
        list.addHeaderView(header);
        layout(list);
        // The refresh row, one header and three items make 5 children.
        assertEquals(5, list.getChildCount());
        // While idle, the refresh row sits first with a height of 1 px.
        assertEquals(1, list.getChildAt(0).getHeight());
        assertEquals("header", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("item 0", ((TextView) list.getChildAt(2)).getText().toString());
        // the app's adapters add the refresh row and the header themselves: item 1 is row 1 + 1 + 1
        items.mark = "*";
        // Only item 1 is bound again, so item 0 stays without the mark.
        items.notifyItemChanged(1 + 2);
        layout(list);
        assertEquals("item 0", text(list, 2));
        assertEquals("item 1*", text(list, 3));
        items.count = 4;
        // The new item 3 sits at list position 5, and notifying 3 + 2 makes it bind with the mark.
        items.notifyItemRangeInserted(3 + 2, 1);
        layout(list);
        assertEquals("item 3*", text(list, 5));
    }

    @Test
    public void pullDownAtTheTopRefreshesOnceAndShowsTheRefreshRowUntilComplete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZRecyclerView list = list(activity, 20);
        // At the end of the list a pull must not refresh, because the list is not at its top.
        list.scrollToPosition(20);
        layout(list);
        pull(list, 300);
        assertEquals(0, calls.size());
        list.scrollToPosition(0);
        layout(list);
        // A 10 px pull is too short to start a refresh.
        pull(list, 10);
        assertEquals(0, calls.size());
        pull(list, 300);
        // A second full pull during the refresh is ignored, so only one refresh call is counted.
        pull(list, 300);
        assertEquals(1, calls.size());
        assertEquals("refresh", calls.get(0));
        layout(list);
        // While refreshing, the refresh row is taller than its idle 1 px.
        assertTrue(list.getChildAt(0).getHeight() > 1);
        // refreshComplete shrinks the row back to 1 px after the next layout.
        list.refreshComplete();
        layout(list);
        assertEquals(1, list.getChildAt(0).getHeight());
        // With pull refresh disabled, even a full pull at the top calls nothing.
        list.setPullRefreshEnabled(false);
        pull(list, 300);
        assertEquals(1, calls.size());
    }

    private static void pull(ZRecyclerView list, float by) {
        long t = SystemClock.uptimeMillis();
        // DOWN at y 10, then UP 100 ms later at 10 + by, with no MOVE in between; these two events
        // alone give the pull distance.
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 10 + by, 0));
    }

    @Test
    public void loadMoreFiresAtTheEndOnceUntilComplete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZRecyclerView list = list(activity, 20);
        // At the top, with more items below, an idle state does not load more.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0, calls.size());
        list.scrollToPosition(20);
        layout(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // A second idle state at the end, while still loading, does not call again.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, calls.size());
        list.loadMoreComplete();
        // loadMoreComplete clears the loading state, so the next idle state at the end loads
        // again.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, calls.size());
        list.loadMoreComplete();
        // With load-more disabled, an idle state at the end calls nothing.
        list.setLoadingMoreEnabled(false);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, calls.size());
    }
}
