/*
 * Drives the post detail page against a server object that answers by API path and records
 * requests. The tests check what the page shows and the exact form bodies it sends. setUp queues
 * the post detail and a two-comment list before each test; tests that post, reply, like, delete or
 * report queue those answers before acting. The open helper builds the page for post 42 and waits
 * for given texts, and send fires the IME send action through which the page submits. signIn
 * decides the more menu: the post's own user_id gets delete, and any other user gets report.
 */
package com.norleren.find;

import static com.norleren.find.FindPages.comment;
import static com.norleren.find.FindPages.comments;
import static com.norleren.find.FindPages.nextStarted;
import static com.norleren.find.FindPages.ok;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** A post's page: its text, tags and comments, commenting, liking and the page of all comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class FindDetailsTest {

    /**
     * Shared detail answer for post 42 by user 7. It carries a category, a label and a desinArray
     * entry whose name shows on the page, and the like count starts at 3.
     */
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
        // One page of two comments, ids 11 and 12; a reply or a comment like sends these ids.
        server.answer("find/postCommentList", comments(2, 1, comment("11", "Bob", "Nice view") + "," + comment("12", "Cat", "Love it")));
    }

    @After
    public void tearDown() throws Exception {
        LoginUserPreferences.clearToken();
        server.close();
    }

    /**
     * Waits until every given text is shown, so callers pass texts that appear only after both
     * requests are answered.
     */
    private FindDetailsActivity open(String... shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindDetailsActivity.class).putExtra("id", "42");
        FindDetailsActivity page = Robolectric.buildActivity(FindDetailsActivity.class, intent).setup().get();
        Await.until(() -> texts(page.getWindow().getDecorView()).containsAll(Arrays.asList(shown)));
        return page;
    }

    /**
     * Sets the text and fires the IME send action on the input itself, the same path a keyboard's
     * send key takes.
     */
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
        // The label is shown with a leading "#", and the header line carries the total from the
        // comments answer.
        List<String> expected = Arrays.asList("Sunset hill", "Warm light on the hill", "Portrait", "West Lake", "#Spring",
                "Bob", "Nice view", "Cat", "Love it", "共有2条评论");
        Await.until(() -> texts(page.getWindow().getDecorView()).containsAll(expected));
        assertEquals("42", server.request("find/getView").getRequestUrl().queryParameter("group_id"));
        // The comment list is requested by type_id and the detail by group_id, both with the post
        // id.
        assertEquals("42", server.request("find/postCommentList").getRequestUrl().queryParameter("type_id"));
    }

    @Test
    public void commentGoesWithItsTextAReplyToTheChosenCommentAndABlankOneNowhere() throws Exception {
        FindDetailsActivity page = open("Nice view", "Love it");
        EditText input = page.findViewById(R.id.edit_input);
        server.answer("find/postComment", ok("null"));
        server.answer("find/replyPostComment", ok("null"));

        // Blank text is cleared from the input without any request.
        send(input, "   ");
        Await.until(() -> input.getText().length() == 0);
        assertNull(server.request("find/postComment"));

        send(input, " Lovely ");
        Await.until(() -> server.request("find/postComment") != null);
        // Trimmed to "Lovely"; the body carries the post id, 42.
        assertEquals("product_group_id=42&group_comment=Lovely", server.request("find/postComment").getBody().readUtf8());
        // the comments are read again from the first page
        Await.until(() -> server.requests().stream().filter(r -> r.getPath().startsWith("/find/postCommentList")).count() == 2);
        // Waits for the reloaded list to show the comment again before tapping it.
        Await.until(() -> FindPages.shownText(page.getWindow().getDecorView(), "Love it") != null);

        // Tapping a comment's text makes the next send a reply: the path becomes replyPostComment
        // and product_group_id carries the comment id, 12.
        FindPages.shownText(page.getWindow().getDecorView(), "Love it").performClick();
        send(input, "Thanks");
        Await.until(() -> server.request("find/replyPostComment") != null);
        assertEquals("product_group_id=12&group_comment=Thanks", server.request("find/replyPostComment").getBody().readUtf8());
    }

    @Test
    public void aCommentWrittenAfterAReplyGoesToThePost() throws Exception {
        // After a reply is sent, the reply target is cleared, so the next send goes to the post
        // again.
        FindDetailsActivity page = open("Nice view", "Love it");
        EditText input = page.findViewById(R.id.edit_input);
        server.answer("find/postComment", ok("null"));
        server.answer("find/replyPostComment", ok("null"));
        FindPages.shownText(page.getWindow().getDecorView(), "Love it").performClick();
        send(input, "Thanks");
        Await.until(() -> server.request("find/replyPostComment") != null);

        send(input, "Lovely");
        Await.until(() -> server.request("find/postComment") != null);
        assertEquals("product_group_id=42&group_comment=Lovely", server.request("find/postComment").getBody().readUtf8());
    }

    @Test
    public void likesOfThePostAndOfACommentSendTheirRequestsAndTheirCountsGoUp() throws Exception {
        FindDetailsActivity page = open("Sunset hill", "Love it");
        TextView likes = page.findViewById(R.id.tv_find_like_numb);
        assertEquals("3", likes.getText().toString());
        server.answer("find/postFav", ok("null"));
        page.findViewById(R.id.checkbox_post_like).performClick();
        // The count rises from 3 to 4 once the like answer arrives.
        Await.until(() -> "4".equals(likes.getText().toString()));
        assertEquals("type_id=42", server.request("find/postFav").getBody().readUtf8());

        server.answer("find/postCommeFav", ok("null"));
        // The like box is looked up in the row that holds the comment's text.
        View row = (View) FindPages.shownText(page.getWindow().getDecorView(), "Love it").getParent();
        row.findViewById(R.id.checkbox_like).performClick();
        Await.until(() -> server.request("find/postCommeFav") != null);
        // A comment like sends the comment id, 12, as group_id.
        assertEquals("group_id=12", server.request("find/postCommeFav").getBody().readUtf8());
        // the liked comment's row (after the list's refresh row) is redrawn with one like more
        ZRecyclerView list = page.findViewById(R.id.recycle_comment);
        // Worked: both comments start at 1 like from the comments answer. Cat's comment at
        // position 2 reaches 2, while Bob's at position 1 stays at 1.
        Await.until(() -> "2".equals(likesShown(list, 2)));
        assertEquals("1", likesShown(list, 1));
    }

    /**
     * Returns null while the row is not laid out, so the wait keeps polling instead of failing.
     */
    private static String likesShown(ZRecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_likes_numb)).getText().toString();
    }

    @Test
    public void moreThanThreeCommentsShowThreeHereAndAllOnTheirOwnPage() throws Exception {
        String five = comment("11", "Bob", "c1") + "," + comment("12", "Cat", "c2") + "," + comment("13", "Dan", "c3") + ","
                + comment("14", "Eve", "c4") + "," + comment("15", "Fay", "c5");
        // Replaces the answer queued by setUp; the detail page shows only the first three
        // comments.
        server.answer("find/postCommentList", comments(5, 2, five));
        FindDetailsActivity page = open("c1", "c2", "c3", "共有5条评论");
        // c4 is in the answer but must not be on the page.
        assertTrue(texts(page.getWindow().getDecorView()).stream().noneMatch("c4"::equals));

        page.findViewById(R.id.tv_comment_more).performClick();
        Intent started = nextStarted();
        assertEquals(CommentsMoreActivity.class.getName(), started.getComponent().getClassName());
        // The all-comments page loads the list again for the same post and shows all five.
        CommentsMoreActivity more = Robolectric.buildActivity(CommentsMoreActivity.class, started).setup().get();
        Await.until(() -> texts(more.getWindow().getDecorView()).containsAll(Arrays.asList("c1", "c4", "c5", "共有5条评论")));
        assertEquals("42", server.request("find/postCommentList").getRequestUrl().queryParameter("type_id"));
        // reaching the end asks for the second page
        ((ZRecyclerView) more.findViewById(R.id.recycle_comment)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Waits for a list request carrying page=2.
        Await.until(() -> "2".equals(server.request("find/postCommentList").getRequestUrl().queryParameter("page")));
    }

    @Test
    public void postThatCannotBeHadClosesWithANetworkToast() throws Exception {
        // A non-zero code with null data makes the page toast net_error and finish.
        server.answer("find/getView", "{\"code\":1,\"message\":\"gone\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindDetailsActivity.class).putExtra("id", "42");
        FindDetailsActivity page = Robolectric.buildActivity(FindDetailsActivity.class, intent).setup().get();
        Await.until(page::isFinishing);
        assertEquals(page.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        // and one with no post id closes at once
        FindDetailsActivity none = Robolectric.buildActivity(FindDetailsActivity.class).setup().get();
        assertTrue(none.isFinishing());
    }

    @Test
    public void moreMenuDeletesOnesOwnPostAndReportsAnothers() throws Exception {
        server.answer("find/deletePost", ok("null"));
        server.answer("find/postFeedback", ok("null"));
        // User 7 is the post's author in DETAIL, so the menu offers delete.
        FindPages.signIn("7");
        FindDetailsActivity own = open("Sunset hill");
        own.findViewById(R.id.img_more).performClick();
        // Delete sends post_id, toasts success and finishes the page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        Await.until(own::isFinishing);
        assertEquals("post_id=42", server.request("find/deletePost").getBody().readUtf8());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Back as user 9, the menu has no delete row at all, and report sends the post id, type 2,
        // the title and the content.
        FindPages.signIn("9");
        FindDetailsActivity other = open("Sunset hill");
        other.findViewById(R.id.img_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNull(menu.findViewById(R.id.tv_delete));
        menu.findViewById(R.id.tv_report).performClick();
        Await.until(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the start of the body is checked; the title and content are URL-encoded.
        assertTrue(server.request("find/postFeedback").getBody().readUtf8()
                .startsWith("type_id=42&type=2&title=Sunset%20hill&content=Warm%20light"));
    }
}
