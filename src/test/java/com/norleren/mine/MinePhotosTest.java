/*
 * Drives the my-photos screens under Robolectric with ServerStandIn answering from files: the
 * works list tab, a work's photo grid with its retouch selection flow, linking by phone code,
 * reviewing a work, and the work's video tab with playback and paging. openWork builds
 * NetWorkPhotosAct straight from a PhotoDetail extra against a three-photo answer, and most tests
 * start from the PhotoPlateFrg it returns. Requests are checked through their exact query string
 * or form body, and messages through ShadowToast's latest text. The getPhotoAndVideos answer file
 * is shared by the photo and video tabs, so video tests overwrite it after openWork has loaded the
 * photos.
 */
package com.norleren.mine;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.NetWorkPhotosAct;
import com.norleren.mine.activity.PhotosAct;
import com.norleren.mine.activity.SelectConfirmAct;
import com.norleren.mine.activity.VideoPlayerActivity;
import com.norleren.mine.fragment.NetworkPhotoFrg;
import com.norleren.mine.fragment.PhotoPlateFrg;
import com.norleren.mine.fragment.VideoListFragment;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

import java.time.Duration;
import java.util.List;

import static com.norleren.mine.MineTesting.nextStarted;
import static com.norleren.mine.MineTesting.page;
import static com.norleren.mine.MineTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My photos: the network works, a work's photos, choosing photos to retouch and confirming them. */
@RunWith(RobolectricTestRunner.class)
// A row lists each field on its own line; a tall screen shows two rows at once.
@Config(qualifiers = "h2000dp")
public class MinePhotosTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // start() sets the app's base URL to this server, so it runs before signing in and before
        // any screen is built.
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theNetworkTabListsTwoWorksAndAWorkOpensWithItsDetail() throws Exception {
        server.answer("photo/getPhotoList", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":\"5\",\"title\":\"Beach\",\"date\":\"2024-05-01\",\"original_num\":\"30\"},"
                + "{\"id\":\"6\",\"title\":\"Forest\",\"date\":\"2024-06-01\",\"original_num\":\"20\"}],\"page\":{\"page_count\":1}}}");
        // Only read when a work is clicked; its title must come back in the started intent.
        server.answer("photo/getPhotoDetail", "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"5\",\"title\":\"Beach\","
                + "\"work_status\":1,\"work_photo_fine_num\":2}}");
        RepositoryFactory.getLoginContext(app).toPhotosAct(app);
        Intent started = nextStarted(app);
        assertEquals(PhotosAct.class.getName(), started.getComponent().getClassName());
        PhotosAct act = Robolectric.buildActivity(PhotosAct.class, started).setup().get();
        ((TabLayout) act.findViewById(R.id.tl_titles)).getTabAt(2).select();
        NetworkPhotoFrg network = page(act, NetworkPhotoFrg.class);
        Await.until(() -> texts(network.getView()).containsAll(List.of("Beach", "Forest")));
        // The first request is page 1 with page size 20, compared as the whole query string, so
        // parameter order matters.
        assertEquals("page=1&pageSize=20", server.request("photo/getPhotoList").getRequestUrl().query());

        RecyclerView list = network.getView().findViewById(R.id.recycle_view);
        View row = null;
        // The row is found by its text because child order need not follow the answer's order.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (texts(list.getChildAt(i)).contains("Beach")) {
                row = list.getChildAt(i);
            }
        }
        // Clicking a work fetches its detail by id and then starts NetWorkPhotosAct with the
        // fetched PhotoDetail as the serializable extra "photo".
        row.findViewById(R.id.layout_item).performClick();
        Intent work = nextStarted(app);
        assertEquals(NetWorkPhotosAct.class.getName(), work.getComponent().getClassName());
        assertEquals("5", server.request("photo/getPhotoDetail").getRequestUrl().queryParameter("id"));
        assertEquals("Beach", ((PhotoDetail) work.getSerializableExtra("photo")).getTitle());
    }

    /**
     * Opens work 9 with three photos, 11, 12 and 13, and waits until all three are laid out, so
     * grid child indexes match positions 0 to 2.
     */
    private PhotoPlateFrg openWork(int workStatus) throws Exception {
        server.answer("photo/getPhotoAndVideos", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":\"11\",\"file\":\"a.jpg\",\"is_mark\":\"0\"},{\"id\":\"12\",\"file\":\"b.jpg\",\"is_mark\":\"1\"},"
                + "{\"id\":\"13\",\"file\":\"c.jpg\",\"is_mark\":\"0\"}]}}");
        PhotoDetail detail = new PhotoDetail();
        detail.setId("9");
        detail.setTitle("Spring");
        // workStatus decides whether choosing is allowed: these tests pass 1 to allow it and 4 to
        // have it refused.
        detail.setWork_status(workStatus);
        // Two picks are needed: one is too few to go on and a third is refused.
        detail.setWork_photo_fine_num(2);
        NetWorkPhotosAct act = Robolectric.buildActivity(NetWorkPhotosAct.class,
                new Intent().putExtra("photo", detail)).setup().get();
        PhotoPlateFrg plate = page(act, PhotoPlateFrg.class);
        RecyclerView grid = plate.getView().findViewById(R.id.recycle_view);
        Await.until(() -> grid.getChildCount() == 3);
        // The page parameters are cut off with replaceAll, so only toId and type=1 are compared;
        // the video tab asks with type=2.
        assertEquals("toId=9&type=1", server.request("photo/getPhotoAndVideos").getRequestUrl().query().replaceAll("&page.*", ""));
        return plate;
    }

    private static void choose(RecyclerView grid, int position) {
        grid.getChildAt(position).findViewById(R.id.btn_select).performClick();
        // Idling lets the grid redraw the select buttons before the next pick or read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingPhotosToRetouchAndConfirmingSendsTheirIds() throws Exception {
        server.answer("photo/commitTruing", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        PhotoPlateFrg plate = openWork(1);
        View view = plate.getView();
        RecyclerView grid = view.findViewById(R.id.recycle_view);
        // Turns the grid into selection mode before any photo can be picked.
        view.findViewById(R.id.btn_truing_choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choose(grid, 2);
        // With one of two picks, going on shows a message and starts nothing.
        view.findViewById(R.id.select_next).performClick();
        assertEquals("请继续选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());

        choose(grid, 0);
        // Photo 11 becomes the second pick; photo 12 would be a third and is refused with that
        // message.
        choose(grid, 1);
        assertEquals(getString(R.string.cant_continue_select), ShadowToast.getTextOfLatestToast());
        // The select button shows the pick order, so photo 11, picked second, shows "2".
        assertEquals("2", ((TextView) grid.getChildAt(0).findViewById(R.id.btn_select)).getText().toString());
        view.findViewById(R.id.select_next).performClick();
        Intent confirm = nextStarted(app);
        assertEquals(SelectConfirmAct.class.getName(), confirm.getComponent().getClassName());
        SelectConfirmAct act = Robolectric.buildActivity(SelectConfirmAct.class, confirm).setup().get();
        act.findViewById(R.id.tv_commit).performClick();
        Await.until(() -> server.request("photo/commitTruing") != null);
        String body = server.request("photo/commitTruing").getBody().readUtf8();
        // trueingUrlsJSON is "13,11" URL-encoded: the picked ids in pick order, with the refused
        // 12 left out.
        assertTrue(body, body.contains("photoId=9") && body.contains("trueingUrlsJSON=13%2C11"));
    }

    @Test
    public void linkingSendsTheCodeAndThePhoneItWasSentTo() throws Exception {
        server.answer("photo/linkPhotos", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        // Built without an intent; the link dialog does not need one.
        PhotosAct act = Robolectric.buildActivity(PhotosAct.class).setup().get();
        act.findViewById(R.id.title_right).performClick();
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.phone_num)).setText("13800000000");
        ((EditText) link.findViewById(R.id.code)).setText("1234");
        link.findViewById(R.id.btn_find).performClick();
        Await.until(() -> server.request("photo/linkPhotos") != null);
        // The form sends code before mobile, each as typed.
        assertEquals("code=1234&mobile=13800000000", server.request("photo/linkPhotos").getBody().readUtf8());
    }

    @Test
    public void reviewingAWorkSendsItsTwoScoresForThatWork() throws Exception {
        server.answer("photo/discussPlate", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        PhotoPlateFrg plate = openWork(1);
        // As the review dialog hands them on: the photos' score, then the service's.
        plate.commitDiscussPhotos(4, 5, "Good");
        Await.until(() -> server.request("photo/discussPlate") != null);
        assertEquals("content=Good&rate=5&rate1=4&photoId=9", server.request("photo/discussPlate").getBody().readUtf8());
    }

    @Test
    public void aWorkPastItsRetouchStageRefusesChoosing() throws Exception {
        PhotoPlateFrg plate = openWork(4);
        plate.getView().findViewById(R.id.btn_truing_choice).performClick();
        assertEquals("当前阶段，无法选择精修", ShadowToast.getTextOfLatestToast());
        // A refused choice leaves the finish bar hidden as well.
        assertEquals(View.GONE, plate.getView().findViewById(R.id.layout_turing_finish).getVisibility());
    }

    @Test
    public void theWorksVideoTabListsTwoVideosAndPlaysTheChosenOne() throws Exception {
        PhotoPlateFrg plate = openWork(1);
        // The second video's file has spaces around it; the player below receives it trimmed.
        server.answer("photo/getPhotoAndVideos", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":\"21\",\"name\":\"Walk\",\"file\":\"http://v/1.mp4\"},"
                + "{\"id\":\"22\",\"name\":\"Dance\",\"file\":\" http://v/2.mp4 \"}],\"page\":{\"page_count\":1}}}");
        NetWorkPhotosAct act = (NetWorkPhotosAct) plate.getActivity();
        ((TabLayout) act.findViewById(R.id.tl_titles)).getTabAt(2).select();
        VideoListFragment videos = page(act, VideoListFragment.class);
        RecyclerView list = videos.getView().findViewById(R.id.video_recycler);
        Await.until(() -> list.getChildCount() == 2);
        // The video tab asks for the same path with type 2.
        assertEquals("2", server.request("photo/getPhotoAndVideos").getRequestUrl().queryParameter("type"));

        // Child 1 is "Dance", the second video.
        list.getChildAt(1).performClick();
        Intent play = nextStarted(app);
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://v/2.mp4", play.getStringExtra("path"));
        assertEquals("Dance", play.getStringExtra("name"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        // The player's top bar shows exactly one text.
        assertEquals(List.of("下载"), texts((View) player.findViewById(R.id.app_video_top_box)));
        player.onBackPressed();
        // Back finishes the player.
        assertTrue(player.isFinishing());
    }

    @Test
    public void theWorksVideoTabAsksForItsNextPage() throws Exception {
        PhotoPlateFrg plate = openWork(1);
        server.answer("photo/getPhotoAndVideos", "{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":\"21\",\"name\":\"Walk\",\"file\":\"http://v/1.mp4\"}],\"page\":{\"page_count\":2}}}");
        NetWorkPhotosAct act = (NetWorkPhotosAct) plate.getActivity();
        ((TabLayout) act.findViewById(R.id.tl_titles)).getTabAt(2).select();
        VideoListFragment videos = page(act, VideoListFragment.class);
        RecyclerView list = videos.getView().findViewById(R.id.video_recycler);
        Await.until(() -> list.getChildCount() == 1);

        ((SmartRefreshLayout) videos.getView().findViewById(R.id.refresh_layout)).autoLoadMore();
        Await.until(() -> {
            // Each check moves the main looper on by 100 ms so delayed callbacks run, until the
            // page 2 request is seen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "2".equals(server.request("photo/getPhotoAndVideos").getRequestUrl().queryParameter("page"));
        });
    }

    private String getString(int id) {
        // Reads a string resource from the application, for comparing against a message shown.
        return app.getString(id);
    }
}
