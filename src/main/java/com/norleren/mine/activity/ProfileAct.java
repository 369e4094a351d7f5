/*
 * Edits the user's profile, starting from the values stored in LoginUserPreferences. Gender and
 * birthday are chosen in dialogs and kept in the gender field and the birthday text. The title's
 * save button checks that a nickname was entered and sends every field to viewModel.updateProfile;
 * on success it posts "refresh_my_center" and closes. The avatar is a separate step: a picture
 * chosen and square-cropped in PictureSelector is uploaded at once through viewModel.upDateAvater,
 * apart from the save button.
 */
package com.norleren.mine.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.user.Sex;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.GlideEngine;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityProfileBinding;
import com.norleren.mine.viewmodel.ProfileViewModel;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/**
 * 个人资料:头像、昵称、性别、生日、签名、地址
 */
@Route(path = "/mine/main/activity/ProfileAct")
public class ProfileAct extends BaseActivity<ActivityProfileBinding, ProfileViewModel>
        implements ProfileViewModel.ProfileListener {

    /**
     * The request code that onActivityResult uses to tell the avatar picker's result apart.
     */
    private static final int REQUEST_AVATAR = 301;
    /**
     * Index 0 is "1" and index 1 is "2" in the server's codes, as showGender and the gender dialog
     * both assume.
     */
    private static final String[] GENDERS = {"男", "女"};
    /** The gender as the server keeps it: "1" man, "2" woman. */
    private String gender;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        binding.profileTitle.titleContent.setText("个人资料");
        binding.profileTitle.titleRight.setText("保存");
        binding.profileTitle.titleRight.setVisibility(View.VISIBLE);
        binding.edtNickName.setText(LoginUserPreferences.getString(LoginUserPreferences.NICK_NAME));
        // The stored sex is JSON of a Sex object. A missing value parses to null, which leaves
        // gender null and the gender text blank.
        Sex sex = new Gson().fromJson(LoginUserPreferences.getString(LoginUserPreferences.SEX), Sex.class);
        gender = sex == null ? null : sex.getSex_id();
        showGender();
        binding.tvBirthday.setText(LoginUserPreferences.getString(LoginUserPreferences.BIRTHDAY));
        binding.edtSignature.setText(LoginUserPreferences.getString(LoginUserPreferences.INTRO));
        binding.edtAddress.setText(LoginUserPreferences.getString(LoginUserPreferences.ADDRESS));
        String avatar = LoginUserPreferences.getString(LoginUserPreferences.AVATAR);
        // Without a stored avatar URL, the image view keeps whatever it shows by default.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).apply(new RequestOptions().circleCrop()
                    .placeholder(R.drawable.icn_default_user).error(R.drawable.icn_default_user))
                    .into(binding.imgAvatar);
        }
    }

    private void showGender() {
        // Codes other than "1" and "2", and null, show an empty label.
        binding.tvGender.setText("1".equals(gender) ? GENDERS[0] : "2".equals(gender) ? GENDERS[1] : "");
    }

    private void initListener() {
        binding.profileTitle.layoutBack.setOnClickListener((View v) -> finish());
        binding.layoutGender.setOnClickListener((View v) -> new AlertDialog.Builder(this)
                .setItems(GENDERS, (dialog, which) -> {
                    // Turns the dialog's 0-based index into the server code: which 0 gives "1",
                    // and which 1 gives "2".
                    gender = String.valueOf(which + 1);
                    showGender();
                }).show());
        binding.layoutBirthday.setOnClickListener((View v) -> {
            // The date picker opens on today.
            Calendar c = Calendar.getInstance();
            // DatePickerDialog gives a 0-based month, so month + 1 is written. For example, month
            // 0 and day 5 give "-01-05" after a four-digit year.
            new DatePickerDialog(this, (view, year, month, day) -> binding.tvBirthday.setText(
                    String.format("%04d-%02d-%02d", year, month + 1, day)),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        // Single choice, images only, cropped to 1:1, with the camera offered as well.
        binding.layoutAvatar.setOnClickListener((View v) -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .isCamera(true)
                .forResult(REQUEST_AVATAR));
        binding.profileTitle.titleRight.setOnClickListener((View v) -> {
            String nickName = binding.edtNickName.getText().toString().trim();
            // Only the nickname is required. Gender can be null, and the birthday, signature and
            // address can be empty.
            if (TextUtils.isEmpty(nickName)) {
                ToastUtil.showToast(this, "请输入昵称");
                return;
            }
            // The birthday is sent just as it is shown, either in the yyyy-MM-dd form from the
            // picker or as the stored string.
            viewModel.updateProfile(nickName, gender, binding.tvBirthday.getText().toString(),
                    binding.edtSignature.getText().toString().trim(), binding.edtAddress.getText().toString().trim());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // A cancelled or empty pick changes nothing.
            if (images != null && images.size() > 0) {
                LocalMedia media = images.get(0);
                // Uses the cropped file when a crop happened, otherwise the original.
                String path = media.isCut() ? media.getCutPath() : media.getPath();
                // The new avatar is shown locally before the upload finishes.
                Glide.with(this).load(path).apply(new RequestOptions().circleCrop()).into(binding.imgAvatar);
                viewModel.upDateAvater(new File(path));
            }
        }
    }

    @Override
    public void upDateProfileSuccess() {
        EventBusUtils.post(new MessageEvent<String>("refresh_my_center"));
        ToastUtil.showToast(this, "保存成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected ProfileViewModel createViewModel() {
        return new ProfileViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.profile;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
