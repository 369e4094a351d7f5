/*
 * Follows the app's own links between shop screens: from a product page to all its reviews, and
 * from a place on the home feed to its page and on to a park. A click starts the next screen
 * through the router, so each step takes the started intent with ShopTesting.nextStarted, checks
 * its target class and builds that activity from it. Each step also checks the query the new
 * screen sent, tracing the id carried by the intent through to the server. setUp signs a user in
 * and resets the router; tearDown signs out again.
 */
package com.norleren.shop;

import android.content.Intent;
import android.view.View;

import com.norleren.rotoclient.activity.MainActivity;
import com.norleren.shop.activity.CommodityDetailAct;
import com.norleren.shop.activity.CommodityDiscussAct;
import com.norleren.shop.activity.ParkDetailActivity;
import com.norleren.shop.activity.PositionDetailActivity;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.norleren.shop.ShopTesting.around;
import static com.norleren.shop.ShopTesting.nextStarted;
import static com.norleren.shop.ShopTesting.ok;
import static com.norleren.shop.ShopTesting.texts;
import static com.norleren.shop.ShopTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** All reviews of a product, and a shooting place and a park, each opened from where the app links it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class ShopReviewsPlaceParkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    /**
     * Builds one post with the same value for id and post_id and fixed other fields; post("3",
     * "Palm shade") gives a post with id 3 titled "Palm shade".
     */
    private static String post(String id, String title) {
        return "{\"id\":\"" + id + "\",\"post_id\":\"" + id + "\",\"user_id\":\"7\",\"nickname\":\"Ann\",\"title\":\"" + title
                + "\",\"type\":\"1\",\"cover\":\"\",\"cover_width\":\"800\",\"cover_height\":\"1200\",\"praise_num\":\"3\",\"is_fav\":0}";
    }

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
        // Must run before any shop screen is built, since those screens are opened through the
        // router and need a signed-in user.
        ShopTesting.routerAndUser();
    }

    @After
    public void tearDown() throws Exception {
        // Signs out before the server closes, because the login context outlives this test class.
        ShopTesting.signOut();
        server.close();
    }

    @Test
    public void allReviewsOpenFromTheProductPageAndListTwo() throws Exception {
        // Reuses the product answer that ShopCommodityTest defines.
        server.answer("main/getCommodityDetail", ShopCommodityTest.COMMODITY);
        server.answer("main/getCommodityDiscuss", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"id\":\"1\",\"content\":\"Great shots\",\"rate\":\"5\",\"create_time\":\"1600000000\",\"user\":{\"nickname\":\"Ann\"},\"attach\":[]},"
                + "{\"id\":\"2\",\"content\":\"Lovely day\",\"rate\":\"4\",\"create_time\":\"1600000000\",\"user\":{\"nickname\":\"Bob\"},\"attach\":[]}]}"));
        // The id "42" travels through the started intent to the reviews request checked at the
        // end.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailAct.class).putExtra("id", "42");
        CommodityDetailAct product = Robolectric.buildActivity(CommodityDetailAct.class, intent).setup().get();
        Await.until(() -> product.findViewById(R.id.look_all_discuss) != null);
        product.findViewById(R.id.look_all_discuss).performClick();

        // Robolectric records the start but does not build the next screen, so the test builds it
        // from this intent.
        Intent all = nextStarted();
        assertEquals(CommodityDiscussAct.class.getName(), all.getComponent().getClassName());
        // Counting the requests first makes get(before) the first request of the reviews screen.
        // For example, if the product page made 2 requests, index 2 is the reviews request.
        int before = server.requests().size();
        CommodityDiscussAct reviews = Robolectric.buildActivity(CommodityDiscussAct.class, all).setup().get();
        // Besides both reviews and nicknames, the header must carry the count 2 from total_count.
        Await.until(() -> texts(reviews).containsAll(Arrays.asList("评价（2）", "Great shots", "Lovely day", "Ann", "Bob")));
        // The first page is asked as page 0 with 20 rows, and commodityId carries the "42" from
        // the product's intent.
        assertEquals("/main/getCommodityDiscuss?commodityId=42&page=0&pageSize=20", server.requests().get(before).getPath());
    }

    @Test
    public void placeFromTheHomeFeedAndItsParkListTwoPostsEach() throws Exception {
        // The desin_id values 31 and 32 differ from the ids 1 and 2, so the check below can tell
        // which one the place screen sends.
        server.answer("main/getHomeData", ok("{\"desination\":[{\"id\":\"1\",\"desin_id\":\"31\",\"name\":\"Sanya\",\"cover\":\"\",\"is_hot\":\"1\"},"
                + "{\"id\":\"2\",\"desin_id\":\"32\",\"name\":\"Lijiang\",\"cover\":\"\",\"is_hot\":\"1\"}],\"coupon\":0}"));
        server.answer("main/getPositionData", ok("{\"banner\":[{\"title\":\"Sanya Bay\",\"sub_title\":\"sea\",\"pic\":\"\",\"intro\":\"\"}],"
                + "\"park\":[{\"park_id\":\"51\",\"name\":\"Coconut Park\",\"cover\":\"\",\"is_new\":true},{\"park_id\":\"52\",\"name\":\"Cliff Park\",\"cover\":\"\"}],"
                + "\"post\":[" + post("1", "Sunset walk") + "," + post("2", "Beach day") + "]}"));
        // The park answer is the same for any id, so only the later query check proves which park
        // was opened.
        server.answer("main/getParkData", ok("{\"name\":\"Coconut Park\",\"intro\":\"palms\","
                + "\"post\":[" + post("3", "Palm shade") + "," + post("4", "Green lawn") + "]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> texts(main).contains("Lijiang"));
        // The click goes to the row with id vg that encloses the text, not to the text view
        // itself.
        around(withText(main.getWindow().getDecorView(), "Lijiang"), R.id.vg).performClick();

        Intent place = nextStarted();
        assertEquals(PositionDetailActivity.class.getName(), place.getComponent().getClassName());
        PositionDetailActivity position = Robolectric.buildActivity(PositionDetailActivity.class, place).setup().get();
        // The class runs on a 4000dp-tall screen, which gives the lists room for all their rows at
        // once.
        Await.until(() -> texts(position).containsAll(Arrays.asList("Coconut Park", "Cliff Park", "Sunset walk", "Beach day")));
        // Lijiang's desin_id is 32; sending its id 2 instead would fail here.
        assertEquals("32", server.request("main/getPositionData").getRequestUrl().queryParameter("id"));

        // Cliff Park is the second park, so its park_id 52 is expected below.
        View park = around(withText(position.getWindow().getDecorView(), "Cliff Park"), R.id.vg);
        park.performClick();
        Intent parkIntent = nextStarted();
        assertEquals(ParkDetailActivity.class.getName(), parkIntent.getComponent().getClassName());
        ParkDetailActivity parkPage = Robolectric.buildActivity(ParkDetailActivity.class, parkIntent).setup().get();
        Await.until(() -> texts(parkPage).containsAll(Arrays.asList("Palm shade", "Green lawn")));
        assertEquals("52", server.request("main/getParkData").getRequestUrl().queryParameter("id"));
        // The park page must show its own posts, not those of the place it was opened from.
        assertFalse(texts(parkPage).contains("Sunset walk"));
    }
}
