/*
 * Shows a notice when a live session has ended, using a dialog with two buttons that behave
 * identically. Each button runs the optional close callback and then dismisses. All setup happens
 * in the constructor, so the dialog can be shown immediately.
 */
package com.norleren.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogLiveFinishedBinding;

public class LiveFinishedDialog extends Dialog {

    private DialogLiveFinishedBinding binding;
    private Context context;
    /**
     * Package-visible and optional. When it is null, both buttons still dismiss the dialog.
     */
    OnClose onClose;

    public LiveFinishedDialog(Activity context, OnClose onClose) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.onClose = onClose;
        initDialog();
    }

    public LiveFinishedDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);

        return this;
    }

    private void initDialog(){
        View inflate = View.inflate(context, R.layout.dialog_live_finished, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        binding.flCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClose != null) {
                    onClose.onClose();
                }
                dismiss();
            }
        });
        // Identical to the other button: notify, then dismiss.
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClose != null) {
                    onClose.onClose();
                }
                dismiss();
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
     * Called at most once per button tap, and never on a back-press cancel or on any other
     * dismissal path.
     */
    public interface OnClose{
        void onClose();
    }
}
