/*
 * Collects a phone number and a verification code in a centered, full-screen dialog and hands them
 * to a listener for sending or linking. Layout, listeners and a 60-second countdown are built in
 * onCreate, which runs during the first show. While the countdown runs, the get-code button is
 * disabled and shows the remaining seconds. startTimer and resetTimer are the caller's controls
 * for running or aborting that countdown. Dismiss stops the countdown and clears both inputs, so
 * each opening starts blank.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogLinkPhotosBinding;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ToastUtil;

public class LinkPhotoDialog extends Dialog {
    private Context context;
    private DialogLinkPhotosBinding binding;
    /**
     * Created in initDialog and cancelled by both resetTimer and dismiss. Null means onCreate has
     * not run yet.
     */
    private CountDownTimer timer;

    /**
     * Called without a null check in both button handlers, so it must be non-null before the user
     * taps get-code or find.
     */
    private LinkDialogListener listener;

    /**
     * Unlike the other dialogs, setup is deferred to onCreate. That means binding and timer are
     * null until the first show, so startTimer or resetTimer called before then throw.
     */
    public LinkPhotoDialog(@NonNull Context context, LinkDialogListener listener) {
        super(context, R.style.alert_dialog);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dialog calls onCreate once, inside the first show. Putting setup here is why binding
        // becomes available only after super.show returns.
        super.onCreate(savedInstanceState);

        initDialog();
        initListener();
    }

    private void initListener() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.getCode.setOnClickListener(v -> {
            // Trimming makes input that is only whitespace count as empty, which triggers the
            // phone hint toast instead of a send.
            String s = binding.phoneNum.getText().toString().trim();
            if (s != null && s.length() > 0){
                listener.sendCode(s);
            }else{
                ToastUtil.showToast(context, context.getString(R.string.phone_hint));
            }

        });
        binding.btnFind.setOnClickListener(v -> {
            String phone = binding.phoneNum.getText().toString().trim();
            String code = binding.code.getText().toString().trim();
            // The phone is checked before the code, so at most one toast appears and a missing
            // phone is reported first.
            if (phone == null || phone.length() == 0){
                ToastUtil.showToast(context, context.getString(R.string.phone_hint));
                return;
            }
            if (code == null || code.length() == 0){
                ToastUtil.showToast(context, context.getString(R.string.write_code));
                return;
            }
            listener.linkPhotos(phone,code);
        });

    }

    public LinkPhotoDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog(){
        View inflate = View.inflate(context, R.layout.dialog_link_photos, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);
        // Touching outside the content cancels the dialog, which calls the overridden dismiss and
        // clears the inputs.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtil.getScreenWidth(context) * 1.0);
        // Unlike the width, the height is not scaled, so the window uses the full screen height.
        params.height = ScreenUtil.getScreenHeight(context);
        window.setAttributes(params);

        // The countdown runs for 60000 ms with a tick every 1000 ms. onFinish re-enables the
        // button, so a new code can be requested only after the countdown ends or after
        // resetTimer.
        timer = new CountDownTimer(1000*60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 59400 ms remaining shows 59. Disabling on every tick
                // keeps the button locked even if something re-enables it during the countdown.
                binding.getCode.setText(millisUntilFinished/1000+"s后可重新发送");
                binding.getCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // The finish label differs from the get_message label restored in dismiss, so
                // after a completed countdown the button text changes until the dialog is closed.
                binding.getCode.setText(R.string.send_code_again);
                binding.getCode.setEnabled(true);
            }
        };

    }

    public void startTimer(){
        timer.start();
    }

    /**
     * Stops the countdown early and puts the button in the same state onFinish would. Calling it
     * before the first show fails because timer and binding are still null.
     */
    public void resetTimer(){
        timer.cancel();
        binding.getCode.setText(R.string.send_code_again);
        binding.getCode.setEnabled(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void dismiss() {
        // A null timer means onCreate never ran, so binding is also null and there is nothing to
        // reset.
        if (timer == null) {
            super.dismiss();
            return;
        }
        timer.cancel();
        // Clearing the fields and the label here, rather than in show, means the next opening
        // starts fresh even if the dialog was cancelled by an outside touch.
        binding.phoneNum.setText("");
        binding.code.setText("");
        binding.getCode.setText(R.string.get_message);
        binding.getCode.setEnabled(true);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // This must follow super.show: on the first show, binding is created inside that call.
        binding.getCode.setEnabled(true);

    }

    /**
     * sendCode receives a non-empty trimmed phone number. linkPhotos receives a non-empty phone
     * and a non-empty code.
     */
    public interface LinkDialogListener{
        void sendCode(String phone);
        void linkPhotos(String phone, String code);
    }
}
