/*
 * Runs LoginMainAct end to end against ServerStandIn: each test answers the endpoints it needs,
 * drives the shown fragment's views by id and inspects the recorded requests. setUp logs out and
 * subscribes to LoginStateObserver before building the activity, and tearDown disposes the
 * subscription and closes the server. assertSignedInWith is the shared success check: the activity
 * finishes, the token is stored and announced, and a later profile request carries it. One test
 * shows bad input refused before any request.
 */
package com.norleren.base.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norleren.base.R;
import com.norleren.base.databinding.FragmentLoginBinding;
import com.norleren.base.login.activity.LoginMainAct;
import com.norleren.base.login.fragment.AuthCodeFragment;
import com.norleren.base.login.fragment.LoginFragment;
import com.norleren.base.loginstatusmanager.LoginStateObserver;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/** Sign-in by password, by SMS code and through WeChat, on LoginMainAct against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Sign-in reply template whose %s is filled with the token each test expects to see stored, so
     * answering the wrong endpoint shows up as a wrong token.
     */
    private static final String USER = "{\"code\":0,\"message\":\"ok\",\"data\":{\"token\":{\"user_id\":\"7\","
            + "\"token\":\"%s\",\"token_expires\":\"0\"},\"info\":{\"user_id\":\"7\",\"nickname\":\"Ann\"}}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;
    private LoginMainAct activity;
    private final List<LoginStateObserver.EventType> events = new ArrayList<>();
    private Disposable subscription;

    @Before
    public void setUp() throws Exception {
        // The phone field formats numbers as the app's users' locale does.
        Locale.setDefault(Locale.CHINA);
        server = new ServerStandIn(folder.getRoot());
        server.start();
        // Logging out first clears any token left by another test, so the screen always starts
        // signed out.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        // Subscribing before the activity exists means no login event is missed; events collects
        // every state change.
        subscription = LoginStateObserver.getInstance().tObservable().subscribe(events::add);
        activity = Robolectric.buildActivity(LoginMainAct.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        subscription.dispose();
        server.close();
    }

    private Fragment shown() {
        // Fragments are placed in android.R.id.content, so this returns whichever step is on
        // screen, LoginFragment or AuthCodeFragment.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private View view(int id) {
        // Idling the main looper first runs pending fragment transactions and posted work, so the
        // lookup sees the current fragment's views.
        shadowOf(Looper.getMainLooper()).idle();
        return shown().getView().findViewById(id);
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void assertSignedInWith(String token) throws Exception {
        // Finishing follows the network reply, so the check waits instead of asserting at once.
        Await.until(activity::isFinishing);
        assertEquals(token, LoginUserPreferences.getUserToken());
        assertTrue(events.contains(LoginStateObserver.EventType.STATE_LOGIN));
        // Later requests carry the token.
        server.answer("login/getProfile", "{\"code\":0,\"message\":\"ok\",\"data\":{\"user_id\":\"7\"}}");
        RepositoryFactory.getLoginRepo(activity).getProfile().blockingFirst();
        // X-Token is the header the later request must carry, proving the stored token is used
        // beyond the login screen.
        assertEquals(token, server.request("login/getProfile").getHeader("X-Token"));
    }

    @Test
    public void passwordSignInStoresTheTokenAndAnnouncesIt() throws Exception {
        server.answer("login/loginPassword", String.format(USER, "tk-password"));
        view(R.id.login_style_choice).performClick();
        assertEquals(View.VISIBLE, view(R.id.layout_password).getVisibility());
        // Typed with spaces; the request body below must carry 13812345678 with the spaces
        // removed.
        type(R.id.login_phone, "138 1234 5678");
        type(R.id.login_password, "secret12");
        view(R.id.login_next).performClick();

        assertSignedInWith("tk-password");
        // Expected body order: type, mobile, password, as form fields.
        assertEquals("type=password&mobile=13812345678&password=secret12",
                server.request("login/loginPassword").getBody().readUtf8());
    }

    @Test
    public void smsCodeSignInAsksForTheCodeThenSignsIn() throws Exception {
        server.answer("login/getAuthCode", "{\"code\":0,\"message\":\"ok\",\"data\":null}");
        server.answer("login/loginAuthCode", String.format(USER, "tk-sms"));
        type(R.id.login_phone, "13812345678");
        view(R.id.login_next).performClick();
        // Waits for both the switch to AuthCodeFragment and the recorded code request, since
        // either may come first.
        Await.until(() -> shown() instanceof AuthCodeFragment && server.request("login/getAuthCode") != null);
        assertEquals("mobile=13812345678&scenes=login", server.request("login/getAuthCode").getBody().readUtf8());
        Await.until(() -> "验证码已发送！".equals(ShadowToast.getTextOfLatestToast()));
        // The code screen repeats the number from the first screen, grouped 3-4-4 after a leading
        // space.
        assertEquals(" 138 1234 5678", ((TextView) view(R.id.phone_for_code)).getText().toString());

        type(R.id.auth_code, "123456");
        view(R.id.confirm_btn).performClick();

        assertSignedInWith("tk-sms");
        assertEquals("type=sms&mobile=13812345678&code=123456",
                server.request("login/loginAuthCode").getBody().readUtf8());
    }

    @Test
    public void aShortSmsNumberOrAnEmptyPhoneOrPasswordIsRefusedBeforeAnyRequest() {
        // Seven digits fail the SMS path's phone check, so it shows its toast and stays on
        // LoginFragment.
        type(R.id.login_phone, "1381234");
        view(R.id.login_next).performClick();
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof LoginFragment);

        type(R.id.login_phone, "");
        // Password mode has its own checks and toasts: first an empty phone is refused, then a
        // valid phone with an empty password.
        view(R.id.login_style_choice).performClick();
        view(R.id.login_next).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(R.id.login_phone, "13812345678");
        view(R.id.login_next).performClick();
        assertEquals("请输入6-16位密码", ShadowToast.getTextOfLatestToast());

        // Nothing was answered or called, so an empty request list proves every refusal happened
        // on the device.
        assertTrue(server.requests().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void weChatAuthorisationSignsInWithTheSocialIdAndToken() throws Exception {
        server.answer("login/loginWechat", String.format(USER, "tk-wechat"));
        // The body checked below expects uid and access_token as social_id and access_token,
        // beside type=social and source=1.
        Map<String, String> auth = new HashMap<>();
        auth.put("uid", "wx-7");
        auth.put("access_token", "at-1");
        // What the platform's sign-in hands on to the screen when it succeeds.
        DataBindingUtil.<FragmentLoginBinding>getBinding(shown().getView()).getLoginFragment().weChatLogin(auth);

        assertSignedInWith("tk-wechat");
        assertEquals("type=social&source=1&social_id=wx-7&access_token=at-1",
                server.request("login/loginWechat").getBody().readUtf8());
    }

    @Test
    public void weChatSignInThroughTheStandInEndsInItsFailureListener() {
        // Tapping goes through the real social sign-in, which ends in the failure toast. The
        // button must be enabled again, and no login request sent.
        view(R.id.login_wechat).performClick();
        Await.until(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(view(R.id.login_wechat).isEnabled());
        assertNull(server.request("login/loginWechat"));
        assertFalse(activity.isFinishing());
    }
}
