/*
 * Opens FindPersonalHomepageActivity for user 7 through the login context's route, signed in as
 * user 1. It checks the header, the works and likes tabs, the follow button, the fans page the
 * header opens, and the lives list fragment reached by its router path. setUp answers
 * find/getFindHomepage once with a header and two posts. The same answer serves every tab and the
 * lives list, which differ only in the type parameter they send, so each test reads the latest
 * recorded request to check user_id and type.
 */
package com.norleren.find;

import static com.norleren.find.PostTesting.ok;
import static com.norleren.find.PostTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.find.activity.FindPersonalHomepageActivity;
import com.norleren.find.activity.FollowAndFansActivity;
import com.norleren.find.fragment.PersonHpgLikesFragment;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A person's homepage: header, works and likes tabs, follow, the fans page it opens; the lives list. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomepageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;
    private FindPersonalHomepageActivity home;

    /**
     * Builds one post of user 7, nickname Ann, with a cover of 800 by 1200; the given id fills
     * both id and post_id.
     */
    private static String post(String id, String title) {
        return "{\"id\":\"" + id + "\",\"post_id\":\"" + id + "\",\"user_id\":\"7\",\"nickname\":\"Ann\",\"title\":\"" + title
                + "\",\"type\":\"1\",\"cover\":\"\",\"cover_width\":\"800\",\"cover_height\":\"1200\",\"praise_num\":\"3\",\"is_fav\":0}";
    }

    @Before
    public void setUp() throws Exception {
        Application app = PostTesting.router();
        server = new ServerStandIn(folder.newFolder());
        server.start();
        Token token = new Token();
        token.setToken("tk");
        Info me = new Info();
        me.setUser_id("1");
        // Signs in as user 1 with token "tk" before the page opens.
        RepositoryFactory.getLoginContext(app).login(token, me);
        server.answer("find/getFindHomepage", ok("{\"share_url\":\"https://s.example/7\",\"user_info\":{\"nickname\":\"Ann\","
                + "\"intro\":\"Sea and hills\",\"is_flow\":0,\"flow_num\":\"3\",\"fans_num\":\"5\",\"praise_num\":\"9\",\"products\":[]},"
                + "\"list\":{\"page\":{\"total_count\":2,\"page_size\":20,\"page_count\":1,\"current_page\":1},\"list\":["
                + post("21", "Dawn") + "," + post("22", "Dusk") + "]}}"));
        // The route starts the homepage for user 7 on the application, so the intent is taken from
        // the application's shadow.
        RepositoryFactory.getLoginContext(app).toFindHomepageDetailByID(app, 7);
        Intent started = shadowOf(app).getNextStartedActivity();
        home = Robolectric.buildActivity(FindPersonalHomepageActivity.class, started).setup().get();
        // "Dusk" is the last post, so waiting for it waits for the header and the whole first
        // list.
        Await.until(() -> texts(home.getWindow().getDecorView()).contains("Dusk"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void worksAndLikesTabsListTheirPosts() {
        List<String> shown = texts(home.getWindow().getDecorView());
        // "5" is fans_num. If an item is missing, the message prints everything that is shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("Ann", "Sea and hills", "5", "Dawn", "Dusk")));
        RecordedRequest header = server.request("find/getFindHomepage");
        assertEquals("7", header.getRequestUrl().queryParameter("user_id"));

        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The lookup returns null until the likes fragment is added, so the wait checks that it
        // exists and has a view before reading its texts.
        Await.until(() -> likes() != null && likes().getView() != null && texts(likes().getView()).contains("Dusk"));
        // The likes tab asks the same path with type "2".
        assertEquals("2", server.request("find/getFindHomepage").getRequestUrl().queryParameter("type"));
    }

    /**
     * Returns the first added fragment that is a PersonHpgLikesFragment, or null while there is
     * none.
     */
    private Fragment likes() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonHpgLikesFragment) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void followSendsItsRequestAndHidesTheButton() throws Exception {
        server.answer("find/getFollow", ok("null"));
        View follow = home.findViewById(R.id.follow_tv);
        // The answer's is_flow is 0, and the button starts visible.
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // The button hides only once the follow answer arrives, so this waits instead of
        // asserting.
        Await.until(() -> follow.getVisibility() == View.GONE);
        // The body is exactly one form field naming the followed user.
        assertEquals("other_user_id=7", server.request("find/getFollow").getBody().readUtf8());
    }

    @Test
    public void theFansCountOpensThePersonsFans() throws Exception {
        server.answer("find/getFansList", ok("{\"page\":{\"total_count\":2,\"page_size\":20,\"page_count\":1,\"current_page\":1},"
                + "\"list\":[{\"user_id\":\"3\",\"nickname\":\"Dan\",\"avatar\":\"\",\"intro\":\"hi\",\"is_flow\":0,\"role_type\":1},"
                + "{\"user_id\":\"4\",\"nickname\":\"Eve\",\"avatar\":\"\",\"intro\":\"hi\",\"is_flow\":0,\"role_type\":1}]}"));
        // The click starts the fans page, and its intent is read from the application's shadow.
        home.findViewById(R.id.fans_num_tv).performClick();
        Intent toFans = shadowOf(home.getApplication()).getNextStartedActivity();
        FollowAndFansActivity fans = Robolectric.buildActivity(FollowAndFansActivity.class, toFans).setup().get();
        Await.until(() -> texts(fans.getWindow().getDecorView()).containsAll(List.of("Dan", "Eve")));
        // The fans page opens on pager item 1, which holds the two people answered for
        // find/getFansList.
        assertEquals(1, ((ViewPager) fans.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("7", server.request("find/getFansList").getRequestUrl().queryParameter("user_id"));
    }

    @Test
    public void theLivesListByItsRouteAsksForTheLiveKind() {
        // The router builds the fragment from its path, with user_id passed as an int extra.
        Fragment lives = (Fragment) ARouter.getInstance().build("/find/main/PersonHpgLivesFragment").withInt("user_id", 7).navigation();
        // The fragment is added to the homepage's container and committed now, so its view exists
        // at once.
        home.getSupportFragmentManager().beginTransaction().add(R.id.container, lives).commitNow();
        Await.until(() -> texts(lives.getView()).containsAll(List.of("Dawn", "Dusk")));
        RecordedRequest asked = server.request("find/getFindHomepage");
        assertEquals("7", asked.getRequestUrl().queryParameter("user_id"));
        // The lives list asks the same path with type "3".
        assertEquals("3", asked.getRequestUrl().queryParameter("type"));
    }
}
