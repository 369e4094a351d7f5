/*
 * Hosts LiveListFragment and checks that it lists the two lives the local server answers for
 * live/getLiveList. It also checks that the list asks for them with the first-page query. The
 * server is started fresh for each test and closed after it.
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
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.fragment.LiveListFragment;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** The lives list of the find tab. */
@RunWith(RobolectricTestRunner.class)
public class LiveListFragmentTest {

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

    @Test
    public void liveListListsTwoLives() throws Exception {
        // Two lives with different type values, "1" and "2"; both titles must show.
        String lives = "{\"id\":\"1\",\"live_id\":\"1\",\"type\":\"1\",\"title\":\"Live one\",\"read_num\":\"5\"},"
                + "{\"id\":\"2\",\"live_id\":\"2\",\"type\":\"2\",\"title\":\"Live two\",\"read_num\":\"6\"}";
        server.answer("live/getLiveList", page(2, 1, lives));
        Fragment fragment = host(new LiveListFragment(), null);
        Await.until(() -> texts(fragment.getView()).contains("Live one") && texts(fragment.getView()).contains("Live two"));
        // The whole query must match: page 1, a page size of 20, no other parameter, in this
        // order.
        assertEquals("page=1&pageSize=20", server.request("live/getLiveList").getRequestUrl().query());
    }

}
