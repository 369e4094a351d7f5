package com.norleren.base.utils;

import static org.junit.Assert.assertEquals;

import com.norleren.rotoclient.activity.SplashActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The start ad: its image is downloaded and its path kept in preferences for the next start. */
@RunWith(RobolectricTestRunner.class)
public class VdoDownloadUtilTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(temp.newFolder("server"));
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void startAdImageIsDownloadedAndKeptForTheNextStart() throws Exception {
        server.answer("ads/start.png", "picture-bytes");
        server.answer("login/getAd", "{\"code\":0,\"message\":\"ok\",\"data\":{\"img\":\""
                + server.url("ads/start.png") + "\",\"ext\":\"https://shop.example/sale\",\"type\":\"2\"}}");

        Robolectric.buildActivity(SplashActivity.class).create();
        Await.until(() -> AppInitUtil.getInstance().checkAd(AppInitUtil.TYPE.START) != null);

        AdResultBean ad = AppInitUtil.getInstance().checkAd(AppInitUtil.TYPE.START);
        assertEquals("https://shop.example/sale", ad.getUrl_link());
        assertEquals("2", ad.getOthers());
        assertEquals("picture-bytes", new String(Files.readAllBytes(new File(ad.getPath()).toPath()), "UTF-8"));
    }
}
