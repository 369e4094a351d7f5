/*
 * Builds a confirm/cancel dialog whose texts, colours, button count and callbacks are set through
 * chainable setters. The constructor inflates the layout, so the views exist before any setter
 * runs. Most setters only store values, which initParas copies to the views each time show() runs.
 * setConfirmName and setCancelEnable act on the dialog at once. Each button dismisses the dialog
 * first and then calls its listener, if one is set.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norleren.base.R;

public class AlertDialog extends Dialog {

    private Context context;
    private String title;

    //确定名字
    private String confirmName = "确认";
    /**
     * 确定按钮颜色
     */
    private int confirmBtnColor;
    //取消名字
    private String cancelName = "取消";
    /**
     * 取消按钮颜色
     */
    private int cancelBtnColor;
    //是否是单个按钮
    private boolean isSignleButton = false;
    //是否响应取消监听
    private boolean isCancelEnable = true;

    private OnAlertConfirmListener alertConfirmListener;
    private OnAlertCancelListener alertCancelListener;

    public AlertDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog();

    }

    /**
     * 设置取消按钮的颜色
     */
    public AlertDialog setCancelBtnColor(int cancelBtnColor) {
        this.cancelBtnColor = cancelBtnColor;
        return this;
    }

    /**
     * Chainable setCancelable. Unlike setCancelEnable, it leaves outside-touch cancelling and the
     * isCancelEnable field unchanged.
     */
    public AlertDialog setCancelablem(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View contentView = View.inflate(context, R.layout.alert_dialog_view, null);
        setContentView(contentView);
        // isCancelEnable is still its default true here; setCancelEnable called after
        // construction applies its value to back-press and outside-touch behaviour itself.
        setCancelable(isCancelEnable);
        setCanceledOnTouchOutside(isCancelEnable);
    }

    /**
     * Runs on every show, so setters called between two shows take effect on the next one. The
     * confirm label is not set here; only setConfirmName writes it.
     */
    private void initParas() {
        ((TextView) findViewById(R.id.alert_title)).setText(getTitle());
        ((TextView) findViewById(R.id.alert_pop_cannel_btn)).setText(getCancelName());
        // A colour of 0 means none was chosen, so the layout's own colour stays. A non-zero value
        // is resolved as a colour resource id.
        if (confirmBtnColor != 0) {
            ((TextView) findViewById(R.id.alert_pop_submit_btn)).setTextColor(ContextCompat.getColor(getContext(), confirmBtnColor));
        }
        if (cancelBtnColor != 0) {
            ((TextView) findViewById(R.id.alert_pop_cannel_btn)).setTextColor(ContextCompat.getColor(getContext(), cancelBtnColor));
        }
        // In single-button mode the cancel button is set to GONE, which leaves only confirm and
        // frees its space.
        findViewById(R.id.alert_pop_cannel_btn).setVisibility(isSignleButton() ? View.GONE : View.VISIBLE);
        findViewById(R.id.alert_pop_cannel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, so anything the listener opens
                // appears after this dialog is gone.
                dismiss();
                if (getAlertCancelListener() != null) {
                    getAlertCancelListener().cancel();
                }
            }
        });
        findViewById(R.id.alert_pop_submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (getAlertConfirmListener() != null) {
                    getAlertConfirmListener().confirm();
                }
            }
        });
    }

    @Override
    public void show() {
        initParas();
        super.show();
    }

    public String getTitle() {
        return title;
    }

    public AlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getConfirmName() {
        return confirmName;
    }

    /**
     * Writes the label straight to the view, which exists from the constructor on, because
     * initParas never sets the confirm text.
     */
    public AlertDialog setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        ((TextView) findViewById(R.id.alert_pop_submit_btn)).setText(getConfirmName());
        return this;
    }

    public String getCancelName() {
        return cancelName;
    }

    public AlertDialog setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public boolean isCancelEnable() {
        return isCancelEnable;
    }

    /**
     * Changes back-press and outside-touch cancelling together and at once, unlike setCancelablem.
     */
    public AlertDialog setCancelEnable(boolean cancelEnable) {
        isCancelEnable = cancelEnable;
        setCancelable(cancelEnable);
        setCanceledOnTouchOutside(cancelEnable);
        return this;
    }

    public boolean isSignleButton() {
        return isSignleButton;
    }

    /**
     * Only read by initParas, so it must be set before show() to hide the cancel button.
     */
    public AlertDialog setSignleButton(boolean signleButton) {
        isSignleButton = signleButton;
        return this;
    }

    /**
     * 设置确定按钮的颜色
     */
    public AlertDialog setConfirmBtnColor(int confirmBtnColor) {
        this.confirmBtnColor = confirmBtnColor;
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

    public AlertDialog setAlertConfirmListener(OnAlertConfirmListener alertConfirmListener) {
        this.alertConfirmListener = alertConfirmListener;
        return this;
    }


    public interface OnAlertCancelListener {
        public void cancel();
    }

    public OnAlertCancelListener getAlertCancelListener() {
        return alertCancelListener;
    }

    public AlertDialog setAlertCancelListener(OnAlertCancelListener alertCancelListener) {
        this.alertCancelListener = alertCancelListener;
        return this;
    }

}
