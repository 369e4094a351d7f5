/*
 * Tests the certification screens: the overview reached through the login context, the travel form
 * in its create, reapply, late-upload, failed-upload and missing-reason cases, and the
 * photographer form. Each test writes JSON answers into ServerStandIn, opens a form through open
 * so tearDown can destroy it, and answers each picker the form starts for a result with
 * PictureSelector's result intent. submit holds the form's AsyncTask uploads until the expected
 * number is queued, then runs them on the test thread. Assertions read the server's recorded
 * requests: the getOssCon calls and their path folder, the PUT uploads under /certs/<folder>/, and
 * the URL-decoded body of the final form.
 */
package com.norleren.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.CertAllActivity;
import com.norleren.mine.activity.CertResultActivity;
import com.norleren.mine.activity.CertTravelActivity;
import com.norleren.mine.activity.CertifiedPhotographerActivity;
import com.norleren.mine.activity.WorkTimeAndCameraBrandActivity;
import com.norleren.base.model.find.DesListModel;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static com.norleren.mine.MineTesting.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Certification: the overview, and a travel certification that sends its fields after its pictures are uploaded. */
@RunWith(RobolectricTestRunner.class)
public class MineCertTest {

    /**
     * One folder holds both the server's answer files and the picture files that the tests pick.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    /**
     * The server's root URL from start(), ending in a slash. It is used as the upload endpoint and
     * as the prefix of the photos already sent on reapply.
     */
    private String base;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        base = server.start();
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        // The forms stay subscribed to upload results until destroyed; later tests' uploads are not theirs.
        for (ActivityController<?> form : opened) {
            // Each form opened with open is taken through pause, stop and destroy so it
            // unsubscribes before the next test uploads.
            form.pause().stop().destroy();
        }
        server.close();
        // Drains the started-screen queue, so nextStarted in a later call sees no pickers this
        // test opened.
        forgetStartedPickers();
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before the test touches its
        // views.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The picker opens at most once in 800 ms of the wall clock, counted across tests. */
    private static void pickerReady() throws InterruptedException {
        // 900 ms clears the 800 ms window with 100 ms to spare, even when the previous picker
        // opened in an earlier test.
        Thread.sleep(900);
    }

