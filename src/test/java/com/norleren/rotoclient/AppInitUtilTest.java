/*
 * Checks AppInitUtil's start ad. checkAd(TYPE.START) returns null until initNetData has downloaded
 * the ad image from the server. After that it returns a bean with the saved file's path, the ad
 * link and its type. Once that file is deleted, it returns null again.
 */
package com.norleren.rotoclient;

import com.google.gson.Gson;
import com.norleren.base.model.AdBean;
import com.norleren.rotoclient.bean.AdResultBean;
import com.norleren.rotoclient.util.AppInitUtil;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start ad kept for the next start: served only while its downloaded image is on disk. */
@RunWith(RobolectricTestRunner.class)
public class AppInitUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
        // The image path answers with a short body, because the test only needs some bytes saved
        // to disk.
        server.answer("ad/start.png", "{}");
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void noAdIsServedBeforeOneIsDownloaded() {
        assertNull(AppInitUtil.getInstance().checkAd(AppInitUtil.TYPE.START));
    }

    @Test
    public void downloadedAdIsServedUntilItsFileIsGone() {
        // Gson maps img, ext and type into the AdBean; img points at the server's image path, so
        // the download reaches the answer set in startServer.
        AdBean ad = new Gson().fromJson("{\"img\":\"" + server.url("ad/start.png")
                + "\",\"ext\":\"https://ad.example/page\",\"type\":\"2\"}", AdBean.class);
        AppInitUtil.getInstance().initNetData(ad);
        // The download does not finish on the test thread, so the test polls until checkAd finds
        // the ad.
        Await.until(() -> AppInitUtil.getInstance().checkAd(AppInitUtil.TYPE.START) != null);
        AdResultBean bean = AppInitUtil.getInstance().checkAd(AppInitUtil.TYPE.START);
        assertEquals("https://ad.example/page", bean.getUrl_link());
        assertEquals("2", bean.getOthers());
        // delete() returning true proves the file at getPath existed; with that file gone, checkAd
        // must refuse the ad.
        assertTrue(new File(bean.getPath()).delete());
        assertNull(AppInitUtil.getInstance().checkAd(AppInitUtil.TYPE.START));
    }
}
