/*
 * Exercises CommodityDisAct's review form, SelectConfirmAct's confirmation and
 * CertResultActivity's result screen against a local ServerStandIn. A review sends its rating and
 * text to mine/commitDiscuss; with pictures, it first gets storage settings from find/getOssCon,
 * uploads each picture with PUT and then sends the picture addresses with the product id.
 * SelectConfirmAct posts the ids passed in its intent, and CertResultActivity shows or hides the
 * reason and re-apply views by the "status" extra.
 */
package com.norleren.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norleren.base.loginstatusmanager.LoginStatus;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.CertResultActivity;
import com.norleren.mine.activity.CommodityDisAct;
import com.norleren.mine.activity.SelectConfirmAct;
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

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineReviewPhotosCertTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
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
    public void aReviewIsSentWithItsRatingAndText() throws Exception {
        server.answer("mine/commitDiscuss", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        CommodityDisAct act = Robolectric.buildActivity(CommodityDisAct.class,
                new Intent().putExtra("order_id", "7")).setup().get();
        ((ViewGroup) act.findViewById(R.id.rating_star)).getChildAt(2).performClick();
        ((EditText) act.findViewById(R.id.discuss_content)).setText("Nice");
        // Clicking the third star child, index 2, is sent as spanNumber=3; orderId comes from the
        // "order_id" extra.
        act.findViewById(R.id.save).performClick();
        Await.until(() -> server.request("mine/commitDiscuss") != null);
        String body = server.request("mine/commitDiscuss").getBody().readUtf8();
        assertTrue(body, body.contains("orderId=7") && body.contains("spanNumber=3") && body.contains("remark=Nice"));
        // The form finishes once the review is sent, so this is awaited rather than checked at
        // once.
        Await.until(act::isFinishing);
    }

    @Test
    public void aReviewsPicturesAreUploadedAndSentWithTheProduct() throws Exception {
        // The endpoint is the local server's URL without its trailing slash, so the upload goes to
        // ServerStandIn, with the bucket "reviews" as the first path segment; the credential
        // fields only need to be present.
        server.answer("find/getOssCon", "{\"code\":0,\"message\":\"ok\",\"data\":{\"authConfig\":{\"AccessKeyId\":\"id\","
                + "\"AccessKeySecret\":\"secret\",\"SecurityToken\":\"token\"},\"endpoint\":\"" + server.url("").replaceAll("/$", "")
                + "\",\"bucket\":\"reviews\",\"host\":\"https://cdn.example\"}}");
        server.answer("mine/commitDiscuss", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        CommodityDisAct act = Robolectric.buildActivity(CommodityDisAct.class,
                new Intent().putExtra("commodity_id", "31").putExtra("order_id", "7")).setup().get();
        RecyclerView pictures = act.findViewById(R.id.recycle_view);
        // The first grid child is the add tile; clicking it starts the picture picker for a
        // result.
        pictures.getChildAt(0).performClick();
        File file = tmp.newFile("review.jpg");
        // A 100-byte file gives the upload something to send.
        Files.write(file.toPath(), new byte[100]);
        LocalMedia picked = new LocalMedia();
        picked.setPath(file.getAbsolutePath());
        picked.setFileName("review.jpg");
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(picked);
        // Delivers the pick to CommodityDisAct as the picker's RESULT_OK reply to the intent it
        // started; PictureSelector.putIntentResult packs the chosen list into that reply.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(chosen));
        // Two children: the picked picture and the add tile.
        Await.until(() -> pictures.getChildCount() == 2);

        ((EditText) act.findViewById(R.id.discuss_content)).setText("Nice");
        act.findViewById(R.id.save).performClick();
        Await.until(() -> server.request("mine/commitDiscuss") != null);
        // The picture was uploaded with PUT under /reviews/post/.
        assertTrue(server.requests().stream().anyMatch(r -> "PUT".equals(r.getMethod()) && r.getPath().startsWith("/reviews/post/")));
        String body = URLDecoder.decode(server.request("mine/commitDiscuss").getBody().readUtf8(), "UTF-8");
        // After decoding, one field holds a JSON array with the host, then post/, a number and
        // _review.jpg, and the last field's value is 31 from the "commodity_id" extra.
        assertTrue(body, body.matches(".*=\\[\"https://cdn\\.example/post/\\d+_review\\.jpg\"\\]&.*=31"));
    }

    @Test
    public void confirmingChosenPhotosSendsTheirIds() throws Exception {
        server.answer("photo/commitTruing", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        ArrayList<PhotoAndVideo> photos = new ArrayList<>();
        // Photos 11 and 12 are passed in that order, with work id 9 in the "id" extra.
        for (String id : new String[]{"11", "12"}) {
            PhotoAndVideo photo = new PhotoAndVideo();
            photo.setId(id);
            photos.add(photo);
        }
        SelectConfirmAct act = Robolectric.buildActivity(SelectConfirmAct.class, new Intent()
                .putExtra("id", "9").putExtra("name", "Spring").putExtra("photos", photos)).setup().get();
        act.findViewById(R.id.tv_commit).performClick();
        Await.until(() -> server.request("photo/commitTruing") != null);
        String body = server.request("photo/commitTruing").getBody().readUtf8();
        // The ids are joined in list order, 11 then 12, with the comma encoded as %2C.
        assertTrue(body, body.contains("photoId=9") && body.contains("trueingUrlsJSON=11%2C12"));
    }

    @Test
    public void theCertificationResultShowsARefusalWithItsReason() {
        // Status 2 with a reason; the identity extra is supplied because the screen is built with
        // it.
        CertResultActivity act = Robolectric.buildActivity(CertResultActivity.class, new Intent()
                .putExtra("status", 2).putExtra("reason", "Blurry").putExtra("identity", 3)).setup().get();
        assertEquals("认证未通过", ((TextView) act.findViewById(R.id.result_tv)).getText().toString());
        assertEquals("Blurry", ((TextView) act.findViewById(R.id.reason_tv)).getText().toString());
        // A refusal shows both its reason and the re-apply view.
        assertTrue(act.findViewById(R.id.reason_tv).isShown());
        assertTrue(act.findViewById(R.id.re_cert_tv).isShown());
    }

    @Test
    public void aPendingCertificationOffersNoReapplication() {
        CertResultActivity act = Robolectric.buildActivity(CertResultActivity.class, new Intent()
                .putExtra("status", 0).putExtra("identity", 3)).setup().get();
        // Status 0 with no reason hides both the reason and the re-apply view.
        assertFalse(act.findViewById(R.id.reason_tv).isShown());
        assertFalse(act.findViewById(R.id.re_cert_tv).isShown());
    }
}
