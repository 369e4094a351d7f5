/*
 * Feeds two labels parsed with Gson into FindLabelLAdapter and calls getView directly, without
 * drawing the grid. It checks the count and that each tile's tv_name shows the label name. It also
 * checks that a passed convertView is reused and rebound rather than replaced, and that getItem
 * returns the list element.
 */
package com.norleren.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.model.find.FindLabelModel;
import com.norleren.find.R;
import com.norleren.find.adapter.FindLabelLAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The label grid of the find tab, a BaseMyAdapter: one tile per label, rows recycled. */
@RunWith(RobolectricTestRunner.class)
public class BaseMyAdapterTest {

    @Test
    public void bindsEachLabelIntoItsTileAndReusesTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<FindLabelModel> labels = new Gson().fromJson(
                "[{\"id\":\"1\",\"label_name\":\"Sea\",\"img\":\"\"},{\"id\":\"2\",\"label_name\":\"Snow\",\"img\":\"\"}]",
                new TypeToken<List<FindLabelModel>>() { }.getType());
        FindLabelLAdapter adapter = new FindLabelLAdapter(activity, labels);
        GridView grid = new GridView(activity);
        grid.setAdapter(adapter);

        assertEquals(2, adapter.getCount());
        // A null convertView forces the adapter to inflate a fresh row.
        View first = adapter.getView(0, null, grid);
        assertEquals("Sea", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // Passing the first row as convertView acts as a recycled row; the same object must come
        // back, now showing Snow instead of Sea.
        View again = adapter.getView(1, first, grid);
        assertSame(first, again);
        assertEquals("Snow", ((TextView) again.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(labels.get(1), adapter.getItem(1));
    }
}
