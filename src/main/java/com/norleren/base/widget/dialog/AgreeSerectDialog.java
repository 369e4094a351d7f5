/*
 * Shows an agreement prompt with two underlined links, an accept button and a cancel button. Each
 * link opens UserAgreementAct with its own code. Accept records acceptance in preferences and
 * closes the dialog, while cancel only closes it. All views are inflated and wired once in the
 * constructor through initDialog, so the dialog can be shown as soon as it is built.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogAgreeSerectBinding;
import com.norleren.base.login.activity.UserAgreementAct;
import com.norleren.base.utils.PreferenceHelper;

public class AgreeSerectDialog extends Dialog {
    private Context context;
    private DialogAgreeSerectBinding binding;
    public AgreeSerectDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog();
    }

    /**
     * Chainable wrapper around setCancelable, so a caller can configure and show the dialog in one
     * expression.
     */
    public AgreeSerectDialog isCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }


    private void initDialog() {
        View contentView = View.inflate(context, R.layout.dialog_agree_serect, null);
        setContentView(contentView);
        // Binds to the view already attached by setContentView instead of inflating a second copy,
        // so the binding's fields point at the views on screen.
        binding = DataBindingUtil.bind(contentView);
        // setFlags replaces every paint flag with underline only, so anti-aliasing has to be
        // turned back on right after.
        binding.userAgmTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.userAgmTv.getPaint().setAntiAlias(true);
        binding.userScrectTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.userScrectTv.getPaint().setAntiAlias(true);
        binding.userAgmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAgreementAct.lanch(context, "3");
            }
        });
        binding.userScrectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAgreementAct.lanch(context, "4");
            }
        });
        binding.known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acceptance is stored under "agreeserect" only on this path; cancelling closes
                // the dialog and leaves the flag unset.
                PreferenceHelper.putBoolean("agreeserect",true);
                dismiss();
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

}
