/*
 * Shared helpers of the shop tests: wrapping answers in the server's envelope, reading what a
 * screen shows, and getting router and login into a known state. The text and view searches walk
 * the view tree depth-first and skip any view that is not VISIBLE, together with all of its
 * children. The parent walks stop where a parent is not a View, as at the root of a window.
 */
package com.norleren.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.loginstatusmanager.LoginOutStatus;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the shop tests: what a screen shows, and answers in the server's envelope. */
final class ShopTesting {
    private ShopTesting() {
    }

    /**
     * Wraps data with code 0; ok("{\"coupon\":0}") gives
     * {"code":0,"message":"ok","data":{"coupon":0}}.
     */
    static String ok(String data) {
        return "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}";
    }

    static final String FAILED = "{\"code\":1,\"message\":\"server busy\",\"data\":null}";

    /** The texts of every shown TextView under the view. */
    static List<String> texts(View view) {
        // Collects in depth-first child order and keeps empty texts, so a contains check needs the
        // exact whole text.
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        // A GONE or INVISIBLE view hides its whole subtree, even children that are VISIBLE
        // themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** True when the view and all its parents are shown. */
    static boolean shown(View view) {
        // A view with no parent is shown if it is visible itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the router up again for this test's application (it keeps the first one of the JVM)
     * and signs a user in, so the shop's screens open.
     */
    static void routerAndUser() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // The router is torn down before init, so this test's application replaces the one kept
        // from an earlier test.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        Token token = new Token();
        token.setToken("tk");
        // The token "tk" and an empty Info are enough to count as signed in.
        RepositoryFactory.getLoginContext(app).login(token, new Info());
    }

    /** Leaves the signed-out state that the next test class starts from (the login context is one per JVM). */
    static void signOut() {
        // Clears both the static token and the login state, since either alone could leave the
        // next class signed in.
        LoginUserPreferences.token = null;
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).setState(new LoginOutStatus());
    }

    /** The next screen started, waiting for the router, which starts it off the main thread. */
    static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Each 20 ms round first drains the main looper, so a start posted there is recorded
        // before it is read.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        throw new AssertionError("no screen started in 15 s");
    }

    /** The shown view under root whose text is the given one, or null. */
    static View withText(View root, String text) {
        // Needs the whole text to be equal, and returns the first match in child order.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest view around (or at) the given one that has the id. */
    static View around(View view, int id) {
        // Checks the view itself first; a null view gives null.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() == id) {
                return v;
            }
        }
        return null;
    }

    /** The view with the id in the nearest view around the given one that holds such a view. */
    static View inRowOf(View view, int id) {
        // findViewById also matches the view itself, then its children; failing that, the search
        // widens to each parent in turn.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
