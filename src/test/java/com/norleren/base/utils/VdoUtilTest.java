/*
 * Checks three VdoUtil helpers. One reads query parameters from the Uri of the Intent that opened
 * an activity, one opens a web banner link in H5Activity, and one maps identity numbers to labels.
 */
package com.norleren.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norleren.base.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VdoUtilTest {

    @Test
    public void schemeParamComesFromTheLinkThatOpenedTheScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rotoclient://find/details?id=42&user_id=7"));
        // The activity is built but not created, and its intent carries the link.
        Activity opened = Robolectric.buildActivity(Activity.class, link).get();
        assertEquals("42", VdoUtil.getSchemeParam(opened, "id"));
        assertEquals("7", VdoUtil.getSchemeParam(opened, "user_id"));
        // A parameter missing from the query gives null.
        assertNull(VdoUtil.getSchemeParam(opened, "label_id"));
        // An activity opened without data also gives null, with no exception.
        assertNull(VdoUtil.getSchemeParam(Robolectric.buildActivity(Activity.class).get(), "id"));
    }

    @Test
    public void bannerWithAWebLinkOpensItInH5Activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // With a non-empty web link, H5Activity starts with the link and title as the url and
        // title extras.
        VdoUtil.jump(activity, "1", "9", "https://shop.example/a", "Spring");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://shop.example/a", started.getStringExtra("url"));
        assertEquals("Spring", started.getStringExtra("title"));

        // An empty link starts nothing.
        VdoUtil.jump(activity, "1", "9", "", "Spring");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void identityNames() {
        assertEquals("摄影师", VdoUtil.getIdentityName(2));
        assertEquals("商家", VdoUtil.getIdentityName(6));
        // An unknown identity number gives an empty string.
        assertEquals("", VdoUtil.getIdentityName(-1));
    }
}
