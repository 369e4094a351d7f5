/*
 * Opens MainActivity's shop page against set home answers and follows its items. An answer holding
 * only coupon 0 leaves the list empty and hides both the coupon icon and the error layout.
 * Category tabs load products by categ_id, then open the product page and the category's search
 * results. The photographer section's more link opens the photographer list. The last test rebinds
 * the category section and counts product-list requests to show that the tabs are neither rebuilt
 * nor loaded again.
 */
package com.norleren.shop;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.norleren.rotoclient.activity.MainActivity;
import com.norleren.shop.activity.CommodityDetailAct;
import com.norleren.shop.activity.PhotographerListActivity;
import com.norleren.shop.activity.SearchResultAct;
import com.norleren.shop.databinding.FragmentShopBinding;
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
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import static com.norleren.shop.ShopTesting.around;
import static com.norleren.shop.ShopTesting.nextStarted;
import static com.norleren.shop.ShopTesting.ok;
import static com.norleren.shop.ShopTesting.shown;
import static com.norleren.shop.ShopTesting.texts;
import static com.norleren.shop.ShopTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The home feed's empty answer, and the category and photographer pages opening from its items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class ShopHomeLinksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
        ShopTesting.routerAndUser();
    }

    @After
    public void tearDown() throws Exception {
        ShopTesting.signOut();
        server.close();
    }

    /**
     * Waits until the home data has been requested and the given text is shown, so the section
     * built from the answer is on screen.
     */
    private MainActivity home(String shownText) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> server.request("main/getHomeData") != null && texts(main).contains(shownText));
        return main;
    }

    @Test
    public void anEmptyHomeAnswerShowsNoSectionsAndNoErrorLayout() throws Exception {
        server.answer("main/getHomeData", ok("{\"coupon\":0}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shop fragment's binding is found from a view inside it, img_coupon.
        FragmentShopBinding shop = DataBindingUtil.findBinding(main.findViewById(R.id.img_coupon));
        // With coupon 0 the icon ends up hidden, so waiting for that shows the answer has been
        // applied before the error layout and the item count are checked.
        Await.until(() -> server.request("main/getHomeData") != null && !shown(shop.imgCoupon));
        assertFalse(shown(shop.errorLayout.getRoot()));
        assertEquals(0, shop.recycleView.getAdapter().getItemCount());
    }

    @Test
    public void categoriesOpenTheirProductsAndTheirResultPage() throws Exception {
        server.answer("main/getHomeData", ok("{\"category\":[{\"id\":\"1\",\"name\":\"Wedding\",\"img\":\"\"},"
                + "{\"id\":\"2\",\"name\":\"Travel\",\"img\":\"\"}],\"coupon\":0}"));
        // The same product answer serves every categ_id, so each tab shows Veil Set and Road Set.
        server.answer("find/getProList", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"id\":\"61\",\"name\":\"Veil Set\",\"min_price\":\"99\"},{\"id\":\"62\",\"name\":\"Road Set\",\"min_price\":\"199\"}]}"));
        MainActivity main = home("Road Set");
        // The first tab asks for products with an empty categ_id.
        assertEquals("", server.request("find/getProList").getRequestUrl().queryParameter("categ_id"));

        TabLayout tabs = main.findViewById(R.id.tablayout);
        // The first tab's title comes from the app; the categories follow it in answer order.
        assertEquals(Arrays.asList("路图精选", "Wedding", "Travel"),
                Arrays.asList(String.valueOf(tabs.getTabAt(0).getText()), String.valueOf(tabs.getTabAt(1).getText()),
                        String.valueOf(tabs.getTabAt(2).getText())));
        // Tab 2 is Travel, id 2; request() then returns the later request, the one carrying
        // categ_id 2.
        tabs.getTabAt(2).view.performClick();
        Await.until(() -> "2".equals(server.request("find/getProList").getRequestUrl().queryParameter("categ_id")));
        Await.until(() -> texts(main).contains("Road Set"));
        // The product row's vg_root opens the product page with the product's id, which is 62 for
        // Road Set.
        around(withText(main.getWindow().getDecorView(), "Road Set"), R.id.vg_root).performClick();
        Intent product = nextStarted();
        assertEquals(CommodityDetailAct.class.getName(), product.getComponent().getClassName());
        assertEquals("62", product.getStringExtra("id"));

        server.answer("main/search", ok("{\"page\":{\"total_count\":1,\"page_count\":1},\"list\":[{\"id\":\"7\",\"name\":\"Trip Set\",\"min_price\":\"59\"}]}"));
        // Tapping Travel in the category section itself opens the search results for that
        // category.
        around(withText(main.getWindow().getDecorView(), "Travel"), R.id.layout_commodity).performClick();
        Intent category = nextStarted();
        assertEquals(SearchResultAct.class.getName(), category.getComponent().getClassName());
        SearchResultAct results = Robolectric.buildActivity(SearchResultAct.class, category).setup().get();
        Await.until(() -> texts(results).containsAll(Arrays.asList("Travel", "Trip Set")));
        RecordedRequest search = server.request("main/search");
        // The category search sends the category id as keyword and "category" as type.
        assertEquals(Arrays.asList("2", "category"), Arrays.asList(search.getRequestUrl().queryParameter("keyword"),
                search.getRequestUrl().queryParameter("type")));
    }

    @Test
    public void photographerListOpensFromTheHomeFeed() throws Exception {
        server.answer("main/getHomeData", ok("{\"photographer\":[{\"user_id\":\"1\",\"nickname\":\"Pg One\",\"desc\":\"sea\"},"
                + "{\"user_id\":\"2\",\"nickname\":\"Pg Two\",\"desc\":\"hill\"}],\"coupon\":0}"));
        server.answer("main/getPhotographerList", ok("{\"page\":{\"total_count\":1,\"page_count\":1},"
                + "\"desination\":[{\"desin_id\":\"3\",\"desin_name\":\"Seaside\"}],"
                + "\"list\":[{\"pg_user_id\":\"5\",\"nickname\":\"Pg Five\",\"is_flow\":\"0\"}]}"));
        MainActivity main = home("Pg Two");
        main.findViewById(R.id.layout_pglist_more).performClick();
        Intent list = nextStarted();
        assertEquals(PhotographerListActivity.class.getName(), list.getComponent().getClassName());
        // The more link passes desin_id 0, and the default of -1 would reveal a missing extra.
        assertEquals(0, list.getIntExtra("desin_id", -1));
        PhotographerListActivity act = Robolectric.buildActivity(PhotographerListActivity.class, list).setup().get();
        Await.until(() -> texts(act).containsAll(Arrays.asList("Seaside", "Pg Five")));
        // The list shows only the getPhotographerList answer, not the photographers from the home
        // feed.
        assertFalse(texts(act).contains("Pg One"));
    }

    @Test
    public void aReboundCategorySectionKeepsItsTabsAndLoadsEachCategoryOnce() throws Exception {
        server.answer("main/getHomeData", ok("{\"category\":[{\"id\":\"1\",\"name\":\"Wedding\",\"img\":\"\"},"
                + "{\"id\":\"2\",\"name\":\"Travel\",\"img\":\"\"}],\"coupon\":0}"));
        server.answer("find/getProList", ok("{\"page\":{\"total_count\":1,\"page_count\":1},\"list\":["
                + "{\"id\":\"62\",\"name\":\"Road Set\",\"min_price\":\"199\"}]}"));
        MainActivity main = home("Road Set");
        FragmentShopBinding shop = DataBindingUtil.findBinding(main.findViewById(R.id.img_coupon));
        // the section is bound again, as a pull-to-refresh or a scroll back does
        shop.recycleView.getAdapter().notifyDataSetChanged();
        // Idling 100 ms lets the rebind run on the main looper; the tab count must stay at 3, the
        // first tab plus two categories, not a doubled set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());

        tabs.getTabAt(2).view.performClick();
        Await.until(() -> "2".equals(server.request("find/getProList").getRequestUrl().queryParameter("categ_id")));
        // The 500 ms sleep gives any extra product request time to reach the server before the
        // requests are counted.
        Thread.sleep(500);
        // Two requests with an empty categ_id and one with categ_id 2 are expected, so tapping
        // Travel after the rebind loads it only once.
        assertEquals(Arrays.asList(2L, 1L), Arrays.asList(productRequests("categ_id=&"), productRequests("categ_id=2&")));
    }

    /**
     * Counts the recorded product-list requests whose path contains part; "categ_id=&" matches
     * only when categ_id is empty and another parameter follows it.
     */
    private long productRequests(String part) {
        return server.requests().stream().filter(r -> r.getPath().startsWith("/find/getProList") && r.getPath().contains(part)).count();
    }
}