    /** The pickers that the form opened are recorded as started screens too; only the next screen matters. */
    private void forgetStartedPickers() {
        // getNextStartedActivity removes the intent it returns and gives null once the queue is
        // empty, which ends the loop.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Holds the form's upload tasks: the test runs their background parts together, as threads may, before any task's uploads. */
    private static List<Runnable> heldTasks() {
        List<Runnable> tasks = new ArrayList<>();
        // Every AsyncTask the form executes is added to this list instead of running. The override
        // must be set before the click that starts the uploads.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        return tasks;
    }

    @Test
    public void theOverviewShowsTheServersNoticeAndOpensTravelCertification() throws Exception {
        server.answer("main/agreeMentAndUs", "{\"code\":0,\"message\":\"ok\",\"data\":{\"title\":\"Notice\",\"content\":\"Read me\"}}");
        RepositoryFactory.getLoginContext(app).toCertAllAct(app, false);
        Intent started = nextStarted(app);
        assertEquals(CertAllActivity.class.getName(), started.getComponent().getClassName());
        CertAllActivity act = Robolectric.buildActivity(CertAllActivity.class, started).setup().get();
        Await.until(() -> "Read me".equals(((TextView) act.findViewById(R.id.tv_content)).getText().toString()));
        assertEquals("Notice", ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
        // The notice was requested with type 40.
        assertEquals("40", server.request("main/agreeMentAndUs").getRequestUrl().queryParameter("type"));

        act.findViewById(R.id.tv_trval).performClick();
        Intent travel = nextStarted(app);
        assertEquals(CertTravelActivity.class.getName(), travel.getComponent().getClassName());
        assertEquals(3, travel.getIntExtra("identity", -1));
        // Opening travel certification also finishes the overview.
        assertTrue(act.isFinishing());
    }

    private LocalMedia picture(String name) throws Exception {
        File file = tmp.newFile(name);
        // 100 bytes of zeros. Path and compress path name the same file, so deleting it makes that
        // picture's upload fail.
        Files.write(file.toPath(), new byte[100]);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath());
        media.setFileName(name);
        media.setMimeType("image/jpeg");
        return media;
    }

    /** Answers the picker that the screen opened with the chosen pictures. */
    private static void pick(Activity act, List<LocalMedia> chosen) {
        // Requires that the click just before it started a screen for a result.
        ShadowActivity.IntentForResult request = shadowOf(act).getNextStartedActivityForResult();
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    /** The upload settings, pointing the uploads at the server stand-in's bucket "certs". */
    private void answerOssConfig() throws Exception {
        // The endpoint is base without its trailing slash and the bucket is "certs", so uploads
        // arrive at this server as PUT /certs/....; the host value is the prefix of the URLs the
        // form then sends.
        server.answer("find/getOssCon", "{\"code\":0,\"message\":\"ok\",\"data\":{\"authConfig\":{\"AccessKeyId\":\"id\","
                + "\"AccessKeySecret\":\"secret\",\"SecurityToken\":\"token\"},\"endpoint\":\"" + base.replaceAll("/$", "")
                + "\",\"bucket\":\"certs\",\"host\":\"https://cdn.example\"}}");
    }

    /** Picks the ID card's front and back pictures on the travel form. */
    private void pickIdCard(CertTravelActivity act) throws Exception {
        pickerReady();
        // One pick supplies both sides: front first, then back.
        act.findViewById(R.id.front_layout).performClick();
        List<LocalMedia> card = new ArrayList<>();
        card.add(picture("front.jpg"));
        card.add(picture("back.jpg"));
        pick(act, card);
    }

    /** Picks one proof picture on the travel form. */
    private void pickProof(CertTravelActivity act, LocalMedia proof) throws Exception {
        pickerReady();
        ((RecyclerView) act.findViewById(R.id.recycler_work_result)).getChildAt(0).performClick();
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(proof);
        pick(act, chosen);
        // Runs the main looper so the chosen proof is in the form before anything is submitted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends the form and runs its upload tasks once all of them are held. */
    private void submit(Activity act, int uploadTasks) {
        // Drops the pickers' intents so that nextStarted after submitting returns the result
        // screen.
        forgetStartedPickers();
        List<Runnable> tasks = heldTasks();
        act.findViewById(R.id.goto_cert_tv).performClick();
        // Waits for exactly the expected count: 2 for the travel create (ID card and proof), 1 for
        // reapply (proof only), 3 for the photographer (card, camera, works). The held tasks then
        // run one after another.
        Await.until(() -> tasks.size() == uploadTasks);
        tasks.forEach(Runnable::run);
    }

    private CertTravelActivity travelForm() {
        // Identity 3 opens the form as travel certification, as its title shows.
        CertTravelActivity act = open(CertTravelActivity.class, new Intent().putExtra("identity", 3));
        assertEquals("旅行达人认证", ((TextView) act.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) act.findViewById(R.id.card_name_edit)).setText("Lin");
        ((EditText) act.findViewById(R.id.card_num_edit)).setText("1101");
        return act;
    }

    /** Fills the travel form with the ID card and this proof and sends it, the server taking the uploads and the form. */
    private void sendTravelForm(LocalMedia proof) throws Exception {
        answerOssConfig();
        server.answer("main/createUserAuth", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        CertTravelActivity act = travelForm();
        ((EditText) act.findViewById(R.id.edt_intro)).setText("I travel");
        pickIdCard(act);
        pickProof(act, proof);
        submit(act, 2);
    }

    @Test
    public void travelCertificationSendsItsFieldsAfterItsPicturesAreUploaded() throws Exception {
        sendTravelForm(picture("proof.jpg"));
        Await.until(() -> server.request("main/createUserAuth") != null);
        List<String> foldersAsked = new ArrayList<>();
        int puts = 0;
        // Collects the folder each getOssCon call asked for, and checks each PUT's folder by its
        // file name.
        for (RecordedRequest r : server.requests()) {
            if (r.getPath().startsWith("/find/getOssCon")) {
                foldersAsked.add(r.getRequestUrl().queryParameter("path"));
            }
            if ("PUT".equals(r.getMethod())) {
                puts++;
                // The proof goes under case/, and the ID card's front and back go under approve/.
                assertTrue(r.getPath(), r.getPath().startsWith(r.getPath().contains("proof") ? "/certs/case/" : "/certs/approve/"));
            }
        }
        assertTrue(foldersAsked.toString(), foldersAsked.contains("approve") && foldersAsked.contains("case"));
        // 3 PUTs: front, back and proof.
        assertEquals(3, puts);
        // Decoding turns the encoded brackets and quotes back into literal text for the
        // comparisons.
        String body = URLDecoder.decode(server.request("main/createUserAuth").getBody().readUtf8(), "UTF-8");
        // Fields in order: name, cardType 1, cardNumber, id_img as a JSON array of host URLs,
        // work_img, intro, and userType 3 from the identity.
        assertTrue(body, body.startsWith("name=Lin&cardType=1&cardNumber=1101&id_img=[\"https://cdn.example/")
                && body.contains("back.jpg") && body.contains("\"]&work_img=[\"https://cdn.example/")
                && body.contains("proof.jpg\"]&intro=I travel&userType=3"));

        Intent result = nextStarted(app);
        assertEquals(CertResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("identity", -1));
    }

    @Test
    public void theIdCardsFrontIsSentFirstWhenItsUploadFinishesLast() throws Exception {
        // front.jpg's PUT gets its headers one second late, so back.jpg's upload finishes first.
        server.answerUploadsLate("front.jpg");
        sendTravelForm(picture("proof.jpg"));
        Await.until(() -> server.request("main/createUserAuth") != null);
        String body = URLDecoder.decode(server.request("main/createUserAuth").getBody().readUtf8(), "UTF-8");
        // Front still comes before back, so id_img follows the picking order, not the order in
        // which uploads finish.
        assertTrue(body, body.matches(".*id_img=\\[\"[^\"]*front\\.jpg\",\"[^\"]*back\\.jpg\"\\].*"));
    }

    @Test
    public void aTravelCertificationWhoseProofFailsToUploadIsNotSent() throws Exception {
        LocalMedia proof = picture("proof.jpg");
        // the proof's compressed file is gone by the time it is uploaded
        assertTrue(new File(proof.getCompressPath()).delete());
        sendTravelForm(proof);
        // Only the ID card's two PUTs are expected.
        Await.until(() -> server.requests().stream().filter(r -> "PUT".equals(r.getMethod())).count() == 2);
        // About two seconds of wall clock, idling the main looper every 20 ms, so a late callback
        // would have sent the form before the checks below.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(server.request("main/createUserAuth"));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        // The progress dialog shown while sending is closed again after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTravelReapplicationKeepsTheIdCardPhotosAlreadySent() throws Exception {
        answerOssConfig();
        // The previous application returns id_img URLs under base/old/, which the reapplied form
        // must send back unchanged.
        server.answer("mine/approveUserInfo", "{\"code\":0,\"message\":\"ok\",\"data\":{\"truename\":\"Lin\",\"id_type\":\"1\","
                + "\"id_no\":\"1101\",\"id_img\":[\"" + base + "old/front.jpg\",\"" + base + "old/back.jpg\"],\"intro\":\"I travel\"}}");
        server.answer("main/reapplyUserAuth", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        CertTravelActivity act = open(CertTravelActivity.class, new Intent().putExtra("identity", 3).putExtra("is_reapply", true));
        // Waits for the form to be filled from approveUserInfo before picking anything.
        Await.until(() -> "Lin".equals(((EditText) act.findViewById(R.id.card_name_edit)).getText().toString()));
        pickProof(act, picture("proof.jpg"));

        // One task: only the proof is uploaded, because the ID card is not picked again.
        submit(act, 1);
        Await.until(() -> server.request("main/reapplyUserAuth") != null);
        String body = URLDecoder.decode(server.request("main/reapplyUserAuth").getBody().readUtf8(), "UTF-8");
        // The old ID card URLs are sent as they came, and only work_img holds a newly uploaded
        // URL.
        assertTrue(body, body.startsWith("name=Lin&cardType=1&cardNumber=1101&id_img=[\"" + base + "old/front.jpg\",\""
                + base + "old/back.jpg\"]&work_img=[\"https://cdn.example/") && body.contains("proof.jpg\"]&intro=I travel&userType=3"));
    }

    @Test
    public void aFormWithoutItsReasonIsRefusedBeforeAnyUpload() throws Exception {
        // The intro is left empty while the name, number and ID card are filled.
        CertTravelActivity act = travelForm();
        pickIdCard(act);
        act.findViewById(R.id.goto_cert_tv).performClick();
        assertEquals("请填写认证理由", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // No getOssCon call shows the form was refused before any upload began.
        assertNull(server.request("find/getOssCon"));
    }

    /** Answers the screen that the form opened for a result (a picker or a choice page). */
    private void answer(Activity act, int resultCode, Intent data) throws Exception {
        ShadowActivity.IntentForResult request = null;
        // Polls for up to 15 s, idling the main looper every 20 ms, until the form has started a
        // screen for a result.
        for (long end = System.currentTimeMillis() + 15000; request == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            request = shadowOf(act).getNextStartedActivityForResult();
        }
        shadowOf(act).receiveResult(request.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickWorks(CertifiedPhotographerActivity act, int count) throws Exception {
        pickerReady();
        ((RecyclerView) act.findViewById(R.id.recycler_work_result)).getChildAt(0).performClick();
        List<LocalMedia> works = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Names are w<count>_<i>.jpg, so the 19- and 20-picture batches never repeat a file
            // name in the temporary folder.
            works.add(picture("w" + count + "_" + i + ".jpg"));
        }
        answer(act, Activity.RESULT_OK, PictureSelector.putIntentResult(works));
    }

    @Test
    public void photographerCertificationNeedsTwentyWorksThenSendsItsFieldsAfterTheUploads() throws Exception {
        server.answer("main/getPgParams", "{\"code\":0,\"message\":\"ok\",\"data\":{\"shoot_style\":[\"Portrait\",\"Wedding\"],"
                + "\"work_time\":[\"3 years\"],\"camera_brand\":[\"Canon\"]}}");
        answerOssConfig();
        server.answer("main/createPhotographer", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        CertifiedPhotographerActivity act = open(CertifiedPhotographerActivity.class, new Intent());
        RecyclerView styles = act.findViewById(R.id.recycle_takephoto_style);
        // the list's refresh row, then the two styles
        Await.until(() -> styles.getChildCount() == 1 + 2);

        act.findViewById(R.id.service_choose_tv).performClick();
        ArrayList<DesListModel> places = new ArrayList<>();
        places.add(new DesListModel("1", "Hainan", "31", "Sanya", "", true));
        // Result code 3001 carries one place whose third field, 31, later appears as desin_id=31.
        answer(act, 3001, new Intent().putExtra("tagnames", places));
        // Child 1 + 1 skips the refresh row and Portrait, so Wedding is chosen.
        styles.getChildAt(1 + 1).findViewById(R.id.style_item_tv).performClick();
        act.findViewById(R.id.work_years_lin).performClick();
        answer(act, WorkTimeAndCameraBrandActivity.CHOOSE_WORK, new Intent().putExtra("result", "3 years"));
        ((EditText) act.findViewById(R.id.card_name_edit)).setText("Lin");
        ((EditText) act.findViewById(R.id.card_num_edit)).setText("1101");
        pickerReady();
        act.findViewById(R.id.front_layout).performClick();
        List<LocalMedia> card = new ArrayList<>();
        card.add(picture("front.jpg"));
        card.add(picture("back.jpg"));
        answer(act, Activity.RESULT_OK, PictureSelector.putIntentResult(card));
        act.findViewById(R.id.camera_brand_tv).performClick();
        answer(act, WorkTimeAndCameraBrandActivity.CHOOSE_CAMERA, new Intent().putExtra("result", "Canon"));
        ((EditText) act.findViewById(R.id.camera_brand_num_edit)).setText("5D");
        pickerReady();
        act.findViewById(R.id.camera_brand_photo_layout).performClick();
        List<LocalMedia> camera = new ArrayList<>();
        camera.add(picture("camera.jpg"));
        answer(act, Activity.RESULT_OK, PictureSelector.putIntentResult(camera));

        // 19 works is one below the minimum of 20: a toast appears and no upload settings are
        // asked for.
        pickWorks(act, 19);
        act.findViewById(R.id.goto_cert_tv).performClick();
        assertEquals("作品数量不能小于20张", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.request("find/getOssCon"));

        pickWorks(act, 20);
        submit(act, 3);
        Await.until(() -> server.request("main/createPhotographer") != null);
        int puts = 0;
        for (RecordedRequest r : server.requests()) {
            if ("PUT".equals(r.getMethod())) {
                puts++;
                // The part of the path from its first underscore decides the folder: "_w" for
                // works, "_camera" for the camera photo, anything else for the ID card.
                String name = r.getPath().substring(r.getPath().indexOf('_'));
                assertTrue(r.getPath(), r.getPath().startsWith(name.startsWith("_w") ? "/certs/case/"
                        : name.startsWith("_camera") ? "/certs/camera/" : "/certs/approve/"));
            }
        }
        // 23 PUTs = 2 card + 1 camera + 20 works, so the 19 works picked earlier are not uploaded.
        assertEquals(23, puts);
        String body = URLDecoder.decode(server.request("main/createPhotographer").getBody().readUtf8(), "UTF-8");
        // The body begins with the place id, the chosen style and the work time, then the ID
        // fields. camera joins brand and model as "Canon 5D", and the last of the 20 works is
        // present.
        assertTrue(body, body.startsWith("desin_id=31&shoot_style=Wedding&work_time=3 years&name=Lin&cardType=1&cardNumber=1101&id_img=")
                && body.contains("front.jpg") && body.contains("&camera=Canon 5D&camera_img=")
                && body.contains("camera.jpg&work_img=") && body.contains("w20_19.jpg"));
        Intent result = nextStarted(app);
        assertEquals(CertResultActivity.class.getName(), result.getComponent().getClassName());
    }
}
