/*
 * Submits a new password together with the mobile number and verification code, and provides an
 * eye icon binding for password fields. Four observable flags back the layout: two say whether
 * each password is shown and two say whether each password field holds text. The request result
 * reaches the activity only through the listener, and the request does not change the flags.
 */
package com.norleren.mine.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.mine.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 输入验证码和新密码
 */
public class ForgetPasswordViewModel2 extends ActivityViewModel {
    /**
     * All four flags start false; the visibility pair gets false from the no-argument constructor.
     */
    public ObservableBoolean isVisiablePassword,isVisiablePassword2,isHavePwd1,isHavePwd2;
    private ResetPasswordListener listener;

    public ForgetPasswordViewModel2(BaseActivity activity, ResetPasswordListener listener) {
        super(activity);
        this.listener=listener;
        isVisiablePassword=new ObservableBoolean();
        isVisiablePassword2=new ObservableBoolean();
        isHavePwd1=new ObservableBoolean(false);
        isHavePwd2=new ObservableBoolean(false);
    }

    public void savePassword(String mobile,String password,String code){

        // Mobile, password and code are passed unchanged, in the order forgetPassword expects.
        RepositoryFactory.getLoginRepo(getContext())
                .forgetPassword(mobile,password,code)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        listener.resetSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.resetFail(e);
                    }
                });
    }
    /**
     * Data binding calls this static adapter for views that use the eyeStatus attribute. When the
     * flag is true it shows the open-eye icon, otherwise the closed one. It reads the flag's value
     * at the moment of the call.
     */
    @BindingAdapter(value = "eyeStatus")
    public static void eyeStatus(ImageView view, ObservableBoolean ob) {
        if (ob.get()) {
            view.setImageResource(R.drawable.icon_eye_open);
        } else {
            view.setImageResource(R.drawable.icon_eye_close);
        }
    }
    public interface ResetPasswordListener {
        void resetSuccess();
        void resetFail(RxError e);
    }
}
