/*
 * Runs MainActivity under Robolectric against a ServerStandIn and checks what the shop tab shows
 * for different answers to "main/getHomeData". Each test gets its own server, started before and
 * closed after, and sets its answer before the activity is built. Answers arrive off the main
 * thread, so checks poll through Await.until, which drains the main looper each round.
 */
package com.norleren.shop;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norleren.rotoclient.activity.MainActivity;
import com.norleren.standin.ServerStandIn;
import com.norleren.standin.ShadowFrescoJavaBuffers;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop tab's home feed, as MainActivity's first tab shows it. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {

    /**
     * JUnit makes a new folder for each test and deletes it afterwards; it becomes the server's
     * root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        // Runs after every test, failed ones included, so no server outlives its test.
        server.close();
    }

    @Test
    public void homeFeedShowsItsSections() throws Exception {
        server.answer("main/getHomeData", ShopTesting.ok("{"
                + "\"category\":[{\"id\":\"1\",\"name\":\"Wedding\",\"img\":\"\"},{\"id\":\"2\",\"name\":\"Travel\",\"img\":\"\"}],"
                + "\"hot\":[{\"id\":\"1\",\"name\":\"Cherry\",\"cover\":\"\",\"min_price\":\"299\",\"tag\":\"hot\",\"type\":\"1\"},"
                + "{\"id\":\"2\",\"name\":\"Seaside\",\"cover\":\"\",\"min_price\":\"499\",\"tag\":\"new\",\"type\":\"1\"}],"
                + "\"desination\":[{\"id\":\"1\",\"desin_id\":\"1\",\"name\":\"Sanya\",\"cover\":\"\",\"is_hot\":\"1\"},"
                + "{\"id\":\"2\",\"desin_id\":\"2\",\"name\":\"Lijiang\",\"cover\":\"\",\"is_hot\":\"1\"}],\"coupon\":0}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only "Seaside", the second hot entry, is waited for; the other sections are checked
        // once, right after.
        Await.until(() -> ShopTesting.texts(activity).contains("Seaside"));
        List<String> texts = ShopTesting.texts(activity);
        // The message prints every collected text, so a failure shows what the screen held.
        assertTrue(texts.toString(), texts.contains("Cherry") && texts.contains("Sanya") && texts.contains("Lijiang"));
    }

    @Test
    @Config(shadows = ShadowFrescoJavaBuffers.class)
    public void moreLivesOpensTheFindTabOnItsLiveList() throws Exception {
        server.answer("main/getHomeData", ShopTesting.ok("{\"post_banner\":["
                + "{\"id\":\"1\",\"title\":\"Live one\",\"img\":\"\",\"type\":\"1\"},"
                + "{\"id\":\"2\",\"title\":\"Live two\",\"img\":\"\",\"type\":\"1\"}],\"coupon\":0}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> activity.findViewById(R.id.vg_title) != null);
        activity.findViewById(R.id.vg_title).performClick();
        // Tab index 1 and pager page 2 are both polled, since neither need be set when the click
        // returns.
        Await.until(() -> activity.getCurrentTab() == 1);
        Await.until(() -> {
            ViewPager pager = activity.findViewById(com.norleren.find.R.id.viewpager);
            return pager != null && pager.getCurrentItem() == 2;
        });
    }

    @Test
    public void failedHomeFeedShowsTheErrorLayout() throws Exception {
        // FAILED carries code 1 and null data, so the screen must take its failure path.
        server.answer("main/getHomeData", ShopTesting.FAILED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> ShopTesting.texts(activity).contains("重新加载"));
    }

    @Test
    public void aRecreatedMainScreenShowsTheShopTabOnce() throws Exception {
        // Only the fragment count is checked, so a feed with nothing but the coupon field is
        // enough.
        server.answer("main/getHomeData", ShopTesting.ok("{\"coupon\":0}"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate rebuilds the activity from its saved state; a shop fragment added again on top
        // of the restored one would make two children.
        controller.recreate();
        ViewGroup container = controller.get().findViewById(com.norleren.rotoclient.R.id.fragment_container);
        assertEquals(1, container.getChildCount());
    }
}
