/*
 * Tests the viewer's live screen under Robolectric, opened through the login context's watch
 * route, against a ServerStandIn answering live 7's detail and the chat login. open() signs in as
 * Bo, routes to live 7 and waits until the detail has filled the anchor's name; the tests then
 * drive the screen through its data binding. Chat traffic passes through the shadowed SDK:
 * ShadowTIMMessage injects room messages, and ShadowTIMConversation.sent records what the screen
 * sends, so each action can be checked both on the server and in the room. The tests cover the
 * detail and chat, the bar's layout on a phone, heart, follow, report and goods, and a live whose
 * detail is refused.
 */
package com.norleren.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.R;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.databinding.ActivityAudienceBinding;
import com.norleren.live.dialog.AudienceGoodsDialogActivity;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;
import com.tencent.imsdk.TIMManager;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The audience screen, opened through its route, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTIMConversation.class, ShadowTIMMessage.class}, instrumentedPackages = {"com.tencent.imsdk", "com.tencent.rtmp", "com.tencent.liteav"})
public class AudienceScreenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ServerStandIn server;

    // Shared with the anchor test. The live's id is 7 and its room is g7. read_num "12" and
    // fans_num "4" feed the counters, and the product Lens costs 99 with produ_id "31". The
    // anchor's user_id is "9", and the start and end times lie 3600 s apart.
    static final String DETAIL = "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"7\",\"live_id\":\"7\",\"user_id\":\"9\","
            + "\"group_id\":\"g7\",\"title\":\"Night sky\",\"cover\":\"\",\"read_num\":\"12\",\"start_time\":\"1700000000\",\"end_time\":\"1700003600\",\"share_url\":\"https://example.com/l/7\","
            + "\"playUrl\":[\"rtmp://example.com/l/7\",\"https://example.com/l/7.flv\",\"https://example.com/l/7.m3u8\"],"
            + "\"user\":{\"user_id\":\"9\",\"nickname\":\"Ann\",\"avatar\":\"\",\"fans_num\":\"4\",\"is_flow\":0},"
            + "\"product\":{\"id\":\"1\",\"produ_id\":\"31\",\"name\":\"Lens\",\"price\":\"99\",\"cover\":\"\"}}}";

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder("server"));
        server.start();
        // The sent list is static and cleared per test, so indexes from its end see only this
        // test's messages.
        ShadowTIMConversation.sent.clear();
        server.answer("live/getLiveDetail", DETAIL);
        // The chat login gives the viewer the user id u5, which appears in sent messages and in
        // the goods dialog.
        server.answer("live/getImLoginInfo", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"user_id\":\"u5\",\"user_sign\":\"sig\"}}");
    }

    @After
    public void tearDown() throws Exception {
        // The duration scale is static and one test sets it to 0, so it is put back to 1 to keep
        // later tests' animations normal.
        ValueAnimator.setDurationScale(1f);
        server.close();
    }

    /** Signed in as Bo, opens live 7 the way a live list does. */
    private ActivityAudienceBinding open() {
        Application app = RuntimeEnvironment.getApplication();
        // Debug mode is turned on before init, and any earlier instance destroyed, so routing is
        // set up again for this test's application.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        Info info = new Info();
        info.setNickname("Bo");
        RepositoryFactory.getLoginContext(app).login(token, info);
        // The watch route starts the activity through the application, so its intent is read from
        // the application's shadow.
        RepositoryFactory.getLoginContext(app).toWatchLive(app, "7", "", false);
        Intent started = shadowOf(app).getNextStartedActivity();
        AudienceActivity activity = Robolectric.buildActivity(AudienceActivity.class, started).setup().get();
        ActivityAudienceBinding b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The author's name shows only after the detail has loaded, so returning here means the
        // counters and goods are already bound.
        Await.until(() -> "Ann".contentEquals(b.tvLiveAuthorName.getText()));
        return b;
    }

    private static void typeAndEnter(ActivityAudienceBinding b, String text) {
        // Clicking the message bar opens the second input field that is actually typed into.
        b.tvMsg.performClick();
        // Robolectric's Activity keeps its own "current focus", apart from the views' focus.
        shadowOf((AudienceActivity) b.getRoot().getContext()).setCurrentFocus(b.etMsg2.findFocus());
        b.etMsg2.setText(text);
        // Only the Enter key-down is sent; it is what submits the message.
        b.etMsg2.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Runs the main-thread work the send posted, so the new row and the recorded message
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Reads the text of the chat row at the given adapter position, which must already be laid
    // out.
    private static String row(ActivityAudienceBinding b, int position) {
        View item = b.msgRv.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tv_msg)).getText().toString();
    }

    @Test
    public void showsTheLiveAndItsChatSendsAMessageAndRefusesAnEmptyOne() throws Exception {
        ActivityAudienceBinding b = open();
        // The detail is requested with the route's id in the query: id=7.
        assertEquals("/live/getLiveDetail?id=7", server.request("live/getLiveDetail").getPath());
        // On this screen fans_num shows as "关注 4", while the anchor screen shows the same value as
        // "订阅 4".
        assertEquals("关注 4", b.tvLiveNumBooked.getText().toString());
        assertEquals("人气 12", b.tvLiveNumWatching.getText().toString());
        assertEquals("Lens", b.tvLiveGoodsTitle.getText().toString());
        // The price is shown with "¥ " in front of the raw "99".
        assertEquals("¥ 99", b.tvLiveGoodsPrice.getText().toString());
        assertEquals(View.VISIBLE, b.llGoods.getVisibility());
        // The chat SDK is initialised with the app's config.
        assertTrue(TIMManager.getInstance().getSdkConfig().getLogPath(), TIMManager.getInstance().getSdkConfig().getLogPath().endsWith("/justfortest/"));

        // The live's title is what the screen shares.
        ShadowLog.clear();
        // Sharing through the dialog's chat entry logs the URL and the title it shares. The check
        // matches the live's share_url and the title "Night sky".
        b.flLiveShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat).performClick();
        assertTrue(ShadowLog.getLogsForTag("UMShare").stream().anyMatch(l -> l.type == Log.INFO
                && l.msg.contains("url=https://example.com/l/7 title=Night sky")));

        // A viewer's message of the room shows in the chat.
        ShadowTIMMessage.arrives("u8", "g7", "{\"cmd\":\"CustomTextMsg\",\"data\":{\"user_id\":\"u8\",\"user_name\":\"Cy\",\"content\":\"hi all\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        // An incoming message lands in row 0 as its name, a full-width colon and its content.
        assertEquals("Cy：hi all", row(b, 0));

        typeAndEnter(b, "hello room");
        // An outgoing message carries the chat login's user id u5 and the signed-in nickname Bo,
        // in the same format the incoming one used.
        assertEquals("{\"cmd\":\"CustomTextMsg\",\"data\":{\"user_id\":\"u5\",\"user_name\":\"Bo\",\"content\":\"hello room\"}}",
                ShadowTIMConversation.sent.get(ShadowTIMConversation.sent.size() - 1));
        assertEquals("Bo：hello room", row(b, 1));

        // Counts the sent messages first, so a refused send can be shown to add nothing.
        int sent = ShadowTIMConversation.sent.size();
        typeAndEnter(b, "   ");
        // Input of spaces only counts as empty: a toast is shown, nothing is sent and the chat
        // keeps its two rows.
        assertEquals("消息为空，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, ShadowTIMConversation.sent.size());
        assertEquals(2, b.msgRv.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theBarsButtonsShowWithinAPhonesScreen() throws Exception {
        ActivityAudienceBinding b = open();
        int screen = b.getRoot().getWidth();
        for (View v : new View[]{b.btLiveBook, b.flLiveExit, b.ivHeart, b.flLiveShare, b.flLiveSave, b.tvLiveGoodsPrice}) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Each button must have a width and end within the root's width. For example, a view
            // at x 300 that is 80 wide ends at 380 and fails when the root is 360 wide.
            assertTrue(v.getWidth() > 0 && at[0] + v.getWidth() <= screen);
        }
        // A finger on 商品 reaches it: nothing lies over the bottom bar when the screen opens.
        AudienceActivity activity = (AudienceActivity) b.getRoot().getContext();
        int[] at = new int[2];
        b.flLiveSave.getLocationInWindow(at);
        // Aims at the centre of the goods button in window coordinates.
        float x = at[0] + b.flLiveSave.getWidth() / 2f, y = at[1] + b.flLiveSave.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP 50 ms later at one point make a tap. It goes through the activity's
        // dispatch, so any view lying over the button would take it instead.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudienceGoodsDialogActivity.class.getName(), goods.getComponent().getClassName());
    }

    @Test
    public void heartFollowReportAndGoodsGoWhereTheyBelong() throws Exception {
        // The like reply brings read_num 13, which the counter must then show.
        server.answer("live/loveLive", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"read_num\":13}}");
        server.answer("find/getFollow", "{\"code\":0,\"message\":\"ok\",\"data\":null}");
        ActivityAudienceBinding b = open();
        // Animations off, as a phone's developer option does: the hearts end at once.
        ValueAnimator.setDurationScale(0f);
        b.ivHeart.performClick();
        Await.until(() -> "人气 13".contentEquals(b.tvLiveNumWatching.getText()));
        // The like request sends the live's id as detail_pkid=7.
        assertEquals("detail_pkid=7", server.request("live/loveLive").getBody().readUtf8());
        // Liking also tells the room with a like notice.
        assertTrue(ShadowTIMConversation.sent.get(ShadowTIMConversation.sent.size() - 1).contains("\"content\":\"roto_live_like\""));

        b.btLiveBook.performClick();
        // A successful follow hides the follow button.
        Await.until(() -> b.btLiveBook.getVisibility() == View.GONE);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The follow request names the anchor by the detail's user_id 9, and the room gets a
        // subscribe notice.
        assertEquals("other_user_id=9", server.request("find/getFollow").getBody().readUtf8());
        assertTrue(ShadowTIMConversation.sent.get(ShadowTIMConversation.sent.size() - 1).contains("\"content\":\"roto_live_subscribe\""));

        Application app = RuntimeEnvironment.getApplication();
        b.flLiveShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_report).performClick();
        // Picking a reason in the second dialog opens the report screen with the live's id and the
        // chosen reason as report_type.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report_se).performClick();
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("7", report.getStringExtra("id"));
        assertEquals("色情低俗", report.getStringExtra("report_type"));

        b.flLiveSave.performClick();
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(AudienceGoodsDialogActivity.class.getName(), goods.getComponent().getClassName());
        // The audience goods dialog gets live_id as the string "7", whereas the anchor's dialog
        // gets an int.
        assertEquals("7", goods.getStringExtra("live_id"));
        // the dialog gets the viewer's id as it is sent
        assertEquals("u5", Robolectric.buildActivity(AudienceGoodsDialogActivity.class, goods).setup().get().user_id);

        // The goods strip opens the product's detail screen; only the end of its class name is
        // checked.
        b.llGoods.performClick();
        Intent product = shadowOf(app).getNextStartedActivity();
        assertTrue(product.getComponent().getClassName().endsWith(".CommodityDetailAct"));
        // The product is opened by its produ_id "31", not by its id "1", and the anchor's user_id
        // goes as the int 9.
        assertEquals("31", product.getStringExtra("id"));
        assertEquals(9, product.getIntExtra("user_id", 0));
    }

    @Test
    public void theAnchorsAvatarDoesNothingWhileTheLiveIsUnknown() throws Exception {
        // A refused detail means the screen never learns its live or anchor.
        server.answer("live/getLiveDetail", "{\"code\":404,\"message\":\"gone\",\"data\":null}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        RepositoryFactory.getLoginContext(app).login(token, new Info());
        RepositoryFactory.getLoginContext(app).toWatchLive(app, "7", "", false);
        AudienceActivity activity = Robolectric.buildActivity(AudienceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ActivityAudienceBinding b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the detail request has been made, so the refusal has been received before
        // the avatar is tapped.
        Await.until(() -> server.request("live/getLiveDetail") != null);

        b.sdvLiveAuthorAvatar.performClick();
        // With no known anchor, the avatar's click starts nothing and does not close the screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
