/*
 * Checks the delay picker and the update list adapter under Robolectric. The picker test turns
 * each wheel by one item with a synthetic drag and submits. It then checks that the reported epoch
 * seconds fall on tomorrow, at the five-minute slot two steps after the current one. The adapter
 * test lays out a fixed-size RecyclerView and reads the numbering of its second row.
 */
package com.norleren.base.widget.dialog;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeDelayDialogTest {

    private Activity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Drags a wheel up by one item (18sp text, two text heights an item). */
    private static void turnOneItem(View wheel) {
        // Converted with scaledDensity so the drag distance scales with the text size in sp, as
        // the item height does.
        float item = 36 * wheel.getResources().getDisplayMetrics().scaledDensity;
        long t = SystemClock.uptimeMillis();
        // Only a down and an up 50 ms apart, with no move events between them, so the wheel must
        // take its step from the up position alone.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 200 - item, 0));
    }

    private static String slotAfterNext(Calendar now) {
        // The slot index counts five-minute steps from midnight, 288 per day. Adding 2 moves past
        // the picker's starting slot by one turn, and the modulo wraps past midnight. Worked: at
        // 14:07, 14*12 + 7/5 + 2 = 171, which formats as 14:15.
        int slot = (now.get(Calendar.HOUR_OF_DAY) * 12 + now.get(Calendar.MINUTE) / 5 + 2) % 288;
        return String.format("%02d:%02d", slot / 12, slot % 12 * 5);
    }

    @Test
    public void delayPickerStartsAtTheNextFiveMinuteSlot() throws Exception {
        // The clock is read before and after construction, and either start is accepted, so
        // crossing a slot boundary in between cannot fail the test.
        Calendar before = Calendar.getInstance();
        TimeDelayDialog dialog = new TimeDelayDialog(activity, calls::add);
        Calendar after = Calendar.getInstance();
        dialog.show();
        // The title is checked against a literal, not a resource.
        assertEquals("选择延期时间", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // One turn on each wheel moves the day from today to tomorrow and the time from its
        // starting slot to the next one.
        turnOneItem(dialog.findViewById(R.id.wheel_day));
        turnOneItem(dialog.findViewById(R.id.wheel_time));
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertFalse(dialog.isShowing());

        // The listener receives seconds as a string, hence the multiplication by 1000.
        Date picked = new Date(Long.parseLong(calls.get(0)) * 1000);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals(day.format(tomorrow.getTime()), day.format(picked));
        String time = new SimpleDateFormat("HH:mm").format(picked);
        // The picked time is the failure message, so a mismatch shows what was chosen.
        assertTrue(time, time.equals(slotAfterNext(before)) || time.equals(slotAfterNext(after)));
    }

    @Test
    public void updateAdapterNumbersItsLines() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Built with null data; replace() then supplies the two lines.
        UpdateAdapter adapter = new UpdateAdapter(activity, null);
        list.setAdapter(adapter);
        adapter.replace(Arrays.asList("faster start", "new banner"));
        // A content view plus an explicit measure and layout at 400x800 give the list a real size,
        // so it binds and attaches rows for both items.
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 800));
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        // Rows are numbered from 1 with a trailing dot, so adapter position 1 shows "2.".
        assertEquals("2.", ((TextView) second.findViewById(R.id.update_num)).getText().toString());
        assertEquals("new banner", ((TextView) second.findViewById(R.id.update_content)).getText().toString());
    }
}
