/*
 * Shows an alert-styled dialog in which tvCancle dismisses and tvGo runs the caller's OnRequest
 * before dismissing. The layout is inflated, bound and wired once in the constructor.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogRequestLocBinding;

public class RequestLocPermissionDialog extends Dialog {

  private DialogRequestLocBinding binding;

  private Context context;


  public RequestLocPermissionDialog(@NonNull Context context, OnRequest onRequest) {
    super(context, R.style.alert_dialog);
    this.context = context;
    // onRequest is captured only by the go handler and must be non-null, since it is invoked
    // without a check.
    initDialog(onRequest);
  }

  public RequestLocPermissionDialog isCancelable(boolean isCancelable) {
    super.setCancelable(isCancelable);
    return this;
  }

  private void initDialog(OnRequest onRequest) {
    View view = View.inflate(context, R.layout.dialog_request_loc, null);
    setContentView(view);
    binding = DataBindingUtil.bind(view);
    binding.tvCancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RequestLocPermissionDialog.this.dismiss();

      }
    });

    binding.tvGo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Callback first, then dismiss; an exception in the callback leaves the dialog open.
        onRequest.onRequest();
        RequestLocPermissionDialog.this.dismiss();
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
