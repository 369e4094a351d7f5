/*
 * Shows a two-choice dialog. Tapping the close area only dismisses it. The confirm button hands
 * control to the OnCancel given to the constructor.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogCancleLiveBinding;

public class CancleLiveDialog extends Dialog {
    private Context context;
    private DialogCancleLiveBinding binding;

    /**
     * onCancel is captured by the click listener built in initDialog and is never kept in a field.
     */
    public CancleLiveDialog(@NonNull Context context, OnCancel onCancel) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog(onCancel);
    }

    public CancleLiveDialog isCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }


    private void initDialog(OnCancel onCancel) {
        View contentView = View.inflate(context, R.layout.dialog_cancle_live, null);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);

        binding.flCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnCancleLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here, so the OnCancel implementation decides whether and
                // when to dismiss it.
                onCancel.onCancel();
            }
        });
    }

    public interface OnCancel {
        void onCancel();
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
