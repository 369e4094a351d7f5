/*
 * Shows a single-button notice from the dialog_clear_cache layout. The known button only dismisses
 * it, and this class does no cache work itself.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogClearCacheBinding;

public class ClearCacheDialog extends Dialog {
    private Context context;
    private DialogClearCacheBinding binding;
    public ClearCacheDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog();
    }

    /**
     * Chainable setCancelable, so a caller can configure and show the dialog in one expression.
     */
    public ClearCacheDialog isCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }


    private void initDialog() {
        View contentView = View.inflate(context, R.layout.dialog_clear_cache, null);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);
        // Closing is the only effect of the button; any result the caller needs must come from
        // elsewhere.
        binding.known.setOnClickListener(v -> {
            dismiss();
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

}
