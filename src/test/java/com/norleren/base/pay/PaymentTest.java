/*
 * Drives payment under Robolectric. toPayMethodAct starts PayMethodAct with the order and the
 * amount, and choosing Alipay then confirming routes to WXPayEntryActivity with payType and
 * order_id extras. The second test opens WXPayEntryActivity directly for wechat, against a
 * ServerStandIn that answers with prepay info and an unpaid order detail. The screen must request
 * both, show the toast checked below and finish without starting another screen.
 */
package com.norleren.base.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.R;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.pay.activity.PayMethodAct;
import com.norleren.rotoclient.wxapi.WXPayEntryActivity;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Paying an order: the method screen, then the pay screen with the payment stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Holds the server's folder in the second test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void payMethodScreenHandsTheOrderAndChosenMethodToThePayScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The router keeps the first test application of this JVM; it is set up again for this one.
        ARouter.openDebug();
        // destroy followed by init binds the router to this test's application, with debug mode
        // switched on beforehand.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        // A stored login token is in place before the pay screens run.
        RepositoryFactory.getLoginContext(app).login(token, new Info());
        OrderId order = new OrderId();
        order.setOrder_id("O1");
        order.setExpires("900");
        // A plain activity to start from; its shadow records the intent that toPayMethodAct
        // starts.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(app).toPayMethodAct(from, order, "99.00");

        Intent started = shadowOf(from).getNextStartedActivity();
        PayMethodAct act = Robolectric.buildActivity(PayMethodAct.class, started).setup().get();
        // The amount "99.00" is shown with a currency sign in front.
        assertEquals("¥99.00", ((TextView) act.findViewById(R.id.pay_dollars_num)).getText().toString());
        // Choosing the Alipay row before confirming is what makes payType "alipay" below.
        act.findViewById(R.id.layout_ali_pay).performClick();
        act.findViewById(R.id.btn_confirm_buy).performClick();

        // The router opens the screen after its interceptors, off the main thread; it waits up to
        // 10 s for them to be set up.
        Intent pay = null;
        // Polls every 20 ms for up to 15 s and idles the main looper on each turn so posted work
        // runs. 15 s leaves room past the router's 10 s wait. If nothing starts, pay stays null
        // and the next assertion fails.
        for (long end = System.currentTimeMillis() + 15000; pay == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Read from the application's shadow, where the routed start is recorded.
            pay = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("alipay", pay.getStringExtra("payType"));
        assertEquals("O1", pay.getStringExtra("order_id"));
    }

    @Test
    public void paymentStaysUnpaidWithTheStandInsDefaultAnswer() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (ServerStandIn server = new ServerStandIn(folder.getRoot())) {
            server.start();
            server.answer("main/getWxPayInfo", "{\"code\":0,\"message\":\"ok\",\"data\":{\"appid\":\"wx1\","
                    + "\"partnerid\":\"p\",\"prepayid\":\"pp\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}");
            // pay_status "0" is the unpaid answer that leads to the toast checked below.
            server.answer("mine/getDealDetail", "{\"code\":0,\"message\":\"ok\",\"data\":{\"order_id\":\"O1\",\"pay_status\":\"0\"}}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                    .putExtra("payType", "wechat").putExtra("order_id", "O1");
            // setup() takes the activity through to resume, and the work it starts ends with the
            // activity finishing.
            WXPayEntryActivity act = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();

            // Waits until the screen is finishing, by which time both requests have been recorded.
            Await.until(act::isFinishing);
            // The pay info request is a form body that carries the order as orderNo, with type
            // app.
            assertEquals("orderNo=O1&type=app", server.request("main/getWxPayInfo").getBody().readUtf8());
            assertEquals("/mine/getDealDetail?id=O1", server.request("mine/getDealDetail").getPath());
            assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
            // Finishing must not open any other screen.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
