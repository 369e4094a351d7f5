/*
 * Formats durations given in milliseconds, and dates given as millisecond or second stamps. All of
 * it uses Locale.CHINA and the device time zone.
 */
package com.norleren.base.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates from second time stamps, and play or live durations from milliseconds.
 */
public class DateUtil {

    /**
     * A duration in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String fileSize(long millis) {
        // For example, 3725000 ms gives total 3725, hours 1, minutes 2 and seconds 5, shown as
        // 01:02:05, while 125000 ms gives 02:05. Any remainder under one second is dropped.
        long total = millis / 1000;
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * A duration in milliseconds as "HH:mm:ss".
     */
    public static String lastTime2(long millis) {
        long total = millis / 1000;
        // The output always has three fields, so 125000 ms gives 00:02:05. Hours are not capped,
        // so 100 hours shows as 100.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60);
    }

    /**
     * A time in milliseconds as "MM-dd HH:mm" in the device zone.
     */
    public static String getMDHm(long millis) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * A time stamp in seconds in the given pattern; an empty or non-numeric stamp gives "".
     */
    public static String timeStamp2Date(String seconds, String format) {
        // isDigitsOnly rejects a sign, so a negative stamp also gives "". A valid stamp is
        // multiplied by 1000 to make milliseconds.
        if (TextUtils.isEmpty(seconds) || !TextUtils.isDigitsOnly(seconds)) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }
}
