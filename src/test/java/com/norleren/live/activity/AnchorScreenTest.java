/*
 * Tests the anchor's live screen under Robolectric, opened through the login context's route as
 * the app does, against a ServerStandIn with canned live, chat-login, push and start/end answers.
 * openAnchor signs in, routes to live 7 and builds the started activity; each test then reads the
 * screen through its data binding. The chat SDK's conversation and message classes are shadowed:
 * incoming messages are injected through ShadowTIMMessage, and outgoing ones are collected in
 * ShadowTIMConversation.sent, which is static and so is cleared before each test. The first test
 * follows a whole live from push to the over screen, and the second checks that a good without a
 * cover and a failed end request are handled.
 */
package com.norleren.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.R;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.databinding.ActivityAnchorBinding;
import com.norleren.live.dialog.AddGoodsDialogActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The anchor's screen, opened through its route, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTIMConversation.class, ShadowTIMMessage.class}, instrumentedPackages = {"com.tencent.imsdk", "com.tencent.rtmp", "com.tencent.liteav"})
public class AnchorScreenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder("server"));
        server.start();
        // The list is static and lives across tests, so it is cleared to make the "last message
        // sent" checks see this test's messages only.
        ShadowTIMConversation.sent.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    // Reads the body through clone(), so the same request's body can be read more than once, as
    // the repeated deleteLive checks do.
    private static String body(String path, ServerStandIn server) {
        return server.request(path).getBody().clone().readUtf8();
    }

    /** Signs in with the given profile and opens the anchor screen of live 7, as the app's router does. */
    private AnchorActivity openAnchor(String detail, Info info) throws Exception {
        // live/deleteLive answers both the start report (type=start) and the end report (type=end)
        // of the live.
        server.answer("live/getLiveDetail", detail);
        // The chat login gives user u9 to the anchor.
        server.answer("live/getImLoginInfo", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"user_id\":\"u9\",\"user_sign\":\"sig\"}}");
        server.answer("live/getPushUrl", "{\"code\":0,\"message\":\"ok\",\"data\":{\"PushLive\":\"rtmp://example.com/push/7\"}}");
        server.answer("live/deleteLive", "{\"code\":0,\"msg\":\"ok\",\"data\":null}");
        Application app = RuntimeEnvironment.getApplication();
        // Debug mode is turned on before init, and any earlier instance destroyed, so routing is
        // set up again for this test's application.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        // The token is set first so the login holds a signed-in session before the route is taken.
        RepositoryFactory.getLoginContext(app).login(token, info);
        // The route starts the activity through the application, so the intent is taken from the
        // application's shadow below.
        RepositoryFactory.getLoginContext(app).toLive(app, "7", false);
        return Robolectric.buildActivity(AnchorActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void opensPushesMutesAViewerAndFinishes() throws Exception {
        // Any success answer will do: the test checks only the request bodies, not the reply.
        server.answer("live/shutup", "{\"code\":0,\"msg\":\"ok\"}");
        Info info = new Info();
        info.setNickname("Ann");
        // Shares the audience test's live detail, so both screens are checked against the same
        // live 7.
        AnchorActivity activity = openAnchor(AudienceScreenTest.DETAIL, info);
        // The binding is found through the layout root, the first child of the content view.
        ActivityAnchorBinding b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // The live's data, then the camera push to the push URL and the start told to the server.
        Await.until(() -> server.request("live/deleteLive") != null);
        // "人气 12" comes from read_num, and "订阅 4" from the anchor's fans_num.
        assertEquals("人气 12", b.tvLiveNumWatching.getText().toString());
        assertEquals("订阅 4", b.tvLiveNumBooked.getText().toString());
        assertEquals("Lens", b.tvLiveGoodsTitle.getText().toString());
        // The start is reported with the live's id: id=7&type=start.
        assertEquals("id=7&type=start", body("live/deleteLive", server));
        // The push clock starts from zero once pushing begins.
        Await.until(() -> "00:00:00".contentEquals(b.tvLiveDuration.getText()));
        // The chat SDK is initialised (with the app's config) before the room's chat signs in.
        Await.until(() -> TIMManager.getInstance().getSdkConfig().getLogPath().endsWith("/justfortest/"));

        // The goods of the live, and the beauty panel.
        b.flLiveSave.performClick();
        // The goods dialog gets live_id as an int (7, from id) and room_id "g7" from group_id.
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddGoodsDialogActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(7, goods.getIntExtra("live_id", 0));
        assertEquals("g7", goods.getStringExtra("room_id"));
        b.ivLiveBeauty.performClick();
        assertEquals(View.VISIBLE, b.beautyPanel.getVisibility());

        // A viewer's message shows; the anchor mutes its sender, then lifts it.
        ShadowTIMMessage.arrives("u8", "g7", "{\"cmd\":\"CustomTextMsg\",\"data\":{\"user_id\":\"u8\",\"user_name\":\"Cy\",\"content\":\"hi all\"}}");
        // Runs the work posted to the main thread by the incoming message, so the chat row exists.
        shadowOf(Looper.getMainLooper()).idle();
        View row = b.msgRv.findViewHolderForAdapterPosition(0).itemView;
        // The row joins the sender's name and the content with a full-width colon.
        assertEquals("Cy：hi all", ((TextView) row.findViewById(R.id.tv_msg)).getText().toString());
        row.performClick();
        // The row's click opens the mute dialog, kept here so the next dialog can be told apart
        // from it.
        Dialog mute = ShadowDialog.getLatestDialog();
        mute.findViewById(R.id.tv_shutup).performClick();
        Await.until(() -> server.request("live/shutup") != null);
        // The mute carries the sender u8, the room g7 and time=1; the unmute below sends time=0.
        assertEquals("user_id=u8&group_id=g7&time=1", body("live/shutup", server));
        // Once the reply is in, the row offers the unmute dialog.
        Await.until(() -> {
            // Clicks again until a different dialog shows, because the row offers unmuting only
            // after the mute reply has been handled.
            row.performClick();
            return ShadowDialog.getLatestDialog() != mute;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shutup).performClick();
        Await.until(() -> body("live/shutup", server).endsWith("time=0"));

        // Finishing: the room is told, then the server, and the over screen shows.
        b.flLiveExit.performClick();
        // Confirms the exit in the alert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The room's last chat message is the live-over notice, sent before the end request.
        assertTrue(ShadowTIMConversation.sent.toString(), ShadowTIMConversation.sent.get(ShadowTIMConversation.sent.size() - 1).contains("\"content\":\"roto_live_over\""));
        // Lets the delayed part of the exit run within half a second of clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Await.until(() -> body("live/deleteLive", server).equals("id=7&type=end"));
        Await.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_members) != null
                && "人气：12".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_members)).getText()));
        // The length shown is end_time minus start_time: 1700003600 - 1700000000 = 3600 s, which
        // shows as "01:00:00".
        assertEquals("直播时长：01:00:00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aGoodWithoutCoverShowsAndAFailedEndStillStopsThePush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the product's cover is followed by "}}}", so this removes the product's cover key
        // and leaves the live's own cover in place.
        AnchorActivity activity = openAnchor(AudienceScreenTest.DETAIL.replace(",\"cover\":\"\"}}}", "}}}"), new Info());
        ActivityAnchorBinding b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // The live's good has no cover: the screen still shows it and goes on to push.
        Await.until(() -> server.request("live/deleteLive") != null);
        assertEquals("Lens", b.tvLiveGoodsTitle.getText().toString());
        Await.until(() -> "00:00:00".contentEquals(b.tvLiveDuration.getText()));

        // The end request fails: the push (and its clock) stops all the same and the over screen shows.
        server.answer("live/deleteLive", "down");
        b.flLiveExit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Await.until(() -> body("live/deleteLive", server).equals("id=7&type=end"));
        Await.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_members) != null
                && "人气：12".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_members)).getText()));
        // The clock's text is taken once the over screen shows. Three more seconds later it must
        // be unchanged, which proves the push timer stopped despite the failure.
        String pushed = b.tvLiveDuration.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(pushed, b.tvLiveDuration.getText().toString());
    }
}
