/*
 * Shows a bottom sheet for the user's own page, sized to the full screen width and 95% of its
 * height, with change-background, unfollow and go-to-center actions. The constructor inflates and
 * binds the layout, sizes the window and wires the listeners in one pass. Cancel and the outer
 * layout close the sheet. The three action buttons only forward a string key to the callback and
 * leave the sheet visible.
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
import com.norleren.base.databinding.DialogHomepageSelfBottomBinding;
import com.norleren.base.utils.ScreenUtil;

public class HomepageSelfBottomDialog extends Dialog {

    private Activity context;
    private DialogHomepageSelfBottomBinding binding;
    private OnBtnClickListener listener;

    /**
     * A null listener is allowed: the action buttons then do nothing, while cancel and outside
     * taps still dismiss.
     */
    public HomepageSelfBottomDialog(@NonNull Activity context,  OnBtnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.listener = listener;
        initDialog();
    }

    public HomepageSelfBottomDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View inflate = View.inflate(context, R.layout.dialog_homepage_self_bottom, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1920-pixel-tall screen gives (int)(1920 * 0.95) = 1824.
        params.width = (int) (ScreenUtil.getScreenWidth(context) * 1.0);
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);

        initListener();
    }

    private void initListener() {
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.layoutOutSide.setOnClickListener(v -> dismiss());
        // Each action is null-guarded and never dismisses, so the caller decides when the sheet
        // closes.
        binding.btnChangeBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onClick("changebg");
                }
            }
        });
        binding.btnUnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onClick("unfollow");
                }
            }
        });
        binding.btnGotoCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onClick("gotoCenter");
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

    /**
     * The type is "changebg", "unfollow" or "gotoCenter", and the case must match exactly.
     */
    public interface OnBtnClickListener {
        void onClick(String type);
    }
}
