/*
 * Shows a bottom sheet sized to the full screen width and 95% of its height, with shield, report
 * and unfollow actions for another user's page. The constructor does all setup, so the dialog is
 * ready as soon as it is built. The follow flag passed in decides whether the unfollow action is
 * visible. Cancel and the outer layout close the sheet. Each action button passes a string key to
 * the callback without closing, so the caller must dismiss when the action is done.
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
import com.norleren.base.databinding.DialogHomepageOtherBottomBinding;
import com.norleren.base.utils.ScreenUtil;

public class HomepageOtherBottomDialog extends Dialog {

    private Activity context;
    private DialogHomepageOtherBottomBinding binding;
    private OnBtnClickListener listener;
    /**
     * Fixed at construction. Only the value 1 shows the unfollow button, and any other value,
     * including negative or unexpected ones, hides it.
     */
    private int is_flow;

    public HomepageOtherBottomDialog(@NonNull Activity context, int is_flow,  OnBtnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.listener = listener;
        this.is_flow = is_flow;
        initDialog();
    }

    public HomepageOtherBottomDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View inflate = View.inflate(context, R.layout.dialog_homepage_other_bottom, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtil.getScreenWidth(context) * 1.0);
        // Truncated by the int cast, for example (int)(2000 * 0.95) = 1900, which leaves a strip
        // of screen above the sheet.
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);

        initListener();
    }

    private void initListener() {
        //0是没关注，1是关注了
        if (is_flow==1){
            binding.btnUnfollow.setVisibility(View.VISIBLE);
        }else {
            binding.btnUnfollow.setVisibility(View.GONE);
        }
        // Unfollow visibility is set before its listener is attached. A GONE button still has the
        // listener but cannot receive taps.
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.layoutOutSide.setOnClickListener(v -> dismiss());
        binding.btnShield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No dismiss happens here, so the sheet stays open while the caller handles the
                // action.
                if (listener != null) {
                    listener.onClick("shield");
                }
            }
        });
        binding.btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onClick("report");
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
     * The type argument is one of "shield", "report" or "unfollow".
     */
    public interface OnBtnClickListener {
        void onClick(String type);
    }
}
