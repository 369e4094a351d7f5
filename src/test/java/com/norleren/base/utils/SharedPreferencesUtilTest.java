/*
 * Stores a String, an int, a boolean and a long under one preferences file name with
 * SharedPreferencesUtil. Each is read back with a default of the same type and must return with
 * that type.
 */
package com.norleren.base.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilTest {

    @Test
    public void valuesComeBackWithTheirTypePerFile() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setParam(context, "START", "path", "/data/ad.png");
        SharedPreferencesUtil.setParam(context, "START", "count", 3);
        SharedPreferencesUtil.setParam(context, "START", "shown", true);
        SharedPreferencesUtil.setParam(context, "START", "stamp", 1600000000000L);

        assertEquals("/data/ad.png", SharedPreferencesUtil.getParam(context, "START", "path", ""));
        assertEquals(3, SharedPreferencesUtil.getParam(context, "START", "count", 0));
        assertEquals(true, SharedPreferencesUtil.getParam(context, "START", "shown", false));
        // 1600000000000 is beyond int range, so it survives only if it is stored and read as a
        // long.
        assertEquals(1600000000000L, SharedPreferencesUtil.getParam(context, "START", "stamp", 0L));
        // Another file does not see them; a missing key gives the default.
        assertEquals("", SharedPreferencesUtil.getParam(context, "OTHER", "path", ""));
        // A key never written to START gives back the default 7.
        assertEquals(7, SharedPreferencesUtil.getParam(context, "START", "missing", 7));
    }
}
