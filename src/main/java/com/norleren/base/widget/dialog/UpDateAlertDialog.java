/*
 * Shows a version update dialog whose title, content and confirm text come from chained setters.
 * The setters only store values; show calls initParas to copy them into the views, so changes made
 * after show appear only on the next show. Back presses are ignored and outside touches do not
 * close it. When forced is set, the close button is hidden as well. Both buttons dismiss after
 * calling their listener.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogVersionBinding;

public class UpDateAlertDialog extends Dialog {

    private Context context;
    /**
     * Empty defaults, so calling show before any setter leaves the title, content and button text
     * blank.
     */
    private String contents = "";
    private String title = "";
    private String confirm = "";
    /**
     * Read only in initParas, so a change takes effect at the next show.
     */
    private boolean isForced;
    private OnAlertConfirmListener alertConfirmListener;
    private OnAlertCancelListener alertCancelListener;
    private Typeface typeface;
    private RecyclerView recyclerView;
    private UpdateAdapter adapter;

    private DialogVersionBinding binding;

    public UpDateAlertDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;

        initDialog();
    }

    /**
     * Chainable wrapper over setCancelable; the back key stays ignored either way, since
     * onBackPressed is overridden below.
     */
    public UpDateAlertDialog setCancelablem(boolean cancel) {
        super.setCancelable(cancel);
        return this;
    }

    private void initDialog() {
        // The font is loaded once per dialog and applied to the title in initRecycle.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Regular.otf");
        View rootView = View.inflate(context, R.layout.dialog_version, null);
        setContentView(rootView);
        binding = DataBindingUtil.bind(rootView);
        initRecycle(rootView);

        // Together with the empty onBackPressed, this leaves the dialog's own buttons as the way
        // to close it, unless a caller turns outside touches back on.
        setCanceledOnTouchOutside(false);
    }

    private void initRecycle(View v) {
        binding.dialogTitle.setTypeface(typeface);

        UpDateAlertDialog dialog = this;
        binding.dialogUpdateNow.setOnClickListener(btview -> {
            // The confirm listener is called without a null check. Set it before the buttons
            // can be tapped.
            dialog.alertConfirmListener.confirm();
            dialog.dismiss();
        });
        binding.dialogClose.setOnClickListener(btview -> {
            // The cancel listener is optional; the dialog closes whether or not one is set.
            if (dialog.alertCancelListener != null) {
                dialog.alertCancelListener.cancel();
            }
            dialog.dismiss();
        });
    }

    private void initParas() {
        // Forced mode removes the close button, so the update button is the only control left in
        // the dialog.
        if (isForced) {
            binding.dialogClose.setVisibility(View.GONE);
        } else {
            binding.dialogClose.setVisibility(View.VISIBLE);
        }
        binding.dialogTitle.setText(getTitle());
        binding.dialogContent.setText(getContent());
        binding.dialogUpdateNow.setText(getConfirm());
    }

    @Override
    public void show() {
        initParas();//初始化参数
        super.show();
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super keeps the back key from cancelling, whatever
        // setCancelablem was given.
        return;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return contents;
    }

    public String getConfirm() {
        return confirm;
    }

    public boolean isForced() {
        return isForced;
    }

    public UpDateAlertDialog setForced(boolean forced) {
        isForced = forced;
        return this;
    }

    public UpDateAlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public UpDateAlertDialog setContent(String contents) {
        this.contents = contents;
        return this;
    }

    public UpDateAlertDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    /**
     * @desp 获取确认键单击事件监听
     */
    public OnAlertConfirmListener getAlertConfirmListener() {
        return alertConfirmListener;
    }

    /**
     * @desp 添加确认键单击事件监听
     */
    public UpDateAlertDialog setAlertConfirmListener(OnAlertConfirmListener listener) {
        this.alertConfirmListener = listener;
        return this;
    }

    /**
     * @desp 获取关闭键单击事件监听
     */
    public OnAlertCancelListener getAlertCancelListener() {
        return alertCancelListener;
    }

    /**
     * @desp 添加关闭键单击事件监听
     */
    public UpDateAlertDialog setAlertCancelListener(OnAlertCancelListener listener) {
        this.alertCancelListener = listener;
        return this;
    }

    public interface OnAlertConfirmListener {
        void confirm();
    }

    public interface OnAlertCancelListener {
        void cancel();
    }
}
