/*
 * An end-to-end test of the raise-live form. The server answers the upload-config request with an
 * endpoint pointing at the server itself, so the cover's PUT upload is recorded like any other
 * request. The test then gives the form its cover, its place (picked on a real search screen whose
 * result is passed back) and its title, and presses start. The checks cover the upload, the
 * fields, the order and the start time in the raiseLive body, and the anchor screen opened with
 * the new live's id.
 */
package com.norleren.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.databinding.ActivityLiveSearchLocBinding;
import com.norleren.live.databinding.ActivityRaiseliveBinding;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;

/** A complete raise-live form goes all the way: cover upload, the live's request, then the anchor's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRetrofitPlatform.class}, instrumentedPackages = {"com.tencent.imsdk", "com.tencent.rtmp", "com.tencent.liteav", "retrofit2"})
public class RaiseLiveSendTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder("server"));
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void completeFormUploadsTheCoverSendsTheLiveAndOpensTheAnchorScreen() throws Exception {
        // The server's base url without a trailing slash, used as the upload endpoint so the cover
        // goes to the same server.
        String base = server.url("").replaceAll("/$", "");
        // Bucket "covers" becomes the first path segment of the upload, and the host is the prefix
        // of the cover url sent with the live.
        server.answer("live/getOssCon", "{\"code\":0,\"message\":\"ok\",\"data\":{\"authConfig\":{\"AccessKeyId\":\"id\","
                + "\"AccessKeySecret\":\"secret\",\"SecurityToken\":\"token\"},\"endpoint\":\"" + base
                + "\",\"bucket\":\"covers\",\"host\":\"https://cdn.example\"}}");
        server.answer("live/getTencentLoc", "{\"status\":0,\"message\":\"ok\",\"data\":[{\"title\":\"West Lake\",\"address\":\"Hangzhou\","
                + "\"location\":{\"lat\":30.25,\"lng\":120.15}}]}");
        // The live created by the server gets id 12, which the anchor screen must receive.
        server.answer("live/raiseLive", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":12}}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // The router is a process-wide singleton and is re-initialised with this test's
        // Application, so the route started below lands in its started-activity queue.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        // The form is reached through the login context, so a user is logged in first, with an
        // empty Info.
        RepositoryFactory.getLoginContext(app).login(token, new Info());
        RepositoryFactory.getLoginContext(app).toRaiseLiveAct(app);
        RaiseLiveActivity raise = Robolectric.buildActivity(RaiseLiveActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ActivityRaiseliveBinding b = DataBindingUtil.getBinding(((ViewGroup) raise.findViewById(android.R.id.content)).getChildAt(0));

        // The cover, as the crop hands it back (the camera and crop don't run here).
        File cover = tmp.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        raise.setCutUri(Uri.fromFile(cover));
        // Request code 1 is how the crop result reaches the form, which then reads the uri set
        // just before.
        raise.onActivityResult(1, Activity.RESULT_OK, new Intent());

        // The place, picked on the place search that the form opens.
        b.llSetLiveLoc.performClick();
        // Takes the search intent the form started for a result; the same intent is used below to
        // route the result back.
        ShadowActivity.IntentForResult forLoc = shadowOf(raise).getNextStartedActivityForResult();
        LiveSearchLocActivity search = Robolectric.buildActivity(LiveSearchLocActivity.class, forLoc.intent).setup().get();
        ActivityLiveSearchLocBinding s = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        s.searchLocEt.setText("West");
        // The answer holds one place, so the single laid-out row is that place.
        Await.until(() -> s.recyclerLocResult.getChildCount() == 1);
        s.recyclerLocResult.getChildAt(0).performClick();
        // receiveResult matches the intent to the form's request and calls onActivityResult with
        // the search's result code and extras.
        shadowOf(raise).receiveResult(forLoc.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        b.etLiveTitle.setText("Night sky");
        // Runs posted work so the typed title reaches the form before the click.
        shadowOf(Looper.getMainLooper()).idle();
        // Seconds, taken before the click, as a lower bound for the start time the form sends.
        long before = System.currentTimeMillis() / 1000;
        b.btStartLive.performClick();

        Await.until(() -> server.request("live/raiseLive") != null);
        // The cover upload is a PUT under the bucket's path, with a "post/" key prefix.
        assertTrue(server.requests().stream().anyMatch(r -> "PUT".equals(r.getMethod()) && r.getPath().startsWith("/covers/post/")));
        String body = URLDecoder.decode(server.request("live/raiseLive").getBody().readUtf8(), "UTF-8");
        // No time was chosen, so the form's default is sent. The fields are checked in their
        // order: title, start time, then the place's longitude and latitude.
        assertTrue(body, body.startsWith("title=Night sky&start_time=") && body.contains("&lng=120.15&lat=30.25&"));
        // Takes the number between "start_time=" and the next "&".
        long start = Long.parseLong(body.replaceAll(".*start_time=(\\d+)&.*", "$1"));
        // Example: a click at second 1000 must send a value from 1000 up to the current second.
        assertTrue(start >= before && start <= System.currentTimeMillis() / 1000);
        // The location is the place's title, and the cover url is the config's host plus the
        // uploaded key.
        assertTrue(body, body.contains("&location=West Lake&cover=https://cdn.example/post/"));

        // A live that starts now opens the anchor's screen with the new live's id.
        Await.until(raise::isFinishing);
        // The form finishes after starting the anchor screen, so the next started intent is that
        // screen.
        Intent anchor = shadowOf(app).getNextStartedActivity();
        assertEquals(AnchorActivity.class.getName(), anchor.getComponent().getClassName());
        assertEquals("12", anchor.getStringExtra("id"));
    }
}
