/*
 * Shows a full-width bottom sheet with save and cancel actions and forwards the save tap to a
 * caller-supplied View.OnClickListener. Inflation, window sizing and click wiring all happen once
 * in the constructor. Cancel and layoutOutSide dismiss, while save leaves the dialog open for the
 * listener to handle.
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
import com.norleren.base.databinding.DialogSaveImgBottomBinding;
import com.norleren.base.utils.ScreenUtil;

public class SaveImgBottomDialog extends Dialog {
    private DialogSaveImgBottomBinding binding;
    private Activity context;
    /**
     * May be null; in that case the save handler does nothing.
     */
    private View.OnClickListener listener;

    public SaveImgBottomDialog(@NonNull Activity context, View.OnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.listener = listener;
        initDialog();
    }

    public SaveImgBottomDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View view = View.inflate(context, R.layout.dialog_save_img_bottom, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.getScreenWidth(context) * 1;
        // 95% of screen height with a truncating cast; for example, 1920 px gives 1824 px, and the
        // width is the full screen width.
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);
        initListener();
    }

    private void initListener() {
        binding.btnCancel.setOnClickListener(v -> {
            this.dismiss();
        });

        binding.layoutOutSide.setOnClickListener(v -> {
            this.dismiss();
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the tapped save view through, so the listener receives the view that
                    // fired.
                    listener.onClick(v);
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
}
