/*
 * Tests the live screens that list goods and lives, under Robolectric and against a ServerStandIn.
 * open() builds any of these activities from a bare intent and drains the main looper, and
 * binding() fetches its data binding from the layout root. The tests then wait for each list's
 * adapter count to reach the loaded rows and check the query each request sent. One test asks for
 * a next page that fails and then asks again. Another checks that the raise button opens its
 * screen only when the stored approve_status allows it.
 */
package com.norleren.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.databinding.ActivityDialogAddGoodsBinding;
import com.norleren.live.databinding.ActivityDialogAudienceGoodsBinding;
import com.norleren.live.databinding.ActivityLiveInfoBinding;
import com.norleren.live.databinding.ActivityPersonalLiveInfoBinding;
import com.norleren.live.dialog.AddGoodsDialogActivity;
import com.norleren.live.dialog.AudienceGoodsDialogActivity;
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

/** The live screens that show images (Fresco), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTIMConversation.class}, instrumentedPackages = {"com.tencent.imsdk", "com.tencent.rtmp", "com.tencent.liteav"})
public class LiveImageScreensTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ServerStandIn server;

    // Two goods for the goods dialogs.
    private static final String GOODS = "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
            + "{\"produ_id\":\"31\",\"name\":\"Lens\",\"price\":\"99\",\"cover\":\"\"},"
            + "{\"produ_id\":\"32\",\"name\":\"Tripod\",\"price\":\"45\",\"cover\":\"\"}]}}";
    // Two lives and an owner with fans_num "4" and nickname Ann, used by both the user's and the
    // anchor's live pages.
    private static final String LIVES = "{\"code\":0,\"msg\":\"ok\",\"data\":{"
            + "\"user_info\":{\"avatar\":\"\",\"nickname\":\"Ann\",\"fans_num\":\"4\",\"flow_num\":\"9\"},\"list\":["
            + "{\"id\":\"1\",\"live_id\":\"1\",\"type\":\"3\",\"title\":\"Lake\",\"start_time\":\"1700000000\",\"end_time\":\"1700003600\",\"read_num\":\"5\"},"
            + "{\"id\":\"2\",\"live_id\":\"2\",\"type\":\"0\",\"title\":\"Hill\",\"start_time\":\"1700000000\",\"end_time\":\"0\",\"read_num\":\"2\"}]}}";

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder("server"));
        server.start();
        // The static sent list is cleared here as in the other live tests.
        ShadowTIMConversation.sent.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setClass points the bare intent at the activity being built. The looper is then drained
        // so the first requests start before the caller waits.
        A activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The cast is unchecked: the type the caller assigns to picks B, and a wrong type fails with a
    // ClassCastException there.
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void goodsDialogsListTheLivesGoods() throws Exception {
        server.answer("live/getLivingProducts", GOODS);
        AudienceGoodsDialogActivity audience = open(AudienceGoodsDialogActivity.class, new Intent().putExtra("live_id", "7"));
        ActivityDialogAudienceGoodsBinding a = binding(audience);
        // the lists' own refresh row and the two goods
        Await.until(() -> a.recycleGoods.getAdapter().getItemCount() == 1 + 2);
        // The audience dialog asks for page 1 with 20 goods per page, using the string live_id.
        assertEquals("id=7&page=1&pageSize=20", server.request("live/getLivingProducts").getRequestUrl().query());

        // The anchor's dialog takes live_id as an int and fills the same two goods plus the list's
        // own row.
        AddGoodsDialogActivity anchor = open(AddGoodsDialogActivity.class, new Intent().putExtra("live_id", 7));
        ActivityDialogAddGoodsBinding d = binding(anchor);
        Await.until(() -> d.recycleGoods.getAdapter().getItemCount() == 1 + 2);
    }

    @Test
    public void liveInfoPagesListTheLives() throws Exception {
        server.answer("live/userLiveList", LIVES);
        server.answer("live/getMyLiveList", LIVES);
        UserLiveInfoActivity user = open(UserLiveInfoActivity.class, new Intent().putExtra("id", "5"));
        ActivityLiveInfoBinding u = binding(user);
        // the lists' own refresh row and the two lives
        Await.until(() -> u.recyclePersonalLive.getAdapter().getItemCount() == 1 + 2);
        // The page's subscriber count comes from user_info's fans_num.
        assertEquals("订阅数：4", u.tvNumBooked.getText().toString());
        // The user's page sends the "id" extra as user_id and asks for 10 lives per page.
        assertEquals("user_id=5&page=1&pageSize=10", server.request("live/userLiveList").getRequestUrl().query());

        // The anchor's own page needs no id; its query carries only the page and its size.
        AnchorLiveInfoActivity own = open(AnchorLiveInfoActivity.class, new Intent());
        ActivityPersonalLiveInfoBinding o = binding(own);
        Await.until(() -> o.recycleAnchorLive.getAdapter().getItemCount() == 1 + 2);
        assertEquals("Ann", o.tvAnchorName.getText().toString());
        assertEquals("page=1&pageSize=10", server.request("live/getMyLiveList").getRequestUrl().query());
    }

    private static void scrollToEnd(RecyclerView list) {
        // Jumps to the last row and lets the layout settle on the main thread.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Reports the idle state to the list itself, because a jump through scrollToPosition is
        // not a user scroll.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aFailedNextPageOfTheOwnLivesIsAskedForAgain() throws Exception {
        server.answer("live/getMyLiveList", LIVES);
        AnchorLiveInfoActivity own = open(AnchorLiveInfoActivity.class, new Intent());
        ActivityPersonalLiveInfoBinding o = binding(own);
        Await.until(() -> o.recycleAnchorLive.getAdapter().getItemCount() == 1 + 2);

        // A body that is not JSON makes the next-page request fail.
        server.answer("live/getMyLiveList", "down");
        scrollToEnd(o.recycleAnchorLive);
        // The failure switches the list to show its refresh row.
        Await.until(() -> o.getAnchorLive().isShowRefresh.get());
        // The failed request was for page 2.
        assertEquals("page=2&pageSize=10", server.request("live/getMyLiveList").getRequestUrl().query());

        // the next load asks for the page that failed, and its lives show
        server.answer("live/getMyLiveList", LIVES);
        scrollToEnd(o.recycleAnchorLive);
        // The retry asks for page 2 again, not page 3, and appends its two lives: 1 refresh row +
        // 2 + 2 = 5.
        Await.until(() -> o.recycleAnchorLive.getAdapter().getItemCount() == 1 + 4);
        assertEquals("page=2&pageSize=10", server.request("live/getMyLiveList").getRequestUrl().query());
    }

    @Test
    public void raiseOnALivesPageOpensTheRaiseScreenOnlyForACertifiedUser() throws Exception {
        server.answer("live/userLiveList", LIVES);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        // Signs in before the page opens, so the raise button's check runs for a logged-in user.
        RepositoryFactory.getLoginContext(app).login(token, new Info());
        UserLiveInfoActivity user = open(UserLiveInfoActivity.class, new Intent().putExtra("id", "5"));
        ActivityLiveInfoBinding u = binding(user);

        // With approve_status 0, the button shows a dialog and starts no screen.
        LoginUserPreferences.putInt("approve_status", 0);
        u.btStartLive.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The dialog is dismissed so the next click is judged on the new status alone.
        ShadowDialog.getLatestDialog().dismiss();
        LoginUserPreferences.putInt("approve_status", 1);
        u.btStartLive.performClick();
        assertEquals(RaiseLiveActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // With approve_status 1, the button starts the raise screen exactly once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
