/*
 * Gets and sets values in the default SharedPreferences of the application context, so callers
 * pass only a key and a default. Each call looks the preferences up again. putBoolean uses apply,
 * so a following get sees the value at once while the disk write finishes in the background.
 */
package com.norleren.base.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norleren.base.RotoClientApplication;

/**
 * The application's default preferences, read and written without a context.
 */
public class PreferenceHelper {

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(RotoClientApplication.getContext());
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }
}
