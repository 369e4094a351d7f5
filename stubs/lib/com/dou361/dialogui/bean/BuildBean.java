// Stand-in for the dialogui library (not served): what showLoading builds; show() opens it.
package com.dou361.dialogui.bean;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BuildBean {

    private final Context context;
    private final CharSequence msg;
    private final boolean isVertical;
    private final boolean cancelable;
    private final boolean outsideTouchable;
    private final boolean isWhiteBg;

    public BuildBean(Context context, CharSequence msg, boolean isVertical, boolean cancelable,
                     boolean outsideTouchable, boolean isWhiteBg) {
        this.context = context;
        this.msg = msg;
        this.isVertical = isVertical;
        this.cancelable = cancelable;
        this.outsideTouchable = outsideTouchable;
        this.isWhiteBg = isWhiteBg;
    }

    public Dialog show() {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(isWhiteBg ? Color.WHITE : Color.parseColor("#CC000000"));
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(isWhiteBg ? Color.BLACK : Color.WHITE);
        text.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        layout.addView(text);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        dialog.show();
        return dialog;
    }
}
