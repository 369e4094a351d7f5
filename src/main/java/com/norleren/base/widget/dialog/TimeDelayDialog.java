/*
 * Shows a bottom dialog with two wheels and reports the chosen moment to a listener. The day wheel
 * has three entries: today, tomorrow, and the day after labelled as month and day. The time wheel
 * has five-minute slots. The constructor must fill the lists in initTimePicker before initDialog
 * hands them to the wheel adapters. The wheel listeners and selectDefaultTime keep selectedDay and
 * selectedTime as wheel indexes. On submit those indexes pick a yyyy-MM-dd string and an HH:mm
 * string, and the joined value is parsed and passed on as epoch seconds.
 */
package com.norleren.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.norleren.base.R;
import com.norleren.base.databinding.TimePickerDelayBinding;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间延期选择对话框
 */

public class TimeDelayDialog extends Dialog {

    private Activity context;
    private OnSelectedListener listener;
    private TimePickerDelayBinding binding;
    /**
     * Labels shown on the day wheel; realDays holds the matching yyyy-MM-dd string at the same
     * index, so the two lists must stay the same length and order.
     */
    private List<String> days;
    private List<String> realDays;
    /**
     * 288 "HH:mm" labels, 12 per hour, so the slot for h:m sits at index h * 12 + m / 5.
     */
    private List<String> time;
    private SimpleDateFormat sdfTotal2;
    /**
     * Hour and minute read once when the lists are built; they feed the default slot and the rule
     * that moves an early pick on today to tomorrow.
     */
    private int nowHour;
    private int nowMinutes;
    /**
     * Indexes into realDays and time that submit reads directly; the wheel listeners and
     * selectDefaultTime keep them in step with what the wheels show.
     */
    private int selectedDay;
    private int selectedTime;

    public TimeDelayDialog(@NonNull Activity context, OnSelectedListener listener) {
        super(context, R.style.BottomDialogStyle);

        this.context = context;
        this.listener = listener;

        initTimePicker();
        initDialog();
    }

    public void initTimePicker() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdfPic = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat sdfTotal = new SimpleDateFormat("yyyy-MM-dd");
        sdfTotal2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // The calendar is moved two days ahead to build the third day's label; the hour and minute
        // below are read from this same shifted calendar.
        cal.add(Calendar.DATE, 2);
        String pic2 = sdfPic.format(cal.getTime());//后天

        SimpleDateFormat sdfH = new SimpleDateFormat("HH");
        nowHour = Integer.parseInt(sdfH.format(cal.getTime()));

        SimpleDateFormat sdfM = new SimpleDateFormat("mm");
        nowMinutes = Integer.parseInt(sdfM.format(cal.getTime()));

        days = new ArrayList<>();
        days.add("今天");
        days.add("明天");
        days.add(pic2);

        realDays = new ArrayList<>();
        // Separate calendars give the three yyyy-MM-dd strings, matching the three labels in days
        // by index.
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        Calendar afterTomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        afterTomorrow.add(Calendar.DATE, 2);
        String dayStr1 = sdfTotal.format(today.getTime());
        String dayStr2 = sdfTotal.format(tomorrow.getTime());
        String dayStr3 = sdfTotal.format(afterTomorrow.getTime());
        realDays.add(dayStr1);
        realDays.add(dayStr2);
        realDays.add(dayStr3);

