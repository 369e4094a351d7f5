/*
 * Opens a video post page against a server object that answers by API path and records requests.
 * It then checks the page text, the player's source and lifecycle, and the comment sheet. setUp
 * starts the server, sets up routing and a signed-in user, and queues the detail and comment-list
 * answers before any activity is built, because the page requests them on creation. tearDown
 * clears the token and closes the server. Player state is read through reflection on private
 * fields, so the asserted field names must match those in the player and the activity.
 */
package com.norleren.find;

import static com.norleren.find.FindPages.comment;
import static com.norleren.find.FindPages.comments;
import static com.norleren.find.FindPages.nextStarted;
import static com.norleren.find.FindPages.ok;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.find.activity.FindDetailVideoActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** A video post's page: its text and tags, its player (the Aliyun stand-in) and its comment sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class FindDetailVideoTest {

    /**
     * Served back in fileArray; the player must be handed exactly this URI.
     */
    private static final String VIDEO = "http://127.0.0.1/clip.mp4";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // The server keeps its files in this test's temporary folder.
        server = new ServerStandIn(folder.newFolder());
        server.start();
        FindPages.router();
        FindPages.signIn("9");
        // The detail answer's single fileArray entry holds VIDEO, and its title, nickname and
        // category name are the texts the page is expected to show.
        server.answer("find/getView", ok("{\"id\":\"43\",\"post_id\":\"43\",\"user_id\":\"7\",\"nickname\":\"Ann\",\"avatar\":\"\","
                + "\"title\":\"Clip at dusk\",\"content\":\"Waves\",\"type\":\"2\",\"position\":\"\",\"distance\":\"0\","
                + "\"desin_id\":\"0\",\"produ_id\":\"0\",\"categ_ids\":\"3\",\"categ_name\":\"Portrait\",\"comments_num\":\"2\","
                + "\"praise_num\":\"3\",\"is_fav\":0,\"share_url\":\"\",\"fileArray\":[{\"file\":\"" + VIDEO + "\",\"width\":\"720\",\"height\":\"1280\"}]}"));
        server.answer("find/postCommentList", comments(2, 1, comment("11", "Bob", "Nice view") + "," + comment("12", "Cat", "Love it")));
    }

    @After
    public void tearDown() throws Exception {
        LoginUserPreferences.clearToken();
        server.close();
    }

    @Test
    public void videoPostOpensFromItsRouteAndItsPlayerPlaysThePostsVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Goes through the login context's route rather than a hand-built intent, so the route's
        // target class and extras are covered too.
        RepositoryFactory.getLoginContext(app).toFindVideoDetail(app, "43");
        Intent started = nextStarted();
        assertEquals(FindDetailVideoActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs create through resume; the post loads afterwards, hence the wait on the
        // shown texts.
        ActivityController<FindDetailVideoActivity> controller = Robolectric.buildActivity(FindDetailVideoActivity.class, started).setup();
        FindDetailVideoActivity page = controller.get();
        Await.until(() -> texts(page.getWindow().getDecorView()).containsAll(Arrays.asList("Clip at dusk", "Ann", "Portrait")));
        // The route's id reaches the server as the group_id query parameter.
        assertEquals("43", server.request("find/getView").getRequestUrl().queryParameter("group_id"));

        // Private fields are read by name: the page's player, then the source it was given.
        AliPlayer player = ReflectionHelpers.getField(page, "aliyunVodPlayer");
        UrlSource source = ReflectionHelpers.getField(player, "source");
        assertEquals(VIDEO, source.getUri());
        // auto play: prepared and started without a tap
        Await.until(() -> ReflectionHelpers.<Integer>getField(player, "state") == IPlayer.started);
        assertTrue(ReflectionHelpers.<Boolean>getField(player, "loop"));

        // Stopping the activity mutes the player, restarting unmutes it, and destroying it leaves
        // the player idle.
        controller.pause().stop();
        assertTrue(player.isMute());
        controller.restart().resume();
        assertFalse(player.isMute());
        controller.pause().stop().destroy();
        assertEquals(IPlayer.idle, (int) ReflectionHelpers.<Integer>getField(player, "state"));
    }

    @Test
    public void commentSheetListsTheCommentsAndSendsOnlyAWrittenComment() throws Exception {
        // Built from a plain intent with only the id extra, bypassing the route.
        FindDetailVideoActivity page = Robolectric.buildActivity(FindDetailVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindDetailVideoActivity.class).putExtra("id", "43")).setup().get();
        Await.until(() -> texts(page.getWindow().getDecorView()).contains("Clip at dusk"));
        // The comment button opens a dialog, and the latest dialog is taken as the sheet.
        page.findViewById(R.id.btn_comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Await.until(() -> texts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList("共有2条评论", "Nice view", "Love it")));

        // Queued before sending, so a comment that is sent gets a success answer.
        server.answer("find/postComment", ok("null"));
        EditText input = sheet.findViewById(R.id.edit_content);
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Two spaces count as blank, so no request reaches the server.
        assertNull(server.request("find/postComment"));
        input.setText(" Great waves ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Await.until(() -> server.request("find/postComment") != null);
        // Worked case: " Great waves " is trimmed and URL-encoded, with %20 for the space, and
        // sent with the post id as product_group_id.
        assertEquals("product_group_id=43&group_comment=Great%20waves", server.request("find/postComment").getBody().readUtf8());
    }
}
