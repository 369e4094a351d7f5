/*
 * Hosts a fragment in a bare AppCompatActivity, reads the texts a view tree shows, and builds the
 * JSON envelopes the tests queue on the server. Texts are collected depth-first and skip any
 * subtree that is not VISIBLE, so hidden rows and buttons add nothing.
 */
package com.norleren.find;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Hosts a find fragment in a plain screen and reads what it shows. */
final class FindTestSupport {

    private FindTestSupport() {
    }

    /**
     * Arguments are set before the fragment is added and may be null. commitNow adds it
     * synchronously, so its view exists when this returns.
     */
    static <F extends Fragment> F host(F fragment, Bundle args) {
        fragment.setArguments(args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Texts of the shown TextViews under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Both INVISIBLE and GONE drop the whole subtree. Only this view's own flag is checked,
        // not those of its parents.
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

    /**
     * Builds a code-0 envelope with page size fixed at 20 and current_page always 1. Items are
     * spliced raw, so "" gives an empty list. For example, page(4, 2, ...) claims 4 items over 2
     * pages.
     */
    static String page(int count, int pageCount, String items) {
        return "{\"code\":0,\"message\":\"ok\",\"data\":{\"page\":{\"total_count\":" + count + ",\"page_size\":20,\"page_count\":"
                + pageCount + ",\"current_page\":1},\"list\":[" + items + "]}}";
    }

    /**
     * One id fills both id and post_id. The author, cover size and counts are the same for every
     * post.
     */
    static String post(String id, String title) {
        return "{\"id\":\"" + id + "\",\"post_id\":\"" + id + "\",\"user_id\":\"7\",\"nickname\":\"Ann\",\"title\":\"" + title
                + "\",\"type\":\"1\",\"cover\":\"\",\"cover_width\":\"800\",\"cover_height\":\"1200\",\"praise_num\":\"3\",\"is_fav\":0,\"position\":\"Hill\"}";
    }

    /**
     * Every person has is_flow 0 and role_type 1, and only the id and nickname vary.
     */
    static String person(String id, String name) {
        return "{\"user_id\":\"" + id + "\",\"nickname\":\"" + name + "\",\"avatar\":\"\",\"intro\":\"hi\",\"is_flow\":0,\"role_type\":1}";
    }
}
