/*
 * Opens ShopDetailActivity for shop "5" through the login context's toShopDetailAct, with
 * main/getShopDetail answered by the local server. It then checks the fields shown and the site
 * link. setUp waits for the shop name, so every test starts with the page filled in.
 */
package com.norleren.find;

import static com.norleren.find.PostTesting.ok;
import static com.norleren.find.PostTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norleren.base.H5Activity;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.find.activity.ShopDetailActivity;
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

import java.util.List;

/** A shop's page, opened by its id as the shop tab's items open it. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;
    private ShopDetailActivity shop;

    @Before
    public void setUp() throws Exception {
        Application app = PostTesting.router();
        server = new ServerStandIn(folder.newFolder());
        server.start();
        server.answer("main/getShopDetail", ok("{\"id\":\"5\",\"name\":\"Blue Lens Studio\",\"cover\":\"\",\"address\":\"1 Harbour Rd\","
                + "\"avg_price\":\"120\",\"site_url\":\"bluelens.example\",\"intro\":\"Portraits by the sea\"}"));
        // The route starts the activity on the application, so the intent is taken from the
        // application's shadow.
        RepositoryFactory.getLoginContext(app).toShopDetailAct(app, "5");
        Intent started = shadowOf(app).getNextStartedActivity();
        shop = Robolectric.buildActivity(ShopDetailActivity.class, started).setup().get();
        Await.until(() -> texts(shop.getWindow().getDecorView()).contains("Blue Lens Studio"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void showsTheShopOfItsId() {
        List<String> shown = texts(shop.getWindow().getDecorView());
        // The price "120" is shown with "¥" in front. On failure, the message lists every text
        // that is shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("1 Harbour Rd", "¥120", "Portraits by the sea")));
        // The id given to the route is sent as shop_id.
        assertEquals("5", server.request("main/getShopDetail").getRequestUrl().queryParameter("shop_id"));
    }

    @Test
    public void theSiteOpensInThePageViewerWithAScheme() {
        // The imv_see button opens the shop's site.
        shop.findViewById(R.id.imv_see).performClick();
        Intent site = shadowOf(shop).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), site.getComponent().getClassName());
        assertEquals("http://bluelens.example", site.getStringExtra("url"));
    }
}
