/*
 * Starts MainActivity against the server and watches its version check. An answer with a newer
 * version opens a dialog. A check that gets no set answer leaves no dialog.
 */
package com.norleren.rotoclient;

import android.app.Dialog;
import android.os.Looper;

import com.norleren.rotoclient.activity.MainActivity;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainViewModel's version check as the main screen runs it: a newer version offers an update. */
@RunWith(RobolectricTestRunner.class)
public class MainVersionCheckTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void newerVersionOpensTheUpdateDialog() throws Exception {
        // Version "9.0" is the newer version here, and is_force 0 marks the update as optional;
        // the url points at a path on the same server.
        server.answer("login/checkVersion", "{\"code\":0,\"message\":\"ok\",\"data\":{\"version\":\"9.0\","
                + "\"title\":\"v9\",\"content\":\"new things\",\"url\":\"" + server.url("app.apk") + "\",\"is_force\":0}}");
        // setup() runs create, start and resume, which is enough to trigger the check with no
        // further call.
        Robolectric.buildActivity(MainActivity.class).setup();
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void failedCheckOpensNothing() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // No answer is set for checkVersion. After the request arrives, the test sleeps 300 ms so
        // that its reply can be handled. It then idles the main looper so that any posted dialog
        // would already be showing before the assertion that none is.
        Await.until(() -> server.request("login/checkVersion") != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
