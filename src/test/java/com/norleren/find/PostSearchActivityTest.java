/*
 * Checks PostSearchActivity: submitted words are sent, trimmed, to find/getListByKey as page 1,
 * and the answered posts are listed. Blank words send nothing. Each test gets a fresh server and
 * activity.
 */
package com.norleren.find;

import static com.norleren.find.FindTestSupport.page;
import static com.norleren.find.FindTestSupport.post;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.widget.SearchView;

import com.norleren.find.activity.PostSearchActivity;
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
import org.robolectric.shadows.ShadowLooper;

/** Searching posts by words. */
@RunWith(RobolectricTestRunner.class)
public class PostSearchActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;
    private PostSearchActivity activity;
    private SearchView searchView;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.newFolder());
        server.start();
        activity = Robolectric.buildActivity(PostSearchActivity.class).setup().get();
        searchView = activity.findViewById(R.id.searchView);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void searchSendsItsWordsAndListsTheResults() throws Exception {
        server.answer("find/getListByKey", page(2, 1, post("1", "Hill at dawn") + "," + post("2", "Hill at dusk")));
        // Passing true submits at once; the spaces around "hill" are trimmed before sending.
        searchView.setQuery(" hill ", true);
        Await.until(() -> texts(activity.getWindow().getDecorView()).contains("Hill at dusk"));
        assertEquals("hill", server.request("find/getListByKey").getRequestUrl().queryParameter("key"));
        assertEquals("1", server.request("find/getListByKey").getRequestUrl().queryParameter("page"));
    }

    @Test
    public void blankWordsAreNotSearched() {
        searchView.setQuery("   ", true);
        // Runs queued main-thread work, so a search, had one started, would be recorded before the
        // check.
        ShadowLooper.idleMainLooper();
        // Words of only spaces count as blank, so no request is recorded.
        assertNull(server.request("find/getListByKey"));
    }
}
