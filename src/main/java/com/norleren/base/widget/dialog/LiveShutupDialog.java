/*
 * Shows a bottom sheet, sized to the full screen width and 95% of its height, with info and
 * shut-up actions for a live session. The constructor does all setup, so the sheet can be shown at
 * once. Cancel and the outer layout always close it. Each action hands a string key to the
 * listener and then dismisses. show is a no-op while the sheet is already visible.
 */
package com.norleren.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogShutupBinding;
import com.norleren.base.utils.ScreenUtil;

public class LiveShutupDialog extends Dialog {

    private DialogShutupBinding binding;
    private Activity context;
    private OnBtnClickListener listener;

    public LiveShutupDialog(@NonNull Activity context, OnBtnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.listener = listener;
        initDialog();
    }

    public LiveShutupDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View inflate = View.inflate(context, R.layout.dialog_shutup, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080 by 2400 screen gives a 1080 by 2280 sheet, since (int)(2400 * 0.95) =
        // 2280.
        params.width = (int) (ScreenUtil.getScreenWidth(context) * 1.0);
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);

        initListener();

    }

    private void initListener() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.layoutOutSide.setOnClickListener(v -> dismiss());
        binding.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a null listener this tap does nothing at all: the dismiss call is also
                // inside the check.
                if (listener != null) {
                    listener.onClick("info");
                    dismiss();
                }
            }
        });
        binding.tvShutup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // The listener is notified before dismiss, so it runs while the sheet is still
                    // on screen.
                    listener.onClick("shutup");
                    dismiss();
                }
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // The isShowing check lets callers invoke show repeatedly without re-showing a visible
        // sheet.
        if (!isShowing()) {
            super.show();
        }
    }

    /**
     * The type is "info" or "shutup".
     */
    public interface OnBtnClickListener {
        void onClick(String type);
    }
}
