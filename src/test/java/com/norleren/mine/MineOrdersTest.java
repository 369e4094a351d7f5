/*
 * Drives the my-orders screen under Robolectric against a local ServerStandIn. Each test writes
 * the JSON answers for the order endpoints into the server's folder, opens DealAct through the
 * login context's route, and waits with Await until a tab fragment shows the expected texts.
 * Assertions then read the recorded requests to check the query or form body the screen sent.
 * Answers are files read when a request arrives, so a test can rewrite one between steps and the
 * next request picks it up; that is how each tab gets its own list. The last test binds
 * DealAdapter directly, without the server.
 */
package com.norleren.mine;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.mine.OrderInfo;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.activity.DealAct;
import com.norleren.mine.adapter.DealAdapter;
import com.norleren.mine.fragment.DealAllFragment;
import com.norleren.mine.fragment.DealHasPayFragment;
import com.norleren.mine.fragment.DealUnPayFragment;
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

import java.util.List;

import static com.norleren.mine.MineTesting.nextStarted;
import static com.norleren.mine.MineTesting.page;
import static com.norleren.mine.MineTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders: the all / unpaid / paid tabs, reached through the app's route. */
@RunWith(RobolectricTestRunner.class)
// A row lists each field on its own line; a tall screen shows two rows at once.
@Config(qualifiers = "h2000dp")
public class MineOrdersTest {

    /**
     * A fresh folder for each test, so answers written by one test never reach the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // start() sets RotoConstantCode.API_BASE_URL to this server, so it runs before signing in
        // and before any screen opens.
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        // Shuts the server down so its port is released between tests.
        server.close();
    }

    /**
     * Builds one order whose texts follow its id: product "Shoot <id>" and number "N<id>".
     * payStatus goes in as the pay_status string, "0" for the unpaid orders and "1" for the paid
     * ones in these tests; order("3", "0") lists as "Shoot 3".
     */
    private static String order(String id, String payStatus) {
        return "{\"order_id\":\"" + id + "\",\"no\":\"N" + id + "\",\"coupon_id\":\"0\",\"pay_status\":\"" + payStatus
                + "\",\"has_comment\":\"0\",\"can_comment\":\"1\",\"produ_name\":\"Shoot " + id
                + "\",\"amount\":\"100\",\"pay_amout\":\"90\",\"shoot_date\":\"1700000000\",\"create_time\":\"1700000000\"}";
    }

