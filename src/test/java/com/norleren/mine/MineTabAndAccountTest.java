/*
 * Covers the Mine tab when signed in and when signed out, signing out from settings, a profile
 * edit, and the forgot-password flow. Setup stores a token and sets the login context's state to
 * LoginStatus directly, so a single test can switch it to LoginOutStatus before the tab is built.
 * The tab is hosted in a bare AppCompatActivity through a committed fragment transaction. The
 * other screens are built without a start intent. Requests go to a local server and are checked by
 * path and form body.
 */
package com.norleren.mine;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norleren.base.loginstatusmanager.LoginOutStatus;
import com.norleren.base.loginstatusmanager.LoginStateObserver;
import com.norleren.base.loginstatusmanager.LoginStatus;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.ForgetPasswordActivity;
import com.norleren.mine.activity.ProfileAct;
import com.norleren.mine.activity.SettingAct;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTabAndAccountTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        // Being signed in needs both a stored token and the login context's state. The signed-out
        // test replaces both before building the tab.
        LoginUserPreferences.putString("token", "t1");
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).setState(new LoginStatus());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * readUtf8 drains the recorded body buffer, so each request's body is read only once.
     */
    private static String body(RecordedRequest request) {
        return request.getBody().readUtf8();
    }

    private MineFragment showMineTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment synchronously into android.R.id.content, so its view
        // exists as soon as this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void mineTabShowsTheUserAndTheUnreadMessages() throws Exception {
        LoginUserPreferences.putString("nickname", "Lin");
        // The answer holds three unread messages and no nickname, so the name shown right away
        // must come from preferences.
        server.answer("mine/mineCenter", "{\"code\":0,\"message\":\"ok\",\"data\":{\"message_no_read\":3,"
                + "\"user\":{\"role_type\":0,\"role_name\":\"\"}}}");
        MineFragment fragment = showMineTab();
        View view = fragment.getView();
        assertEquals("Lin", ((TextView) view.findViewById(R.id.user_phone)).getText().toString());
        ImageView message = view.findViewById(R.id.img_message);
        // The unread icon appears only after the centre answer arrives, so the test polls until
        // the background was created from icon_message_unread.
        Await.until(() -> message.getBackground() != null
                && shadowOf(message.getBackground()).getCreatedFromResId() == R.drawable.icon_message_unread);
    }

    @Test
    public void signedOutMineTabShowsNoUserAndAsksNothing() throws Exception {
        // Both the token and the state are cleared before the tab is built.
        LoginUserPreferences.clearToken();
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).setState(new LoginOutStatus());
        MineFragment fragment = showMineTab();
        // Runs the pending main-thread work, so any request the tab posts has been issued before
        // the test checks that none reached the server.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) fragment.getView().findViewById(R.id.user_phone)).getText().toString());
        assertNull(server.request("mine/mineCenter"));
    }

    @Test
    public void signingOutInSettingsEmitsTheLogoutEventAndClearsTheMineTab() {
        LoginUserPreferences.putString("nickname", "Lin");
        TextView name = showMineTab().getView().findViewById(R.id.user_phone);
        List<LoginStateObserver.EventType> events = new ArrayList<>();
        // The test subscribes to the shared observer before clicking so the logout event is
        // captured. Exactly one STATE_LOGOUT event is expected.
        LoginStateObserver.getInstance().tObservable().subscribe(events::add);
        SettingAct act = Robolectric.buildActivity(SettingAct.class).setup().get();
        act.findViewById(R.id.tv_login_out).performClick();
        assertEquals(Arrays.asList(LoginStateObserver.EventType.STATE_LOGOUT), events);
        assertTrue(act.isFinishing());
        // The name view was captured before signing out. Seeing it emptied shows that the
        // still-attached tab reacts to the logout event.
        assertEquals("", name.getText().toString());
    }

    @Test
    public void aProfileEditSendsItsField() throws Exception {
        server.answer("mine/resetprofile", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        // Sex is stored as JSON. Its sex_name fills the gender view, and its sex_id is what the
        // edit sends as gender.
        LoginUserPreferences.putString(LoginUserPreferences.SEX, "{\"sex_id\":\"2\",\"sex_name\":\"女\"}");
        ProfileAct act = Robolectric.buildActivity(ProfileAct.class).setup().get();
        assertEquals("女", ((TextView) act.findViewById(R.id.tv_gender)).getText().toString());
        ((EditText) act.findViewById(R.id.edt_nick_name)).setText("Newname");
        act.findViewById(R.id.title_right).performClick();
        Await.until(() -> server.request("mine/resetprofile") != null);
        String sent = body(server.request("mine/resetprofile"));
        // Matching gender=2& also checks that the value ends there, so a gender of 20 would fail.
        assertTrue(sent, sent.contains("nickname=Newname") && sent.contains("gender=2&"));
    }

    @Test
    public void forgotPasswordRefusesAnEmptyPhoneThenSendsTheCodeAndTheNewPassword() throws Exception {
        server.answer("login/getAuthCode", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        server.answer("login/forgetPassword", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        ForgetPasswordActivity act = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // An empty phone field is refused locally, before any request is sent.
        act.findViewById(R.id.send_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.request("login/getAuthCode"));

        ((EditText) act.findViewById(R.id.login_phone)).setText("13800000000");
        act.findViewById(R.id.send_code).performClick();
        Await.until(() -> server.request("login/getAuthCode") != null);
        String code = body(server.request("login/getAuthCode"));
        assertTrue(code, code.contains("mobile=13800000000") && code.contains("scenes=forget"));

        ((EditText) act.findViewById(R.id.login_code)).setText("1234");
        // login_next is pressed twice: the first press follows the code, and the second follows
        // the two matching passwords and sends the reset.
        act.findViewById(R.id.login_next).performClick();
        ((EditText) act.findViewById(R.id.login_password)).setText("secret1");
        ((EditText) act.findViewById(R.id.login_password2)).setText("secret1");
        act.findViewById(R.id.login_next).performClick();
        Await.until(() -> server.request("login/forgetPassword") != null);
        String reset = body(server.request("login/forgetPassword"));
        // The reset carries the new password along with the SMS code entered in the earlier step.
        assertTrue(reset, reset.contains("password=secret1") && reset.contains("sms_code=1234"));
    }
}
