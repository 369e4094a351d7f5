/*
 * Covers the screens that list goods and search results: an empty goods list, the places on the
 * search screen, the words a result list sends, an empty query, the first request of the
 * photographer list and retrying a failed later page. Each test starts its own server, registers
 * answers for the paths it needs and builds the screen with the extras the app would pass. Queries
 * sent are read back from the server's recorded requests and checked value by value.
 */
package com.norleren.shop;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.activity.GoodsListAct;
import com.norleren.shop.activity.PhotographerListActivity;
import com.norleren.shop.activity.SearchActivity;
import com.norleren.shop.activity.SearchResultAct;
import com.norleren.shop.databinding.ActivityGoodsListBinding;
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

import okhttp3.HttpUrl;

import static com.norleren.shop.ShopTesting.ok;
import static com.norleren.shop.ShopTesting.shown;
import static com.norleren.shop.ShopTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search, search results, the goods list and the photographer list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class ShopSearchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void anEmptyGoodsListShowsTheEmptyLayout() throws Exception {
        // An empty first page: total_count and page_count are both 0.
        server.answer("find/getProList", ok("{\"page\":{\"total_count\":0,\"page_count\":0},\"list\":[]}"));
        // isHot true must reach the server as is_hot=1, and desin_id "7" must arrive unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListAct.class)
                .putExtra("title", "Hot").putExtra("desin_id", "7").putExtra("isHot", true);
        GoodsListAct goods = Robolectric.buildActivity(GoodsListAct.class, intent).setup().get();
        // The activity's binding is found through a view inside its layout; it gives the test the
        // error layout's emptyContent.
        ActivityGoodsListBinding binding = DataBindingUtil.findBinding(goods.findViewById(R.id.recycle_view));
        // shown also requires every parent to be visible, so emptyContent inside a hidden error
        // layout does not count.
        Await.until(() -> shown(binding.errorLayout.emptyContent));
        HttpUrl asked = server.request("find/getProList").getRequestUrl();
        assertEquals(Arrays.asList("7", "1"), Arrays.asList(asked.queryParameter("desin_id"), asked.queryParameter("is_hot")));
        // The title extra must appear on the screen.
        assertTrue(texts(goods).contains("Hot"));
    }

    @Test
    public void searchListsPlacesAndResultsSendTheSearchedWords() throws Exception {
        server.answer("main/getAddresses", ok("{\"list\":["
                + "{\"id\":\"1\",\"name\":\"Place One\",\"children\":[{\"id\":\"11\",\"name\":\"Child A\"},{\"id\":\"12\",\"name\":\"Child B\"}]},"
                + "{\"id\":\"2\",\"name\":\"Place Two\",\"children\":[]}]}"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Children must be listed as well as their parents; "Place Two" has no children and still
        // shows.
        Await.until(() -> texts(search).containsAll(Arrays.asList("Place One", "Place Two", "Child A", "Child B")));

        // The results screen is built straight from an intent like the one a search would start;
        // title and content are both "lake view".
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SearchResultAct.class)
                .putExtra("title", "lake view").putExtra("content", "lake view").putExtra("type", "keyword");
        server.answer("main/search", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"id\":\"5\",\"name\":\"Lake Set\",\"min_price\":\"99\"},{\"id\":\"6\",\"name\":\"View Set\",\"min_price\":\"199\"}]}"));
        SearchResultAct results = Robolectric.buildActivity(SearchResultAct.class, next).setup().get();
        Await.until(() -> texts(results).containsAll(Arrays.asList("Lake Set", "View Set")));
        // The space survives, because queryParameter decodes the value sent.
        assertEquals("lake view", server.request("main/search").getRequestUrl().queryParameter("keyword"));
    }

    @Test
    public void anEmptyWordIsNotSearched() {
        // No answer is registered, since only the lack of a started screen is checked.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Await.until(() -> search.findViewById(R.id.search_view) != null);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("", true);
        // Read at once after submitting the empty query, with no wait.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void photographerListShowsTheHotTabFromTheFirstAnswer() throws Exception {
        // The desination entry becomes the tab text "Seaside" checked below.
        server.answer("main/getPhotographerList", ok("{\"page\":{\"total_count\":2,\"page_count\":1},"
                + "\"desination\":[{\"desin_id\":\"3\",\"desin_name\":\"Seaside\"}],"
                + "\"list\":[{\"pg_user_id\":\"1\",\"nickname\":\"Pg One\",\"is_flow\":\"0\"},{\"pg_user_id\":\"2\",\"nickname\":\"Pg Two\",\"is_flow\":\"0\"}]}"));
        PhotographerListActivity list = Robolectric.buildActivity(PhotographerListActivity.class).setup().get();
        Await.until(() -> texts(list).containsAll(Arrays.asList("Seaside", "Pg One", "Pg Two")));
        HttpUrl asked = server.request("main/getPhotographerList").getRequestUrl();
        // The first request asks page 1 of the hot list with desin_id 0, so no place is chosen
        // yet.
        assertEquals(Arrays.asList("1", "1", "0"), Arrays.asList(asked.queryParameter("page"),
                asked.queryParameter("is_hot"), asked.queryParameter("desin_id")));
    }

    @Test
    public void aFailedLaterPageOfResultsIsAskedForAgain() throws Exception {
        // total_count 3 over page_count 2 with two rows here, so a second page with one row
        // remains.
        server.answer("main/search", ok("{\"page\":{\"total_count\":3,\"page_count\":2},\"list\":["
                + "{\"id\":\"5\",\"name\":\"Lake Set\",\"min_price\":\"99\"},{\"id\":\"6\",\"name\":\"View Set\",\"min_price\":\"199\"}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultAct.class)
                .putExtra("title", "lake").putExtra("content", "lake").putExtra("type", "keyword");
        SearchResultAct results = Robolectric.buildActivity(SearchResultAct.class, intent).setup().get();
        Await.until(() -> texts(results).containsAll(Arrays.asList("Lake Set", "View Set")));
        // The list itself is needed to call its scroll callback directly.
        ZRecyclerView list = results.findViewById(R.id.recycle_view);

        // The answer is replaced before the scroll, so the page-2 request gets FAILED.
        server.answer("main/search", ShopTesting.FAILED);
        // Reporting an idle scroll makes the list ask for its next page; on the 2000dp-tall screen
        // all rows are already laid out.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Waits until the latest request asked page 2, then for the error text.
        Await.until(() -> "2".equals(server.request("main/search").getRequestUrl().queryParameter("page")));
        Await.until(() -> texts(results).contains("重新加载"));
        // Counting the requests lets the wait below spot the retry.
        int asked = server.requests().size();

        server.answer("main/search", ok("{\"page\":{\"total_count\":3,\"page_count\":2},\"list\":["
                + "{\"id\":\"7\",\"name\":\"Shore Set\",\"min_price\":\"299\"}]}"));
        // A second idle scroll after the failure must start a new request.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Await.until(() -> server.requests().size() > asked);
        // The retry asks page 2 again, so the failed page did not advance the page count.
        assertEquals("2", server.request("main/search").getRequestUrl().queryParameter("page"));
    }
}
