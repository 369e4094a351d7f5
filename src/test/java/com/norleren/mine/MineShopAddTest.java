/*
 * Drives ShopAddActivity, opened through the login context's route from a plain activity, against
 * ServerStandIn. The first test walks the form's checks in order (picture, name, website), then
 * shows that without an upload config nothing is saved, and with one the picture is PUT to the
 * local server and its address is sent in the save form. The second opens an existing shop by id
 * and checks that fields are filled, the name is not focusable and OK shows no message. Every
 * opened form is kept in opened so tearDown can destroy it before the server closes.
 */
package com.norleren.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.ShopAddActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My shop: the add screen refuses missing fields and saves a complete shop after its picture is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class MineShopAddTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        // The base URL is kept so it can later serve as the upload endpoint, sending the picture
        // to this server.
        base = server.start();
        MineTesting.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        // The form stays subscribed to upload results until destroyed; a later test's uploads are not its.
        for (ActivityController<?> form : opened) {
            form.pause().stop().destroy();
        }
        server.close();
    }

    /**
     * Filled by openFromTheMineTab and walked in tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private ShopAddActivity openFromTheMineTab(String shopId) throws Exception {
        // A plain activity as the context the route starts from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(from).toShopAddAct(from, shopId);
        Intent started = MineTesting.nextStarted(RuntimeEnvironment.getApplication());
        // The controller is kept rather than only the activity, so tearDown can take the form
        // through pause, stop and destroy.
        ActivityController<ShopAddActivity> form = Robolectric.buildActivity(ShopAddActivity.class, started).setup();
        opened.add(form);
        return form.get();
    }

    /**
     * Walks the view tree depth first and clicks every TextView whose text equals the given text;
     * when several match, each one is clicked.
     */
    private static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    @Test
    public void aShopIsRefusedWithoutPictureOrNameAndSavedWithTheUploadedPicture() throws Exception {
        // One province with one city; the city's desin_id d11 is what the save form must send.
        server.answer("main/getAddresses", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[{\"id\":\"1\",\"name\":\"Hainan\","
                + "\"children\":[{\"id\":\"11\",\"name\":\"Sanya\",\"desin_id\":\"d11\"}]}]}}");
        server.answer("main/shopSave", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        ShopAddActivity act = openFromTheMineTab("");
        // Waits for the addresses so the city picker has them.
        Await.until(() -> server.request("main/getAddresses") != null);

        // With nothing filled in, the picture is the first check.
        act.findViewById(R.id.tv_ok).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // the picker hands back one cropped picture
        act.findViewById(R.id.imv_pic).performClick();
        // The picture picker is started for a result; the test answers it with that same intent.
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        File picture = tmp.newFile("shop.jpg");
        // 321 zero bytes, so the upload's body size can be checked exactly.
        Files.write(picture.toPath(), new byte[321]);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setCutPath(picture.getAbsolutePath());
        media.setFileName("shop.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result carries the picked media list under "extra_result_media".
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));

        act.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入商家名称", ShadowToast.getTextOfLatestToast());

        type(act, R.id.edt_name, "Sea Studio");
        act.findViewById(R.id.vg_city).performClick();
        Dialog picker2 = ShadowDialog.getLatestDialog();
        // Confirms the city picker at its first province and city, giving "Hainan Sanya".
        click(picker2.getWindow().getDecorView(), "确定");
        assertEquals("Hainan Sanya", ((TextView) act.findViewById(R.id.tv_city)).getText().toString());
        type(act, R.id.edt_address, "1 Beach Road");
        type(act, R.id.edt_money, "300");
        type(act, R.id.edt_web, "www.sea.example");
        act.findViewById(R.id.tv_ok).performClick();
        // A website that does not start with http or https is refused.
        assertEquals("请输入正确的官网地址（http或https打头）", ShadowToast.getTextOfLatestToast());
        type(act, R.id.edt_web, "https://sea.example");
        type(act, R.id.edt_desc, "Wedding photos by the sea");
        // No upload config has been asked for before the first complete submit.
        assertNull(server.request("find/getOssCon"));

        // no upload config: nothing is uploaded or saved
        act.findViewById(R.id.tv_ok).performClick();
        // With the config request answered by an error envelope, the form shows the upload failure
        // and sends no save.
        Await.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.request("main/shopSave"));

        server.answer("find/getOssCon", "{\"code\":0,\"message\":\"ok\",\"data\":{\"authConfig\":{\"AccessKeyId\":\"id\","
                + "\"AccessKeySecret\":\"secret\",\"SecurityToken\":\"token\"},\"endpoint\":\"" + base.replaceAll("/$", "")
                + "\",\"bucket\":\"shops\",\"host\":\"https://cdn.example\"}}");
        act.findViewById(R.id.tv_ok).performClick();
        Await.until(() -> server.request("main/shopSave") != null);
        RecordedRequest put = null;
        // The last PUT recorded is the picture upload.
        for (RecordedRequest r : server.requests()) {
            if ("PUT".equals(r.getMethod())) {
                put = r;
            }
        }
        assertEquals(321, put.getBodySize());
        String save = server.request("main/shopSave").getBody().readUtf8();
        String cover = URLEncoder.encode("https://cdn.example" + put.getPath().substring("/shops".length()), "UTF-8");
        // The form body lists fields in this fixed order, with spaces encoded as %20, and an empty
        // id for a new shop.
        assertEquals("id=&name=Sea%20Studio&cover=" + cover + "&desin_id=d11&intro=Wedding%20photos%20by%20the%20sea"
                + "&address=1%20Beach%20Road&site_url=https%3A%2F%2Fsea.example&avg_price=300", save);
        // A successful save finishes the form.
        Await.until(act::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShopOpenedByItsIdIsShownFilledAndLocked() throws Exception {
        server.answer("main/getMyShopDetail", "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"3\",\"name\":\"Sea Studio\","
                + "\"address\":\"1 Beach Road\",\"desin\":{\"desin_name\":\"Sanya\"}}}");
        ShopAddActivity act = openFromTheMineTab("3");
        // Waits until the fetched detail has filled the name field.
        Await.until(() -> "Sea Studio".equals(((EditText) act.findViewById(R.id.edt_name)).getText().toString()));
        assertEquals("Sanya", ((TextView) act.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("1 Beach Road", ((EditText) act.findViewById(R.id.edt_address)).getText().toString());
        assertFalse(act.findViewById(R.id.edt_name).isFocusable());
        // The message count is taken before clicking OK; an unchanged count shows the locked form
        // ran none of its checks.
        int toasts = ShadowToast.shownToastCount();
        act.findViewById(R.id.tv_ok).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
