/*
 * Walks through the app's start. SplashActivity, launched with the launcher intent, asks for an ad
 * and starts AdActivity; the ad's countdown or a tap on it then starts MainActivity. Robolectric
 * does not launch a started activity by itself, so each step reads the intent from
 * getNextStartedActivity and builds the next screen from it. MainActivity's tabs are then checked
 * for selection, and for the return to the first tab after logout.
 */
package com.norleren.rotoclient;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.rotoclient.activity.AdActivity;
import com.norleren.rotoclient.activity.MainActivity;
import com.norleren.rotoclient.activity.SplashActivity;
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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher, the ad screen and its exits, the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void launcherLeadsThroughTheAdCountdownToTheMainTabs() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test enters through whatever
        // activity the manifest registers as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The wait ends once the server has seen login/getAd; by then the splash screen has
        // started the ad screen.
        Await.until(() -> server.request("login/getAd") != null);
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());

        AdActivity adActivity = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
        // The main looper's clock is advanced in two 3 s steps. Nothing has started after 3 s and
        // MainActivity has started after 6 s, so the countdown ends between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(adActivity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent main = shadowOf(adActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Without a tap on the ad, no type extra is passed on to the main screen.
        assertFalse(main.hasExtra("type"));

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Await.until(() -> server.request("login/checkVersion") != null);
        View shop = mainActivity.findViewById(R.id.main);
        View find = mainActivity.findViewById(R.id.find);
        assertTrue(shop.isSelected());
        find.performClick();
        assertTrue(find.isSelected());
        assertFalse(shop.isSelected());
        // Tabs count from 0: main is 0, find is 1 and mine is 2, as the sign-out test also relies
        // on.
        assertEquals(1, mainActivity.getCurrentTab());
    }

    @Test
    public void signOutBringsTheShopTabBack() {
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mainActivity.findViewById(R.id.mine).performClick();
        assertEquals(2, mainActivity.getCurrentTab());
        // logout() is called on the login context directly; the tab change follows it
        // asynchronously, so the test polls for tab 0.
        RepositoryFactory.getLoginContext(mainActivity).logout();
        Await.until(() -> mainActivity.getCurrentTab() == 0);
        assertTrue(mainActivity.findViewById(R.id.main).isSelected());
    }

    @Test
    public void tapOnTheAdForwardsItsLinkAndType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class)
                .putExtra("bean", new com.norleren.rotoclient.bean.AdResultBean("", "https://ad.example/page", "2"));
        AdActivity adActivity = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
        adActivity.findViewById(R.id.imv_bg).performClick();
        Intent main = shadowOf(adActivity).getNextStartedActivity();
        assertEquals("https://ad.example/page", main.getStringExtra("ad_url"));
        assertEquals("2", main.getStringExtra("type"));
        assertTrue(adActivity.isFinishing());
        // the countdown runs on, but the screen is gone: no second start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds covers the whole countdown, which the first test shows has ended by then.
        assertNull(shadowOf(adActivity).getNextStartedActivity());
    }
}
