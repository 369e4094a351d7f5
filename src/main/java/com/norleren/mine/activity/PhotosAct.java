/*
 * Shows the user's photos in three tabs and lets them link photos kept under another phone number.
 * The title button opens a LinkPhotoDialog, and this activity is both that dialog's listener and
 * the view model's listener. The dialog asks for a code through sendCode and submits phone and
 * code through linkPhotos. Replies come back as sendCodeSuccess, which starts the dialog's
 * countdown, and linkPhotoSuccess, which closes the dialog.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.dialog.LinkPhotoDialog;
import com.norleren.mine.fragment.NetworkPhotoFrg;
import com.norleren.mine.fragment.PaperPhotoFrg;
import com.norleren.mine.fragment.PhotosFrg;
import com.norleren.mine.viewmodel.PhotosViewModel;

/**
 * 我的照片:照片、纸质照片、网络照片;标题右侧可关联他人手机号下的照片
 */
@Route(path = "/mine/main/activity/PhotosAct")
public class PhotosAct extends TabLayoutAct implements PhotosViewModel.PhotosViewModelListener,
        LinkPhotoDialog.LinkDialogListener {

    /**
     * The dialog opened most recently. It stays null until the title button is first pressed,
     * which is why the callbacks check it.
     */
    private LinkPhotoDialog linkPhotoDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tabTitle.titleContent.setText("我的照片");
        binding.tabTitle.titleRight.setText("关联照片");
        binding.tabTitle.titleRight.setVisibility(View.VISIBLE);
        binding.tabTitle.layoutBack.setOnClickListener((View v) -> finish());
        // Each press builds a new dialog, and this field then points to the newest one.
        binding.tabTitle.titleRight.setOnClickListener((View v) -> {
            linkPhotoDialog = new LinkPhotoDialog(this, this);
            linkPhotoDialog.show();
        });
    }

    @Override
    public String[] setFragments() {
        // The index order must match the titles in setTabTitles.
        return new String[]{PhotosFrg.class.getName(), PaperPhotoFrg.class.getName(), NetworkPhotoFrg.class.getName()};
    }

    @Override
    public String[] setTabTitles() {
        return new String[]{"照片", "纸质照片", "网络照片"};
    }

    @Override
    protected PhotosViewModel createViewModel() {
        // The viewModel field is typed more generally by the base class, which is why the calls
        // below cast it back to PhotosViewModel.
        return new PhotosViewModel(this, this);
    }

    /**
     * Asks for a code with the purpose "link", which is separate from the "forget" code used to
     * reset a password.
     */
    @Override
    public void sendCode(String phone) {
        ((PhotosViewModel) viewModel).sendCode(phone, "link");
    }

    /** The code typed in the dialog is what the server checks to link the photos of that phone. */
    @Override
    public void linkPhotos(String phone, String code) {
        ((PhotosViewModel) viewModel).linkPhotos(code, phone);
    }

    @Override
    public void sendCodeSuccess() {
        if (linkPhotoDialog != null) {
            // The countdown starts only after the server accepts the request, so a failed send
            // leaves the dialog ready to try again.
            linkPhotoDialog.startTimer();
        }
    }

    @Override
    public void sendCodeFail(RxError rxError) {
        ToastUtil.showToast(this, rxError.getMes());
    }

    @Override
    public void linkPhotoSuccess() {
        if (linkPhotoDialog != null) {
            // The dialog is closed only when the link succeeds. After a failure it stays open so
            // the code can be typed again.
            linkPhotoDialog.dismiss();
        }
        ToastUtil.showToast(this, "关联成功");
    }

    @Override
    public void linkPhotoFail(RxError rxError) {
        ToastUtil.showToast(this, rxError.getMes());
    }
}
