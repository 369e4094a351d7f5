// Stand-in for the Android-PickerView time picker (not served): wheels for the fields that the type
// turns on (year, month, day, hours, minutes, seconds), kept inside the range it was given.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    private final WheelView[] wheelViews = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();

    public TimePickerView(Context context, int textSize, OnTimeSelectListener listener, Calendar date,
                          Calendar start, Calendar end, boolean[] type, int minSkip) {
        super(context, textSize);
        this.listener = listener;
        this.start = start;
        this.end = end;
        Calendar shown = date != null ? date : Calendar.getInstance();
        // Without a start or end this stub offers ten years either side of the shown date, where
        // the real picker defaults to 1900 through 2100.
        int firstYear = start != null ? start.get(Calendar.YEAR) : shown.get(Calendar.YEAR) - 10;
        int lastYear = end != null ? end.get(Calendar.YEAR) : shown.get(Calendar.YEAR) + 10;
        // The day wheel always lists 1 to 31, unlike the real picker, which fits the days to the
        // chosen month; onSubmit clamps the day instead.
        int[][] ranges = {{firstYear, lastYear, 1}, {1, 12, 1}, {1, 31, 1}, {0, 23, 1}, {0, 59, Math.max(1, minSkip)}, {0, 59, 1}};
        for (int i = 0; i < 6; i++) {
            List<Integer> list = new ArrayList<>();
            for (int v = ranges[i][0]; v <= ranges[i][1]; v += ranges[i][2]) {
                list.add(v);
            }
            values.add(list);
            if (type == null || type[i]) {
                wheelViews[i] = addWheel();
                wheelViews[i].setCyclic(false);
                wheelViews[i].setAdapter(new ArrayWheelAdapter<>(list));
                int value = shown.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                int index = 0;
                while (index + 1 < list.size() && list.get(index + 1) <= value) {
                    index++;
                }
                wheelViews[i].setCurrentItem(index);
            }
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        int[] picked = new int[6];
        for (int i = 0; i < 6; i++) {
            picked[i] = wheelViews[i] == null ? values.get(i).get(0) : values.get(i).get(wheelViews[i].getCurrentItem());
        }
        c.set(picked[0], picked[1] - 1, 1, picked[3], picked[4], picked[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(picked[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (start != null && c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        if (listener != null) {
            listener.onTimeSelect(c.getTime(), v);
        }
    }
}
