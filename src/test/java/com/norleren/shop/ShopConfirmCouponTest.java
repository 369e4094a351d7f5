/*
 * Drives an order from the product page. The buy dialog, with the Full variety chosen, opens
 * CommodityConfirmAct, which asks coupon/getCanUseCoupon for usable coupons. CouponSelectAct picks
 * one, and its result is handed back to the confirm screen. Confirming sends main/creatOrder and
 * opens PayMethodAct with the order, while a failed order keeps the screen open. A separate test
 * follows the home coupon icon to GetMoreCouponAct, where taking a coupon sends its id and tapping
 * a coupon already held closes the screen.
 */
package com.norleren.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.pay.activity.PayMethodAct;
import com.norleren.rotoclient.activity.MainActivity;
import com.norleren.shop.activity.CommodityConfirmAct;
import com.norleren.shop.activity.CommodityDetailAct;
import com.norleren.shop.activity.CouponSelectAct;
import com.norleren.shop.activity.GetMoreCouponAct;
import com.norleren.shop.databinding.ActivityCommodityConfirmBinding;
import com.norleren.shop.databinding.ActivityCommodityDetailBinding;
import com.norleren.shop.databinding.DialogCommodityBuyBinding;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import okhttp3.HttpUrl;

import static com.norleren.shop.ShopTesting.around;
import static com.norleren.shop.ShopTesting.nextStarted;
import static com.norleren.shop.ShopTesting.ok;
import static com.norleren.shop.ShopTesting.texts;
import static com.norleren.shop.ShopTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirming an order with a coupon, picking the coupon, and taking coupons on "get more coupons". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class ShopConfirmCouponTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    /**
     * Two usable coupons: c1 "Coupon A" worth 50 and c2 "Coupon B" worth 100. The confirm screen
     * counts them in its coupon text.
     */
    private static final String USABLE = ok("{\"list\":["
            + coupon("c1", "Coupon A", "50") + "," + coupon("c2", "Coupon B", "100") + "]}");

    /**
     * Builds one coupon JSON object; only the id, name and value differ between coupons, while the
     * condition, range and time window are shared.
     */
    private static String coupon(String id, String name, String value) {
        return "{\"cua_id\":\"" + id + "\",\"coupo_name\":\"" + name + "\",\"coupo_value\":\"" + value
                + "\",\"condition_value\":\"200\",\"use_range\":\"1\",\"start_time\":\"1600000000\",\"end_time\":\"1700000000\"}";
    }

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
        ShopTesting.routerAndUser();
    }

    @After
    public void tearDown() throws Exception {
        ShopTesting.signOut();
        server.close();
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The confirmation screen as the product page's buy dialog opens it, with the variety "Full" chosen. */
    private CommodityConfirmAct confirmFromProductPage() throws Exception {
        // Both answers are set before the product page opens, so the confirm screen finds its
        // coupons when it asks.
        server.answer("main/getCommodityDetail", ShopCommodityTest.COMMODITY);
        server.answer("coupon/getCanUseCoupon", USABLE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailAct.class).putExtra("id", "42");
        CommodityDetailAct product = Robolectric.buildActivity(CommodityDetailAct.class, intent).setup().get();
        Await.until(() -> texts(product).contains("Sea Set"));
        ActivityCommodityDetailBinding page = bindingOf(product);
        page.btnBuyNow.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogCommodityBuyBinding buy = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // Child 1 of priceList is the second variety, Full at 499 with pv_id pv2.
        buy.priceList.getChildAt(1).performClick();
        buy.btnConfirm.performClick();

        // The dialog starts the confirm screen, and the test builds that screen from the started
        // intent.
        Intent confirm = nextStarted();
        assertEquals(CommodityConfirmAct.class.getName(), confirm.getComponent().getClassName());
        CommodityConfirmAct act = Robolectric.buildActivity(CommodityConfirmAct.class, confirm).setup().get();
        // The coupon row's count text for USABLE's two coupons shows that the coupon answer has
        // been applied.
        Await.until(() -> texts(act).contains("2张可用"));
        return act;
    }

    /** Opens the coupon list from the confirmation screen and taps the coupon (or the "none" row) with that text. */
    private Intent pickCoupon(CommodityConfirmAct confirm, String text, int rowId) throws Exception {
        ActivityCommodityConfirmBinding binding = bindingOf(confirm);
        binding.commodityCoupon.performClick();
        Intent select = nextStarted();
        assertEquals(CouponSelectAct.class.getName(), select.getComponent().getClassName());
        CouponSelectAct act = Robolectric.buildActivity(CouponSelectAct.class, select).setup().get();
        Await.until(() -> withText(act.getWindow().getDecorView(), text) != null);
        // The view with rowId that around() gives for the text is tapped: layout_coupon for a
        // coupon, layout_no_coupon for the none row.
        around(withText(act.getWindow().getDecorView(), text), rowId).performClick();
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The finished selector's result code and intent are passed by hand to the confirm screen
        // through receiveResult, which is how it learns the picked coupon and updates the price.
        shadowOf(confirm).receiveResult(select, shadowOf(act).getResultCode(), shadowOf(act).getResultIntent());
        return shadowOf(act).getResultIntent();
    }

    @Test
    public void confirmingSendsTheVarietyAndCouponAndOpensPayment() throws Exception {
        CommodityConfirmAct confirm = confirmFromProductPage();
        ActivityCommodityConfirmBinding binding = bindingOf(confirm);
        assertEquals("Full", binding.commodityModels.getText().toString());
        assertEquals("commodityId=42&price=499", server.request("coupon/getCanUseCoupon").getRequestUrl().query());

        // Coupon B is worth 100, so the pay line drops from 499 to 399.
        Intent picked = pickCoupon(confirm, "Coupon B", R.id.layout_coupon);
        assertEquals("c2", ((CanUseCoupon) picked.getSerializableExtra("coupon")).getCua_id());
        assertEquals("实付：¥399", binding.realPay.getText().toString());

        server.answer("main/creatOrder", ok("{\"order_id\":\"O9\",\"expires\":\"900\"}"));
        binding.liveMessage.setText("Morning please");
        binding.btnBuyNow.performClick();
        Await.until(() -> server.request("main/creatOrder") != null);
        Intent pay = nextStarted();
        // The order body is form-encoded; putting a throwaway URL and "?" in front of it lets
        // HttpUrl parse its fields as query parameters.
        HttpUrl form = HttpUrl.get("http://x/?" + server.request("main/creatOrder").getBody().readUtf8());
        // skuId is Full's pv_id, couponId is the picked c2, buyCount is 1 and totalPrice is 499
        // minus 100.
        assertEquals(Arrays.asList("42", "pv2", "c2", "1", "399"), Arrays.asList(form.queryParameter("commodityId"),
                form.queryParameter("skuId"), form.queryParameter("couponId"), form.queryParameter("buyCount"),
                form.queryParameter("totalPrice")));
        assertEquals("Morning please", form.queryParameter("leaveMessage"));
        assertEquals(PayMethodAct.class.getName(), pay.getComponent().getClassName());
        // The payment screen receives the created order under the orders extra.
        assertEquals("O9", ((OrderId) pay.getSerializableExtra("orders")).getOrder_id());
        PayMethodAct payment = Robolectric.buildActivity(PayMethodAct.class, pay).setup().get();
        assertTrue(texts(payment).contains("¥399"));
        // Payment was the only screen started after the order.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noCouponRowReturnsNoneAndAFailedOrderStaysOnTheScreen() throws Exception {
        CommodityConfirmAct confirm = confirmFromProductPage();
        ActivityCommodityConfirmBinding binding = bindingOf(confirm);
        // A coupon is picked first, so choosing the none row has a coupon to clear.
        pickCoupon(confirm, "Coupon A", R.id.layout_coupon);
        Intent picked = pickCoupon(confirm, confirm.getString(R.string.no_use_coupon), R.id.layout_no_coupon);
        // The none row returns no coupon extra; the coupon text resets and the price goes back to
        // the full 499.
        assertNull(picked.getSerializableExtra("coupon"));
        assertEquals(confirm.getString(R.string.no_use_coupon), binding.commodityCoupon.getText().toString());
        assertEquals("实付：¥499", binding.realPay.getText().toString());

        // With the failing answer, the test waits for the error toast, then checks that the buy
        // button is enabled again and that no payment screen has started.
        server.answer("main/creatOrder", ShopTesting.FAILED);
        binding.btnBuyNow.performClick();
        Await.until(() -> "server busy".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(binding.btnBuyNow.isEnabled());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void takingACouponOnGetMoreCouponsSendsItsId() throws Exception {
        // With coupon 1 in the home answer, the coupon icon on the shop page ends up shown, and
        // the test waits for that.
        server.answer("main/getHomeData", ok("{\"coupon\":1}"));
        // k1 Spring has is_have 0 and k2 Summer has is_have 1, so only Spring can still be taken.
        server.answer("coupon/getCanGetCoupon", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"coupo_id\":\"k1\",\"name\":\"Spring\",\"value\":\"30\",\"condition_value\":\"100\",\"use_range\":\"1\","
                + "\"start_time\":\"1600000000\",\"end_time\":\"1700000000\",\"is_have\":\"0\"},"
                + "{\"coupo_id\":\"k2\",\"name\":\"Summer\",\"value\":\"60\",\"condition_value\":\"300\",\"use_range\":\"2\","
                + "\"start_time\":\"1600000000\",\"end_time\":\"1700000000\",\"is_have\":\"1\"}]}"));
        server.answer("coupon/getCoupon", ok("null"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View couponIcon = main.findViewById(R.id.img_coupon);
        Await.until(() -> ShopTesting.shown(couponIcon));
        couponIcon.performClick();
        Intent more = nextStarted();
        assertEquals(GetMoreCouponAct.class.getName(), more.getComponent().getClassName());

        GetMoreCouponAct act = Robolectric.buildActivity(GetMoreCouponAct.class, more).setup().get();
        View root = act.getWindow().getDecorView();
        Await.until(() -> texts(act).containsAll(Arrays.asList("Spring", "Summer")));
        // inRowOf gives the get_coupon button in the row that holds the text.
        ShopTesting.inRowOf(withText(root, "Spring"), R.id.get_coupon).performClick();
        Await.until(() -> server.request("coupon/getCoupon") != null);
        // The body carries Spring's id as couponId.
        assertEquals("couponId=k1", server.request("coupon/getCoupon").getBody().readUtf8());
        Await.until(() -> act.getString(R.string.coupon_got).equals(ShadowToast.getTextOfLatestToast()));
        // After Spring is taken, its button text becomes to_use and the screen stays open.
        assertEquals(act.getString(R.string.to_use),
                ((TextView) ShopTesting.inRowOf(withText(root, "Spring"), R.id.get_coupon)).getText().toString());
        assertFalse(act.isFinishing());

        // Summer is already held, so its button closes the screen and sends no request; exactly
        // one getCoupon request reaches the server in all.
        ShopTesting.inRowOf(withText(root, "Summer"), R.id.get_coupon).performClick();
        assertTrue(act.isFinishing());
        assertEquals(1, server.requests().stream().filter(r -> r.getPath().startsWith("/coupon/getCoupon")).count());
    }
}
