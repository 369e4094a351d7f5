/*
 * At xxhdpi the density is 3, so a 360x640 dp screen measures 1080x1920 px and every dp value is
 * multiplied by 3.
 */
package com.norleren.base.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sizesFollowTheDensity() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1080, ScreenUtil.getScreenWidth(context));
        assertEquals(1920, ScreenUtil.getScreenHeight(context));
        assertEquals(12, ScreenUtil.dip2px(context, 4));
        assertEquals(660, ScreenUtil.dp2px(context, 220));
        // 1.5 dp times 3 is 4.5 px, which comes back as 5, so .5 rounds up instead of being
        // truncated.
        assertEquals(5, ScreenUtil.dip2px(context, 1.5f));
    }
}
