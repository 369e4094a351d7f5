/*
 * Starts H5Activity with url and title extras under Robolectric. It checks that the first child of
 * the content frame is a WebView that loaded exactly that url, and that the title extra becomes
 * the activity title.
 */
package com.norleren.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    @Test
    public void showsThePageOfTheUrlItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra("url", "http://shop.example/site").putExtra("title", "Site");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast requires the WebView to be set directly as the content view, as the first child
        // of android.R.id.content.
        WebView shown = (WebView) content.getChildAt(0);
        assertEquals("http://shop.example/site", shadowOf(shown).getLastLoadedUrl());
        assertEquals("Site", activity.getTitle().toString());
    }
}
