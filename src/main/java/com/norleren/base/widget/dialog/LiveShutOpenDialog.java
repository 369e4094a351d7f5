/*
 * Shows a bottom sheet, sized to the full screen width and 95% of its height, with info and
 * shut-open actions for a live session. The constructor inflates and binds the layout, sizes the
 * window and wires the listeners. Cancel and the outer layout always dismiss. An action dismisses
 * only after a listener has received its key. show is guarded against being called while the sheet
 * is already visible.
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
import com.norleren.base.databinding.DialogShutopenBinding;
import com.norleren.base.utils.ScreenUtil;

public class LiveShutOpenDialog extends Dialog {

    private DialogShutopenBinding binding;
    private Activity context;
    private OnBtnClickListener listener;

    public LiveShutOpenDialog(@NonNull Activity context, OnBtnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.listener = listener;
        initDialog();
    }

    public LiveShutOpenDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View inflate = View.inflate(context, R.layout.dialog_shutopen, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: on a 720 by 1280 screen the sheet is 720 wide and (int)(1280 * 0.95) = 1216
        // tall.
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

                // Dismiss sits inside the null check, so with no listener an action tap neither
                // notifies anyone nor closes the sheet.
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
                    // The callback runs before dismiss, while the sheet is still visible.
                    listener.onClick("shutopen");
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
        // Skipping super.show while the sheet is already showing makes repeated show calls from
        // the caller harmless.
        if (!isShowing()) {
            super.show();
        }
    }

    /**
     * The type is "info" or "shutopen".
     */
    public interface OnBtnClickListener {
        void onClick(String type);
    }
}
