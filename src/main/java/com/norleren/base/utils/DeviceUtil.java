/*
 * Reads the device model, the API level as a string, and the app's version name from the package
 * manager.
 */
package com.norleren.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norleren.base.RotoClientApplication;

/**
 * What the requests tell the server of the device: its model, Android's API level and the app's
 * version name.
 */
public class DeviceUtil {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getAppVersion() {
        Context context = RotoClientApplication.getContext();
        // The lookup is for the app's own package. If it fails, an empty version is returned
        // instead of an exception.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
