/*
 * Static helpers that turn epoch timestamps and date strings into Chinese display text: relative
 * ages, clock times, dates, weekdays and week numbers, along with a few string, hashing and
 * file-size helpers. Some methods take epoch seconds and others take milliseconds, so the
 * multiplication by 1000 inside each method tells you which one it expects. The relative-age
 * methods shift the input by the gap between the device zone's raw offset and GMT+8 before
 * comparing it with the clock. Day counts come from parseDateForDayLongTime, longToDate and isNow,
 * which reduce a time to a local calendar day. No mutable state is shared, because every method
 * builds its own SimpleDateFormat.
 */
package com.norleren.base.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norleren.base.model.TimeExtent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Unit lengths in milliseconds; DAY works out to 86,400,000.
     */
    public static final long DAY = 24L * 60L * 60L * 1000L;
    public static final long HOUR = 60L * 60L * 1000L;
    public static final long MINUTE = 60L * 1000L;
    public static final long SECOND = 1000L;

    /**
     * Takes epoch seconds as a decimal string. A non-numeric string makes Long.parseLong throw
     * NumberFormatException, which reaches the caller.
     */
    public static String formatTimeDay(String time){
        long timestamp = Long.parseLong(time)*1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy.MM.dd");
        return simpleDateFormat.format(new Date(timestamp));
    }

    /**
     * Both arguments are epoch-second strings, each shown as a 24-hour clock time in the device
     * zone, for example "09:00-10:30".
     */
    public static String formatTimeExtent(String startTime, String endTime){
        long startTimestamp = Long.parseLong(startTime)*1000;
        long endTimestamp = Long.parseLong(endTime)*1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm",Locale.CHINA);
         return simpleDateFormat.format(new Date(startTimestamp))+"-"+simpleDateFormat.format(new Date(endTimestamp));
    }

    /**
     * Builds a number-plus-unit age from epoch seconds. Months count as 30 days and years as 360
     * days. Because the value is parsed before the try block, a bad string throws instead of
     * returning an empty TimeExtent.
     */
    public static TimeExtent formatJourneyDate(String dateTime){
        long time = Long.parseLong(dateTime);
        TimeExtent timeExtent = new TimeExtent();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
        // 时间转换
        try {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long currentTime = System.currentTimeMillis()/1000;
            // Zone gap in milliseconds, divided by 1000 on the next step because time is in
            // seconds. On a UTC device the gap is -28,800,000 ms, so time moves back 28,800 s; on
            // a GMT+8 device it is 0 and time stays unchanged.
            long offSet = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            time += offSet / 1000;
            // Taking the absolute value makes future and past times give the same age.
            long t = Math.abs(currentTime-time);
            // Each branch divides with truncation. For example t = 7,300 fails the minute test,
            // passes the hour test, and gives "2" with unit 小时. Any t under 60 gives "0" 分钟.
            if (t < 60 * 60){
                timeExtent.setTime(String.valueOf(t/60));
                timeExtent.setUnit("分钟");
            }else if (t < 24 * 60 * 60){
                timeExtent.setTime(String.valueOf(t/(60 * 60)));
                timeExtent.setUnit("小时");
            }else if (t < 30 * 24 * 60 * 60){
                timeExtent.setTime(String.valueOf(t/(24 * 60 * 60)));
                timeExtent.setUnit("天");
            }else if (t < 12 * 30 * 24 * 60 * 60){
                timeExtent.setTime(String.valueOf(t/(30 * 24 * 60 * 60)));
                timeExtent.setUnit("月");
            }else {
                timeExtent.setTime(String.valueOf(t/(12 * 30 * 24 * 60 * 60)));
                timeExtent.setUnit("年");
            }
            return timeExtent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeExtent;
    }

    /**
     * Same age buckets as formatJourneyDate, but with a 前 suffix on the unit. Anything under a day
     * is shown as an HH:mm clock time instead of a count.
     */
    public static TimeExtent formatMessageDate(String dateTime){
        long time = Long.parseLong(dateTime);
        TimeExtent timeExtent = new TimeExtent();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",Locale.CHINA);
        // 时间转换
        try {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long currentTime = System.currentTimeMillis()/1000;
            long offSet = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            time += offSet / 1000;
            long t = Math.abs(currentTime-time);
            // The clock time is formatted from the original, unshifted dateTime, so only the
            // bucket choice uses the offset-adjusted value.
            if (t < 24 * 60 * 60){
                long timestamp = Long.parseLong(dateTime)*1000;
                timeExtent.setTime(sdf.format(new Date(timestamp)));
                timeExtent.setUnit("");
            }else if (t < 30 * 24 * 60 * 60){
                timeExtent.setTime(String.valueOf(t/(24 * 60 * 60)));
                timeExtent.setUnit("天前");
            }else if (t < 12 * 30 * 24 * 60 * 60){
                timeExtent.setTime(String.valueOf(t/(30 * 24 * 60 * 60)));
                timeExtent.setUnit("月前");
            }else {
                timeExtent.setTime(String.valueOf(t/(12 * 30 * 24 * 60 * 60)));
                timeExtent.setUnit("年前");
            }
            return timeExtent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeExtent;
    }

    /**
     * Takes epoch milliseconds, and zero counts as "no time" and returns false. Because of the
     * absolute difference, times up to 24 hours in the future also return true.
     */
    public static boolean isLess1DayDiff(long dateTime) {
        if (dateTime == 0) {
            return false;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // 时间转换
        try {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long currentTime = System.currentTimeMillis();
            long offSet = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            // Here both values are in milliseconds, so the zone gap is added without dividing.
            dateTime += offSet;
            long t = Math.abs(currentTime - dateTime);
            return t < (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes epoch seconds. Under an hour it reports minutes, with a floor of "1 分钟前". Beyond that
     * it reports hours only when the unshifted time falls on today's date, and whole days
     * otherwise.
     */
    public static String formatDateAgo3(long time){
        if (time == 0){
            return "";
        }
        long ltime = time * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // 时间转换
        try {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long currentTime = System.currentTimeMillis();
            long offSet = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long diffTime = currentTime - (ltime + offSet);
            // A negative difference (a future time) also lands here and shows as one minute ago.
            if (diffTime < 60 * 1000){
                return "1 分钟前";
            }
            if (diffTime < 60 * 60 * 1000) {
                return (int) (diffTime / (60 * 1000)) + " 分钟前";
            }
            // isNow checks the unshifted millisecond value against today's local date, while
            // diffTime includes the offset. The two tests can therefore disagree near midnight.
            if (isNow(ltime)){
                if (diffTime < 24 * 60 * 60 * 1000) {
                    return (int) (diffTime / (60 * 60 * 1000)) + " 小时前";
                }
                return "" + ((int) (diffTime / (24 * 60 * 60 * 1000)) > 0 ? (int) (diffTime / (24 * 60 * 60 * 1000)) : 1) + " 天前";
            } else {
                // Truncated days with a minimum of 1. For example 90 minutes ago but on
                // yesterday's date gives i = 0, which is shown as "1 天前".
                int i = (int) (diffTime / (24 * 60 * 60 * 1000));
                return ((i <= 0) ? 1 : i) + " 天前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Truncates seconds to whole hours and turns 0 into 1. For example 5,400 gives 1 and 3,599
     * also gives 1, while 7,200 gives 2.
     */
    public static int secToHour(int secs){
        int hour = secs / 60 / 60;
        if (hour == 0){
            hour = 1;
        }
        return hour;
    }

    /**
     * Millisecond version of formatDateAgo3. For times not on today's date, the day count is a
     * calendar-day difference from differentDays rather than elapsed time divided by a day.
     */
    public static String formatDateAgo2(long time){
        if (time == 0){
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // 时间转换
        try {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long currentTime = System.currentTimeMillis();
            long offSet = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long diffTime = currentTime - (offSet + time);
            if (diffTime < 60 * 1000){
                return "1 分钟前";
            }
            if (diffTime < 60 * 60 * 1000) {
                return (int) (diffTime / (60 * 1000)) + " 分钟前";
            }
            if (isNow(time)){
                if (diffTime < 24 * 60 * 60 * 1000) {
                    return (int) (diffTime / (60 * 60 * 1000)) + " 小时前";
                }
                return "" + (((int) (diffTime / (24 * 60 * 60 * 1000)) <= 0) ? 1:(int) (diffTime / (24 * 60 * 60 * 1000))) + " 天前";
            }else {
                // differentDays counts calendar days between the date and now, so a time from late
                // last night already reads as one day.
                return StringUtils.differentDays(time) + " 天前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int differentDays(long date) {
        return differentDays(date, false);
    }

    /**
     * Counts calendar days from date to now using day-of-year and year; isReverse flips the sign.
     * The result depends only on the local date, not on the time of day.
     */
    public static int differentDays(long date, boolean isReverse) {
        Calendar cal1 = Calendar.getInstance();
        // Formatting and reparsing with this pattern drops the milliseconds; the time still falls
        // on the same day.
        cal1.setTime(longToDate(date, "yyyy-MM-dd HH:mm:ss"));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date());
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) {
            int timeDistance = 0;
            // Adds the full length of each year from the earlier year up to the current one, using
            // the Gregorian leap rule. For example Dec 31, 2023 (day 365) to Jan 2, 2024 (day 2)
            // gives 365 + (2 - 365) = 2.
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            if (isReverse) {
                return timeDistance + (day1 - day2);
            } else {
                return timeDistance + (day2 - day1);
            }
        } else {if (isReverse) {
            return day1 - day2;
        } else {
            return day2 - day1;
        }}
    }

    /**
     * Counts calendar days from now to date and appends 天后开课. Within the same year, more than
     * three days ahead shows endDate instead. A date earlier in the same year gives zero or a
     * negative count.
     */
    public static String differentDays(Date date, String endDate) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date());
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date);
        int day1= cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if(year1 != year2) {   //不同年
            int timeDistance = 0 ;
            for(int i = year1 ; i < year2 ; i ++) {
                if(i%4==0 && i%100!=0 || i%400==0) {    //闰年
                    timeDistance += 366;
                }
                else {    //不是闰年
                    timeDistance += 365;
                }
            }
            return (timeDistance + (day2-day1)) +" 天后开课";
        }
        // The endDate display applies only inside the same year; a cross-year date always returns
        // the day count.
        if ((day2-day1) > 3){
            // Dashes become dots, then every ".0" becomes ".", which removes leading zeros. For
            // example "2024-03-05" becomes "2024.03.05 开课" and then "2024.3.5 开课".
            return (endDate.replace("-", ".") + " 开课").replace(".0",".");
        }
        return (day2-day1) + " 天后开课";
    }

    public static String stringTime() {
        Date currentTime = new Date();// 获取当前时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");// 将日期时间格式化
        return formatter.format(currentTime);
    }

    /**
     * Returns epoch milliseconds for strTime parsed with formatType, or 0 when parsing fails.
     * stringToDate prints the error and returns null in that case.
     */
    public static long stringToLong(String strTime, String formatType) {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date); // date类型转成long类型
        }
    }

    public static long stringToLong(String strTime) {
        if (TextUtils.isEmpty(strTime)) return 0;
        Date date = stringToDate(strTime, "yyyy-MM-dd HH:mm:ss"); // String类型转成date类型
        if (date == null) return 0;
        return dateToLong(date); // date类型转成long类型
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * Joins the elements with commas and no trailing comma; a null or empty list gives "".
     * Elements go through string conversion, so a null element appears as "null".
     */
    public static String listToString(ArrayList list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Every element except the last gets a trailing comma.
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * 根据长度截取字符
     *
     * @param realName 原字符串，最多截取 12 个字符宽度（汉字计 2）
     * @return
     */
    public static String getModulesTitle(String realName) {
        String newStr = "";
        int count = 0;
        // Width rule: a char above 255 counts as 2 and any other char as 1. The loop stops before
        // the char that would push the total past 12. For example "ab" followed by six Chinese
        // characters reaches 12 after five of them and returns "ab" plus those five. A null
        // argument throws NullPointerException.
        for (int i = 0; i < realName.length(); i++) {
            if ((int) realName.charAt(i) > 255) {
                count++;
                count++;
            } else {
                count++;
            }
            if (count > 12) {
                break;
            }
            newStr += realName.charAt(i);
        }
        return newStr;
    }

    /**
     * Lowercase hex MD5 of the string's bytes in the default charset. If hashing throws, the
     * exception is swallowed and the unhashed copy is returned. A null argument makes the copy
     * throw, so the result is null.
     */
    public static String MD5Encode(String s) {
        String ret = null;
        try {
            ret = new String(s);
            MessageDigest md = MessageDigest.getInstance("MD5");
            ret = byteArrayToHexString(md.digest(ret.getBytes()));
        } catch (Exception ex) {}
        return ret;
    }

    public static String byteArrayToHexString(byte[] b) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            sb.append(byteToHexString(b[i]));
        }
        return sb.toString();
    }

    public static String formatN(String str){
        if (str == null) return "";
        // The character class matches a single newline, '?' or '*', each replaced by two CRLF
        // pairs. For example "a?b" becomes "a", two line breaks, then "b".
        return str.replaceAll("[\\n?*]","\r\n\r\n");
    }

    /**
     * Turns a signed byte into two lowercase hex digits. For example -1 becomes 255, which splits
     * into 15 and 15 and gives "ff".
     */
    private static String byteToHexString(byte b) {
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     * Index is a value from 0 to 15, matching the quotient and remainder produced in
     * byteToHexString.
     */
    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * Takes a duration in seconds. Zero or less gives "- -", under a minute rounds up to one
     * minute, under an hour gives whole minutes, and anything longer gives whole hours with "+".
     * For example 7,300 gives "2 小时+".
     */
    public static String formatCardTime(long time){
        String overEndTime = "- -";
        if (time <= 0){
            return overEndTime;
        }
        if (time < 60){
            overEndTime = "1 分钟";
        } else if (time < 3600){
            time = (long) Math.floor(time / 60);
            overEndTime = time + " 分钟";
        } else {
            time = (long) Math.floor(time / 3600);
            overEndTime = time + " 小时+";
        }
        return overEndTime;
    }

    /**
     * Takes a duration in seconds. Zero gives "0", any 1 to 59 seconds gives "1 分钟", and under an
     * hour gives truncated minutes. From an hour on it gives hours plus any leftover minutes; for
     * example 3,900 gives "1 小时5 分钟".
     */
    public static String formatSpend(long time){
        long mins = time / 60;
        long s = time % 60;
        String result = "0";
        if (mins < 60){
            if (mins == 0 && s > 0){
                result = "1 分钟";
            } else if (mins == 0 && s == 0){

            } else if (s == 0){
                result = mins + " 分钟";
            } else {
                result = mins + " 分钟";
            }
        } else {
            long h = mins / 60;
            long m = mins % 60;
            if (m == 0){
                result = h + " 小时";
            } else {
                result = h + " 小时" + m + " 分钟";
            }
        }
        return result;
    }

    /**
     * H:MM:SS from seconds, with minutes and seconds zero-padded and hours not. For example 3,725
     * gives "1:02:05".
     */
    public static String formatTime(long time){
        long h = time/60/60;
        long m = time/60%60;
        long s = time%60;
        String hours = String.valueOf(h);
        String mins = String.valueOf(m);
        String seconds = String.valueOf(s);
        return hours + ":" + ((m < 10)  ? "0" + m : mins) + ":" + ((s < 10) ? "0" + s : seconds);
    }

    /**
     * DateFormat.format accepts a Number and treats it as epoch milliseconds. The Chinese
     * characters are not pattern letters, so they are printed as is.
     */
    public static String formatCourseDate(long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月d日录制");
        return simpleDateFormat.format(time);
    }

    public static String formatDate(String dateTime){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // 时间转换
        try {
            // Reformats "yyyy-MM-dd HH:mm:ss" as "yyyy.MM.dd HH:mm". If parsing fails, the
            // original string is returned unchanged.
            return sdf.format(simpleDateFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  dateTime;
    }

    /**
     * Millisecond relative age using the same zone shift as the other age methods. Anything under
     * 10 seconds, including future times, shows as 刚刚. Months count as 30 days and years as 360
     * days.
     */
    public static String formatDateAgo(long time){
        if (time == 0){
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // 时间转换
        try {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long currentTime = System.currentTimeMillis();
            long offSet = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            time += offSet;
            long diffTime = currentTime - time;
            if (diffTime < 10 * 1000){
                return "刚刚";
            }else if (diffTime < 60 * 1000){
                return (int) (diffTime / 1000) + "秒前";
            }else if (diffTime < 60 * 60 * 1000){
                return (int) (diffTime / (60 * 1000)) + "分钟前";
            }else if (diffTime < 24 * 60 * 60 * 1000){
                return (int) (diffTime / (60 * 60 * 1000)) + "小时前";
            }else if (diffTime < 30L * 24 * 60 * 60 * 1000){
                return (int) (diffTime / (24 * 60 * 60 * 1000)) + "天前";
            }else if (diffTime < 12L * 30 * 24 * 60 * 60 * 1000){
                return (int) (diffTime / (30L * 24 * 60 * 60 * 1000)) + "月前";
            }else {
                return (int) (diffTime / (12L * 30 * 24 * 60 * 60 * 1000)) + "年前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 是否是今天
     *
     * @param time
     * @return
     */
    public static boolean isNow(long time) {
        // Compares yyyy-MM-dd strings in the device zone, so any time of day on today's local date
        // counts as today.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String today = sdf.format(date);
        String userDate = StringUtils.transferLongToDate("yyyy-MM-dd", time);
        if (today.equals(userDate)) {
            return true;
        } else {
            return false;
        }
    }

    // 长整型时间转日期字符串
    public static String transferLongToDate(String dateFormat, Long millSec) {
        // The boxed millSec is unboxed when the Date is built, so a null value throws
        // NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * Takes epoch milliseconds and returns the date without zero padding, for example "2024-3-5".
     */
    public static String getDateStr4(long deadline){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        return sdf.format(new Date(deadline));
    }

    /**
     * Same conversion as formatDate, with the input string returned on a parse failure.
     */
    public static String formatStudyPackageDate(String dateTime){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // 时间转换
        try {
            return sdf.format(simpleDateFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  dateTime;
    }

    public static String formatDateAgoWithWhiteSpace3(long time){
        if (time == 0){
            return "";
        }
        // Both times are reduced to local midnight. If the days differ, the result is whole days
        // between those midnights, which is negative for a future day.
        long dMill1 = StringUtils.parseDateForDayLongTime(time);
        long dMill2 = StringUtils.parseDateForDayLongTime(System.currentTimeMillis());
        if (dMill1 != dMill2) {
            return (dMill2 - dMill1) / (24 * 60 * 60 * 1000) + " 天前";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // 时间转换
        try {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long currentTime = System.currentTimeMillis();
            long offSet = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            time += offSet;
            long diffTime = currentTime - time;
            if (diffTime < 60 * 1000){
                return "刚刚";
            }else if (diffTime < 60 * 60 * 1000){
                return (int) (diffTime / (60 * 1000)) + " 分钟前";
            }else if (diffTime < 24 * 60 * 60 * 1000){
                return (int) (diffTime / (60 * 60 * 1000)) + " 小时前";
            }else if (diffTime < 30L * 24 * 60 * 60 * 1000){
                return (int) (diffTime / (24 * 60 * 60 * 1000)) + " 天前";
            }else if (diffTime < 12L * 30 * 24 * 60 * 60 * 1000){
                return (int) (diffTime / (30L * 24 * 60 * 60 * 1000)) + " 月前";
            }else {
                return (int) (diffTime / (12L * 30 * 24 * 60 * 60 * 1000)) + " 年前";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same day test as formatDateAgoWithWhiteSpace3. Within today it only separates the last
     * minute (刚刚) from the rest (今天), without any zone shift.
     */
    public static String formatDateAgoWithWhiteSpace4(long time){
        if (time == 0){
            return "";
        }
        long dMill1 = StringUtils.parseDateForDayLongTime(time);
        long dMill2 = StringUtils.parseDateForDayLongTime(System.currentTimeMillis());
        if (dMill1 != dMill2) {
            return (dMill2 - dMill1) / (24 * 60 * 60 * 1000) + " 天前";
        }
        long currentTime = System.currentTimeMillis();
        if ((currentTime - time) < 60 * 1000){
            return "刚刚";
        }
        return "今天";
    }

    /**
     * Requires the whole content to match, not just part of it. An invalid pattern or other
     * exception is printed and gives false.
     */
    public static boolean checkRegex(String content, String regex){
        boolean isMatch = false;
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(content);
            isMatch = matcher.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMatch;
    }

    /**
     * Takes epoch seconds and joins " MM 月 dd 日 " with the weekday name. For example a March 5
     * timestamp starts with " 03 月 05 日 ".
     */
    public static String getDateWeek(long dateTime){
        return StringUtils.dateToString(StringUtils.longToDate(dateTime * 1000, "yyyy-MM-dd HH:mm:ss"), " MM 月 dd 日 ")+
                StringUtils.dateToWeek(StringUtils.longToString(dateTime, "yyyy-MM-dd"));
    }

    /**
     * long类型转date类型
     *
     * @param currentTime
     * @param formatType
     * @return
     */
    public static Date longToDate(long currentTime, String formatType) {
        // Formatting and then parsing with the same pattern drops every field the pattern omits.
        // With "yyyy-MM-dd" the result is local midnight. If parsing fails the result is null.
        Date date = null;
        String temp = dateToString(new Date(currentTime), formatType);
        date = stringToDate(temp, formatType); // 把String类型转换为Date类型
        return date;
    }

    /**
     * Returns null after printing the error when strTime doesn't parse. DateFormat.parse may
     * accept a valid prefix and ignore trailing text.
     */
    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // 秒级时间戳转日期字符串
    public static String longToString(long date, String formatType) {
        // Takes epoch seconds; a null or empty pattern falls back to "yyyy.MM.dd HH:mm".
        if (formatType == null || formatType.isEmpty()) formatType = "yyyy.MM.dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        Date date2 = new Date(date * 1000);
        return sdf.format(date2);
    }

    /**
     * date类型转成String类型
     *
     * @param data
     * @param formatType
     * @return
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * Takes epoch seconds. The week number follows the default Calendar's first-day-of-week and
     * minimal-days settings.
     */
    public static int getWeekOfMonth(long date){
        Date date2 = new Date(date*1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date2);
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * Takes epoch seconds and returns the day of month without padding, for example "5日".
     */
    public static String getBookDayTime(long date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d日", Locale.CHINA);
        Date date2 = new Date(date*1000);
        return  simpleDateFormat.format(date2);
    }

    /**
     * Maps a yyyy-MM-dd string to its weekday name. If parsing fails, the calendar keeps the
     * current time, so today's weekday is returned.
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // weekDays from 星期日.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0) w = 0;
        return weekDays[w];
    }

    public static String formatRelativeDate(String dateStr){
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting and reparsing today gives local midnight, so both values are day starts
            // and their difference is a whole number of days. A bad dateStr is caught and gives
            // "".
            long current = formatter.parse(formatter.format(new Date())).getTime();
            long day = formatter.parse(dateStr).getTime();
            if (current == day){
                return "今天";
            }else if (current > day){
                int diff = (int)((current - day) / (24 * 60 * 60 * 1000));
                if (diff == 1){
                    return "昨天";
                }else {
                    return diff + "天前";
                }
            }else {
                int diff = (int)((day - current) / (24 * 60 * 60 * 1000));
                if (diff == 1){
                    return "明天";
                }else {
                    return diff + "天后";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static final String[] cnMonthArr = new String[]{"一月","二月","三月","四月","五月","六月","七月","八月","九月","十月","十一月","十二月"};

    /**
     * monthNum is zero-based: 0 gives 一月 and 11 gives 十二月. Any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String formatMonthCNStr(int monthNum){
        return cnMonthArr[monthNum];
    }

    /**
     * Takes the second dash-separated field as a one-based month. For example "2024-03-05" gives
     * "03", which becomes index 2 and returns 三月.
     */
    public static String getCNmounth(String date) {
        return formatMonthCNStr(Integer.parseInt(date.split("-")[1])-1);
    }

    /**
     * Returns the third dash-separated field unchanged, so "2024-03-05" gives "05".
     */
    public static String getDecDay(String date) {
        return date.split("-")[2];
    }

    /**
     * Takes epoch seconds and returns a minute-precision timestamp in the device zone.
     */
    public static String getLiveStartTime(long date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date2 = new Date(date*1000);
        return  simpleDateFormat.format(date2);
    }

    /**
     * Cuts a yyyy-MM-dd string to yyyy-MM, returning "" if it doesn't parse.
     */
    public static String getMonthStr(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM");
        try {
            Date date2 = simpleDateFormat.parse(date);
            return simpleDateFormat2.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns "2024-03" into "2024 年 3 月", or returns "" when parsing fails.
     */
    public static String getMonthShowStr(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy 年 M 月");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM");
        try {
            Date date2 = simpleDateFormat2.parse(date);
            return simpleDateFormat.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns "2024-03-05" into "2024 年 3 月 5 日", or returns "" when parsing fails.
     */
    public static String getDateStr1(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy 年 M 月 d 日");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat2.parse(dateStr);
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same as getDateStr1 without the year, for example "3 月 5 日".
     */
    public static String getDateStr2(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M 月 d 日");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat2.parse(dateStr);
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Takes epoch milliseconds and uses the same output pattern as getDateStr1.
     */
    public static String getDateStr3(long deadline){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy 年 M 月 d 日");
        return sdf.format(new Date(deadline));
    }

    /**
     * Returns local midnight of a yyyy-MM-dd string, or null when it doesn't parse.
     */
    public static Date getDateByStr(String dateStr){
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return simpleDateFormat2.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String getMonthStr(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        return simpleDateFormat.format(date);
    }

    public static String getDayStr(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Zero or less returns "0 MB". Otherwise it picks the largest power of 1024 not above size and
     * prints one optional decimal with grouping in the default locale.
     */
    public static String readableFileSize(long size) {
        if(size <= 0) return "0 MB";
        final String[] units = new String[] { "B", "kB", "MB", "GB", "TB" };
        // Floor of log base 1024. For example 1,536 gives about 1.058, which becomes 1, so the
        // output is 1536 / 1024 = "1.5 kB".
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * 判断是否还有多少天
     * @param days
     * @param time
     * @return
     */
    public static boolean isTargetDaysLeft(int days, long time) {
        // Whole days between the local midnights of the target day and today, so the time of day
        // is ignored. A past target gives a negative value and therefore true.
        long delts = (parseDateForDayLongTime(time) - parseDateForDayLongTime(System.currentTimeMillis()))/(24*60*60*1000);
        if (delts <= days){
            return true;
        }
        return false;
    }

    /**
     * Takes epoch milliseconds and is true once the current time reaches time.
     */
    public static boolean isExamBegining(long time) {
        long delts = time - System.currentTimeMillis();
        if (delts <= 0){
            return true;
        }
        return false;
    }

    /**
     * Returns local midnight in milliseconds for a yyyy-MM-dd string. Both an empty input and a
     * parse failure give 0.
     */
    public static long parseDateLong(String date){
        if (TextUtils.isEmpty(date)) return 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long dL = 0;
        try {
            dL = simpleDateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dL;
    }

    /**
     * Reduces epoch milliseconds to the start of its local day by formatting to yyyy-MM-dd and
     * parsing back. The day-difference methods rely on this. The formatted string is logged
     * through LogUtils.d.
     */
    public static long parseDateForDayLongTime(long date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String s = sdf.format(new Date(date));
        LogUtils.d("StringUtils","format date is:"+s);
        long dateLong = 0;
        try {
            dateLong = sdf.parse(s).getTime();
        } catch (ParseException e) {
            return 0;
        }
        return dateLong;
    }

    public static String parseDataForYearOrMonth(long date){
        // The Chinese text in the pattern is printed literally, for example "更新至 2024 年 3 月".
        SimpleDateFormat sdf = new SimpleDateFormat("更新至 yyyy 年 M 月");
        return sdf.format(new Date(date));
    }

    public static String parseDataForWeek(long date){
        // The hh field is 12-hour and the pattern has no AM/PM marker, so reparsing can move the
        // hour by 12. The date stays the same, and only the date decides the week number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String s = sdf.format(new Date(date));
        Date date1 = null;
        try {
            date1 = sdf.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);

        int week = calendar.get(Calendar.WEEK_OF_MONTH);
        calendar.get(Calendar.DAY_OF_WEEK);

        // The week-of-month from the default Calendar is formatted as, for example, "第 2 周".
        return String.format("第 %d 周",week);
    }

    @NonNull
    public static String md5(String val) {
        if (TextUtils.isEmpty(val)) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(val.getBytes());
            byte[] m = md.digest();
            StringBuilder builder = new StringBuilder();
            for (byte i : m) {
                // Masking maps the signed byte to 0-255. A single hex digit gets a leading zero,
                // so 10 becomes "0a" and -1 becomes "ff".
                int temp = i & 0xFF;
                String str = Integer.toHexString(temp);
                if (str.length() == 1) {
                    str = "0" + str;
                }
                builder.append(str);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
