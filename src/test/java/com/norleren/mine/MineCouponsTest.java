/*
 * Exercises the coupons screen reached through the login context's route. Its three tabs each load
 * coupons with their own usedType, and the usable tab's exchange box checks a code before posting
 * it. Every reply holds two coupons from one template, so a tab is checked by waiting until its
 * fragment's texts show both names and, where the row shows one, a label. Before each tab switch
 * the endpoint is answered again with new names, so the texts prove the new tab made its own
 * request and showed its result.
 */
package com.norleren.mine;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.CouponsAct;
import com.norleren.mine.fragment.CouponCanUseFragment;
import com.norleren.mine.fragment.CouponHasOutTimeFragment;
import com.norleren.mine.fragment.CouponHasUseFragment;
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

import java.util.List;

import static com.norleren.mine.MineTesting.nextStarted;
import static com.norleren.mine.MineTesting.page;
import static com.norleren.mine.MineTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My coupons: the usable / used / expired tabs and exchanging a code, reached through the app's route. */
@RunWith(RobolectricTestRunner.class)
// A row lists each field on its own line; a tall screen shows two rows at once.
@Config(qualifiers = "h2000dp")
public class MineCouponsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server folder, and the app is signed in before the route is used.
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void answerCoupons(String first, String second) throws Exception {
        // Replaces the reply, so later tab loads see the new names; page_count 1 leaves no more
        // pages.
        server.answer("coupon/getMyCoupons", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[" + coupon(first) + ","
                + coupon(second) + "],\"page\":{\"page_count\":1}}}");
    }

    private static String coupon(String name) {
        // condition_value 100 reappears in the label the expired tab is checked for; start and end
        // times are epoch seconds.
        return "{\"coupo_id\":\"c\",\"name\":\"" + name + "\",\"value\":\"10\",\"condition_value\":\"100\","
                + "\"use_range\":\"1\",\"start_time\":\"1700000000\",\"end_time\":\"1800000000\"}";
    }

    private CouponsAct openCoupons() throws Exception {
        // The route only queues an intent; the activity is built from it so its extras reach the
        // screen.
        RepositoryFactory.getLoginContext(app).toCouponsAct(app);
        Intent started = nextStarted(app);
        assertEquals(CouponsAct.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CouponsAct.class, started).setup().get();
    }

    private String lastUsedType() {
        // Reads the latest request, so it reflects the most recent tab load.
        return server.request("coupon/getMyCoupons").getRequestUrl().queryParameter("usedType");
    }

    @Test
    public void eachTabAsksForItsKindAndListsTwoCoupons() throws Exception {
        answerCoupons("Spring", "Summer");
        CouponsAct act = openCoupons();
        Fragment usable = page(act, CouponCanUseFragment.class);
        Await.until(() -> texts(usable.getView()).containsAll(List.of("Spring", "Summer", "去使用")));
        // Usable asks with usedType 1, used with 2 and expired with 0.
        assertEquals("1", lastUsedType());

        TabLayout tabs = act.findViewById(R.id.tl_titles);
        // Answered before the tab is selected, because selecting it triggers the load.
        answerCoupons("Autumn", "Winter");
        tabs.getTabAt(1).select();
        Fragment used = page(act, CouponHasUseFragment.class);
        Await.until(() -> texts(used.getView()).containsAll(List.of("Autumn", "Winter")));
        assertEquals("2", lastUsedType());

        answerCoupons("Old", "Older");
        tabs.getTabAt(2).select();
        Fragment expired = page(act, CouponHasOutTimeFragment.class);
        Await.until(() -> texts(expired.getView()).containsAll(List.of("Old", "Older", "满100元可用")));
        assertEquals("0", lastUsedType());
    }

    @Test
    public void anEmptyCodeIsRefusedAndATypedCodeIsExchanged() throws Exception {
        answerCoupons("Spring", "Summer");
        server.answer("coupon/conversionCoupon", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        CouponsAct act = openCoupons();
        View usable = page(act, CouponCanUseFragment.class).getView();
        Await.until(() -> texts(usable).contains("Spring"));

        EditText code = usable.findViewById(R.id.conversion_edit);
        // A code of only spaces counts as empty, so the refusal toast shows and no request is
        // sent.
        code.setText("   ");
        usable.findViewById(R.id.conversion_btn).performClick();
        // Idles so any work the click posted, including a request, has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入兑换码！", ShadowToast.getTextOfLatestToast());
        assertNull(server.request("coupon/conversionCoupon"));

        // The spaces around the code are trimmed away before it is sent.
        code.setText(" AB12 ");
        usable.findViewById(R.id.conversion_btn).performClick();
        Await.until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The body is exactly the trimmed code, form-encoded as couponCode.
        assertEquals("couponCode=AB12", server.request("coupon/conversionCoupon").getBody().readUtf8());
    }
}
