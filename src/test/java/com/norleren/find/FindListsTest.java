/*
 * Robolectric tests of the near, video, post, follow and fans lists, each hosted alone with
 * FindTestSupport.host against a per-test ServerStandIn. A test queues a JSON page for the list's
 * path and hosts the fragment. It waits until the shown texts contain the items, then checks the
 * recorded request's query: page number, location or user id. Loading more is driven by calling
 * the list's idle-scroll callback. The retry test reads the list's isLoadingData field by
 * reflection, to know a failed load has ended before it scrolls again.
 */
package com.norleren.find;

import static com.norleren.find.FindTestSupport.host;
import static com.norleren.find.FindTestSupport.page;
import static com.norleren.find.FindTestSupport.person;
import static com.norleren.find.FindTestSupport.post;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.fragment.FindFansFragment;
import com.norleren.find.fragment.FindFollowFragment;
import com.norleren.find.fragment.FindInnerLiveFragment;
import com.norleren.find.fragment.FindInnerNearFragment;
import com.norleren.find.fragment.FindInnerVideoFragment;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** The find tab's inner lists and the follow and fans lists, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindListsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.newFolder());
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Re-reads the fragment's view on every poll and passes only when both texts are shown at the
     * same time.
     */
    private static void showsBoth(Fragment fragment, String a, String b) {
        Await.until(() -> texts(fragment.getView()).contains(a) && texts(fragment.getView()).contains(b));
    }

    @Test
    public void nearListsTwoPostsAndLoadingMoreAsksForPageTwo() throws Exception {
        // Three items over two pages, so the list has a second page to ask for.
        server.answer("find/getNearList", page(3, 2, post("1", "Near one") + "," + post("2", "Near two")));
        // The location is written with commit(), which is synchronous, before hosting, so it is
        // stored before the fragment's first request.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("lat", "31.23").putString("lng", "121.47").commit();
        FindInnerNearFragment fragment = host(new FindInnerNearFragment(), null);
        showsBoth(fragment, "Near one", "Near two");
        // This request is the first one, so it must ask for page 1.
        HttpUrl url = server.request("find/getNearList").getRequestUrl();
        assertEquals("1", url.queryParameter("page"));
        // the view model's (lat, lon), in that order
        assertEquals(Arrays.asList("31.23", "121.47"), Arrays.asList(url.queryParameterValue(0), url.queryParameterValue(1)));

        ZRecyclerView list = fragment.getView().findViewById(R.id.recycle_near);
        // An idle scroll at the end of a list with pages left makes it request page 2.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Await.until(() -> "2".equals(server.request("find/getNearList").getRequestUrl().queryParameter("page")));
    }

    @Test
    public void nearAsksAgainForAPageThatFailed() throws Exception {
        // Page count 3 keeps more pages remaining after both the failed page 2 and its retry.
        server.answer("find/getNearList", page(6, 3, post("1", "Near one") + "," + post("2", "Near two")));
        FindInnerNearFragment fragment = host(new FindInnerNearFragment(), null);
        showsBoth(fragment, "Near one", "Near two");
        ZRecyclerView list = fragment.getView().findViewById(R.id.recycle_near);

        // A non-zero code with null data makes the page-2 load fail.
        server.answer("find/getNearList", "{\"code\":1,\"message\":\"busy\",\"data\":null}");
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Await.until(() -> "2".equals(server.request("find/getNearList").getRequestUrl().queryParameter("page")));
        // Polls the list's private isLoadingData flag until the failed load has ended, and only
        // then scrolls again.
        Await.until(() -> !ReflectionHelpers.<Boolean>getField(list, "isLoadingData"));
        server.answer("find/getNearList", page(6, 3, post("3", "Near three") + "," + post("4", "Near four")));
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Three requests on this path: page 1, the failed page 2 and the retry.
        Await.until(() -> server.requests().stream().filter(r -> r.getPath().startsWith("/find/getNearList")).count() == 3);
        // The retry asks for page 2 again rather than page 3, so a failed page does not advance
        // the page counter.
        assertEquals("2", server.request("find/getNearList").getRequestUrl().queryParameter("page"));
    }

    @Test
    public void nearShowsItsEmptyViewOnAnEmptyAnswer() throws Exception {
        // Zero items and zero pages: the list array is empty.
        server.answer("find/getNearList", page(0, 0, ""));
        FindInnerNearFragment fragment = host(new FindInnerNearFragment(), null);
        View empty = fragment.getView().findViewById(R.id.mine_empty_content);
        // Waits for the request as well as the view, so the empty view is checked after the
        // answer.
        Await.until(() -> server.request("find/getNearList") != null && empty.isShown());
    }

    @Test
    public void videoListsTwoPosts() throws Exception {
        server.answer("find/getVideoList", page(2, 1, post("1", "Clip one") + "," + post("2", "Clip two")));
        showsBoth(host(new FindInnerVideoFragment(), null), "Clip one", "Clip two");
    }

    @Test
    public void postListWithSearchEntryListsTwoPosts() throws Exception {
        server.answer("find/getList", page(2, 1, post("1", "Guide one") + "," + post("2", "Guide two")));
        showsBoth(host(new FindInnerLiveFragment(), null), "Guide one", "Guide two");
    }

    @Test
    public void followAndFansListsShowTwoPeopleOfTheGivenUser() throws Exception {
        // User 42 is the list owner and differs from the signed-in user 9, so both lists belong to
        // someone else.
        Bundle args = new Bundle();
        args.putInt("user_id", 42);
        // the fans rows tell the signed-in user apart
        com.norleren.base.model.user.Info me = new com.norleren.base.model.user.Info();
        // The same sign-in as FindPages.signIn, written out here.
        me.setUser_id("9");
        com.norleren.base.model.user.Token token = new com.norleren.base.model.user.Token();
        token.setToken("t");
        com.norleren.base.loginstatusmanager.LoginUserPreferences.saveUser(token, me);
        server.answer("find/getFollowList", page(2, 1, person("1", "Bob") + "," + person("2", "Cat")));
        server.answer("find/getFansList", page(2, 1, person("3", "Dan") + "," + person("4", "Eve")));
        // Each fragment gets its own activity, and each reads its own queued path, so the two
        // lists do not share data.
        showsBoth(host(new FindFollowFragment(), args), "Bob", "Cat");
        showsBoth(host(new FindFansFragment(), args), "Dan", "Eve");
        RecordedRequest fans = server.request("find/getFansList");
        assertNotNull(fans);
        // The fans request is checked through its parsed query, and the follow request through its
        // raw path.
        assertEquals("42", fans.getRequestUrl().queryParameter("user_id"));
        assertTrue(server.request("find/getFollowList").getPath().contains("user_id=42"));
    }
}
