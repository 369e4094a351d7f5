package com.norleren.base.widget;

import android.app.Activity;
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

@RunWith(RobolectricTestRunner.class)
public class ZRecyclerViewTest {

    private final List<String> calls = new ArrayList<>();

    private static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        Items(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("item " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private ZRecyclerView list(Activity activity, int items) {
        ZRecyclerView list = new ZRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setLoadingListener(new ZRecyclerView.LoadingListener() {
            public void onRefresh() { calls.add("refresh"); }
            public void onLoadMore() { calls.add("more"); }
        });
        list.setAdapter(new Items(items));
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 500));
        layout(list);
        return list;
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 500);
    }

    @Test
    public void headersComeBeforeTheItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZRecyclerView list = list(activity, 3);
        TextView header = new TextView(activity);
        header.setText("header");
        list.addHeaderView(header);
        layout(list);
        assertEquals(4, list.getChildCount());
        assertEquals("header", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("item 0", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void loadMoreFiresAtTheEndOnceUntilComplete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZRecyclerView list = list(activity, 20);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0, calls.size());
        list.scrollToPosition(19);
        layout(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, calls.size());
        list.loadMoreComplete();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, calls.size());
        list.loadMoreComplete();
        list.setLoadingMoreEnabled(false);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, calls.size());
    }
}
