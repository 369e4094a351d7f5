/*
 * Shows a bottom menu for managing a live session, sized to the full screen width and 95% of its
 * height. The type value picks which rows appear: start and delay show only for type 0 or 1. Each
 * menu button first dismisses and then calls its own hook on the listener. The outer layout
 * dismisses with no callback. All setup runs in the constructor.
 */
package com.norleren.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norleren.base.R;
import com.norleren.base.databinding.DialogLiveManageBinding;
import com.norleren.base.utils.ScreenUtil;

public class LiveManageBottomDialog extends Dialog {

    private Activity context;
    private DialogLiveManageBinding binding;
    private OnMenuClickListener menuClickListener;
    /**
     * Set once in the constructor and read only during initDialog, so changing it later does not
     * change which rows are visible.
     */
    int type;


    public LiveManageBottomDialog(@NonNull Activity context, OnMenuClickListener menuClickListener,int type) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.menuClickListener = menuClickListener;
        this.type = type;
        initDialog();
    }

    public LiveManageBottomDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View inflate = View.inflate(context, R.layout.dialog_live_manage, null);
        setContentView(inflate);
        binding = DataBindingUtil.bind(inflate);

        // Types 0 and 1 show both the start and delay rows, and every other type hides both.
        // Cancel and delete show for every type.
        if(type==0||1==type){
            binding.llStartLive.setVisibility(View.VISIBLE);
            binding.llDelayLive.setVisibility(View.VISIBLE);
        }else  {
            binding.llStartLive.setVisibility(View.GONE);
            binding.llDelayLive.setVisibility(View.GONE);

        }



        // The window is sized after the rows are toggled. Its size does not depend on which rows
        // are visible.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtil.getScreenWidth(context) * 1.0);
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);

        initListener();


    }

    private void initListener() {
        // Dismiss runs before the callback in every menu handler, so the menu is already closing
        // when the listener opens any next screen or dialog.
        binding.btnCancleLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if(menuClickListener!=null){
                    menuClickListener.onCancle();
                }
            }
        });
        // An outside tap only dismisses and calls none of the listener hooks.
        binding.layoutOutSide.setOnClickListener(v -> {
            dismiss();
        });
        // The delay and start handlers belong to rows that are GONE for types other than 0 and 1,
        // so those hooks fire only for those types.
        binding.btnDelayLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if(menuClickListener!=null){
                    menuClickListener.onDelay();
                }
            }
        });
        binding.btnDeleteLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if(menuClickListener!=null){
                    menuClickListener.onDelete();
                }
            }
        });
        binding.btnStartLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if(menuClickListener!=null){
                    menuClickListener.onStart();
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

    /**
     * There is one hook per button. None receives arguments, so the caller must keep whatever
     * session state it needs.
     */
    public interface OnMenuClickListener{
        void onCancle();
        void onStart();
        void onDelete();
        void onDelay();
    }
}
