/*
 * Gives the login fragment typed, non-null handles to the views of R.layout.fragment_login and a
 * bindable LoginFrgViewModel slot, without tying callers to one concrete binding. The static
 * inflate and bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind for that
 * same layout. Each casts the result, so the instance returned is whatever concrete subclass the
 * binding library maps the layout to. That subclass fills the view fields through the protected
 * constructor. Storing the view model goes through the abstract setLoginFragment, so the subclass
 * can record the change and schedule a rebind, while getLoginFragment only reads the stored field.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;
import com.norleren.base.login.viewmodel.LoginFrgViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout layoutBack;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutMiddle;

    @NonNull
    public final LinearLayout layoutPassword;

    @NonNull
    public final TextView loginNext;

    @NonNull
    public final TextView loginOthers;

    @NonNull
    public final EditText loginPassword;

    @NonNull
    public final EditText loginPhone;

    @NonNull
    public final TextView loginStyle;

    @NonNull
    public final TextView loginStyleChoice;

    @NonNull
    public final ImageView loginWechat;

    @NonNull
    public final TextView phoneAddress;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView userAgreement;

    @NonNull
    public final TextView userSecret;

    /**
     * Starts null and changes only when setLoginFragment stores a value; null is also accepted
     * there, and the concrete binding then falls back to phone mode with disabled buttons.
     */
    @Bindable
    protected LoginFrgViewModel mLoginFragment;

    /**
     * Each view reference is assigned exactly once here, which is why the fields can be final;
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
     * listeners in.
     */
    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack,
                                   RelativeLayout layoutBack, RelativeLayout layoutBottom, LinearLayout layoutMiddle,
                                   LinearLayout layoutPassword, TextView loginNext, TextView loginOthers, EditText loginPassword,
                                   EditText loginPhone, TextView loginStyle, TextView loginStyleChoice, ImageView loginWechat,
                                   TextView phoneAddress, TextView tvForget, TextView userAgreement, TextView userSecret) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutBack = layoutBack;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutPassword = layoutPassword;
        this.loginNext = loginNext;
        this.loginOthers = loginOthers;
        this.loginPassword = loginPassword;
        this.loginPhone = loginPhone;
        this.loginStyle = loginStyle;
        this.loginStyleChoice = loginStyleChoice;
        this.loginWechat = loginWechat;
        this.phoneAddress = phoneAddress;
        this.tvForget = tvForget;
        this.userAgreement = userAgreement;
        this.userSecret = userSecret;
    }

    /**
     * Abstract so the concrete binding can store the model, mark its pending state and request a
     * rebind in one call; null is allowed.
     */
    public abstract void setLoginFragment(@Nullable LoginFrgViewModel loginFragment);

    @Nullable
    public LoginFrgViewModel getLoginFragment() {
        return mLoginFragment;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view stays detached until the caller adds
     * it somewhere.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Binds to a view that already exists instead of inflating one; the view is expected to be the
     * root of an inflated fragment_login layout.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
