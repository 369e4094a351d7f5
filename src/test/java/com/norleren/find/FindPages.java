/*
 * Shared helpers for the page tests. They re-initialise the ARouter router for the current
 * Robolectric application, save a signed-in user, wait for the next started activity, build JSON
 * answers and find a TextView by its exact text so a test can click it. nextStarted is the waiting
 * half of a click that navigates: it keeps idling the main looper and polls the shadow application
 * for up to 15 seconds.
 */
package com.norleren.find;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the post, video and topic page tests: the router, a signed-in user, answers. */
final class FindPages {

    private FindPages() {
    }

    /** The router keeps the first test application of this JVM; it is set up again for this one. */
    static void router() {
        // openDebug comes before init. destroy drops the instance bound to the earlier
        // application, so init binds this one.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Saves a token "t" with the given user id. Tests compare list rows against this id, and
     * LoginUserPreferences.clearToken undoes it.
     */
    static void signIn(String userId) {
        Info me = new Info();
        me.setUser_id(userId);
        Token token = new Token();
        token.setToken("t");
        LoginUserPreferences.saveUser(token, me);
    }

    /** The next screen the router started (it starts it off the main thread, after its interceptors). */
    static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Each pass idles the main looper so posted work can start the activity, then checks once
        // and sleeps 20 ms, for roughly 750 passes at most.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        throw new AssertionError("no screen started in 15 s");
    }

    /**
     * The data is spliced in raw, so it must already be JSON: ok("null") gives a code-0 envelope
     * whose data is null.
     */
    static String ok(String data) {
        return "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /**
     * One id fills both comme_id and user_id. The name and text are spliced unescaped, so they
     * must not contain quotes or backslashes.
     */
    static String comment(String id, String name, String text) {
        return "{\"comme_id\":\"" + id + "\",\"user_id\":\"" + id + "\",\"content\":\"" + text
                + "\",\"create_time\":\"1600000000\",\"is_fav\":\"0\",\"like_num\":\"1\",\"user\":{\"nickname\":\"" + name + "\",\"avatar\":\"\"}}";
    }

    /**
     * Always reports current_page 1, whatever total and page count are given.
     */
    static String comments(int total, int pageCount, String items) {
        return ok("{\"page\":{\"total_count\":" + total + ",\"page_count\":" + pageCount + ",\"current_page\":1},\"list\":[" + items + "]}");
    }

    /** The TextView under the root that shows the text, or null. */
    static TextView shownText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
