/*
 * Opens CommodityDetailAct for product 42 against set answers for the detail, the reviews and the
 * collect state, with a token set so that signed-in actions go through. Each test waits until the
 * page shows the name and both reviews, then works through the activity's data binding. The tests
 * check the shown texts and request parameters, the collect toggle's request and icon, the buy
 * dialog's refusal without a variety, and the details title scrolling the recycler. The
 * 4000dp-tall screen lets the recycler lay out every row, so texts() can see them all.
 */
package com.norleren.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.shop.activity.CommodityDetailAct;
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


import static com.norleren.shop.ShopTesting.ok;
import static com.norleren.shop.ShopTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product page: its content, the collect toggle and the buy dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class ShopCommodityTest {
    /**
     * The server is given this test's temporary folder, which JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    /**
     * One product, id 42, priced from 299, with two varieties: Basic at 299 (pv1) and Full at 499
     * (pv2). ShopConfirmCouponTest reuses it, and the scroll test swaps out its content.
     */
    static final String COMMODITY = ok("{\"id\":\"42\",\"name\":\"Sea Set\",\"min_price\":\"299\",\"sales\":\"12\",\"cover\":\"\","
            + "\"content\":\"<p>Intro of the sea set</p>\",\"attach\":[\"a\",\"b\"],"
            + "\"variety\":[{\"id\":\"v1\",\"pv_id\":\"pv1\",\"name\":\"Basic\",\"price\":\"299\"},{\"id\":\"v2\",\"pv_id\":\"pv2\",\"name\":\"Full\",\"price\":\"499\"}],"
            + "\"photographer\":[{\"user_id\":\"9\",\"nickname\":\"Grapher One\"}]}");

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
        server.answer("main/getCommodityDetail", COMMODITY);
        server.answer("main/getCommodityDiscuss", ok("{\"page\":{\"total_count\":2,\"page_count\":1},\"list\":["
                + "{\"id\":\"1\",\"content\":\"Great shots\",\"rate\":\"5\",\"create_time\":\"1600000000\",\"user\":{\"nickname\":\"Ann\"},\"attach\":[]},"
                + "{\"id\":\"2\",\"content\":\"Lovely day\",\"rate\":\"4\",\"create_time\":\"1600000000\",\"user\":{\"nickname\":\"Bob\"},\"attach\":[]}]}"));
        server.answer("main/isCollect", ok("{\"is_collect\":0}"));
        // The token is set straight on LoginUserPreferences and cleared in tearDown, so the
        // sign-in does not carry over to other tests.
        LoginUserPreferences.token = "signed-in";
    }

    @After
    public void tearDown() throws Exception {
        LoginUserPreferences.token = null;
        server.close();
    }

    private CommodityDetailAct product() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailAct.class).putExtra("id", "42");
        CommodityDetailAct act = Robolectric.buildActivity(CommodityDetailAct.class, intent).setup().get();
        // Waiting for the name and both review texts means the detail and review answers have both
        // been shown before a test acts.
        Await.until(() -> texts(act).containsAll(Arrays.asList("Sea Set", "Great shots", "Lovely day")));
        return act;
    }

    private static <T extends androidx.databinding.ViewDataBinding> T bindingOf(Activity activity) {
        // The first child of the content frame is the layout's root, and DataBindingUtil returns
        // its binding. T comes from the caller's assignment, so a wrong binding type fails only at
        // that cast.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void productPageShowsNamePriceIntroAndTwoReviews() {
        CommodityDetailAct act = product();
        String shown = String.join("|", texts(act));
        assertTrue(shown, shown.contains("299") && shown.contains("Intro of the sea set") && shown.contains("Ann") && shown.contains("Bob"));
        // The id extra from the intent is sent as the detail request's id query parameter.
        assertEquals("42", server.request("main/getCommodityDetail").getRequestUrl().queryParameter("id"));
    }

    @Test
    public void collectTogglesAndSendsItsRequest() throws Exception {
        CommodityDetailAct act = product();
        ActivityCommodityDetailBinding binding = bindingOf(act);
        // The favourite answer is set only after the page has loaded, so only the click can send
        // find/postFav.
        server.answer("find/postFav", ok("null"));
        binding.layoutCollect.performClick();
        // The test waits for layoutCollect to be enabled again as well as for the request, so the
        // answer has been handled before the icon is read.
        Await.until(() -> server.request("find/postFav") != null && binding.layoutCollect.isEnabled());
        // The body is form-encoded and carries the product id as type_id.
        assertEquals("type_id=42", server.request("find/postFav").getBody().readUtf8());
        // getCreatedFromResId reports which drawable resource the icon was loaded from, here the
        // selected collect icon.
        assertEquals(R.drawable.icon_collect_selected, shadowOf(binding.imgCollect.getDrawable()).getCreatedFromResId());
    }

    private DialogCommodityBuyBinding openBuyDialog(CommodityDetailAct act) {
        ActivityCommodityDetailBinding binding = bindingOf(act);
        binding.btnBuyNow.performClick();
        // The buy dialog is the latest dialog shown, and its binding is read from its content
        // frame in the same way as the activity's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void buyingWithNoVarietyChosenIsRefused() {
        CommodityDetailAct act = product();
        DialogCommodityBuyBinding dialog = openBuyDialog(act);
        dialog.btnConfirm.performClick();
        // With no variety tapped, confirm shows the choose_variety_first toast and starts no
        // screen.
        assertEquals(act.getString(R.string.choose_variety_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The 640dp screen is short enough that the recycler has to scroll, unlike the class's 4000dp
     * screen.
     */
    @Test
    @Config(qualifiers = "w480dp-h640dp")
    public void detailsTitleScrollsPastTheLoadedReviewsToTheDetails() throws Exception {
        StringBuilder details = new StringBuilder();
        // Eighty detail paragraphs make the details row much taller than the screen.
        for (int i = 0; i < 80; i++) {
            details.append("<p>Detail line ").append(i).append("</p>");
        }
        server.answer("main/getCommodityDetail", COMMODITY.replace("<p>Intro of the sea set</p>", details.toString()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailAct.class).putExtra("id", "42");
        CommodityDetailAct act = Robolectric.buildActivity(CommodityDetailAct.class, intent).setup().get();
        ActivityCommodityDetailBinding binding = bindingOf(act);
        // banner, intro, reviews title and two reviews, details
        Await.until(() -> binding.recycleView.getAdapter().getItemCount() == 6);
        binding.titleDetail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the details row at index 5, after banner 0, intro 1, the reviews title 2 and
        // reviews 3 and 4, it must be the first visible row after the scroll.
        assertEquals(5, ((LinearLayoutManager) binding.recycleView.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
