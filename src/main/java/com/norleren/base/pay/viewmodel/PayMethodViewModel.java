/*
 * Holds the chosen payment method as an observable string and supplies two binding adapters. Each
 * adapter marks its check icon selected when payMethod equals its constant, so a tap in
 * PayMethodAct flips both icons through data binding.
 */
package com.norleren.base.pay.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;

/**
 * 选择支付方式：payMethod 为选中的方式，两个勾选图标随之切换。
 */
public class PayMethodViewModel extends ActivityViewModel {
    public static final String PAY_WECHAT = "wechat";
    public static final String PAY_ALI = "alipay";

    //选中的支付方式，默认微信
    public ObservableField<String> payMethod = new ObservableField<>(PAY_WECHAT);

    public PayMethodViewModel(BaseActivity activity) {
        super(activity);
    }

    @BindingAdapter("payWechat")
    public static void payWechat(ImageView view, ObservableField<String> payMethod) {
        // A null field, or a null value inside it, leaves the icon unselected, because equals is
        // called on the constant.
        view.setSelected(payMethod != null && PAY_WECHAT.equals(payMethod.get()));
    }

    @BindingAdapter("payAli")
    public static void payAli(ImageView view, ObservableField<String> payMethod) {
        view.setSelected(payMethod != null && PAY_ALI.equals(payMethod.get()));
    }
}