    /**
     * Overwrites the getOrders answer with exactly two orders on one page (page_count 1), so a
     * list that loads it has no next page to ask for.
     */
    private void answerOrders(String first, String second) throws Exception {
        server.answer("mine/getOrders", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[" + first + ","
                + second + "],\"page\":{\"page_count\":1}}}");
    }

    /** Opens my orders the way the Mine tab does: through the login context's route. */
    private DealAct openOrders() throws Exception {
        // Goes through the route rather than building DealAct directly, so the test also checks
        // that the route starts DealAct; nextStarted returns the intent it started.
        RepositoryFactory.getLoginContext(app).toDealdAct(app);
        Intent started = nextStarted(app);
        assertEquals(DealAct.class.getName(), started.getComponent().getClassName());
        // setup() brings the activity to resumed, which shows the first tab and starts its fetch.
        return Robolectric.buildActivity(DealAct.class, started).setup().get();
    }

    private void selectTab(DealAct act, int index) {
        ((TabLayout) act.findViewById(R.id.tl_titles)).getTabAt(index).select();
        // Idling the main looper lets the pager switch and the newly shown fragment send its
        // request before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * request() returns the latest getOrders request, so this is the type sent by whichever tab
     * loaded last.
     */
    private String lastType() {
        return server.request("mine/getOrders").getRequestUrl().queryParameter("type");
    }

    @Test
    public void eachTabAsksForItsStatusAndListsTwoOrders() throws Exception {
        answerOrders(order("1", "0"), order("2", "1"));
        DealAct act = openOrders();
        Fragment all = page(act, DealAllFragment.class);
        Await.until(() -> texts(all.getView()).containsAll(List.of("Shoot 1", "待付款", "Shoot 2", "已付款")));
        // The all tab asks with type -1 and starts at page 1.
        assertEquals("-1", lastType());
        assertEquals("1", server.request("mine/getOrders").getRequestUrl().queryParameter("page"));

        // The answer is replaced before the tab switch, so the unpaid tab's request reads the new
        // file.
        answerOrders(order("3", "0"), order("4", "0"));
        selectTab(act, 1);
        Fragment unpaid = page(act, DealUnPayFragment.class);
        Await.until(() -> texts(unpaid.getView()).containsAll(List.of("Shoot 3", "Shoot 4", "去支付")));
        assertEquals("0", lastType());

        answerOrders(order("5", "1"), order("6", "1"));
        selectTab(act, 2);
        Fragment paid = page(act, DealHasPayFragment.class);
        Await.until(() -> texts(paid.getView()).containsAll(List.of("Shoot 5", "Shoot 6", "去评价")));
        assertEquals("1", lastType());
        // requests() holds every recorded request of any path; three means one getOrders per tab
        // and no extra fetch.
        assertEquals(3, server.requests().size());
    }

    @Test
    public void cancellingAnUnpaidOrderSendsItsIdAndDropsItFromTheLists() throws Exception {
        answerOrders(order("1", "0"), order("2", "0"));
        server.answer("mine/cancelOrder", "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"1\"}}");
        DealAct act = openOrders();
        Fragment all = page(act, DealAllFragment.class);
        Await.until(() -> texts(all.getView()).contains("Shoot 1"));
        selectTab(act, 1);
        Fragment unpaid = page(act, DealUnPayFragment.class);
        Await.until(() -> texts(unpaid.getView()).contains("Shoot 1"));

        // findViewById returns the first match in the view tree, which is the cancel button of the
        // first row, order 1.
        unpaid.getView().findViewById(R.id.btn_cancel_deal).performClick();
        Await.until(() -> server.request("mine/cancelOrder") != null);
        assertEquals("id=1", server.request("mine/cancelOrder").getBody().readUtf8());
        Await.until(() -> !texts(unpaid.getView()).contains("Shoot 1"));
        assertTrue(texts(unpaid.getView()).contains("Shoot 2"));
        // The all tab drops order 1 too, although only the unpaid tab's button was clicked.
        Await.until(() -> !texts(all.getView()).contains("Shoot 1"));
        assertFalse(texts(all.getView()).contains("Shoot 1"));
    }

    @Test
    public void cancellingAnUnpaidOrderOfTheNextPageDropsItFromTheList() throws Exception {
        // page_count 2 tells the list a second page exists, so it may ask for more.
        server.answer("mine/getOrders", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[" + order("1", "0") + ","
                + order("2", "0") + "],\"page\":{\"page_count\":2}}}");
        server.answer("mine/cancelOrder", "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"3\"}}");
        DealAct act = openOrders();
        Fragment all = page(act, DealAllFragment.class);
        Await.until(() -> texts(all.getView()).contains("Shoot 1"));
        selectTab(act, 1);
        Fragment unpaid = page(act, DealUnPayFragment.class);
        Await.until(() -> texts(unpaid.getView()).contains("Shoot 2"));

        server.answer("mine/getOrders", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[" + order("3", "0") + ","
                + order("4", "0") + "],\"page\":{\"page_count\":2}}}");
        ZRecyclerView list = unpaid.getView().findViewById(R.id.recycle_view);
        // Calling onScrollStateChanged with IDLE directly starts the list's load-more without a
        // real scroll gesture.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Four orders from two pages plus one extra adapter item.
        Await.until(() -> list.getAdapter().getItemCount() == 1 + 4);
        assertEquals("2", server.request("mine/getOrders").getRequestUrl().queryParameter("page"));
        // Brings order 3 into view; with the tall screen it is laid out after this scroll.
        list.scrollToPosition(4);
        Await.until(() -> texts(unpaid.getView()).contains("Shoot 3"));
        View row = null;
        // Laid-out children are searched by text because a child index is not an adapter position.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (texts(list.getChildAt(i)).contains("Shoot 3")) {
                row = list.getChildAt(i);
            }
        }
        row.findViewById(R.id.btn_cancel_deal).performClick();
        Await.until(() -> server.request("mine/cancelOrder") != null);
        assertEquals("id=3", server.request("mine/cancelOrder").getBody().readUtf8());
        // The count falls by one: only order 3, which came from the second page, is removed.
        Await.until(() -> list.getAdapter().getItemCount() == 1 + 3);
        assertFalse(texts(unpaid.getView()).contains("Shoot 3"));
        assertTrue(texts(unpaid.getView()).contains("Shoot 4"));
    }

    @Test
    public void aFailedOrderListOffersARetryThatLoadsIt() throws Exception {
        // no answer yet: the server stand-in answers with an error
        DealAct act = openOrders();
        Fragment all = page(act, DealAllFragment.class);
        // The retry button is shown once the first request gets the server's error envelope.
        View retry = all.getView().findViewById(R.id.refresh_btn);
        Await.until(retry::isShown);

        // The answer is written only after the failure, so the retry click alone produces the
        // loaded list.
        answerOrders(order("1", "0"), order("2", "1"));
        retry.performClick();
        Await.until(() -> texts(all.getView()).containsAll(List.of("Shoot 1", "Shoot 2")));
    }

    @Test
    public void aTabWithNoOrdersShowsItsEmptyNote() throws Exception {
        // A successful answer with an empty list and page_count 0.
        server.answer("mine/getOrders", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[],\"page\":{\"page_count\":0}}}");
        DealAct act = openOrders();
        Fragment all = page(act, DealAllFragment.class);
        Await.until(() -> texts(all.getView()).contains("暂无订单"));
        // The empty note is shown and the network-error text is not, so an empty success is not
        // treated as a failure.
        assertFalse(texts(all.getView()).contains("网络错误，请稍后重试"));
    }

    @Test
    public void aRowReusedFromAnOrderThatCannotBeReviewedStillOffersPayment() {
        Gson gson = new Gson();
        DealAdapter adapter = new DealAdapter(app, null);
        // The first order is paid and has can_comment turned to "0" by string replace; the second
        // is unpaid.
        adapter.replace(List.of(gson.fromJson(order("1", "1").replace("\"can_comment\":\"1\"", "\"can_comment\":\"0\""), OrderInfo.class),
                gson.fromJson(order("2", "0"), OrderInfo.class)));
        // One holder is bound to both positions in turn, as a recycled row would be.
        BaseBindingAdapter.BaseBindingViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // After rebinding with the unpaid order, its pay and cancel buttons must show, whatever
        // the first bind left hidden.
        assertTrue(texts(row.itemView).containsAll(List.of("Shoot 2", "去支付", "取消订单")));
    }
}
