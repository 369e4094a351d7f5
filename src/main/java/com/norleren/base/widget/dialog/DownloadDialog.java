/*
 * Shows download progress as a percentage label and a progress bar, with buttons whose labels and
 * callbacks come from chainable setters. In force mode back-press and outside taps cannot cancel
 * the dialog, and an extra button row appears whose button reports forceCancel. Views are looked
 * up and wired in initParas, which runs on every show. Label setters must therefore be called
 * before show(), and setProgress only after it.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norleren.base.R;

public class DownloadDialog extends Dialog {

    private Context context;
    //确定名字
    private String confirmName = "隐藏";
    //取消名字
    private String cancelName = "取消";
    //是否响应取消监听
    private boolean isCancelEnable = true;
    private boolean isForce = false;

    private OnAlertConfirmListener alertConfirmListener;
    private OnAlertCancelListener alertCancelListener;



    private int progress;
    private TextView progressTv;

    private ProgressBar progressBar;

    /**
     * isForce is applied by initDialog at construction, so it holds for the whole life of the
     * dialog.
     */
    public DownloadDialog(Context context, boolean isForce) {

        super(context, R.style.alert_dialog);
        this.context = context;
        this.isForce = isForce;
        initDialog();
    }

    /**
     * Chainable setCancelable. Outside-touch cancelling stays as initDialog set it from isForce.
     */
    public DownloadDialog setCancelablem(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View contentView = View.inflate(context, R.layout.download_dialog_view, null);
        setContentView(contentView);
        // A non-force dialog closes on back-press or an outside tap; a force dialog closes only
        // through its buttons.
        setCancelable(!isForce);
        setCanceledOnTouchOutside(!isForce);
    }

    private void initParas() {
        progressTv = (TextView) findViewById(R.id.progress);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        // The label shows the stored progress, while the bar restarts at 0 until the next
        // setProgress call.
        progressTv.setText(getProgress() + "%");
        progressBar.setProgress(0);
        ((TextView) findViewById(R.id.alert_pop_cannel_btn)).setText(getCancelName());
        ((TextView) findViewById(R.id.alert_pop_submit_btn)).setText(getConfirmName());
        // force_btn_lay is visible only in force mode; the normal cancel and submit buttons are
        // wired either way.
        findViewById(R.id.force_btn_lay).setVisibility(isForce? View.VISIBLE: View.GONE);
        findViewById(R.id.alert_pop_cannel_btn).setOnClickListener(view -> {
            dismiss();
            if (getAlertCancelListener() != null) {
                getAlertCancelListener().cancel();
            }
        });
        // Same dismiss-then-callback order as the cancel button, but calls forceCancel so the
        // listener can tell the two apart.
        findViewById(R.id.alert_pop_force_cannel_btn).setOnClickListener(view -> {
            dismiss();
            if (getAlertCancelListener() != null) {
                getAlertCancelListener().forceCancel();
            }
        });
        findViewById(R.id.alert_pop_submit_btn).setOnClickListener(view -> {
            dismiss();
            if (getAlertConfirmListener() != null) {
                getAlertConfirmListener().confirm();
            }
        });
    }

    @Override
    public void show() {
        initParas();
        super.show();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 进度
     */
    public void setProgress(int progress) {
        // Uses progressTv and progressBar found in initParas, so it must run after show(). A value
        // of 45 shows "45%".
        this.progress = progress;
        progressTv.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    public String getConfirmName() {
        return confirmName;
    }

    /**
     * 确定按钮上的名字
     */
    public DownloadDialog setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public String getCancelName() {
        return cancelName;
    }

    /**
     * 取消按钮上的名字
     */
    public DownloadDialog setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public boolean isCancelEnable() {
        return isCancelEnable;
    }

    public DownloadDialog setCancelEnable(boolean cancelEnable) {
        isCancelEnable = cancelEnable;
        return this;
    }

    /**
     * 回调接口
     */
    public interface OnAlertConfirmListener {
        public void confirm();
    }

    public OnAlertConfirmListener getAlertConfirmListener() {
        return alertConfirmListener;
    }

    public DownloadDialog setAlertConfirmListener(OnAlertConfirmListener alertConfirmListener) {
        this.alertConfirmListener = alertConfirmListener;
        return this;
    }

    /**
     * Both methods must be implemented, even by callers that never show the force button.
     */
    public interface OnAlertCancelListener {
        public void cancel();
        public void forceCancel();
    }

    public OnAlertCancelListener getAlertCancelListener() {
        return alertCancelListener;
    }

    public DownloadDialog setAlertCancelListener(OnAlertCancelListener alertCancelListener) {
        this.alertCancelListener = alertCancelListener;
        return this;
    }

}
