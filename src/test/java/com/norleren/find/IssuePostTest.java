/*
 * Drives IssueActivity, the post-publishing screen, through the picture selector, the topic, tags
 * and place screens, the upload of the picked file and the final find/postIssue form. setUp
 * answers find/getOssCon with an upload config whose endpoint is the local server, so the file
 * upload lands there as a PUT beside the other requests. It also answers find/postIssue with an
 * empty success. pick taps the gallery's add tile and feeds back what the selector returns; the
 * other screens are answered by delivering their results straight to the activity.
 */
package com.norleren.find;

import static com.norleren.find.PostTesting.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.norleren.find.activity.IssueActivity;
import com.norleren.find.activity.SearchLocActivity;
import com.norleren.find.activity.TagsActivity;
import com.norleren.find.activity.TopicActivity;
import com.norleren.standin.ServerStandIn;
import com.norleren.standin.ShadowRetrofitPlatform;
import com.norleren.testing.Await;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Publishing a post: pictures from the selector, title, topic and tags, upload, then the post. */
@RunWith(RobolectricTestRunner.class)
public class IssuePostTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;
    private IssueActivity issue;

    @Before
    public void setUp() throws Exception {
        PostTesting.router();
        server = new ServerStandIn(folder.newFolder());
        // start returns the server's base URL, which becomes the upload endpoint with its trailing
        // slash cut. Uploads to the bucket "photos" then arrive with paths starting "/photos", as
        // the first test relies on.
        String base = server.start();
        server.answer("find/getOssCon", ok("{\"authConfig\":{\"AccessKeyId\":\"id\",\"AccessKeySecret\":\"secret\","
                + "\"SecurityToken\":\"token\"},\"endpoint\":\"" + base.replaceAll("/$", "") + "\",\"bucket\":\"photos\","
                + "\"host\":\"https://cdn.example\"}"));
        server.answer("find/postIssue", ok("null"));
        issue = Robolectric.buildActivity(IssueActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** Taps the add tile and answers with one cropped picture as the selector returns it. */
    private void pickPicture(File cropped) throws Exception {
        LocalMedia picture = new LocalMedia();
        picture.setPath("content://media/external/images/media/7");
        picture.setMimeType("image/jpeg");
        picture.setFileName("sea.jpg");
        picture.setWidth(800);
        picture.setHeight(600);
        // For a cropped picture, the cut path points at the file on disk, not the content URI. The
        // upload reads that file, so its size reaches the PUT.
        picture.setCut(true);
        picture.setCutPath(cropped.getAbsolutePath());
        pick(picture);
    }

    private void pick(LocalMedia media) throws Exception {
        // The selector takes a second tap within 800 ms as a double tap and ignores it; its last
        // tap time is a static that outlives the test before.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // lastClickTime is a static field, so the receiver is null. Setting it to zero puts the
        // last tap far in the past.
        lastTap.setLong(null, 0);
        RecyclerView gallery = issue.findViewById(R.id.recycler_edit_issue);
        // While the gallery is empty, child 0 is the add tile; the click starts the selector for a
        // result.
        gallery.getChildAt(0).performClick();
        ShadowActivity.IntentForResult toSelector = shadowOf(issue).getNextStartedActivityForResult();
        // Answers the selector's own intent with RESULT_OK and a one-item list in the selector's
        // result format, so the activity reads it as a real pick.
        shadowOf(issue).receiveResult(toSelector.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private void title(String text) {
        ((EditText) issue.findViewById(R.id.edit_issue_title)).setText(text);
    }

    @Test
    public void publishingUploadsThePictureThenSendsTextTopicAndTags() throws Exception {
        File cropped = folder.newFile("crop.jpg");
        // The file holds 321 bytes, so the PUT's body size can show that the cropped file itself
        // was sent.
        Files.write(cropped.toPath(), new byte[321]);
        pickPicture(cropped);
        title("Sea at dawn");
        ((EditText) issue.findViewById(R.id.edit_issue_content)).setText("Waves and light");
        issue.findViewById(R.id.rl_go_topic).performClick();
        // The topic screen returns its request code CHOOSE_TOPIC as the result code, with the
        // "#"-prefixed name and the topic's id.
        shadowOf(issue).receiveResult(shadowOf(issue).getNextStartedActivityForResult().intent, TopicActivity.CHOOSE_TOPIC,
                new Intent().putExtra("topic", "#Sea").putExtra("topic_id", "31"));
        issue.findViewById(R.id.rl_go_tags).performClick();
        // The tags screen answers with CHOOSE_TAGS. Its empty categ_ids is checked below, where it
        // arrives as "0".
        shadowOf(issue).receiveResult(shadowOf(issue).getNextStartedActivityForResult().intent, TagsActivity.CHOOSE_TAGS,
                new Intent().putExtra("desin_id", "12").putExtra("desin_name", "Haikou")
                        .putExtra("categ_ids", "").putExtra("produ_id", "9").putExtra("produ_name", "Sea set"));

        // A title and a picture are enough to enable publishing, as the next test checks in
        // detail.
        assertTrue(issue.findViewById(R.id.tv_right).isEnabled());
        issue.findViewById(R.id.tv_right).performClick();
        // The post request comes last, after the upload, so waiting for it waits for the whole
        // chain.
        Await.until(() -> server.request("find/postIssue") != null);

        // The second recorded request is the upload. Its body size of 321 matches the cropped
        // file.
        RecordedRequest put = server.requests().get(1);
        assertEquals("PUT", put.getMethod());
        assertEquals(321, put.getBodySize());
        // The form body is URL-encoded like a query string, so putting a dummy URL in front lets
        // HttpUrl decode each field.
        HttpUrl form = HttpUrl.get("http://x/?" + server.request("find/postIssue").getBody().readUtf8());
        assertEquals("Sea at dawn", form.queryParameter("title"));
        assertEquals("Waves and light", form.queryParameter("content"));
        assertEquals("31", form.queryParameter("label_id"));
        assertEquals("12", form.queryParameter("desin_id"));
        // The empty categ_ids from the tags screen is sent as "0".
        assertEquals("0", form.queryParameter("categ_ids"));
        assertEquals("9", form.queryParameter("produ_id"));
        // type "1" marks a picture post; the video test expects "2".
        assertEquals("1", form.queryParameter("type"));
        JSONArray files = JSON.parseArray(form.queryParameter("file_array"));
        assertEquals("https://cdn.example" + put.getPath().substring("/photos".length()), files.getJSONObject(0).getString("img"));
        // The width comes from the picked LocalMedia (800), not from the file.
        assertEquals(800, files.getJSONObject(0).getIntValue("width"));
        // The screen closes only once the post is answered.
        Await.until(issue::isFinishing);
    }

    @Test
    public void publishWaitsForATitleAndAPicture() throws Exception {
        title("Sea at dawn");
        // A title alone keeps publish off while no picture is picked.
        assertFalse(issue.findViewById(R.id.tv_right).isEnabled());
        File cropped = folder.newFile("crop.jpg");
        // An empty file is enough here: nothing is uploaded, and only the button state is checked.
        pickPicture(cropped);
        // A title of only spaces counts as no title, so publish stays off even with a picture.
        title("   ");
        assertFalse(issue.findViewById(R.id.tv_right).isEnabled());
        title("Sea");
        assertTrue(issue.findViewById(R.id.tv_right).isEnabled());
    }

    @Test
    public void aFailedUploadSendsNoPost() throws Exception {
        // The cut path names a file that was never created, so the upload cannot read it.
        pickPicture(new File(folder.getRoot(), "gone.jpg"));
        title("Sea at dawn");
        issue.findViewById(R.id.tv_right).performClick();
        // Waits for the exact toast text that the screen shows when the upload fails.
        Await.until(() -> "照片上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // Runs anything still queued on the main thread, so a late post request would be recorded
        // before the check.
        ShadowLooper.idleMainLooper();
        assertNull(server.request("find/postIssue"));
        assertFalse(issue.isFinishing());
    }

    /**
     * Robolectric applies a shadow only to instrumented classes, so retrofit2 is added to the
     * instrumented packages for ShadowRetrofitPlatform to take effect.
     */
    @Test
    @Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
    public void aPlaceFoundBySearchGoesOnThePost() throws Exception {
        // This answer is not wrapped by ok, because the place search reads a status and data body
        // of its own.
        server.answer("find/getTencentLoc", "{\"status\":0,\"message\":\"ok\",\"data\":["
                + "{\"title\":\"Sanya Bay\",\"address\":\"Sanya\",\"location\":{\"lat\":18.2,\"lng\":109.5}},"
                + "{\"title\":\"Sanya Airport\",\"address\":\"Sanya\",\"location\":{\"lat\":18.3,\"lng\":109.4}}]}");
        issue.findViewById(R.id.rl_go_loc).performClick();
        ShadowActivity.IntentForResult toSearch = shadowOf(issue).getNextStartedActivityForResult();
        SearchLocActivity search = Robolectric.buildActivity(SearchLocActivity.class, toSearch.intent).setup().get();
        ((EditText) search.findViewById(R.id.search_loc_et)).setText(" sanya ");
        View root = search.getWindow().getDecorView();
        // Waits for the second result row; finding it proves the list was drawn from the answer.
        Await.until(() -> PostTesting.withText(root, "Sanya Airport") != null);
        // The typed " sanya " is trimmed before it is sent as location.
        assertEquals("sanya", server.request("find/getTencentLoc").getRequestUrl().queryParameter("location"));

        ((View) PostTesting.withText(root, "Sanya Airport").getParent()).performClick();
        // Clicking the text's parent, the row itself, finishes the search with result code
        // SEACHER_LOC.
        assertEquals(SearchLocActivity.SEACHER_LOC, shadowOf(search).getResultCode());
        // The result is carried by hand from the search screen back to the publishing screen, as
        // the system would do on return.
        shadowOf(issue).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The place is labelled with the picked title, not its address.
        assertEquals("Sanya Airport", ((TextView) issue.findViewById(R.id.lable_add_loc)).getText().toString());
    }

    @Test
    public void aVideoPostTakesItsSizeFromTheFileTurnedAsRecorded() throws Exception {
        File video = folder.newFile("clip.mp4");
        Files.write(video.toPath(), new byte[55]);
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        // A rotation of 90 turns the stored frame: 1920 by 1080 recorded at 90 is upright at 1080
        // wide and 1920 high, which the last two assertions expect.
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        LocalMedia clip = new LocalMedia();
        clip.setPath(video.getAbsolutePath());
        clip.setMimeType("video/mp4");
        clip.setFileName("clip.mp4");
        // A video needs no crop, so its path is the file itself.
        pick(clip);
        title("Waves");
        issue.findViewById(R.id.tv_right).performClick();
        Await.until(() -> server.request("find/postIssue") != null);

        // The config request names the kind of upload, "video" here.
        assertEquals("video", server.request("find/getOssCon").getRequestUrl().queryParameter("source_type"));
        HttpUrl form = HttpUrl.get("http://x/?" + server.request("find/postIssue").getBody().readUtf8());
        // type "2" marks a video post.
        assertEquals("2", form.queryParameter("type"));
        JSONArray files = JSON.parseArray(form.queryParameter("file_array"));
        assertEquals(1080, files.getJSONObject(0).getIntValue("width"));
        assertEquals(1920, files.getJSONObject(0).getIntValue("height"));
    }
}
