/*
 * Shows a full-width bottom sheet that shares a link to one of five platforms through ShareUtil
 * and can offer a report row. Share data comes from the setShareData overloads and is read only
 * when a platform row is tapped; the overloads taking isAudience also replace the report listener
 * and update the row's visibility. Each platform tap shares and then dismisses, while the report
 * tap dismisses and then calls OnReportListener. share() uses the description overload whenever
 * desc is non-null.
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
import com.norleren.base.databinding.DialogShareBottomBinding;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.shareUtil.ShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareBottomDialog extends Dialog {
    private DialogShareBottomBinding binding;
    private Activity context;
    /**
     * Read only by share(); desc stays null until a four- or six-argument setShareData sets it,
     * and no overload clears it afterwards.
     */
    private String url, title, desc, thumb;

    private OnReportListener onReportListener;
    private boolean isAudience;

    public ShareBottomDialog(@NonNull Activity context, boolean isAudience, OnReportListener listener) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.isAudience = isAudience;
        this.onReportListener = listener;
        initDialog();
    }


    /**
     * Leaves isAudience false and the listener null, so initDialog hides the report row; a later
     * setShareData with isAudience true can show it.
     */
    public ShareBottomDialog(@NonNull Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        initDialog();
    }

    /**
     * Changes only url, title and thumb; desc, isAudience and the listener keep their earlier
     * values.
     */
    public ShareBottomDialog setShareData(String url, String title, String thumb) {
        this.url = url;
        this.title = title;
        this.thumb = thumb;
        return this;
    }

    /**
     * Changes isAudience and the listener, and updates the report row's visibility to match.
     */
    public ShareBottomDialog setShareData(String url, String title, String thumb,boolean isAudience,OnReportListener listener) {
        this.url = url;
        this.title = title;
        this.thumb = thumb;
        this.isAudience = isAudience;
        this.onReportListener = listener;
        binding.llReportOut.setVisibility(isAudience ? View.VISIBLE : View.GONE);
        return this;
    }

    public ShareBottomDialog setShareData(String url, String title, String desc, String thumb) {
        this.url = url;
        this.title = title;
        this.thumb = thumb;
        this.desc = desc;
        return this;
    }

    /**
     * Combines the description overload with the report settings; binding already exists here
     * because every constructor calls initDialog.
     */
    public ShareBottomDialog setShareData(String url, String title, String desc, String thumb, boolean isAudience,OnReportListener listener) {
        this.url = url;
        this.title = title;
        this.thumb = thumb;
        this.desc = desc;
        this.isAudience = isAudience;
        this.onReportListener = listener;
        binding.llReportOut.setVisibility(isAudience ? View.VISIBLE : View.GONE);
        return this;
    }


    public ShareBottomDialog isCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    private void initDialog() {
        View view = View.inflate(context, R.layout.dialog_share_bottom, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // The report row's visibility is first set here from the constructor's flag.
        if (isAudience){
            binding.llReportOut.setVisibility(View.VISIBLE);
        }else {
            binding.llReportOut.setVisibility(View.GONE);
        }
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.getScreenWidth(context) * 1;
        // Full width and 95% of screen height; for example, a 2400 px tall screen gives 2280 px.
        params.height = (int) (ScreenUtil.getScreenHeight(context) * 0.95);
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);
        initListener();
    }

    private void initListener() {
        binding.btnCancel.setOnClickListener(v -> {
            this.dismiss();
        });
        binding.layoutOutSide.setOnClickListener(v -> {
            this.dismiss();
        });
        // Shares first and then closes; every platform row below follows the same order, with only
        // the SHARE_MEDIA value differing.
        binding.llWechat.setOnClickListener(v -> {
            share(SHARE_MEDIA.WEIXIN);
            this.dismiss();
        });
        binding.llWechatZone.setOnClickListener(v -> {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
            this.dismiss();
        });
        binding.llWeibo.setOnClickListener(v -> {
            share(SHARE_MEDIA.SINA);
            this.dismiss();
        });
        binding.llQfriend.setOnClickListener(v -> {
            share(SHARE_MEDIA.QQ);
            this.dismiss();
        });
        binding.llQzone.setOnClickListener(v -> {
            share(SHARE_MEDIA.QZONE);
            this.dismiss();
        });
        binding.llReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the report callback runs after this dialog has
                // been told to close.
                ShareBottomDialog.this.dismiss();
                if (onReportListener!=null){
                    onReportListener.onReport();
                }
            }
        });
    }

    private void share(SHARE_MEDIA shareMedia) {
        // The choice rests on desc alone: after setShareData(url, title, desc, thumb), every later
        // share includes desc, even after a three-argument call, since that call does not reset
        // it.
        if (desc != null) {
            ShareUtil.shareLink(context, shareMedia, url, title, thumb, desc);
        } else {
            ShareUtil.shareLink(context, shareMedia, url, title, thumb);
        }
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
     * Called only from the report row, whose visibility follows isAudience; with a null listener
     * the tap only dismisses.
     */
    public interface OnReportListener {
        void onReport();
    }
}
