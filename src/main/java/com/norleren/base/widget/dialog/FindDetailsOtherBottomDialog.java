/*
 * Shows a bottom sheet offering ignore, report and stop actions, each reported to
 * OnBtnClickListener as a string. A cancel button and an outside area only dismiss it. initDialog
 * pins the window to the bottom at full screen width and 95% of screen height, then wires the
 * listeners.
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
import com.norleren.base.databinding.DialogFinddetailsOtherBottomBinding;
import com.norleren.base.utils.ScreenUtil;

public class FindDetailsOtherBottomDialog extends Dialog {
    private Activity context;
    private DialogFinddetailsOtherBottomBinding binding;
    private OnBtnClickListener listener;

    /**
     * Takes an Activity rather than any Context. The listener may be null, because each action
     * click checks for it.
     */
    public FindDetailsOtherBottomDialog(@NonNull Activity context, OnBtnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.listener = listener;
        initDialog();
    }

    public FindDetailsOtherBottomDialog isCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    private void initDialog() {
        View contentView = View.inflate(context, R.layout.dialog_finddetails_other_bottom, null);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // For a 1080 x 2400 px screen this gives a window 1080 px wide and 2280 px tall; the int
        // cast drops any fraction.
        params.width = (int) (ScreenUtil.getScreenWidth(context) *1.0);
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        // With bottom gravity, zero offsets place the window flush against the bottom edge.
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);

        initListener();
    }

    private void initListener() {
        binding.btnCancel.setOnClickListener(v -> dismiss());

        // layoutOutSide lives inside this layout, so taps on it dismiss even though the window
        // fills nearly the whole screen.
        binding.layoutOutSide.setOnClickListener(v -> dismiss());

        binding.tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    // The action clicks do not dismiss the sheet, so the listener must close it if
                    // needed.
                    listener.onClick("ignore");
                }
            }
        });

        binding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.onClick("report");
                }
            }
        });

        binding.tvStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.onClick("stop");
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
        super.show();
    }

    public interface OnBtnClickListener {
        void onClick(String action);
    }
}
