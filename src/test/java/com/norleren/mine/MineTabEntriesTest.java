/*
 * Checks what the Mine tab's shop, invite and settings entries do once both the centre answer and
 * the shop detail answer have arrived. showMineTab sets the centre answer, hosts a new
 * MineFragment in a bare activity, and waits for both requests. Each call therefore yields a fresh
 * tab built from the latest answers. Clicks are repeated inside a wait until they start an
 * activity or show a dialog, because what an entry does depends on data loaded asynchronously.
 */
package com.norleren.mine;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norleren.base.model.main.ShopDetailBean;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's entries: my shop (detail or add, by whether the user has one), inviting friends, and settings within reach. */
@RunWith(RobolectricTestRunner.class)
public class MineTabEntriesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        app = RuntimeEnvironment.getApplication();
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * center is the JSON placed as the data field of the centre answer.
     */
    private View showMineTab(String center) throws Exception {
        server.answer("mine/mineCenter", "{\"code\":0,\"message\":\"ok\",\"data\":" + center + "}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits for both the centre request and the shop detail request, so later clicks act on
        // loaded data.
        Await.until(() -> server.request("mine/mineCenter") != null && server.request("main/getMyShopDetail") != null);
        return fragment.getView();
    }

    @Test
    public void theShopEntryOpensTheShopOrTheAddScreenByWhetherTheUserHasOne() throws Exception {
        // is_shop is 1 but no shop detail answer is set yet, and the shop entry opens the add
        // screen.
        View tab = showMineTab("{\"is_shop\":1,\"message_no_read\":0}");
        Await.until(() -> {
            tab.findViewById(R.id.layout_shop).performClick();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        assertEquals("com.norleren.mine.activity.ShopAddActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Once a detail answer with id 3 exists, the same entry opens the shop detail screen and
        // passes the parsed ShopDetailBean as the bean extra.
        server.answer("main/getMyShopDetail", "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"3\",\"name\":\"Sea Studio\"}}");
        View again = showMineTab("{\"is_shop\":1,\"message_no_read\":0}");
        Await.until(() -> {
            again.findViewById(R.id.layout_shop).performClick();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("com.norleren.find.activity.ShopDetailActivity", detail.getComponent().getClassName());
        assertEquals("Sea Studio", ((ShopDetailBean) detail.getSerializableExtra("bean")).getName());
    }

    @Test
    public void invitingFriendsSharesTheCentresLinkOrSaysThereIsNone() throws Exception {
        // a centre without shop works hides the shop entry: its answer has arrived
        View tab = showMineTab("{\"is_shop\":0,\"message_no_read\":0}");
        // The shop row being hidden shows the centre answer was applied. That answer has no share
        // object, so inviting toasts and shows no dialog.
        Await.until(() -> tab.findViewById(R.id.layout_shop).getVisibility() == View.GONE);
        tab.findViewById(R.id.layout_invite).performClick();
        assertEquals("分享数据获取失败，无法邀请好友", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // A share object with a link makes the invite entry show a sharing dialog.
        View shared = showMineTab("{\"message_no_read\":0,\"share\":{\"link\":\"https://invite.example/7\",\"title\":\"Join\",\"desc\":\"d\",\"img\":\"\"}}");
        Await.until(() -> {
            shared.findViewById(R.id.layout_invite).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSettingsRowCanBeScrolledOntoTheScreen() throws Exception {
        View setting = showMineTab("{\"message_no_read\":0}").findViewById(R.id.layout_setting);
        // Asks the enclosing views to bring the row's full bounds on screen immediately. The main
        // looper is then drained so the scroll is applied before the checks.
        setting.requestRectangleOnScreen(new Rect(0, 0, setting.getWidth(), setting.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setting.getHeight() > 0);
        assertTrue(setting.getGlobalVisibleRect(new Rect()));
    }
}
