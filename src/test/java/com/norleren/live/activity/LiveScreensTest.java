package com.norleren.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.databinding.ActivityAudienceBinding;
import com.norleren.live.databinding.ActivityDialogAddGoodsBinding;
import com.norleren.live.databinding.ActivityDialogAudienceGoodsBinding;
import com.norleren.live.databinding.ActivityLiveInfoBinding;
import com.norleren.live.databinding.ActivityPersonalLiveInfoBinding;
import com.norleren.live.databinding.ActivityRaiseliveBinding;
import com.norleren.live.databinding.ActivityReportDetailBinding;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;

/** The live screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTIMConversation.class}, instrumentedPackages = {"com.tencent.imsdk", "com.tencent.rtmp", "com.tencent.liteav"})
public class LiveScreensTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ServerStandIn server;

    private static final String GOODS = "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
            + "{\"produ_id\":\"31\",\"name\":\"Lens\",\"price\":\"99\",\"cover\":\"\"},"
            + "{\"produ_id\":\"32\",\"name\":\"Tripod\",\"price\":\"45\",\"cover\":\"\"}]}}";
    private static final String LIVES = "{\"code\":0,\"msg\":\"ok\",\"data\":{"
            + "\"user_info\":{\"avatar\":\"\",\"nickname\":\"Ann\",\"fans_num\":\"4\",\"flow_num\":\"9\"},\"list\":["
            + "{\"id\":\"1\",\"live_id\":\"1\",\"type\":\"3\",\"title\":\"Lake\",\"start_time\":\"1700000000\",\"end_time\":\"1700003600\",\"read_num\":\"5\"},"
            + "{\"id\":\"2\",\"live_id\":\"2\",\"type\":\"0\",\"title\":\"Hill\",\"start_time\":\"1700000000\",\"end_time\":\"0\",\"read_num\":\"2\"}]}}";

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder("server"));
        server.start();
        ShadowTIMConversation.sent.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        A activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void pressEnter(android.widget.EditText edit) {
        edit.requestFocus();
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void raiseLiveRefusesMissingTitleOrTimeAndSendsAComplete() throws Exception {
        RaiseLiveActivity activity = open(RaiseLiveActivity.class, new Intent());
        ActivityRaiseliveBinding b = binding(activity);
        File cover = tmp.newFile("cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        activity.setCutUri(Uri.fromFile(cover));
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        activity.onActivityResult(10088, Activity.RESULT_OK, new Intent().putExtra("title", "West Lake"));

        b.btStartLive.performClick();
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());

        b.etLiveTitle.setText("Night sky");
        shadowOf(Looper.getMainLooper()).idle();
        b.getRaiseLive().selectedTime.set("");
        b.btStartLive.performClick();
        assertEquals("请选择开播时间", ShadowToast.getTextOfLatestToast());
        assertNull(server.request("live/getOssCon"));

        b.getRaiseLive().selectedTime.set("现在");
        b.btStartLive.performClick();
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
        b.btStartLive.performClick();
        Await.until(() -> server.request("live/reportDetail") != null);
        String body = URLDecoder.decode(server.request("live/reportDetail").getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("id=7") && body.contains("content=spam in chat") && body.contains("type=色情暴力"));
        Await.until(activity::isFinishing);
    }

}
