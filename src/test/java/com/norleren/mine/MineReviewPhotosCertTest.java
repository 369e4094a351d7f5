package com.norleren.mine;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineReviewPhotosCertTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        server.start();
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
        act.findViewById(R.id.save).performClick();
        Await.until(() -> server.request("mine/commitDiscuss") != null);
        String body = server.request("mine/commitDiscuss").getBody().readUtf8();
        assertTrue(body, body.contains("orderId=7") && body.contains("spanNumber=3") && body.contains("remark=Nice"));
        Await.until(act::isFinishing);
    }

    @Test
    public void confirmingChosenPhotosSendsTheirIds() throws Exception {
        server.answer("photo/commitTruing", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        ArrayList<PhotoAndVideo> photos = new ArrayList<>();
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
        assertTrue(body, body.contains("photoId=9") && body.contains("trueingUrlsJSON=11%2C12"));
    }

    @Test
    public void theCertificationResultShowsARefusalWithItsReason() {
        CertResultActivity act = Robolectric.buildActivity(CertResultActivity.class, new Intent()
                .putExtra("status", 2).putExtra("reason", "Blurry").putExtra("identity", 3)).setup().get();
        assertEquals("认证未通过", ((TextView) act.findViewById(R.id.result_tv)).getText().toString());
        assertEquals("Blurry", ((TextView) act.findViewById(R.id.reason_tv)).getText().toString());
    }
}