        time = new ArrayList<>();
        // Each hour adds 12 entries, zero-padded below 10, so "10:10" lands at 10 * 12 + 2 = 122
        // and the last entry "23:55" at 287.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                time.add("0" + i + ":" + "00");
                time.add("0" + i + ":" + "05");
                time.add("0" + i + ":" + "10");
                time.add("0" + i + ":" + "15");
                time.add("0" + i + ":" + "20");
                time.add("0" + i + ":" + "25");
                time.add("0" + i + ":" + "30");
                time.add("0" + i + ":" + "35");
                time.add("0" + i + ":" + "40");
                time.add("0" + i + ":" + "45");
                time.add("0" + i + ":" + "50");
                time.add("0" + i + ":" + "55");
            } else {
                time.add(i + ":" + "00");
                time.add(i + ":" + "05");
                time.add(i + ":" + "10");
                time.add(i + ":" + "15");
                time.add(i + ":" + "20");
                time.add(i + ":" + "25");
                time.add(i + ":" + "30");
                time.add(i + ":" + "35");
                time.add(i + ":" + "40");
                time.add(i + ":" + "45");
                time.add(i + ":" + "50");
                time.add(i + ":" + "55");
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public TimeDelayDialog isCancelable(boolean cancel) {
        super.setCancelable(cancel);

        return this;
    }

    private void initDialog() {
        View rootView = View.inflate(context, R.layout.time_picker_delay, null);

        setContentView(rootView);
        // Binding the already inflated root view after setContentView gives access to the wheels
        // and the top bar used below.
        binding = DataBindingUtil.bind(rootView);

        binding.wheelDay.setCyclic(false);
        binding.wheelDay.setAdapter(new ArrayWheelAdapter(days));
        binding.wheelTime.setAdapter(new ArrayWheelAdapter(time));
        binding.wheelDay.setCurrentItem(0);

        // The default index is the next five-minute slot, nowHour * 12 + nowMinutes / 5 + 1, in
        // the 12-per-hour layout. At 10:07 it gives 122, which is "10:10".
        selectDefaultTime();

        binding.wheelDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedDay = index;
                // Moving back to today resets the time wheel and selectedTime to the default slot.
                if (index <= 0) {
                    selectDefaultTime();
                }
            }
        });

        binding.wheelTime.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedTime = index;
                //选择当天且时间不晚于默认位置时，切换到明天
                if (nowHour * 12 + nowMinutes / 5 + 1 >= index && selectedDay == 0) {
                    // The default slot itself also counts: at 10:07 the default is 122, so picking
                    // "10:10" while today is selected moves the day to tomorrow.
                    selectedDay = 1;
                    binding.wheelDay.setCurrentItem(1);
                }
            }
        });

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full screen width and 30% of screen height, anchored at the bottom by the gravity above.
        wl.width = (int) (ScreenUtil.getScreenWidth(context) * 1.0);
        wl.height = (int) (ScreenUtil.getScreenHeight(context) * 0.3);
        wl.y = 0;
        wl.x = 0;
        // 设置显示位置
        window.setAttributes(wl);

        initListener();
    }

    /**
     * Moves the time wheel to the next five-minute slot after now. From 23:55 on the index reaches
     * 23 * 12 + 11 + 1 = 288, past the last slot. It then wraps to "00:00" and the day wheel jumps
     * to tomorrow.
     */
    private void selectDefaultTime() {
        selectedTime = nowHour * 12 + nowMinutes / 5 + 1;
        if (selectedTime >= time.size()) {
            selectedTime = 0;
            selectedDay = 1;
            binding.wheelDay.setCurrentItem(selectedDay);
        }
        binding.wheelTime.setCurrentItem(selectedTime);
    }

    private void initListener() {
        // The buttons and title live inside the top include, so they are found through binding.top
        // rather than as generated binding fields.
        Button btnCancel = binding.top.findViewById(R.id.btnCancel);
        Button btnSubmit = binding.top.findViewById(R.id.btnSubmit);
        TextView title = binding.top.findViewById(R.id.tvTitle);
        title.setTextColor(context.getResources().getColor(R.color.color_text_main));
        title.setText("选择延期时间");

        btnCancel.setTextColor(context.getResources().getColor(R.color.color_69));
        btnSubmit.setTextColor(context.getResources().getColor(R.color.color_69));
        btnSubmit.setText("完成");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping submit does nothing and the dialog stays open.
                if (listener != null) {
                    dismiss();

                    String selectTime = time.get(selectedTime);
                    // Joins the date and the slot with a space into the yyyy-MM-dd HH:mm form that
                    // sdfTotal2 parses.
                    String selectDateTime = realDays.get(selectedDay) + " " + selectTime;

                    ToastUtil.showToast(context, selectDateTime);

                    try {
                        Date selectedD = sdfTotal2.parse(selectDateTime);
                        // getTime is in milliseconds; dividing by 1000 gives whole epoch seconds,
                        // which are sent as a decimal string.
                        long selectDLong = selectedD.getTime() / 1000;
                        Log.e("pickerdebug", "onClick: " + selectDLong);

                        listener.onSelected(selectDLong + "");

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Receives the chosen moment as epoch seconds in decimal text, not as a formatted date.
     */
    public interface OnSelectedListener {
        void onSelected(String date);
    }
}
