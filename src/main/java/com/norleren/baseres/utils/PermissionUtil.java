/*
 * Wraps the support-library permission calls in a stateless singleton. A caller checks which
 * permissions are missing, then requests those, and the answer reaches the activity's
 * onRequestPermissionsResult under the same request code.
 */
package com.norleren.baseres.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: which of some are not granted yet, and asking for them.
 */
public final class PermissionUtil {

    public static final PermissionUtil INSTANCE = new PermissionUtil();

    private PermissionUtil() {
    }

    /**
     * The permissions of perms that are not granted, in their order; empty when all are.
     */
    public List<String> hasPermissions(Context context, String... perms) {
        // An empty perms array leaves this list empty too, which reads the same as all granted.
        List<String> denied = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                denied.add(perm);
            }
        }
        return denied;
    }

    /**
     * Shows the system prompt asynchronously, so this returns before the user answers.
     */
    public void requestPermissions(Activity activity, int requestCode, String... perms) {
        ActivityCompat.requestPermissions(activity, perms, requestCode);
    }
}
