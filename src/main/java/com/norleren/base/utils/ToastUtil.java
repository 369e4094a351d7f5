/*
 * Shows short toasts through the application context of the given context, so the toast holds that
 * context and not the calling activity. showToastCenter sets center gravity with no offset before
 * showing.
 */
package com.norleren.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts for a context; the center form shows the toast in the middle of the screen.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
