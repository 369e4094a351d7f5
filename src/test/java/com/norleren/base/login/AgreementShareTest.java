/*
 * Covers two screens that depend on outside services. The first test has ServerStandIn answer
 * main/agreeMentAndUs and opens UserAgreementAct with id 3. It waits for the body text and the
 * title to appear, then checks that the id reached the request path. The second test opens
 * ShareBottomDialog with a link, title, description and thumbnail, and taps the ll_wechat entry.
 * It then expects one INFO line under the share log tag that carries all four values.
 */
package com.norleren.base.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.norleren.base.R;
import com.norleren.base.login.activity.UserAgreementAct;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The agreement screen shows the server's text; a share hands the page to the share service. */
@RunWith(RobolectricTestRunner.class)
public class AgreementShareTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void agreementScreenShowsTheServersText() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (ServerStandIn server = new ServerStandIn(folder.getRoot())) {
            server.start();
            server.answer("main/agreeMentAndUs",
                    "{\"code\":0,\"message\":\"ok\",\"data\":{\"title\":\"用户协议\",\"content\":\"<p>第一条 条款</p>\"}}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgreementAct.class).putExtra("id", "3");
            UserAgreementAct act = Robolectric.buildActivity(UserAgreementAct.class, intent).setup().get();
            TextView content = act.findViewById(R.id.content);
            // The reply arrives asynchronously, so the test waits. contains is used because the
            // body is sent as HTML and only its text is expected in the view.
            Await.until(() -> content.getText().toString().contains("第一条 条款"));
            assertEquals("用户协议", ((TextView) act.findViewById(R.id.title_content)).getText().toString());
            // The id extra must reach the server in the recorded path as the value =3.
            assertTrue(server.request("main/agreeMentAndUs").getPath().contains("=3"));
        }
    }

    @Test
    public void shareSheetHandsLinkTitleDescriptionAndThumbToTheShareService() {
        // Clearing the log first stops lines from earlier tests from matching.
        ShadowLog.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareBottomDialog dialog = new ShareBottomDialog(activity)
                .setShareData("https://example.com/p/1", "Title", "Desc", "https://example.com/t.png");
        dialog.show();
        // The click goes through the dialog's own handler, so the logged line shows exactly what
        // was handed on.
        dialog.findViewById(R.id.ll_wechat).performClick();

        assertTrue(ShadowLog.getLogsForTag("UMShare").stream().anyMatch(l -> l.type == Log.INFO && l.msg.equals(
                "share to WEIXIN: url=https://example.com/p/1 title=Title description=Desc thumb=https://example.com/t.png")));
    }
}
