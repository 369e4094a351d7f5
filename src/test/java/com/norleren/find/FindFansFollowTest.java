/*
 * Drives the fans and follows list fragments under Robolectric against ServerStandIn, which
 * answers each request path from the JSON file written for it with server.answer. setUp starts the
 * server on a fresh temporary folder, which also points the app's base URL at it, then signs in as
 * user 9; tearDown clears the token and shuts the server down, so no test sees another's answers.
 * One test taps a fan's follow button and checks the request body, the toast and the hidden
 * button. A shared helper checks for both fragments that the list's idle scroll fetches page 2 and
 * keeps page 1's rows above it.
 */
package com.norleren.find;

import static com.norleren.find.FindPages.ok;
import static com.norleren.find.FindTestSupport.host;
import static com.norleren.find.FindTestSupport.page;
import static com.norleren.find.FindTestSupport.person;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.fragment.FindFansFragment;
import com.norleren.find.fragment.FindFollowFragment;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Following a fan back from the fans list. */
@RunWith(RobolectricTestRunner.class)
public class FindFansFollowTest {

    /**
     * Each test gets an empty folder, so an answer file written in one test is never served in the
     * next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.newFolder());
        server.start();
        // User 9 is the user_id the tests pass and the id of the "Me" row, whose follow button the
        // first test expects hidden.
        FindPages.signIn("9");
    }

    @After
    public void tearDown() throws Exception {
        LoginUserPreferences.clearToken();
        server.close();
    }

    /** The follow button of the row that shows the name. */
    private static View followOf(View list, String name) {
        // Rows are searched in child order and the first row whose texts contain the name wins. A
        // name with no row throws instead of returning null.
        for (View row : rows(list)) {
            if (texts(row).contains(name)) {
                return row.findViewById(R.id.tv_follow);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    private static List<View> rows(View list) {
        List<View> out = new ArrayList<>();
        ViewGroup group = (ViewGroup) list;
        // Only children currently attached to the list are seen, and only those holding a
        // tv_follow view count, so rows without a follow button are skipped.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).findViewById(R.id.tv_follow) != null) {
                out.add(group.getChildAt(i));
            }
        }
        return out;
    }

    @Test
    public void followOfAFanSendsItsRequestAndTheButtonGoes() throws Exception {
        Bundle args = new Bundle();
        args.putInt("user_id", 9);
        // Dan (id 3) and the signed-in user 9, named Me, arrive in one answer.
        server.answer("find/getFansList", page(2, 1, person("3", "Dan") + "," + person("9", "Me")));
        FindFansFragment fans = host(new FindFansFragment(), args);
        // The rows are looked up only after both names are shown, since followOf fails on a
        // missing row.
        Await.until(() -> texts(fans.getView()).containsAll(Arrays.asList("Dan", "Me")));
        View list = fans.getView().findViewById(R.id.recycle_fans);
        // no button on the signed-in user's own row
        assertFalse(followOf(list, "Me").isShown());

        // The follow answer is written just before the click, so the request finds its file.
        server.answer("find/getFollow", ok("null"));
        followOf(list, "Dan").performClick();
        // Both conditions are awaited together because the request and the button's hiding happen
        // after the click returns.
        Await.until(() -> server.request("find/getFollow") != null && !followOf(list, "Dan").isShown());
        // request() returns the last recorded call to the path; the form body carries Dan's id 3.
        assertEquals("other_user_id=3", server.request("find/getFollow").getBody().readUtf8());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    /** Hosts the list of user 9, scrolls to the end of its first page and sees the second page below it. */
    private void showsTheSecondPageBelowTheFirst(Fragment fragment, String path, int listId) throws Exception {
        Bundle args = new Bundle();
        args.putInt("user_id", 9);
        // One path serves both pages. After page 1 shows Dan and Eve, the file is rewritten so the
        // next fetch returns Fay and Gus.
        server.answer(path, page(4, 2, person("3", "Dan") + "," + person("4", "Eve")));
        host(fragment, args);
        Await.until(() -> texts(fragment.getView()).containsAll(Arrays.asList("Dan", "Eve")));

        server.answer(path, page(4, 2, person("5", "Fay") + "," + person("6", "Gus")));
        ZRecyclerView list = fragment.getView().findViewById(listId);
        // Calling onScrollStateChanged with SCROLL_STATE_IDLE directly triggers the list's
        // end-of-scroll handling without a real drag.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Await.until(() -> "2".equals(server.request(path).getRequestUrl().queryParameter("page")));
        // All four names must be present, so page 2 is added below page 1 rather than replacing
        // it.
        Await.until(() -> texts(list).containsAll(Arrays.asList("Dan", "Eve", "Fay", "Gus")));
    }

    /**
     * A 4000dp-tall screen lets the rows of both pages be attached at once, where texts can find
     * them.
     */
    @Test
    @Config(qualifiers = "w480dp-h4000dp")
    public void theSecondPageOfFansShowsBelowTheFirst() throws Exception {
        showsTheSecondPageBelowTheFirst(new FindFansFragment(), "find/getFansList", R.id.recycle_fans);
    }

    @Test
    @Config(qualifiers = "w480dp-h4000dp")
    public void theSecondPageOfFollowsShowsBelowTheFirst() throws Exception {
        showsTheSecondPageBelowTheFirst(new FindFollowFragment(), "find/getFollowList", R.id.recycle_follow);
    }
}
