/*
 * Collects a coupon code from a text field and passes it to GetCouponListener on confirm. An empty
 * entry just closes the dialog.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogCouponConversionBinding;

public class ConversionCouponDialog extends Dialog {
    private Context context;
    private GetCouponListener listener;
    private DialogCouponConversionBinding binding;
    public ConversionCouponDialog(@NonNull Context context, GetCouponListener listener) {
        super(context, R.style.alert_dialog);
        this.listener = listener;
        this.context = context;
        initDialog();
    }

    public ConversionCouponDialog isCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }


    private void initDialog() {
        View contentView = View.inflate(context, R.layout.dialog_coupon_conversion, null);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);
        binding.confirm.setOnClickListener(v -> {
            // Because of trim, input made only of spaces counts as empty and closes the dialog.
            String code = binding.conversionCode.getText().toString().trim();
            if(code==null||code.length()<=0){
                dismiss();
            }else {
                // When a code is present the dialog stays open, so the listener decides when to
                // dismiss, for example once the code is accepted.
                listener.onclickGetCoupon(code);
            }
        });
    }
    public interface GetCouponListener{
        void onclickGetCoupon(String code);
    }
    @Override
    public void dismiss() {
        // Clearing the field on every dismiss makes the next show start with an empty code box.
        binding.conversionCode.setText("");
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

}
