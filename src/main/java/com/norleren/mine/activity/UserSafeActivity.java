/*
 * Account and security screen: shows the stored mobile number, marks the third-party accounts
 * (WeChat, Weibo, QQ) that are already linked, and lets the user link the others or open password
 * reset. Linked state comes from a JSON list of Social entries in LoginUserPreferences, whose
 * source codes "1", "2" and "3" map to the WeChat, Weibo and QQ rows. Tapping a row runs platform
 * authorization in getplatform and passes the uid and access token to the view model's bindThird.
 * The result comes back through bindSuccess or bindFail, and onActivityResult must forward to
 * UMShareAPI for that authorization to finish.
 */
package com.norleren.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.user.Social;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityUserSafeBinding;
import com.norleren.mine.viewmodel.UserSafeViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

/**
 * 账号与安全中心
 */
@Route(path = "/mine/main/activity/UserSafeActivity")
public class UserSafeActivity extends BaseActivity<ActivityUserSafeBinding, UserSafeViewModel>
        implements UserSafeViewModel.BindThirdListener {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Has to run first, because initView and initListener both use binding, which this class
        // never assigns itself.
        super.onCreate(savedInstanceState);

        initView();

        initListener();
    }

    private void initListener() {
      binding.  safeTitle.layoutBack.setOnClickListener((View v) -> {
            finish();
        });
        //重置登录密码
        binding.  layoutResetPassword.setOnClickListener((View v) -> {
            // Password reset is left to the login context from RepositoryFactory; this screen only
            // passes itself along.
            RepositoryFactory.getLoginContext(this)
                    .toResetPasswordAct(UserSafeActivity.this);

        });
        //微信账号
        binding.  userWechat.setOnClickListener((View v) -> {
            // The first argument is the source code that bindThird receives; it has to match the
            // codes tested in initView and bindSuccess.
            getplatform("1", SHARE_MEDIA.WEIXIN);
        });
        //微博账号
        binding.  userMicroblog.setOnClickListener((View v) -> {
            getplatform("2", SHARE_MEDIA.SINA);

        });
        //QQ账号
        binding.  userTencent.setOnClickListener((View v) -> {
            getplatform("3", SHARE_MEDIA.QQ);

        });
    }

    private void initView() {


       binding. safeTitle.titleContent.setText(R.string.user_bind_and_safe);//标题
       binding. userPhone.setTypeface(type_num_medium);
        //手机号
       binding. userPhone.setText("+86 " + LoginUserPreferences.getString("mobile"));
        Gson gson = new Gson();
        // Gson returns null for a null JSON string, which the null check below covers.
        List<Social> socials = gson.fromJson(
                LoginUserPreferences.getString("social"),
                new TypeToken<List<Social>>() {
                }.getType()
        );
        if (socials != null) {
            for (Social social : socials) {
                if (social != null) {
                    // A linked row is disabled so it takes no more clicks and cannot start
                    // authorization again. Example: stored sources "1" and "3" disable the WeChat
                    // and QQ rows and leave Weibo clickable.
                    if (social.getSource().equals("1")) {
                       binding. userWechat.setText("已绑定");
                       binding. userWechat.setEnabled(false);
                    } else if (social.getSource().equals("2")) {
                       binding. userMicroblog.setText("已绑定");
                       binding. userMicroblog.setEnabled(false);
                    } else if (social.getSource().equals("3")) {
                       binding. userTencent.setText("已绑定");
                       binding. userTencent.setEnabled(false);
                    }
                }
            }

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_safe;
    }

    @Override
    protected UserSafeViewModel createViewModel() {
        // The activity itself is handed to the view model; it also implements BindThirdListener,
        // whose bindSuccess and bindFail below update the screen after a bind attempt.
        return new UserSafeViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        // Data-binding variable id handed to the base class for this layout.
        return com.norleren.mine.BR.userSafe;
    }

    @Override
    public void initWindow() {
        super.initWindow();

        // mImmersionBar belongs to the base class; init applies its status bar settings after the
        // base setup.
        mImmersionBar.init();

    }

    private void getplatform(String type, SHARE_MEDIA platform) {
        // The listener captures type, so the result of this authorization is bound under the same
        // source code that the tapped row passed in.
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {


                // Only uid and access_token are taken from the platform's user info map. Example:
                // tapping QQ passes "3" here, and a later bindSuccess("3") marks the QQ row as
                // linked.
                viewModel.bindThird(type, map.get("uid"), map.get("access_token"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
                // Authorization errors show the throwable's message; the view model is not called.
                ToastUtil.showToast(UserSafeActivity.this.context,throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // A cancelled authorization shows a toast and binds nothing.
                ToastUtil.showToast(UserSafeActivity.this.context,"取消绑定");
            }
        });
    }

    @Override
    public void bindSuccess(String source) {


        // Uses the same source codes as initView; any other code leaves the screen unchanged.
        if (source.equals("1")) {
           binding. userWechat.setText("已绑定");
           binding. userWechat.setEnabled(false);
        } else if (source.equals("2")) {
           binding. userMicroblog.setText("已绑定");
           binding. userMicroblog.setEnabled(false);
        } else if (source.equals("3")) {
           binding. userTencent.setText("已绑定");
           binding. userTencent.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs this result to finish the authorization started in getplatform, so
        // the UMAuthListener there gets its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bindFail(RxError rxError) {
        // Shows the error's message; the row stays enabled, so the user can try again.
        ToastUtil.showToast(this,rxError.getMes());
    }
}
