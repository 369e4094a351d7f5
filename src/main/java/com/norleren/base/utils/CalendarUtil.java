/*
 * Shifts a date three days back or forward, reports the weekday three days earlier, and gives a
 * day's start as epoch seconds.
 */
package com.norleren.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CalendarUtil {


    public static Date getStartDay(Date mDate) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(mDate);
        calendar.add(Calendar.DAY_OF_MONTH, -3);// 将日期向前推
        return calendar.getTime();
    }

    public static Date getEndDay(Date mDate) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(mDate);
        calendar.add(Calendar.DAY_OF_MONTH, 3);// 将日期向后推
        return calendar.getTime();
    }


    /**
     * The result is a Calendar weekday constant, from 1 for Sunday to 7 for Saturday.
     */
    public static int startWeek(Date mDate) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(mDate);
        calendar.add(Calendar.DAY_OF_MONTH, -3);// 将日期向前推
        return calendar.get(Calendar.DAY_OF_WEEK);
    }


    public static int getDayBegin() {
        // 按东八区计算当天零点的秒数
        long now = System.currentTimeMillis() / 1000;
        // Adding 28800 seconds moves to UTC+8 before taking the remainder of 86400, so the
        // remainder is the seconds elapsed since local midnight.
        return (int) (now - (60 * 60 * 8 + now) % (60 * 60 * 24));
    }


    public static int getDayBegin(String time) {
        int beginDate = getDayBegin();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The parse uses the JVM default time zone. If parsing fails, today's value from above
            // is returned.
            beginDate = (int) (simpleDateFormat.parse(time).getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return beginDate;
    }
}
