/*
 * Drives the order-detail screen under Robolectric against a local ServerStandIn that answers
 * canned JSON per endpoint. Each test registers the mine/getDealDetail answer before building
 * DealDetailAct, because setup starts the fetch. It then waits for the product name to appear
 * before checking the other views, the request and the pay button.
 */
package com.norleren.mine;

import android.content.Intent;
import android.widget.TextView;

import com.norleren.base.loginstatusmanager.LoginStatus;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.DealDetailAct;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineOrderDetailTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // A new server over a fresh temporary folder for every test, so answers and recorded
        // requests never carry over from one test to the next.
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        // Token "t1" and a plain LoginStatus put every test in the same login state before the
        // screen sends its request.
        LoginUserPreferences.putString("token", "t1");
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).setState(new LoginStatus());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void orderDetailShowsItsItemAndPriceAndPayingHandsTheOrderOn() throws Exception {
        // amount 300 less coupon_amount 20 matches pay_amout 280, and the later checks expect 280,
        // so the screen and the pay hand-off use the paid figure, not the list price.
        server.answer("mine/getDealDetail", "{\"code\":0,\"message\":\"ok\",\"data\":{\"order_id\":\"7\",\"no\":\"N7\","
                + "\"pay_status\":\"0\",\"produ_name\":\"Wedding\",\"amount\":\"300\",\"coupon_amount\":\"20\","
                + "\"pay_amout\":\"280\",\"expires\":\"900\",\"product\":{\"name\":\"Outdoor\"}}}");
        DealDetailAct act = Robolectric.buildActivity(DealDetailAct.class,
                new Intent().putExtra("order_id", "7")).setup().get();
        // The answer arrives asynchronously; once deal_name holds the product name the response
        // has been bound, so the reads that follow see loaded data.
        Await.until(() -> "Wedding".equals(((TextView) act.findViewById(R.id.deal_name)).getText().toString()));
        assertEquals("¥280", ((TextView) act.findViewById(R.id.dollars_real_pay)).getText().toString());
        // The "order_id" extra reaches the server as the id query parameter.
        assertEquals("7", server.request("mine/getDealDetail").getRequestUrl().queryParameter("id"));

        assertTrue(act.findViewById(R.id.pay_now).isShown());
        act.findViewById(R.id.pay_now).performClick();
        // getNextStartedActivity returns the intent the click started without running that
        // activity, so only its target and extras are checked.
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals("com.norleren.base.pay.activity.PayMethodAct", pay.getComponent().getClassName());
        // The price extra is the pay amount as a string, "280", not the 300 list amount.
        assertEquals("280", pay.getStringExtra("price"));
    }

    @Test
    public void aPaidOrderOffersNoPayButton() throws Exception {
        // pay_status "1" with no amounts; only the name is needed to know the response has been
        // bound.
        server.answer("mine/getDealDetail", "{\"code\":0,\"message\":\"ok\",\"data\":{\"order_id\":\"7\","
                + "\"pay_status\":\"1\",\"produ_name\":\"Wedding\"}}");
        DealDetailAct act = Robolectric.buildActivity(DealDetailAct.class,
                new Intent().putExtra("order_id", "7")).setup().get();
        Await.until(() -> "Wedding".equals(((TextView) act.findViewById(R.id.deal_name)).getText().toString()));
        // isShown is false if the button or any ancestor is not visible, so this holds however the
        // screen hides it.
        assertFalse(act.findViewById(R.id.pay_now).isShown());
    }
}
