/*
 * Tests for the raise-live form and the report form. Each screen is opened directly by class
 * against a fresh ServerStandIn, with no login or router setup. open builds the activity with the
 * given intent and runs posted main-looper work; binding reaches the layout's data binding. The
 * raise-live test checks that a missing title or time stops the form before any request, and the
 * report test checks the form body it sends.
 */
package com.norleren.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.norleren.live.databinding.ActivityRaiseliveBinding;
import com.norleren.live.databinding.ActivityReportDetailBinding;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;

/** The live screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTIMConversation.class}, instrumentedPackages = {"com.tencent.imsdk", "com.tencent.rtmp", "com.tencent.liteav"})
public class LiveScreensTest {

    // A per-test folder for the server's files and the cover image, deleted by JUnit afterwards.
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder("server"));
        server.start();
        // The IM shadow's list is static, so it is emptied before each test.
        ShadowTIMConversation.sent.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setClass replaces any component on the intent, so callers pass a bare intent that
        // carries only extras.
        A activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void raiseLiveRefusesMissingTitleOrTimeAndSendsAComplete() throws Exception {
        RaiseLiveActivity activity = open(RaiseLiveActivity.class, new Intent());
        ActivityRaiseliveBinding b = binding(activity);
        // A small cover file is written before the crop result is delivered, so the form has a
        // real file to show.
        File cover = tmp.newFile("cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        activity.setCutUri(Uri.fromFile(cover));
        // Request code 1 delivers the crop result, and the form reads the uri given to setCutUri.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        // the cropped cover shows in its place
        assertTrue(((PipelineDraweeController) Fresco.newDraweeControllerBuilder().setUri(Uri.fromFile(cover)).build())
                .isSameImageRequest(b.sdvLiveCover.getController()));
        // Hands the form a place result that carries only a title.
        activity.onActivityResult(10088, Activity.RESULT_OK, new Intent().putExtra("title", "West Lake"));

        b.btStartLive.performClick();
        // With no title the send stops at once with the missing-title toast.
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());

        b.etLiveTitle.setText("Night sky");
        // Runs posted work so the typed title reaches the form before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        // The time is cleared through the binding's observable field, to reach the check for a
        // missing start time.
        b.getRaiseLive().selectedTime.set("");
        b.btStartLive.performClick();
        assertEquals("请选择开播时间", ShadowToast.getTextOfLatestToast());
        // No request was made, so both checks run before anything goes to the server.
        assertNull(server.request("live/getOssCon"));

        b.getRaiseLive().selectedTime.set("现在");
        b.btStartLive.performClick();
        // With a title and a time the send begins, and its first request asks for the upload
        // config.
        Await.until(() -> server.request("live/getOssCon") != null);
    }

    @Test
    public void reportSendsItsReason() throws Exception {
        server.answer("live/reportDetail", "{\"code\":0,\"message\":\"ok\",\"data\":null}");
        ReportDetailActivity activity = open(ReportDetailActivity.class,
                new Intent().putExtra("id", "7").putExtra("report_type", "色情暴力"));
        ActivityReportDetailBinding b = binding(activity);
        assertEquals("色情暴力", b.tvReportType.getText().toString());
        b.etReport.setText("spam in chat");
        // The report layout's send button has the same id as the raise-live form's start button.
        b.btStartLive.performClick();
        Await.until(() -> server.request("live/reportDetail") != null);
        // The body is form-encoded, so it is decoded before the space and non-ASCII characters are
        // compared.
        String body = URLDecoder.decode(server.request("live/reportDetail").getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("id=7") && body.contains("content=spam in chat") && body.contains("type=色情暴力"));
        // The screen finishes after a successful report.
        Await.until(activity::isFinishing);
    }

}
