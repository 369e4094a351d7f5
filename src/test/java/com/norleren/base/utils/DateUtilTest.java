/*
 * Checks DateUtil's duration strings and timestamp formatting with the default time zone fixed to
 * Asia/Shanghai, so results don't depend on the machine's zone. tearDown puts the saved zone back
 * for later tests.
 */
package com.norleren.base.utils;

import static org.junit.Assert.assertEquals;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void durationsFromMilliseconds() {
        // 59,999 ms truncates to 59 s and is shown as mm:ss while under an hour. 3,665,000 ms is 1
        // h 1 min 5 s, so it gains an hours field.
        assertEquals("00:59", DateUtil.fileSize(59_999));
        assertEquals("01:01:05", DateUtil.fileSize(3_665_000));
        // lastTime2 shows hours even for under a second, and hours go past 24: 93,601,000 ms is 26
        // h 0 min 1 s.
        assertEquals("00:00:00", DateUtil.lastTime2(999));
        assertEquals("26:00:01", DateUtil.lastTime2(93_601_000L));
    }

    @Test
    public void datesFromTimeStamps() {
        // 1600000000 s is 2020-09-13 20:26:40 in Shanghai.
        assertEquals("2020-09-13", DateUtil.timeStamp2Date("1600000000", "yyyy-MM-dd"));
        assertEquals("09-13 20:26", DateUtil.getMDHm(1600000000L * 1000L));
        // Empty or null input gives an empty string instead of an exception.
        assertEquals("", DateUtil.timeStamp2Date("", "yyyy-MM-dd"));
        assertEquals("", DateUtil.timeStamp2Date(null, "yyyy-MM-dd"));
    }
}
