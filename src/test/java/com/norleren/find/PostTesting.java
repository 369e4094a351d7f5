/*
 * Shared helpers for the publishing, homepage and shop tests. router resets ARouter for the
 * current Robolectric application, and ok wraps data in a success envelope. texts and withText
 * walk a view tree depth first and skip anything that is not VISIBLE. Because they read only what
 * is shown, an Await on them ends once the expected text is drawn.
 */
package com.norleren.find;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the publishing, tags and homepage tests: the router, answers, what a screen shows. */
final class PostTesting {

    private PostTesting() {
    }

    /** The router keeps the first test application of this JVM; it is set up again for this one. */
    static Application router() {
        Application app = RuntimeEnvironment.getApplication();
        // Debug mode is turned on before init so that it applies to this init.
        ARouter.openDebug();
        // Destroying first drops what the router bound to an earlier application, so init binds to
        // this one.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        return app;
    }

    static String ok(String data) {
        // The envelope carries code 0 and message "ok". data is inserted as raw JSON, so "null" or
        // an object both fit.
        return "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /** The texts of every shown TextView under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An INVISIBLE or GONE view is skipped with all its children, even children that are
        // VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // A parent's text is added before its children's, so the list follows pre-order.
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown view under root whose TextView says text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    // The first match in tree order wins, and later views are never looked at.
                    return found;
                }
            }
        }
        return null;
    }
}
