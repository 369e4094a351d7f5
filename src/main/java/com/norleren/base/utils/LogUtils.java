/*
 * Debug and info logging with a tag. String.valueOf turns a null message into the text null, so a
 * null message still logs.
 */
package com.norleren.base.utils;

import android.util.Log;

/**
 * Log lines with a tag.
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
