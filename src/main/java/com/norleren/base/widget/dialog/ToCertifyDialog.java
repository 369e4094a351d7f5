/*
 * Shows a certification prompt whose button routes the user by the approval state stored in
 * LoginUserPreferences. Status -1 opens the certification choice through the login context. Status
 * 0 and 2 open the result activity by route path, passing status, reason, role type and role name
 * as extras. Status 1 and any other value just close. Every branch, like the cancel area,
 * dismisses the dialog.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.R;
import com.norleren.base.databinding.DialogCertifyPhotographerBinding;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;

public class ToCertifyDialog extends Dialog {

    private Context context;
    private DialogCertifyPhotographerBinding binding;

    public ToCertifyDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;

        initDialog();
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public ToCertifyDialog isCancelable(boolean cancel) {
        super.setCancelable(cancel);
        return this;
    }

    private void initDialog() {
        View rootView = View.inflate(context, R.layout.dialog_certify_photographer, null);
        setContentView(rootView);
        binding = DataBindingUtil.bind(rootView);

        binding.flCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btToCertify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read on each tap rather than at construction, so a status change
                // while the dialog is open is picked up.
                int status = LoginUserPreferences.getInt("approve_status");
                String reason = LoginUserPreferences.getString("approve_reason");
                int identity = LoginUserPreferences.getInt("role_type");
                String title = LoginUserPreferences.getString("role_name");

                switch (status) {
                    case -1://进入认证选择页面
                        RepositoryFactory.getLoginContext(getContext()).toCertAllAct(getContext(), false);
                        dismiss();
                        break;
                    case 0:
                    case 2://进入审核结果页面
                        // The extras use the keys status, reason, identity and title;
                        // TextUtils.isEmpty is true for null, so a missing reason is sent as an
                        // empty string.
                        ARouter.getInstance().build("/mine/main/activity/CertResultActivity")
                                .withInt("status", status)
                                .withString("reason", TextUtils.isEmpty(reason) ? "" : reason)
                                .withInt("identity", identity)
                                .withString("title", title)
                                .navigation();
                        dismiss();
                        break;
                    case 1://直接关闭对话框
                    default:
                        dismiss();
                        break;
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


}
