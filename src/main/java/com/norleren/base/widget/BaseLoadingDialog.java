/*
 * Shows a modal loading indicator: the constructor applies the alert_dialog style and inflates
 * base_loading_layout, and showLoading displays it and returns the same instance for chaining.
 */
package com.norleren.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.norleren.base.R;

public class BaseLoadingDialog extends Dialog {

    public BaseLoadingDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        initDialog();
    }

    private void initDialog() {
        setContentView(View.inflate(getContext(), R.layout.base_loading_layout, null));
        // Neither back press nor an outside tap closes it, so the caller must dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public BaseLoadingDialog showLoading() {
        super.show();
        return this;
    }

}
