/*
 * Checks the LoginContext from RepositoryFactory as the place that moves the app between signed in
 * and signed out. The first test logs in with a token and info, then reads checkLoginStatus, the
 * stored token and the nickname. It then logs out and expects an empty token and exactly one login
 * and one logout event on LoginStateObserver. The second test shows that an account screen asked
 * for while signed out starts LoginMainAct instead.
 */
package com.norleren.base.loginstatusmanager;

import android.app.Application;
import android.content.Intent;

import com.norleren.base.login.activity.LoginMainAct;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Login and logout switch the state that answers the login check, and are told to observers. */
@RunWith(RobolectricTestRunner.class)
public class LoginContextTest {

    private static String check(LoginContext login, Application app) {
        // A one-element array lets the anonymous listener write the answer. It stays null if
        // neither callback runs, and since the value is read right after the call, only a
        // synchronous answer is seen.
        final String[] answer = {null};
        login.checkLoginStatus(app, new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                answer[0] = "in";
            }

            @Override
            public void isLoginOutStatus() {
                answer[0] = "out";
            }
        });
        return answer[0];
    }

    @Test
    public void loginAndLogoutSwitchTheState() {
        Application app = RuntimeEnvironment.getApplication();
        LoginContext login = RepositoryFactory.getLoginContext(app);
        List<LoginStateObserver.EventType> events = new ArrayList<>();
        // Subscribing before login captures every event this test causes.
        Disposable d = LoginStateObserver.getInstance().tObservable().subscribe(events::add);

        Token token = new Token();
        token.setToken("tok-7");
        Info info = new Info();
        info.setNickname("Ann");
        login.login(token, info);
        assertEquals("in", check(login, app));
        assertEquals("tok-7", LoginUserPreferences.getUserToken());
        assertEquals("Ann", LoginUserPreferences.getInfo().getNickname());

        login.logout();
        assertEquals("out", check(login, app));
        assertEquals("", LoginUserPreferences.getUserToken());
        d.dispose();
        // Exactly two events in order show that login and logout each notify once.
        assertEquals(2, events.size());
        assertEquals(LoginStateObserver.EventType.STATE_LOGIN, events.get(0));
        assertEquals(LoginStateObserver.EventType.STATE_LOGOUT, events.get(1));
    }

    @Test
    public void loggedOutScreensOfTheAccountOpenTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        LoginContext login = RepositoryFactory.getLoginContext(app);
        // Logging out first keeps the result independent of state left by other tests.
        login.logout();
        login.toCollectAct(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginMainAct.class.getName(), started.getComponent().getClassName());
    }
}
