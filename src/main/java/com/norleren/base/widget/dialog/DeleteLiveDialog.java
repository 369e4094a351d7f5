/*
 * Shows a two-choice dialog. The close area dismisses it, while the delete button calls the OnDel
 * given to the constructor and leaves closing to that callback.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogDeleteLiveBinding;

public class DeleteLiveDialog extends Dialog {
    private Context context;
    private DialogDeleteLiveBinding binding;

    /**
     * onDelete is captured only by the delete button's click listener and is not kept in a field.
     */
    public DeleteLiveDialog(@NonNull Context context, OnDel onDelete) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog(onDelete);
    }

    /**
     * Chainable setCancelable, so a caller can configure and show the dialog in one expression.
     */
    public DeleteLiveDialog isCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }


    private void initDialog(OnDel onDel) {
        View contentView = View.inflate(context, R.layout.dialog_delete_live, null);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);

        binding.flCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnDeleteLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no dismiss here, so the OnDel implementation must close the dialog
                // itself if needed.
                onDel.onDelete();
            }
        });
    }

    public interface OnDel {
        void onDelete();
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
