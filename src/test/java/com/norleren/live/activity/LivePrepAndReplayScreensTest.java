/*
 * Tests for six screens around a live: the link look-up, the announced live, the place search, the
 * goods selection, the over screen and the replay. Each test queues JSON answers on a
 * ServerStandIn for API paths and opens a screen through its ARouter route or a login-context
 * helper. It then waits with Await.until for the views to show the answer and checks the requests
 * the server recorded. setUp gives every test a fresh server, an empty list of sent IM messages, a
 * re-initialised router and a logged-in user, so tests do not depend on each other. The helpers
 * openStarted, binding and row build the started screen, reach its data binding and find a
 * laid-out list row.
 */
package com.norleren.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.R;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.DateUtil;
import com.norleren.live.databinding.ActivityLiveBackviewBinding;
import com.norleren.live.databinding.ActivityLiveForeshowBinding;
import com.norleren.live.databinding.ActivityLivePreBinding;
import com.norleren.live.databinding.ActivityLiveSearchLocBinding;
import com.norleren.live.databinding.ActivityLiveSelectBinding;
import com.norleren.standin.ServerStandIn;
import com.norleren.standin.ShadowRetrofitPlatform;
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

/**
 * The screens around a live, opened through their routes against the server stand-in: the link
 * look-up, the announced live, the place search, the goods selection, the over screen and the replay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTIMConversation.class, ShadowTIMMessage.class, ShadowRetrofitPlatform.class},
        instrumentedPackages = {"com.tencent.imsdk", "com.tencent.rtmp", "com.tencent.liteav", "retrofit2"})
public class LivePrepAndReplayScreensTest {

    // Each test gets its own folder for the server's files, which JUnit deletes after the test.
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Created and started in setUp and closed in tearDown. The tests rely on a later answer for
    // the same path taking over for the requests that follow, as the failed look-up and the second
    // booking do.
    private ServerStandIn server;
    private Application app;

    // A reply with a non-zero code and a message; the look-up screen is expected to show that
    // message text instead of finishing.
    private static final String FAILED = "{\"code\":1,\"message\":\"server busy\",\"data\":null}";

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder("server"));
        server.start();
        // The list is static and lives as long as the test process, so it is emptied here;
        // otherwise the goods test's check of the first sent message could see a message from an
        // earlier test.
        ShadowTIMConversation.sent.clear();
        app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // ARouter is a process-wide singleton, so it is destroyed and initialised again with this
        // test's Application. Routes started here then land in shadowOf(app)'s started-activity
        // queue, which openStarted reads.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        Info info = new Info();
        info.setNickname("Ann");
        // Every test starts logged in, with token "tk" and nickname "Ann".
        RepositoryFactory.getLoginContext(app).login(token, info);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** Builds the activity of the screen the app last started. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A openStarted() throws Exception {
        // Takes the oldest intent from the application's started queue and removes it, so each
        // call moves on to the next screen started. If nothing was started the result is null and
        // getComponent throws.
        Intent started = shadowOf(app).getNextStartedActivity();
        // The class is read from the intent, and the caller's type is cast without a check, so a
        // wrong expected type fails where the result is assigned.
        Class<A> cls = (Class<A>) Class.forName(started.getComponent().getClassName());
        // setup() creates, starts and resumes the activity with the started intent, so the route's
        // extras reach it.
        A activity = Robolectric.buildActivity(cls, started).setup().get();
        // Runs work posted to the main looper, so the first layout and posted calls are done
        // before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The inflated layout is the first child of the content frame; getBinding returns the
        // binding attached to that view, which is null if the layout was not inflated through data
        // binding.
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The shown row of a list whose view with that id has the text. */
    private static View row(RecyclerView list, int id, String text) {
        // Only laid-out children are searched, not every adapter item, so callers first wait for
        // getChildCount to reach the expected rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // getText returns a CharSequence, so contentEquals compares the characters rather than
            // object identity.
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void linkLookUpOpensTheLiveOrThePostOrSaysWhyNot() throws Exception {
        // Without a jump_type the look-up asks for the live's detail and then opens the audience
        // screen.
        server.answer("live/getLiveDetail", AudienceScreenTest.DETAIL);
        ARouter.getInstance().build("/live/main/activity/LivePreActivity").withString("id", "7").navigation();
        LivePreActivity live = openStarted();
        // The look-up screen finishes itself once it has moved on, so waiting for that also waits
        // for the next screen to have been started.
        Await.until(live::isFinishing);
        Intent audience = shadowOf(app).getNextStartedActivity();
        assertEquals(AudienceActivity.class.getName(), audience.getComponent().getClassName());
        assertEquals("7", audience.getStringExtra("id"));
        // The user id is not in the route's extras, so it comes from the detail answer.
        assertEquals("9", audience.getStringExtra("user_id"));

        // With jump_type 2 the same screen asks find/getView instead of the live detail.
        server.answer("find/getView", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        ARouter.getInstance().build("/live/main/activity/LivePreActivity").withString("id", "5").withInt("jump_type", 2).navigation();
        LivePreActivity post = openStarted();
        Await.until(post::isFinishing);
        // Only the start of the path is checked, so the request may carry more query parameters
        // after group_id.
        assertTrue(server.request("find/getView").getPath().startsWith("/find/getView?group_id=5"));
        Intent details = shadowOf(app).getNextStartedActivity();
        assertTrue(details.getComponent().getClassName().endsWith(".FindDetailsActivity"));
        assertEquals("5", details.getStringExtra("id"));

        // The same route with a failing detail: the screen stays open and shows the server's
        // message in its loading text.
        server.answer("live/getLiveDetail", FAILED);
        ARouter.getInstance().build("/live/main/activity/LivePreActivity").withString("id", "7").navigation();
        LivePreActivity failed = openStarted();
        ActivityLivePreBinding b = binding(failed);
        Await.until(() -> "server busy".contentEquals(b.tvLoading.getText()));
        assertFalse(failed.isFinishing());
    }

    @Test
    public void announcedLiveShowsItsStartAndBooksAReminder() throws Exception {
        server.answer("live/getLiveDetail", AudienceScreenTest.DETAIL);
        // The first booking is refused. This answer uses "msg" rather than "message", and the
        // toast shows its text.
        server.answer("live/bookLive", "{\"code\":1,\"msg\":\"already booked\"}");
        RepositoryFactory.getLoginContext(app).toLiveForeshow(app, "7");
        LiveForeshowActivity activity = openStarted();
        ActivityLiveForeshowBinding b = binding(activity);
        Await.until(() -> "Night sky".contentEquals(b.tvLiveTitle.getText()));
        assertEquals("Ann", b.tvAnchor.getText().toString());
        // The start is shown as a fixed prefix plus DateUtil.getMDHm of 1700000000000 ms, so the
        // expected text follows whatever that formatter returns.
        assertEquals("开播时间：" + DateUtil.getMDHm(1700000000000L), b.tvLiveTime.getText().toString());

        // A booking the server refuses keeps the button and shows the server's message.
        b.btStartLiveRemind.performClick();
        Await.until(() -> "already booked".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(b.btStartLiveRemind.isEnabled());

        // The new answer replaces the refusal, so the second click succeeds.
        server.answer("live/bookLive", "{\"code\":0,\"msg\":\"ok\"}");
        b.btStartLiveRemind.performClick();
        Await.until(() -> "已预约".contentEquals(b.btStartLiveRemind.getText()));
        // After a successful booking the button shows the booked label and can't be pressed again.
        // The form body carries only the live's id.
        assertFalse(b.btStartLiveRemind.isEnabled());
        assertEquals("id=7", server.request("live/bookLive").getBody().readUtf8());
    }

    @Test
    public void placeSearchListsThePlacesOfTheWordsAndHandsBackTheChosenOne() throws Exception {
        // Two places, and only the second has a location. The one chosen later is that second one,
        // and its title and address are handed back.
        server.answer("live/getTencentLoc", "{\"status\":0,\"message\":\"ok\",\"data\":["
                + "{\"title\":\"West Lake\",\"address\":\"Hangzhou\"},{\"title\":\"West Hill\",\"address\":\"Beijing\",\"location\":{\"lat\":40.0,\"lng\":116.2}}]}");
        // A plain activity starts the search for a result, so the search is opened the way a
        // calling form would open it and its result can be read.
        Activity raise = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(raise).toSelectLoc(raise);
        Intent started = shadowOf(raise).getNextStartedActivityForResult().intent;
        LiveSearchLocActivity activity = Robolectric.buildActivity(LiveSearchLocActivity.class, started).setup().get();
        ActivityLiveSearchLocBinding b = binding(activity);

        b.searchLocEt.setText("West");
        // Typing alone sends the look-up, with the words as the location parameter; the wait ends
        // once both places are in the adapter.
        Await.until(() -> b.recyclerLocResult.getAdapter().getItemCount() == 2);
        assertEquals("/live/getTencentLoc?location=West", server.request("live/getTencentLoc").getPath());

        // Clearing the words clears the list without asking the server.
        int asked = server.requests().size();
        b.searchLocEt.setText("");
        // The empty text clears the list at once, with no wait, and the request count stays as it
        // was.
        assertEquals(0, b.recyclerLocResult.getAdapter().getItemCount());
        assertEquals(asked, server.requests().size());

        b.searchLocEt.setText("West");
        // After typing again the wait also needs both rows laid out, because row() only searches
        // laid-out children.
        Await.until(() -> b.recyclerLocResult.getAdapter().getItemCount() == 2 && b.recyclerLocResult.getChildCount() == 2);
        row(b.recyclerLocResult, R.id.tv_loc_name, "West Hill").performClick();
        // Choosing a row finishes the search with RESULT_OK and the place's title and address as
        // extras.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("West Hill", shadowOf(activity).getResultIntent().getStringExtra("title"));
        assertEquals("Beijing", shadowOf(activity).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void goodsSelectionListsThePlatformsGoodsAndAddsOneToTheLive() throws Exception {
        // Two goods with status "1" and "2". The Tripod, with status "2", is expected to show the
        // added label from the start.
        server.answer("live/getPlatformPorducts", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"produ_id\":\"31\",\"name\":\"Lens\",\"price\":\"99\",\"virtual_sales\":\"5\",\"status\":\"1\"},"
                + "{\"produ_id\":\"32\",\"name\":\"Tripod\",\"price\":\"45\",\"virtual_sales\":\"2\",\"status\":\"2\"}]}}");
        server.answer("live/addProduct", "{\"code\":0,\"msg\":\"ok\"}");
        RepositoryFactory.getLoginContext(app).toSelectProducAct(app, 7, "9", "g7");
        LiveSelectGoodsActivity activity = openStarted();
        RecyclerView list = activity.findViewById(R.id.recycle_select_goods);
        Await.until(() -> list.getAdapter().getItemCount() >= 2 && list.getChildCount() >= 2);
        // The first page is asked with a page size of 10, keyed by the live id passed to
        // toSelectProducAct.
        assertEquals("id=7&page=1&pageSize=10", server.request("live/getPlatformPorducts").getRequestUrl().query());
        TextView tripod = row(list, R.id.tv_goods, "Tripod").findViewById(R.id.bt_add_status);
        assertEquals("已添加", tripod.getText().toString());

        // An added one asks nothing; a new one is added and the room is told.
        tripod.performClick();
        // Runs any work the click posted, so the null check below is not made before a request
        // could have been sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.request("live/addProduct"));
        row(list, R.id.tv_goods, "Lens").findViewById(R.id.bt_add_status).performClick();
        // The wait needs both the add request and the success toast, because the request is
        // recorded before the reply is handled.
        Await.until(() -> server.request("live/addProduct") != null && "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("live_detail_pkid=7&product_pkid=31", server.request("live/addProduct").getBody().readUtf8());
        // ShadowTIMConversation records each sent message as the text of its custom elements, so
        // the room notification shows here as JSON with its command name.
        assertTrue(ShadowTIMConversation.sent.toString(), ShadowTIMConversation.sent.get(0).contains("\"cmd\":\"roto_live_product_add\""));
        // The chosen row switches to the added label after the add succeeds.
        Await.until(() -> "已添加".contentEquals(((TextView) row(list, R.id.tv_goods, "Lens").findViewById(R.id.bt_add_status)).getText()));
    }

    @Test
    public void overScreenShowsTheFinishedLive() throws Exception {
        server.answer("live/getLiveDetail", AudienceScreenTest.DETAIL);
        RepositoryFactory.getLoginContext(app).toLiveFinished(app, "7", "", "9");
        LiveOverActivity activity = openStarted();
        // The finished live is shown in a dialog, so the wait needs a dialog to exist and its
        // anchor name to be filled from the detail.
        Await.until(() -> ShadowDialog.getLatestDialog() != null
                && "Ann".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_anchor_name)).getText()));
        assertEquals("人气：12", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_members)).getText().toString());
        // Cancelling the dialog also finishes the screen behind it.
        ShadowDialog.getLatestDialog().findViewById(R.id.anchor_btn_cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void replayShowsTheLiveAndPlaysItFromTheGivenPosition() throws Exception {
        // Adds a play url by inserting it after the empty cover field. This depends on DETAIL
        // containing exactly that text; if it does not, nothing changes and the replay gets no
        // url.
        server.answer("live/getLiveDetail", AudienceScreenTest.DETAIL.replace("\"cover\":\"\",", "\"cover\":\"\",\"url\":\"https://example.com/v/7.mp4\","));
        // The replay is asked to start at 65000 ms into the live.
        RepositoryFactory.getLoginContext(app).toLiveBackView(app, "7", 65000L);
        LiveBackViewActivity activity = openStarted();
        ActivityLiveBackviewBinding b = binding(activity);
        Await.until(() -> "Ann".contentEquals(b.tvLiveAuthorName.getText()));
        assertEquals("人气 12", b.tvLiveNumWatching.getText().toString());
        assertEquals("关注 4", b.tvLiveNumBooked.getText().toString());
        assertEquals("Lens", b.tvLiveGoodsTitle.getText().toString());
        // The player (a stand-in) got ready and went on from the given position.
        Await.until(() -> DateUtil.fileSize(65000L).contentEquals(b.tvProgressTime.getText()));

        server.answer("live/getLiveDetail", AudienceScreenTest.DETAIL);
        // The same live without a url and without a start position: a toast reports the bad
        // address.
        RepositoryFactory.getLoginContext(app).toLiveBackView(app, "7");
        LiveBackViewActivity noUrl = openStarted();
        Await.until(() -> "回放地址错误，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The author name keeps the layout's default text, so the detail is not shown when the url
        // is missing.
        assertEquals("主播", ((ActivityLiveBackviewBinding) binding(noUrl)).tvLiveAuthorName.getText().toString());
    }

    @Test
    public void aReloadedGoodWithoutStatusShowsItselfAndAddsNothing() throws Exception {
        server.answer("live/getPlatformPorducts", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"produ_id\":\"31\",\"name\":\"Lens\",\"price\":\"99\",\"virtual_sales\":\"5\",\"status\":\"1\"}]}}");
        server.answer("live/addProduct", "{\"code\":0,\"msg\":\"ok\"}");
        RepositoryFactory.getLoginContext(app).toSelectProducAct(app, 7, "9", "g7");
        LiveSelectGoodsActivity activity = openStarted();
        ActivityLiveSelectBinding b = binding(activity);
        // Waits until the list has laid out its rows; row() then confirms that Lens is among them.
        Await.until(() -> b.recycleSelectGoods.getChildCount() >= 2);
        row(b.recycleSelectGoods, R.id.tv_goods, "Lens");

        // The list read again has another good in that row, one that can't be added.
        server.answer("live/getPlatformPorducts", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"produ_id\":\"33\",\"name\":\"Cap\",\"price\":\"12\",\"virtual_sales\":\"1\"}]}}");
        // The error layout's refresh button reads the list again with the new answer.
        b.errorLayout.refreshBtn.performClick();
        // Two requests means the first load plus the reload, since nothing else has been asked.
        // The loading flag turning off shows that the reload has been handled.
        Await.until(() -> server.requests().size() == 2 && !b.getLiveselectgoods().isShowLoading.get());
        row(b.recycleSelectGoods, R.id.tv_goods, "Cap").findViewById(R.id.bt_add_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the button of a good without status sends no add request.
        assertNull(server.request("live/addProduct"));
    }
}
