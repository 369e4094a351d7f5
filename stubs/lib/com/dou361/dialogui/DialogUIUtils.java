// Stand-in for the dialogui library (not served): a loading dialog and centred toasts.
package com.dou361.dialogui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.dou361.dialogui.bean.BuildBean;

public class DialogUIUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showToastCenter(CharSequence msg) {
        Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static BuildBean showLoading(Context context, CharSequence msg, boolean isVertical, boolean cancelable,
                                        boolean outsideTouchable, boolean isWhiteBg) {
        return new BuildBean(context, msg, isVertical, cancelable, outsideTouchable, isWhiteBg);
    }
}
