/*
 * Exercises the app's shared dialogs inside a Robolectric activity. Each test builds a dialog with
 * a listener that appends a tag to the shared calls list, shows it and clicks views by id through
 * the click helper. It then asserts the dialog's visibility and the exact order of the tags
 * collected. The click helper drains the main looper after every click, so a dismissal or callback
 * posted by a handler has already run before the next assertion. JUnit makes a fresh instance for
 * each test, so calls starts empty every time and a final list assertion covers every callback
 * fired in that test.
 */
package com.norleren.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norleren.base.R;
import com.norleren.base.login.activity.UserAgreementAct;
import com.norleren.base.utils.PreferenceHelper;
import com.norleren.base.model.main.commodity.Discuss;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared dialogs, opened from an activity: what they show and what their buttons report. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Plain activity built again before every test; it serves only as the context and window owner
     * of the dialogs.
     */
    private Activity activity;
    /**
     * Listener callbacks in firing order; tests compare the whole list, so one extra or missing
     * callback anywhere in a test fails it.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so dialogs shown on it
        // have a live window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Clicks the view with this id and then runs everything queued on the main looper. This makes
     * a dismiss or callback posted by the click handler visible before the caller asserts. A null
     * lookup here, from an id not in the dialog's layout, throws a NullPointerException.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast fails if the id names a view that is not a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly rather than simulating keys, so the dialog sees only the final value
     * when its button reads it.
     */
    private static void type(Dialog dialog, int id, String value) {
        ((TextView) dialog.findViewById(id)).setText(value);
    }

    @Test
    public void confirmDialogsReportTheirButton() {
        // The confirm button fires the callback but leaves this dialog open; only the close area
        // dismisses it.
        CancleLiveDialog cancel = new CancleLiveDialog(activity, () -> calls.add("cancelLive"));
        cancel.show();
        assertEquals(activity.getString(R.string.cancle_live_confirm), text(cancel, R.id.btn_cancle_live));
        click(cancel, R.id.btn_cancle_live);
        assertTrue(cancel.isShowing());
        click(cancel, R.id.fl_cancle);
        assertFalse(cancel.isShowing());

        // Only the single callback from the delete button is checked here, not visibility.
        DeleteLiveDialog delete = new DeleteLiveDialog(activity, () -> calls.add("deleteLive"));
        delete.show();
        click(delete, R.id.btn_delete_live);

        // The cancel row dismisses without a callback, so loc appears once in calls, from the go
        // row.
        RequestLocPermissionDialog loc = new RequestLocPermissionDialog(activity, () -> calls.add("loc"));
        loc.show();
        click(loc, R.id.tv_cancle);
        assertFalse(loc.isShowing());
        // A dismissed dialog can be shown again, and its views still respond.
        loc.show();
        click(loc, R.id.tv_go);
        assertFalse(loc.isShowing());

        RequestFlyPermissionDialog fly = new RequestFlyPermissionDialog(activity, () -> calls.add("fly"));
        fly.show();
        click(fly, R.id.tv_go);

        // Unlike the cancel dialog, the commit button both fires the callback and dismisses.
        LiveFinishedDialog finished = new LiveFinishedDialog(activity, () -> calls.add("finished"));
        finished.show();
        click(finished, R.id.btn_commit);
        assertFalse(finished.isShowing());

        // Exactly one tag per dialog proves that none of the cancel or close paths above fired a
        // callback.
        assertEquals(Arrays.asList("cancelLive", "deleteLive", "loc", "fly", "finished"), calls);
    }

    @Test
    public void bottomMenusReportTheirActions() {
        // These menus hand a string action to calls::add, so the final list shows the exact string
        // each row emits.
        FindDetailsOtherBottomDialog other = new FindDetailsOtherBottomDialog(activity, calls::add);
        other.show();
        click(other, R.id.tv_stop);
        click(other, R.id.tv_ignore);
        click(other, R.id.tv_report);

        // With false passed, the edit row is hidden while delete still reports.
        FindDetailsSelfBottomDialog self = new FindDetailsSelfBottomDialog(activity, false, calls::add);
        self.show();
        assertEquals(View.GONE, self.findViewById(R.id.tv_edit).getVisibility());
        click(self, R.id.tv_delete);

        // With 0 passed, the unfollow button is hidden.
        HomepageOtherBottomDialog homeOther = new HomepageOtherBottomDialog(activity, 0, calls::add);
        homeOther.show();
        assertEquals(View.GONE, homeOther.findViewById(R.id.btn_unfollow).getVisibility());
        click(homeOther, R.id.btn_shield);

        // homeSelf stays open across both clicks and is closed only at the end, through its outer
        // layout.
        HomepageSelfBottomDialog homeSelf = new HomepageSelfBottomDialog(activity, calls::add);
        homeSelf.show();
        click(homeSelf, R.id.btn_change_bg);
        click(homeSelf, R.id.btn_goto_center);

        // The shut-up row shows the shut_up string, reports and then dismisses.
        LiveShutupDialog shutup = new LiveShutupDialog(activity, calls::add);
        shutup.show();
        assertEquals(activity.getString(R.string.shut_up), text(shutup, R.id.tv_shutup));
        click(shutup, R.id.tv_shutup);
        assertFalse(shutup.isShowing());

        LiveShutOpenDialog open = new LiveShutOpenDialog(activity, calls::add);
        open.show();
        click(open, R.id.tv_info);

        // Worked order: three rows of the other menu, then delete, shield, the two self-home rows,
        // shutup and info. The self-home rows emit changebg and gotoCenter, not their view ids.
        assertEquals(Arrays.asList("stop", "ignore", "report", "delete", "shield", "changebg", "gotoCenter",
                "shutup", "info"), calls);
        // The outer layout still closes homeSelf after its two row clicks.
        click(homeSelf, R.id.layout_out_side);
        assertFalse(homeSelf.isShowing());
    }

    @Test
    public void reportAndManageMenusCallTheirRows() {
        // Each report row maps to its own listener method; the anonymous listener records which
        // one fired.
        ReportBottomDialog report = new ReportBottomDialog(activity, new ReportBottomDialog.OnMenuClickListener() {
            public void onSe() { calls.add("se"); }
            public void onZheng() { calls.add("zheng"); }
            public void onWei() { calls.add("wei"); }
            public void onLa() { calls.add("la"); }
            public void onChuan() { calls.add("chuan"); }
            public void onNei() { calls.add("nei"); }
            public void onOther() { calls.add("other"); }
        });
        report.show();
        // Rows are clicked in this array's order, so the expected list follows the order of the
        // ids here.
        for (int id : new int[]{R.id.tv_report_se, R.id.tv_report_zheng, R.id.tv_report_wei, R.id.tv_report_la,
                R.id.tv_report_chuan, R.id.tv_report_nei, R.id.tv_report_other}) {
            click(report, id);
        }
        assertEquals(Arrays.asList("se", "zheng", "wei", "la", "chuan", "nei", "other"), calls);

        // One listener is shared by two dialogs built with different third arguments.
        LiveManageBottomDialog.OnMenuClickListener menu = new LiveManageBottomDialog.OnMenuClickListener() {
            public void onCancle() { calls.add("cancle"); }
            public void onStart() { calls.add("start"); }
            public void onDelete() { calls.add("delete"); }
            public void onDelay() { calls.add("delay"); }
        };
        // With 1, the start button is present; pressing it fires onStart and dismisses.
        LiveManageBottomDialog planned = new LiveManageBottomDialog(activity, menu, 1);
        planned.show();
        click(planned, R.id.btn_start_live);
        assertFalse(planned.isShowing());
        // With 2, the start row is gone, while delete is still reachable.
        LiveManageBottomDialog past = new LiveManageBottomDialog(activity, menu, 2);
        past.show();
        assertEquals(View.GONE, past.findViewById(R.id.ll_start_live).getVisibility());
        click(past, R.id.btn_delete_live);
        // Only the tail of calls is checked, because the seven report tags from earlier in this
        // test are still in the list.
        assertEquals("delete", calls.get(calls.size() - 1));
        assertEquals("start", calls.get(calls.size() - 2));
    }

    @Test
    public void couponCodeIsTrimmedAndAnEmptyOneCloses() {
        ConversionCouponDialog dialog = new ConversionCouponDialog(activity, calls::add);
        dialog.show();
        // Three spaces trim to empty, so confirm dismisses the dialog and calls stays empty.
        type(dialog, R.id.conversion_code, "   ");
        click(dialog, R.id.confirm);
        assertFalse(dialog.isShowing());
        dialog.show();
        // Worked case: " AB12 " reaches the listener as "AB12", and after a non-empty code the
        // dialog stays open.
        type(dialog, R.id.conversion_code, " AB12 ");
        click(dialog, R.id.confirm);
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("AB12"), calls);
    }

    @Test
    public void linkPhotosChecksPhoneThenCode() {
        // Both stages record their arguments, so the final list shows exactly which inputs reached
        // each stage.
        LinkPhotoDialog dialog = new LinkPhotoDialog(activity, new LinkPhotoDialog.LinkDialogListener() {
            public void sendCode(String phone) { calls.add("send " + phone); }
            public void linkPhotos(String phone, String code) { calls.add("link " + phone + " " + code); }
        });
        dialog.show();
        // With no phone entered, the button only toasts the phone_hint string.
        click(dialog, R.id.btn_find);
        assertEquals(activity.getString(R.string.phone_hint), ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.phone_num, "13800000000");
        // With a phone but no code, it toasts write_code instead, so the phone check runs first.
        click(dialog, R.id.btn_find);
        assertEquals(activity.getString(R.string.write_code), ShadowToast.getTextOfLatestToast());
        // The get_code click sends the code request for the typed phone; the next find click then
        // links with the phone and the code.
        click(dialog, R.id.get_code);
        type(dialog, R.id.code, "1234");
        click(dialog, R.id.btn_find);
        assertEquals(Arrays.asList("send 13800000000", "link 13800000000 1234"), calls);
        // After dismissal, the get-code button's text is back to the get_message string.
        dialog.dismiss();
        assertEquals(activity.getString(R.string.get_message), text(dialog, R.id.get_code));
    }

    @Test
    public void photoDiscussCommitsTheScoresOfItsBars() {
        PhotoDiscussDialog.CommitDiscuss commit = new PhotoDiscussDialog.CommitDiscuss() {
            public void commitDiscussPhotos(int photoScore, int serviceScore, String content) {
                calls.add(photoScore + " " + serviceScore + " " + content);
            }

            public void commitDiscussTruing(int truingScore, String content) {
                calls.add("truing " + truingScore + " " + content);
            }
        };
        PhotoDiscussDialog photos = new PhotoDiscussDialog(activity, false, commit);
        photos.show();
        // The rating bar is a ViewGroup of clickable children; clicking child index 2 sets the
        // score to 3, and the number label follows.
        android.view.ViewGroup bar = (android.view.ViewGroup) photos.findViewById(R.id.shoot_rating_bar);
        bar.getChildAt(2).performClick();
        assertEquals("3", text(photos, R.id.shoot_rating_bar_num));
        type(photos, R.id.content, "good");
        // Expected "3 5 good": the untouched service bar reports 5.
        click(photos, R.id.btn_commit);

        // With true, the shooting score row is hidden and the service bar is labelled with the
        // truing_score string.
        PhotoDiscussDialog truing = new PhotoDiscussDialog(activity, true, commit);
        truing.show();
        assertEquals(View.GONE, truing.findViewById(R.id.layout_shoot_score).getVisibility());
        assertEquals(activity.getString(R.string.truing_score), text(truing, R.id.service_name));
        // Committing with no content sends 5 and an empty string, seen as the trailing space in
        // "truing 5 ".
        click(truing, R.id.btn_commit);
        assertEquals(Arrays.asList("3 5 good", "truing 5 "), calls);

        truing.dismiss();
        // setContent returns the dialog so show() can chain; in that mode the button row is hidden
        // and the content shows the given text.
        truing.setContent(4, "done").show();
        assertEquals(View.GONE, truing.findViewById(R.id.layout_btn).getVisibility());
        assertEquals("done", text(truing, R.id.content));
    }

    @Test
    public void discussPicturesOpenAtTheChosenOneAndMoveTheirDots() {
        Discuss discuss = new Discuss();
        // Three empty attachments with start index 1 give one indicator dot per picture and a
        // pager opened on the second.
        CommodityDiscussDialog dialog = new CommodityDiscussDialog(activity,
                Arrays.asList(discuss.new Attach(), discuss.new Attach(), discuss.new Attach()), 1);
        dialog.show();
        MZBannerView banner = (MZBannerView) dialog.findViewById(R.id.banner);
        LinearLayout dots = (LinearLayout) dialog.findViewById(R.id.layout_container);
        assertEquals(3, dots.getChildCount());
        assertEquals(1, banner.getViewPager().getCurrentItem());
        // Moving to index 2 and draining the looper lets the page-change listener redraw the dots;
        // only the dot at the current index uses the selected drawable.
        banner.getViewPager().setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        int[] expected = {R.drawable.indicator_normal, R.drawable.indicator_normal, R.drawable.indicator_selected};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void shareSheetOffersReportToTheAudienceOnly() {
        // true enables the report row; clicking it reports and dismisses.
        ShareBottomDialog audience = new ShareBottomDialog(activity, true, () -> calls.add("report"));
        audience.show();
        // The wechat-zone row's second child holds its label.
        assertEquals(activity.getString(R.string.share_wechat_zone),
                ((TextView) ((android.view.ViewGroup) audience.findViewById(R.id.ll_wechat_zone)).getChildAt(1)).getText().toString());
        click(audience, R.id.ll_report);
        assertFalse(audience.isShowing());
        assertEquals(Arrays.asList("report"), calls);

        // The single-argument constructor hides the container of the report row.
        ShareBottomDialog plain = new ShareBottomDialog(activity);
        plain.show();
        assertEquals(View.GONE, plain.findViewById(R.id.ll_report_out).getVisibility());
    }

    @Test
    public void agreementDialogOpensTheDocumentsAndStoresConsent() {
        AgreeSerectDialog dialog = new AgreeSerectDialog(activity);
        dialog.show();
        // Tapping the user text starts UserAgreementAct with the id extra "4" and does not store
        // consent yet.
        click(dialog, R.id.user_screct_tv);
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserAgreementAct.class.getName(), opened.getComponent().getClassName());
        assertEquals("4", opened.getStringExtra("id"));
        // Read with a default of false; the value stays false until the known button is pressed.
        assertFalse(PreferenceHelper.getBoolean("agreeserect", false));
        // known dismisses the dialog and stores true under agreeserect.
        click(dialog, R.id.known);
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceHelper.getBoolean("agreeserect", false));
    }
}
