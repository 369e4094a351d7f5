/*
 * Shows short toasts. showToast uses the context from RotoClientApplication, so it can be called
 * without one. showShortToast uses the context it is given.
 */
package com.norleren.base.utils;

import android.content.Context;
import android.widget.Toast;

import com.norleren.base.RotoClientApplication;

/**
 * Toasts on the application context; showToast needs no context.
 */
public class ShowToast {

    public static void showToast(String msg) {
        Toast.makeText(RotoClientApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
