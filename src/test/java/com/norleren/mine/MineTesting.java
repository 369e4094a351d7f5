/*
 * Test helpers for the mine screens. signIn stores a token, gives the login context a new
 * LoginStatus and sets ARouter up again for the current application. ok wraps a JSON value in the
 * answer envelope. nextStarted polls for the next launched activity. page, texts and all search
 * the fragment list and the view tree, depth-first in child order, and skip every subtree whose
 * root is not VISIBLE.
 */
package com.norleren.mine;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.loginstatusmanager.LoginStatus;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the mine tests: a signed-in user, answers in the server's envelope, started screens, shown texts. */
final class MineTesting {
    private MineTesting() {
    }

    /** Signs a user in and sets the router up again for this test's application. */
    static void signIn(Application app) {
        LoginUserPreferences.putString("token", "t1");
        RepositoryFactory.getLoginContext(app).setState(new LoginStatus());
        // The router keeps the first test application of this JVM; it is set up again for this one.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
    }

    /**
     * data is pasted in as raw JSON, so it must already be a valid value: ok("null") gives
     * {"code":0,"message":"ok","data":null}, and a string value needs its own quotes.
     */
    static String ok(String data) {
        return "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /** The next screen the app starts, waiting up to 15 s for background requests. */
    static Intent nextStarted(Application app) throws Exception {
        Intent started = null;
        // Each round idles the main looper so that callbacks posted by finished requests run, then
        // asks for the next started activity, then sleeps 20 ms; if nothing starts within 15000 ms
        // the method returns null.
        for (long end = System.currentTimeMillis() + 15000; started == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    /**
     * Only the activity's own support fragment manager is searched, not nested child managers; the
     * first fragment of the type wins, and a missing one fails the test with an AssertionError.
     */
    static <T extends Fragment> T page(FragmentActivity act, Class<T> type) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts of every shown TextView under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A GONE or INVISIBLE view hides its whole subtree, so its children are skipped even when
        // they are VISIBLE themselves.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** The shown views of an id under the view, in order. */
    static List<View> all(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // A matching view is added before its descendants are searched, so the matches come in
        // pre-order.
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    /**
     * Every view must be a TextView, because the cast throws otherwise; it pairs with all() to
     * read the texts of all rows with one id.
     */
    static List<String> texts(List<View> views) {
        List<String> out = new ArrayList<>();
        for (View v : views) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }
}
