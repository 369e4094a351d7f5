/*
 * Checks the topic page that FindTopicDetailActivity shows, reached two ways, and the topic
 * chooser TopicActivity used while publishing. Every test runs against the local ServerStandIn,
 * which answers the paths the screens ask for. setUp starts the server, prepares the router, signs
 * in as "9" and gives every test the same two-post answer for find/getList, the topic page's post
 * list. Each test builds its screen with Robolectric, waits with Await until the expected texts
 * appear, then reads the recorded requests back to check which ids and words were sent.
 */
package com.norleren.find;

import static com.norleren.find.FindPages.nextStarted;
import static com.norleren.find.FindPages.ok;
import static com.norleren.find.FindTestSupport.page;
import static com.norleren.find.FindTestSupport.post;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.find.activity.FindDetailsActivity;
import com.norleren.find.activity.FindTopicDetailActivity;
import com.norleren.find.activity.TopicActivity;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** A topic's page (from a post and from the find tab's topic strip) and the topic list of publishing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class FindTopicTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // The server is built on a new folder from the TemporaryFolder rule, which JUnit deletes
        // after each test.
        server = new ServerStandIn(folder.newFolder());
        server.start();
        FindPages.router();
        FindPages.signIn("9");
        // This answer is the topic page's post list; both topic-page tests wait for these two
        // titles.
        server.answer("find/getList", page(2, 1, post("1", "Post one") + "," + post("2", "Post two")));
    }

    @After
    public void tearDown() throws Exception {
        // Signing in during setUp leaves a token behind; clearing it keeps the next test from
        // starting signed in.
        LoginUserPreferences.clearToken();
        server.close();
    }

    @Test
    public void topicOfAPostIsAskedForAndListsItsTwoPosts() throws Exception {
        // The post's detail answer comes from FindDetailsTest; its topic, shown as "#Spring",
        // points at topic id 8, which the last two assertions check.
        server.answer("find/getView", FindDetailsTest.DETAIL);
        server.answer("main/getTopicDetail", ok("{\"label_name\":\"Spring\",\"img\":\"\",\"intro\":\"Blossoms\",\"jump\":\"0\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindDetailsActivity.class).putExtra("id", "42");
        FindDetailsActivity post = Robolectric.buildActivity(FindDetailsActivity.class, intent).setup().get();
        // The post screen shows the topic name with a "#" in front. The click below needs the
        // detail to be loaded first.
        Await.until(() -> texts(post.getWindow().getDecorView()).contains("#Spring"));
        post.findViewById(R.id.tv_topic).performClick();

        // nextStarted gives the intent that the click started. The topic page is built from that
        // same intent, so it reads exactly the extras the post screen put there.
        Intent started = nextStarted();
        assertEquals(FindTopicDetailActivity.class.getName(), started.getComponent().getClassName());
        FindTopicDetailActivity topic = Robolectric.buildActivity(FindTopicDetailActivity.class, started).setup().get();
        Await.until(() -> texts(topic.getWindow().getDecorView()).containsAll(Arrays.asList("Spring", "Blossoms", "Post one", "Post two")));
        // The page was given only an id, so it asked main/getTopicDetail for its header and
        // find/getList for its posts, both with 8.
        assertEquals("8", server.request("main/getTopicDetail").getRequestUrl().queryParameter("id"));
        assertEquals("8", server.request("find/getList").getRequestUrl().queryParameter("label_id"));
    }

    @Test
    public void topicFromTheTopicStripBringsItsOwnHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The name and intro travel along with id 8, so the page can draw its header without
        // asking the server.
        RepositoryFactory.getLoginContext(app).toFindTopicDetail(app, "8", "", "Spring", false, "Blossoms");
        FindTopicDetailActivity topic = Robolectric.buildActivity(FindTopicDetailActivity.class, nextStarted()).setup().get();
        Await.until(() -> texts(topic.getWindow().getDecorView()).containsAll(Arrays.asList("Spring", "Blossoms", "Post one", "Post two")));
        // No header request was recorded: the header came from the intent, while the posts still
        // came from find/getList.
        assertNull(server.request("main/getTopicDetail"));
    }

    @Test
    public void topicListSearchesTheTypedWordsAndHandsThePickedTopicBack() throws Exception {
        server.answer("find/getTopicListInIssue", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"id\":\"1\",\"label_name\":\"Travel\"},{\"id\":\"2\",\"label_name\":\"Food\"}]}"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the chooser through the router with a request code, as the publishing screen
        // does. The plain Activity only serves as the caller that would receive the result.
        ARouter.getInstance().build("/find/activity/TopicActivity").navigation(caller, TopicActivity.CHOOSE_TOPIC);
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(TopicActivity.CHOOSE_TOPIC, asked.requestCode);
        TopicActivity topics = Robolectric.buildActivity(TopicActivity.class, asked.intent).setup().get();
        // The chooser lists each topic with a "#" before its label_name.
        Await.until(() -> texts(topics.getWindow().getDecorView()).containsAll(Arrays.asList("#Travel", "#Food")));
        // With nothing typed, the first search sends an empty label_name rather than leaving the
        // parameter out.
        assertEquals("", server.request("find/getTopicListInIssue").getRequestUrl().queryParameter("label_name"));

        // The answer is replaced before typing, so the next search returns an empty page.
        server.answer("find/getTopicListInIssue", ok("{\"page\":{\"total_count\":0,\"page_count\":0},\"list\":[]}"));
        ((EditText) topics.findViewById(R.id.search_loc_et)).setText("zzz");
        // Setting the text alone starts the search. The empty view shows when the answer lists
        // nothing.
        Await.until(() -> topics.findViewById(R.id.mine_empty_content).isShown());
        // The same lookup read an empty label_name above and now reads "zzz", so it returns the
        // newer request.
        assertEquals("zzz", server.request("find/getTopicListInIssue").getRequestUrl().queryParameter("label_name"));
    }

    @Test
    public void pickedTopicGoesBackToTheCaller() throws Exception {
        server.answer("find/getTopicListInIssue", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"id\":\"1\",\"label_name\":\"Travel\"},{\"id\":\"2\",\"label_name\":\"Food\"}]}"));
        // Built without a caller or request code; the result is still recorded on the activity's
        // shadow.
        TopicActivity topics = Robolectric.buildActivity(TopicActivity.class).setup().get();
        Await.until(() -> texts(topics.getWindow().getDecorView()).contains("#Food"));
        androidx.recyclerview.widget.RecyclerView list = topics.findViewById(R.id.recycler_loc_result);
        // Child 1 is the second row, "#Food", following the order of the answer.
        list.getChildAt(1).performClick();
        assertTrue(topics.isFinishing());
        // The chooser answers with its own request code, CHOOSE_TOPIC, as the result code, not
        // with RESULT_OK.
        assertEquals(TopicActivity.CHOOSE_TOPIC, shadowOf(topics).getResultCode());
        // The topic text keeps its "#", and topic_id carries the id from the answer, here "2".
        assertEquals("#Food", shadowOf(topics).getResultIntent().getStringExtra("topic"));
        assertEquals("2", shadowOf(topics).getResultIntent().getStringExtra("topic_id"));
    }

    @Test
    public void aSearchThatFindsNothingTakesTheEarlierTopicsAway() throws Exception {
        server.answer("find/getTopicListInIssue", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"id\":\"1\",\"label_name\":\"Travel\"},{\"id\":\"2\",\"label_name\":\"Food\"}]}"));
        TopicActivity topics = Robolectric.buildActivity(TopicActivity.class).setup().get();
        Await.until(() -> texts(topics.getWindow().getDecorView()).contains("#Food"));

        server.answer("find/getTopicListInIssue", ok("{\"page\":{\"total_count\":0,\"page_count\":0},\"list\":[]}"));
        ((EditText) topics.findViewById(R.id.search_loc_et)).setText("zzz");
        Await.until(() -> topics.findViewById(R.id.mine_empty_content).isShown());
        // This waits rather than asserts, because the list is redrawn only after the empty answer
        // arrives. The earlier rows must not stay behind the empty view.
        Await.until(() -> !texts(topics.getWindow().getDecorView()).contains("#Food"));
    }
}
