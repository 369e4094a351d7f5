/*
 * Runs each repository from RepositoryFactory against a ServerStandIn and checks both the parsed
 * model and the HTTP request the server recorded. Each step registers an answer for a path,
 * subscribes a Captured observer, then reads back the request recorded for that path. Every test
 * gets a new server and a cleared login token, so answers and tokens from one test never reach
 * another. Success answers use the code/message/data envelope that ok builds. FAILED is the one
 * error envelope whose code and message assertRefused expects.
 */
package com.norleren.base.network;

import android.content.Context;

import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.ResultData;
import com.norleren.base.model.Version;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.LoveLiveModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.user.Info;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.standin.ServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Each repository against the server stand-in: a success reaches onSuccess with the parsed model,
 * an error envelope reaches onError with its code and message.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    /**
     * A new folder for every test, deleted afterwards; setUp gives the server a subfolder of it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerStandIn server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The server is started before any repository call, and answers are registered afterwards
        // inside each test.
        server = new ServerStandIn(folder.newFolder("answers"));
        server.start();
        context = RuntimeEnvironment.getApplication();
        // Clearing the token keeps a login made by another test out of these requests.
        LoginUserPreferences.clearToken();
    }

    @After
    public void tearDown() throws Exception {
        // Closed after every test, so the next test starts with only its own answers and recorded
        // requests.
        server.close();
    }

    /**
     * Puts data into a success envelope: ok("{}") gives {"code":0,"message":"ok","data":{}}. Data
     * is joined in unchanged, so it must already be valid JSON.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /**
     * Error envelope with a nonzero code and null data; assertRefused expects exactly this code
     * and message back in the RxError.
     */
    private static final String FAILED = "{\"code\":2001,\"message\":\"refused\",\"data\":null}";

    /**
     * Passes only if onSuccess never ran and onError got code 2001 and message "refused" from
     * FAILED. If c.error is null, nothing reached onError either, and the call on it fails the
     * test.
     */
    private static <T> void assertRefused(Captured<T> c) {
        assertEquals(false, c.succeeded);
        assertEquals(2001, c.error.getErrorCode());
        assertEquals("refused", c.error.getMes());
    }

    @Test
    public void loginRepo() throws Exception {
        server.answer("login/checkVersion", ok("{\"version\":\"2.1.0\",\"title\":\"New\",\"is_force\":1,\"url\":\"http://x/a.apk\"}"));
        Captured<Version> version = new Captured<>();
        // The data object is parsed into Version, and is_force 1 comes back as an int.
        RepositoryFactory.getLoginRepo(context).checkVersion().subscribe(version);
        assertEquals("2.1.0", version.value.getVersion());
        assertEquals(1, version.value.getIs_force());

        server.answer("login/loginPassword", FAILED);
        Captured<Object> login = new Captured<>();
        // The three arguments go as a form body in the order given, under type, mobile and
        // password, as the body check below shows.
        RepositoryFactory.getLoginRepo(context).loginPassword("password", "13800000000", "secret").subscribe(login);
        assertRefused(login);
        RecordedRequest request = server.request("login/loginPassword");
        assertEquals("POST", request.getMethod());
        assertEquals("type=password&mobile=13800000000&password=secret", request.getBody().readUtf8());
    }

    @Test
    public void mainRepo() throws Exception {
        server.answer("main/getShopDetail", ok("{\"name\":\"Lake shop\",\"share\":{\"link\":\"http://s/1\"}}"));
        Captured<ShopDetailBean> shop = new Captured<>();
        RepositoryFactory.getMainRepo(context).getShopDetail("15").subscribe(shop);
        assertEquals("Lake shop", shop.value.getName());
        assertEquals("http://s/1", shop.value.getShare().getLink());
        // shop_id travels in the query string, not in a body.
        assertEquals("/main/getShopDetail?shop_id=15", server.request("main/getShopDetail").getPath());

        server.answer("main/isCollect", FAILED);
        Captured<Object> collect = new Captured<>();
        RepositoryFactory.getMainRepo(context).isCollect("3").subscribe(collect);
        assertRefused(collect);
    }

    @Test
    public void couponRepo() throws Exception {
        server.answer("coupon/getMyCoupons", ok("{\"page\":{\"page_count\":3},\"list\":[{\"name\":\"Ten off\",\"value\":\"10\"}]}"));
        Captured<Coupons> coupons = new Captured<>();
        // The three ints map in order to usedType, page and pageSize in the query.
        RepositoryFactory.getCouponRepo(context).getMyCoupons(1, 2, 10).subscribe(coupons);
        assertEquals(3, coupons.value.getPage().getPage_count());
        assertEquals("Ten off", coupons.value.getList().get(0).getName());
        assertEquals("/coupon/getMyCoupons?usedType=1&page=2&pageSize=10", server.request("coupon/getMyCoupons").getPath());

        server.answer("coupon/getCoupon", FAILED);
        Captured<RxVoid> get = new Captured<>();
        RepositoryFactory.getCouponRepo(context).getCoupon("9").subscribe(get);
        assertRefused(get);
    }

    @Test
    public void findRepo() throws Exception {
        server.answer("find/getList", ok("{\"page\":{\"total_count\":1},\"list\":[{\"id\":\"44\",\"praise_num\":\"7\",\"is_fav\":1}]}"));
        Captured<FindList> list = new Captured<>();
        RepositoryFactory.getFindRepo(context).getFindList(1, 20, null, "5").subscribe(list);
        assertEquals("44", list.value.getList().get(0).getId());
        // praise_num stays a string in the JSON, while is_fav is checked as the int 1.
        assertEquals(1, list.value.getList().get(0).getIs_fav());
        // a null argument is left out of the request
        assertEquals("/find/getList?page=1&pageSize=20&categ_ids=5", server.request("find/getList").getPath());

        Captured<RxVoid> delete = new Captured<>();
        // No answer is registered for this path, so only onError may run.
        RepositoryFactory.getFindRepo(context).deletePost(44).subscribe(delete);
        // no answer for the path: the stand-in's 404 envelope
        assertEquals(404, delete.error.getErrorCode());
    }

    @Test
    public void liveRepo() throws Exception {
        server.answer("live/getLiveDetail", ok("{\"title\":\"Sunset\",\"playUrl\":[\"rtmp://a\"],\"user\":{\"nickname\":\"Ann\"}}"));
        Captured<LiveDetailModel> detail = new Captured<>();
        RepositoryFactory.getLiveRepo(context).getLiveDetail(8).subscribe(detail);
        assertEquals("Sunset", detail.value.getTitle());
        assertEquals("rtmp://a", detail.value.getPlayUrl().get(0));
        assertEquals("Ann", detail.value.getUser().getNickname());

        server.answer("live/getPushUrl", FAILED);
        Captured<Object> push = new Captured<>();
        // The Captured cases get only the unwrapped data or an RxError.
        RepositoryFactory.getLiveRepo(context).getPushUrl(8).subscribe(push);
        assertRefused(push);

        // the Observable requests hand on the whole answer
        server.answer("live/loveLive", ok("{\"read_num\":12}"));
        TestObserver<LoveLiveModel> love = RepositoryFactory.getLiveRepo(context).loveLive(8).test();
        // values().get(0) is the whole envelope model, so read_num is reached through getData().
        assertEquals(12, love.values().get(0).getData().getRead_num());
        // The id goes as a form body field named detail_pkid.
        assertEquals("detail_pkid=8", server.request("live/loveLive").getBody().readUtf8());
    }

    @Test
    public void mineRepo() throws Exception {
        server.answer("mine/resetAvatar", ok("{\"avatar\":\"http://img/a.jpg\"}"));
        // Three bytes are enough, because only the multipart framing and the part's name and
        // filename are checked.
        File picture = folder.newFile("me.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Captured<Info> info = new Captured<>();
        RepositoryFactory.getMineRepo(context).resetAvatar(picture).subscribe(info);
        assertEquals("http://img/a.jpg", info.value.getAvatar());
        RecordedRequest upload = server.request("mine/resetAvatar");
        // The file goes as multipart form data, in a part named avatar that keeps the file's own
        // name.
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(upload.getBody().readUtf8().contains("name=\"avatar\"; filename=\"me.jpg\""));

        server.answer("mine/savePassword", FAILED);
        Captured<RxVoid> save = new Captured<>();
        RepositoryFactory.getMineRepo(context).savePassword("old", "new").subscribe(save);
        assertRefused(save);
    }

    @Test
    public void photoRepo() throws Exception {
        // The list holds one empty object, and it still comes back as one PhotoAndVideo.
        server.answer("photo/getPhotoAndVideos", ok("{\"page\":{\"page_count\":1},\"list\":[{}]}"));
        Captured<ResultData<PhotoAndVideo>> photos = new Captured<>();
        RepositoryFactory.getPhotoRepo(context).getPhotoAndVideos("6", "video", 1, 10).subscribe(photos);
        assertEquals(1, photos.value.getList().size());
        assertTrue(photos.value.getList().get(0) instanceof PhotoAndVideo);

        server.answer("photo/linkPhotos", FAILED);
        Captured<RxVoid> link = new Captured<>();
        RepositoryFactory.getPhotoRepo(context).linkPhotos("6", "7").subscribe(link);
        assertRefused(link);
        // value stays null because onSuccess never ran on the error envelope.
        assertNull(link.value);
    }
}
