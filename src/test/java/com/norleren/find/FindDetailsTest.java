package com.norleren.find;

import static com.norleren.find.FindPages.comment;
import static com.norleren.find.FindPages.comments;
import static com.norleren.find.FindPages.nextStarted;
import static com.norleren.find.FindPages.ok;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.find.activity.CommentsMoreActivity;
import com.norleren.find.activity.FindDetailsActivity;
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
import java.util.List;

/** A post's page: its text, tags and comments, commenting, liking and the page of all comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class FindDetailsTest {

    static final String DETAIL = ok("{\"id\":\"42\",\"post_id\":\"42\",\"user_id\":\"7\",\"nickname\":\"Ann\",\"avatar\":\"\",\"role_type\":0,"
            + "\"title\":\"Sunset hill\",\"content\":\"Warm light on the hill\",\"type\":\"1\",\"create_time\":\"1600000000\","
            + "\"position\":\"\",\"distance\":\"0\",\"desin_id\":\"5\",\"produ_id\":\"0\",\"categ_ids\":\"3\",\"categ_name\":\"Portrait\","
            + "\"label_id\":\"8\",\"label_name\":\"Spring\",\"praise_num\":\"3\",\"is_fav\":0,\"share_url\":\"\","
            + "\"fileArray\":[{\"file\":\"\",\"width\":\"800\",\"height\":\"1200\"}],"
            + "\"desinArray\":{\"id\":\"5\",\"name\":\"West Lake\",\"cover\":\"\",\"intro\":\"Lake side\"}}");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.newFolder());
        server.start();
        FindPages.router();
        FindPages.signIn("9");
        server.answer("find/getView", DETAIL);
        server.answer("find/postCommentList", comments(2, 1, comment("11", "Bob", "Nice view") + "," + comment("12", "Cat", "Love it")));
    }

    @After
    public void tearDown() throws Exception {
        LoginUserPreferences.clearToken();
        server.close();
    }

    private FindDetailsActivity open(String... shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindDetailsActivity.class).putExtra("id", "42");
        FindDetailsActivity page = Robolectric.buildActivity(FindDetailsActivity.class, intent).setup().get();
        Await.until(() -> texts(page.getWindow().getDecorView()).containsAll(Arrays.asList(shown)));
        return page;
    }

    private static TextView shownText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void send(EditText input, String text) {
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void postPageOpensFromItsRouteAndShowsTextTagsAndTwoComments() throws Exception {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).toFindDetail(RuntimeEnvironment.getApplication(), "42");
        Intent started = nextStarted();
        assertEquals(FindDetailsActivity.class.getName(), started.getComponent().getClassName());
        FindDetailsActivity page = Robolectric.buildActivity(FindDetailsActivity.class, started).setup().get();
        List<String> expected = Arrays.asList("Sunset hill", "Warm light on the hill", "Portrait", "West Lake", "#Spring",
                "Bob", "Nice view", "Cat", "Love it", "共有2条评论");
        Await.until(() -> texts(page.getWindow().getDecorView()).containsAll(expected));
        assertEquals("42", server.request("find/getView").getRequestUrl().queryParameter("group_id"));
        assertEquals("42", server.request("find/postCommentList").getRequestUrl().queryParameter("type_id"));
    }

    @Test
    public void commentGoesWithItsTextAReplyToTheChosenCommentAndABlankOneNowhere() throws Exception {
        FindDetailsActivity page = open("Nice view", "Love it");
        EditText input = page.findViewById(R.id.edit_input);
        server.answer("find/postComment", ok("null"));
        server.answer("find/replyPostComment", ok("null"));

        send(input, "   ");
        Await.until(() -> input.getText().length() == 0);
        assertNull(server.request("find/postComment"));

        send(input, " Lovely ");
        Await.until(() -> server.request("find/postComment") != null);
        assertEquals("product_group_id=42&group_comment=Lovely", server.request("find/postComment").getBody().readUtf8());
        // the comments are read again from the first page
        Await.until(() -> server.requests().stream().filter(r -> r.getPath().startsWith("/find/postCommentList")).count() == 2);

        shownText(page.getWindow().getDecorView(), "Love it").performClick();
        send(input, "Thanks");
        Await.until(() -> server.request("find/replyPostComment") != null);
        assertEquals("product_group_id=12&group_comment=Thanks", server.request("find/replyPostComment").getBody().readUtf8());
    }

    @Test
    public void likeSendsItsRequestAndCountsUp() throws Exception {
        FindDetailsActivity page = open("Sunset hill");
        TextView likes = page.findViewById(R.id.tv_find_like_numb);
        assertEquals("3", likes.getText().toString());
        server.answer("find/postFav", ok("null"));
        page.findViewById(R.id.checkbox_post_like).performClick();
        Await.until(() -> "4".equals(likes.getText().toString()));
        assertEquals("type_id=42", server.request("find/postFav").getBody().readUtf8());
    }

    @Test
    public void moreThanThreeCommentsShowThreeHereAndAllOnTheirOwnPage() throws Exception {
        String five = comment("11", "Bob", "c1") + "," + comment("12", "Cat", "c2") + "," + comment("13", "Dan", "c3") + ","
                + comment("14", "Eve", "c4") + "," + comment("15", "Fay", "c5");
        server.answer("find/postCommentList", comments(5, 2, five));
        FindDetailsActivity page = open("c1", "c2", "c3", "共有5条评论");
        assertTrue(texts(page.getWindow().getDecorView()).stream().noneMatch("c4"::equals));

        page.findViewById(R.id.tv_comment_more).performClick();
        Intent started = nextStarted();
        assertEquals(CommentsMoreActivity.class.getName(), started.getComponent().getClassName());
        CommentsMoreActivity more = Robolectric.buildActivity(CommentsMoreActivity.class, started).setup().get();
        Await.until(() -> texts(more.getWindow().getDecorView()).containsAll(Arrays.asList("c1", "c4", "c5", "共有5条评论")));
        assertEquals("42", server.request("find/postCommentList").getRequestUrl().queryParameter("type_id"));
    }
}
