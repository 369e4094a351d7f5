/*
 * Shows a bottom sheet sized to the full screen width and 95% of its height, offering delete and,
 * when the edit flag is set, edit actions. The constructor inflates and binds the layout, sizes
 * the window and wires every listener, so the dialog can be shown right after construction. Cancel
 * and the outer layout close the sheet. Delete and edit only pass a string key to the callback and
 * leave the sheet open, so closing it is up to the caller.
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
import com.norleren.base.databinding.DialogFinddetailsSelfBottomBinding;
import com.norleren.base.utils.ScreenUtil;

public class FindDetailsSelfBottomDialog extends Dialog {

    private Activity context;
    private DialogFinddetailsSelfBottomBinding binding;
    private OnBtnClickListener listener;
    /**
     * Read only once, in initDialog, so changing it after construction has no effect on the edit
     * row.
     */
    private boolean edit=true;

    public FindDetailsSelfBottomDialog(@NonNull Activity context,boolean edit,
                                       OnBtnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.listener = listener;
        this.edit = edit;
        initDialog();
    }

    public FindDetailsSelfBottomDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View inflate = View.inflate(context, R.layout.dialog_finddetails_self_bottom, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Example on a 1080 by 2340 screen: width is 1080 and height is (int)(2340 * 0.95) = 2223,
        // with the cast dropping any fraction.
        params.width = (int) (ScreenUtil.getScreenWidth(context) * 1.0);
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);

        initListener();

        // This runs after the listeners are attached. GONE hides the edit row, so its listener
        // cannot fire.
        binding.tvEdit.setVisibility(edit?View.VISIBLE:View.GONE);

    }

    private void initListener() {
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.layoutOutSide.setOnClickListener(v -> dismiss());
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onClick("delete");
                }
            }
        });
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onClick("edit");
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
     * Receives exactly "delete" or "edit", and implementations must compare against those literal
     * strings.
     */
    public interface OnBtnClickListener {
        void onClick(String type);
    }

}
