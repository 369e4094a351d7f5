/*
 * Covers the my-posts list in MyIssueActivity and two pickers of the certification form,
 * ServiceLocActivity and WorkTimeAndCameraBrandActivity. The pickers are opened through ARouter
 * for a result from a plain host Activity, so the intent they were started with can be read back
 * and used to build them. After a pick, the result code and result intent set on the picker are
 * checked. Server answers are wrapped with MineTesting.ok and rows are collected by view id with
 * all.
 */
package com.norleren.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.model.find.DesListModel;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.MyIssueActivity;
import com.norleren.mine.activity.ServiceLocActivity;
import com.norleren.mine.activity.WorkTimeAndCameraBrandActivity;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.norleren.mine.MineTesting.all;
import static com.norleren.mine.MineTesting.ok;
import static com.norleren.mine.MineTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My posts, and the service-location and work-time/camera-brand pickers of the certification form. */
@RunWith(RobolectricTestRunner.class)
public class MinePostsPlacesWorkTimeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        // The Application is taken in setUp and shared by sign-in and the route calls.
        app = RuntimeEnvironment.getApplication();
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Builds a post whose id fills both id and post_id; type "1" or "2" picks which detail screen
     * a tap opens.
     */
    private static String post(String id, String type, String title) {
        return "{\"id\":\"" + id + "\",\"post_id\":\"" + id + "\",\"type\":\"" + type + "\",\"title\":\"" + title
                + "\",\"nickname\":\"Lin\",\"cover\":\"\",\"cover_width\":\"600\",\"cover_height\":\"800\",\"praise_num\":\"3\",\"is_fav\":0}";
    }

    @Test
    public void myPostsListTwoOpenByTheirTypeAndALikeIsSent() throws Exception {
        server.answer("mine/getMyIssueList", ok("{\"page\":{\"page_count\":1},\"list\":["
                + post("8", "1", "Sunset set") + "," + post("9", "2", "Beach film") + "]}"));
        server.answer("find/postFav", ok("{}"));
        // The route starts MyIssueActivity; the activity is built from that started intent.
        RepositoryFactory.getLoginContext(app).toMyIssueAct(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MyIssueActivity act = Robolectric.buildActivity(MyIssueActivity.class, intent).setup().get();
        View list = act.findViewById(R.id.recycle_issue);
        // Waits until both posts are bound; cover names are listed in the answer's order.
        Await.until(() -> all(list, R.id.tv_cover_name).size() == 2);
        assertEquals(Arrays.asList("Sunset set", "Beach film"), texts(all(list, R.id.tv_cover_name)));

        all(list, R.id.img_cover).get(0).performClick();
        // A type "1" post opens FindDetailsActivity, checked by class name only.
        assertEquals("com.norleren.find.activity.FindDetailsActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        all(list, R.id.img_cover).get(1).performClick();
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals("com.norleren.find.activity.FindDetailVideoActivity", video.getComponent().getClassName());
        // A type "2" post opens FindDetailVideoActivity, with its id passed as the "id" extra.
        assertEquals("9", video.getStringExtra("id"));

        ((CheckBox) all(list, R.id.checkbox_likes).get(0)).setChecked(true);
        // Checking the like box of the first post, id 8, sends find/postFav with type_id=8 and no
        // other field.
        Await.until(() -> server.request("find/postFav") != null);
        assertEquals("type_id=8", server.request("find/postFav").getBody().readUtf8());
    }

    @Test
    public void serviceLocationsKeepTheTickedOnesAndHandBackTheChoice() throws Exception {
        // One group, Hainan, with two children, Sanya and Haikou.
        server.answer("main/getAddresses", ok("{\"list\":[{\"id\":\"1\",\"name\":\"Hainan\",\"children\":["
                + "{\"id\":\"11\",\"name\":\"Sanya\"},{\"id\":\"12\",\"name\":\"Haikou\"}]}]}"));
        ArrayList<DesListModel> ticked = new ArrayList<>();
        // Sanya is passed in as already ticked, so it should come up checked.
        ticked.add(new DesListModel("1", "Hainan", "11", "Sanya", "", true));
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity hosts the call, so ARouter starts the picker for result with request
        // code 3001; getNextStartedActivityForResult then yields that intent.
        ARouter.getInstance().build("/mine/main/activity/ServiceLocActivity").withSerializable("tags", ticked).navigation(form, 3001);
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        ServiceLocActivity act = Robolectric.buildActivity(ServiceLocActivity.class, intent).setup().get();
        View list = act.findViewById(R.id.recycle_view);
        // Two rows carry tv_tag_name: the children, not the group.
        Await.until(() -> all(list, R.id.tv_tag_name).size() == 2);
        assertEquals(Arrays.asList("Sanya", "Haikou"), texts(all(list, R.id.tv_tag_name)));
        List<View> boxes = all(list, R.id.check_tag);
        // Only the child passed in with the "tags" extra starts out ticked.
        assertTrue(((CheckBox) boxes.get(0)).isChecked());
        assertFalse(((CheckBox) boxes.get(1)).isChecked());

        // Clicking Haikou's row ticks it, adding to Sanya rather than replacing it.
        all(list, R.id.ll_item_loc).get(1).performClick();
        act.findViewById(R.id.title_right).performClick();
        ShadowActivity shadow = shadowOf(act);
        assertEquals(ServiceLocActivity.RESULT_TAGS, shadow.getResultCode());
        // The choice comes back under RESULT_TAGS as the "tagnames" list: Sanya first, then Haikou
        // at index 1, in the order they were ticked.
        List<?> chosen = (List<?>) shadow.getResultIntent().getSerializableExtra("tagnames");
        assertEquals(2, chosen.size());
        assertEquals("Haikou", ((DesListModel) chosen.get(1)).getChild_name());
        assertTrue(act.isFinishing());
    }

    @Test
    public void aSingleServiceLocationIsDrawnUnderItsGroupHeader() throws Exception {
        server.answer("main/getAddresses", ok("{\"list\":[{\"id\":\"1\",\"name\":\"Hainan\",\"children\":["
                + "{\"id\":\"11\",\"name\":\"Sanya\"}]}]}"));
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // No tags passed in, so the single row starts unticked.
        ARouter.getInstance().build("/mine/main/activity/ServiceLocActivity").withSerializable("tags", new ArrayList<DesListModel>()).navigation(form, 3001);
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        ServiceLocActivity act = Robolectric.buildActivity(ServiceLocActivity.class, intent).setup().get();
        View list = act.findViewById(R.id.recycle_view);
        Await.until(() -> all(list, R.id.tv_tag_name).size() == 1);
        // the sticky header is drawn over the only row, which is also the last
        list.draw(new Canvas(Bitmap.createBitmap(Math.max(1, list.getWidth()), Math.max(1, list.getHeight()), Bitmap.Config.ARGB_8888)));
        // After the draw the row still reads Sanya.
        assertEquals(Arrays.asList("Sanya"), texts(all(list, R.id.tv_tag_name)));
    }

    @Test
    public void cameraBrandPickerSavesOnlyAChosenBrandUnderItsResultCode() {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // The type extra selects the camera-brand mode and the request code is the same constant,
        // which the picker later returns as its result code.
        ARouter.getInstance().build("/mine/main/activity/WorkTimeAndCameraBrandActivity")
                .withInt("type", WorkTimeAndCameraBrandActivity.CHOOSE_CAMERA)
                .withStringArrayList("datalist", new ArrayList<>(Arrays.asList("Canon", "Nikon")))
                .navigation(form, WorkTimeAndCameraBrandActivity.CHOOSE_CAMERA);
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        WorkTimeAndCameraBrandActivity act = Robolectric.buildActivity(WorkTimeAndCameraBrandActivity.class, intent).setup().get();
        assertEquals("品牌选择", ((TextView) act.findViewById(R.id.title_center_tv)).getText().toString());
        View list = act.findViewById(R.id.recycle_work_time);
        assertEquals(Arrays.asList("Canon", "Nikon"), texts(all(list, R.id.tv_tag_name)));
        View save = act.findViewById(R.id.save_tv);
        // Save stays disabled until a brand is chosen.
        assertFalse(save.isEnabled());

        // Clicking the second row chooses Nikon and enables save.
        all(list, R.id.ll_item).get(1).performClick();
        assertTrue(save.isEnabled());
        save.performClick();
        assertEquals(WorkTimeAndCameraBrandActivity.CHOOSE_CAMERA, shadowOf(act).getResultCode());
        // The chosen brand comes back as the "result" string under the CHOOSE_CAMERA result code.
        assertEquals("Nikon", shadowOf(act).getResultIntent().getStringExtra("result"));
    }
}
