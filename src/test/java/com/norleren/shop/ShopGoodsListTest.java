package com.norleren.shop;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.norleren.shop.activity.GoodsListAct;
import com.norleren.shop.databinding.ActivityGoodsListBinding;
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

import static com.norleren.shop.ShopTesting.ok;
import static com.norleren.shop.ShopTesting.shown;
import static com.norleren.shop.ShopTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The goods list of a place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class ShopGoodsListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.getRoot());
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void anEmptyGoodsListShowsTheEmptyLayout() throws Exception {
        server.answer("find/getProList", ok("{\"page\":{\"total_count\":0,\"page_count\":0},\"list\":[]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListAct.class)
                .putExtra("title", "Hot").putExtra("desin_id", "7");
        GoodsListAct goods = Robolectric.buildActivity(GoodsListAct.class, intent).setup().get();
        ActivityGoodsListBinding binding = DataBindingUtil.findBinding(goods.findViewById(R.id.recycle_view));
        Await.until(() -> shown(binding.errorLayout.emptyContent));
        assertEquals("7", server.request("find/getProList").getRequestUrl().queryParameter("product_groups_id"));
        assertTrue(texts(goods).contains("Hot"));
    }
}
