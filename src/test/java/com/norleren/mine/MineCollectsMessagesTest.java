/*
 * Checks the collects and messages screens, each opened through the login context's route like the
 * Mine tab does. A test answers the list endpoint, takes the intent the route queued, builds the
 * activity from it, and waits for rows to appear. Rows are found by id anywhere under the list
 * with the all and texts helpers. Recorded requests show the page asked for and whether a failed
 * load is retried. Covers a row's click to its product, failure toasts and the refresh button,
 * retrying a failed next page, relative time in GMT, and read-state colours with mark-all-read.
 */
package com.norleren.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.activity.CollectAct;
import com.norleren.mine.activity.MessageAct;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static com.norleren.mine.MineTesting.all;
import static com.norleren.mine.MineTesting.ok;
import static com.norleren.mine.MineTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** My collects and my messages, opened through the router as the Mine tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class MineCollectsMessagesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server folder, and the app is signed in before any route is used.
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        app = RuntimeEnvironment.getApplication();
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private <A extends Activity> A started(Class<A> type) {
        // Takes the intent the route queued and builds the activity with it, so the extras the
        // route set reach the screen; a wrong target fails the class-name check.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void collectsListTwoItemsAndAnItemOpensItsProduct() throws Exception {
        // page_count 1 leaves no next page to load.
        server.answer("mine/getCollects", ok("{\"page\":{\"page_count\":1},\"list\":["
                + "{\"id\":\"5\",\"produ_id\":\"105\",\"name\":\"Sea wedding\",\"min_price\":\"299\",\"cover\":\"\"},"
                + "{\"id\":\"6\",\"produ_id\":\"106\",\"name\":\"Hill portrait\",\"min_price\":\"99\",\"cover\":\"\"}]}"));
        RepositoryFactory.getLoginContext(app).toCollectAct(app);
        CollectAct act = started(CollectAct.class);
        View list = act.findViewById(R.id.recycle_view);
        Await.until(() -> all(list, R.id.commodity_name).size() == 2);
        assertEquals(Arrays.asList("Sea wedding", "Hill portrait"), texts(all(list, R.id.commodity_name)));
        // Prices show a yen sign and a space before min_price.
        assertEquals(Arrays.asList("¥ 299", "¥ 99"), texts(all(list, R.id.commodity_price)));
        // The first load asks for page 1.
        assertEquals("1", server.request("mine/getCollects").getRequestUrl().queryParameter("page"));

        // The second row opens the shop's detail screen by class name and passes the item's
        // produ_id, not its id: 106 rather than 6.
        all(list, R.id.layout_collect).get(1).performClick();
        Intent product = shadowOf(app).getNextStartedActivity();
        assertEquals("com.norleren.shop.activity.CommodityDetailAct", product.getComponent().getClassName());
        assertEquals("106", product.getStringExtra("id"));
    }

    @Test
    public void aFailedCollectsRequestShowsItsMessageAndTheRefreshButtonAsksAgain() throws Exception {
        // A nonzero code marks the reply as failed, and its message is shown as a toast.
        server.answer("mine/getCollects", "{\"code\":1,\"message\":\"server busy\",\"data\":null}");
        RepositoryFactory.getLoginContext(app).toCollectAct(app);
        CollectAct act = started(CollectAct.class);
        Await.until(() -> "server busy".equals(ShadowToast.getTextOfLatestToast()));
        View refresh = act.findViewById(R.id.refresh_btn);
        // Exactly one refresh button is in the window, so the click goes to the right one.
        assertEquals(Arrays.asList(refresh), all(act.getWindow().getDecorView(), R.id.refresh_btn));
        refresh.performClick();
        // Two requests: the first load and the refresh.
        Await.until(() -> server.requests().size() == 2);
    }

    @Test
    public void aNextPageOfMessagesThatFailedIsAskedForAgain() throws Exception {
        // page_count 3 leaves pages 2 and 3 to load.
        server.answer("mine/getMessages", ok("{\"page\":{\"page_count\":3},\"list\":["
                + "{\"title\":\"Welcome\",\"content\":\"Hello there\",\"create_time\":\"1000000000\",\"status\":\"1\"}]}"));
        RepositoryFactory.getLoginContext(app).toMessageAct(app, 0);
        MessageAct act = started(MessageAct.class);
        ZRecyclerView list = act.findViewById(R.id.recycle_view);
        Await.until(() -> all(list, R.id.message_content).size() == 1);

        server.answer("mine/getMessages", "{\"code\":1,\"message\":\"server busy\",\"data\":null}");
        // Reporting the scroll as idle makes the list load its next page, here page 2, which
        // fails.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Await.until(() -> "server busy".equals(ShadowToast.getTextOfLatestToast()));
        // request returns the latest matching request, so this reads the failed one.
        assertEquals("2", server.request("mine/getMessages").getRequestUrl().queryParameter("page"));
        // A second idle scroll asks again, and the third request is still page 2, because a failed
        // page is not counted as loaded.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Await.until(() -> server.requests().size() == 3);
        assertEquals("2", server.request("mine/getMessages").getRequestUrl().queryParameter("page"));
    }

    @Test
    public void aMessageOfTwoDaysAgoReadsTwoDaysAgoOutsideChinasTimeZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The zone is set before the screen opens so the time text is computed in GMT; the finally
        // block restores it for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        try {
            // create_time is in seconds. Two days plus 60 s back, e.g. now 200000 gives 200000 -
            // 172800 - 60 = 27140, an age just past two days, clear of the boundary.
            long twoDaysAgo = System.currentTimeMillis() / 1000 - 2 * 24 * 60 * 60 - 60;
            server.answer("mine/getMessages", ok("{\"page\":{\"page_count\":1},\"list\":["
                    + "{\"title\":\"Welcome\",\"content\":\"Hello there\",\"create_time\":\"" + twoDaysAgo + "\",\"status\":\"1\"}]}"));
            RepositoryFactory.getLoginContext(app).toMessageAct(app, 0);
            MessageAct act = started(MessageAct.class);
            View list = act.findViewById(R.id.recycle_view);
            Await.until(() -> all(list, R.id.message_time).size() == 1);
            assertEquals(Arrays.asList("2天前"), texts(all(list, R.id.message_time)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void messagesListTwoByReadStateAndAllCanBeMarkedRead() throws Exception {
        // Status 0 marks an unread row, drawn in the main colour; status 1 a read row, drawn in
        // the hint colour.
        server.answer("mine/getMessages", ok("{\"page\":{\"page_count\":1},\"list\":["
                + "{\"title\":\"Order paid\",\"content\":\"Your order is paid\",\"create_time\":\"1000000000\",\"status\":\"0\"},"
                + "{\"title\":\"Welcome\",\"content\":\"Hello there\",\"create_time\":\"1000000000\",\"status\":\"1\"}]}"));
        server.answer("mine/messageAllRead", ok("{}"));
        RepositoryFactory.getLoginContext(app).toMessageAct(app, 1);
        MessageAct act = started(MessageAct.class);
        View list = act.findViewById(R.id.recycle_view);
        Await.until(() -> all(list, R.id.message_content).size() == 2);
        assertEquals(Arrays.asList("Order paid", "Welcome"), texts(all(list, R.id.text_task_message)));
        int main = ContextCompat.getColor(act, R.color.color_text_main);
        int hint = ContextCompat.getColor(act, R.color.color_text_hint);
        List<View> contents = all(list, R.id.message_content);
        assertEquals(Arrays.asList("Your order is paid", "Hello there"), texts(contents));
        assertEquals(main, ((TextView) contents.get(0)).getCurrentTextColor());
        assertEquals(hint, ((TextView) contents.get(1)).getCurrentTextColor());

        TextView allRead = act.findViewById(R.id.title_right);
        assertEquals("全部已读", allRead.getText().toString());
        allRead.performClick();
        // The mark-all-read button hides once the server has answered.
        Await.until(() -> allRead.getVisibility() == View.GONE);
        assertNotNull(server.request("mine/messageAllRead"));
        // The first row, unread before, is now drawn in the hint colour too.
        assertEquals(hint, ((TextView) all(list, R.id.message_content).get(0)).getCurrentTextColor());
    }
}
