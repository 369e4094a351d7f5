/*
 * Shows an alert-styled dialog with a cancel action and a go action. The go action runs the
 * caller's OnRequest and then dismisses, while cancel only dismisses.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogRequestFlyPermissionBinding;

public class RequestFlyPermissionDialog extends Dialog {

    private DialogRequestFlyPermissionBinding binding;

    private Context context;


    public RequestFlyPermissionDialog(@NonNull Context context, OnRequest onRequest) {
        super(context, R.style.alert_dialog);
        this.context = context;
        // onRequest goes straight to initDialog and is captured by the go handler; it is called
        // without a null check, so a caller must supply one.
        initDialog(onRequest);
    }

    public RequestFlyPermissionDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog(OnRequest onRequest) {
        View view = View.inflate(context, R.layout.dialog_request_fly_permission, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; OnRequest is not called.
                RequestFlyPermissionDialog.this.dismiss();

            }
        });

        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                onRequest.onRequest();
                RequestFlyPermissionDialog.this.dismiss();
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

    public interface OnRequest {
        void onRequest();
    }
}
