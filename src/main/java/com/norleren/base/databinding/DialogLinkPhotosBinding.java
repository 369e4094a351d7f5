/*
 * Gives typed access to the five views with ids in dialog_link_photos: two EditText inputs, two
 * TextView buttons and an ImageView. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.dialog_link_photos, replacing a missing component with the default one. The bind
 * overloads wrap an existing view of the same layout. Nothing in this class reads or observes the
 * fields after the constructor stores them.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_link_photos: phone and code inputs, the send-code and find buttons.
 */
public abstract class DialogLinkPhotosBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFind;
    /**
     * The view with id code, typed as EditText so its current text can be read or set directly.
     */
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final EditText phoneNum;

    protected DialogLinkPhotosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnFind
        , EditText code
        , TextView getCode
        , ImageView imgClose
        , EditText phoneNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFind = btnFind;
        this.code = code;
        this.getCode = getCode;
        this.imgClose = imgClose;
        this.phoneNum = phoneNum;
    }

    @NonNull
    public static DialogLinkPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLinkPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogLinkPhotosBinding>inflate(inflater, R.layout.dialog_link_photos, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLinkPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLinkPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogLinkPhotosBinding>inflate(inflater, R.layout.dialog_link_photos, null, false, component);
    }

    public static DialogLinkPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLinkPhotosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the given
        // view, and the result is narrowed to this type.
        return (DialogLinkPhotosBinding) bind(component, view, R.layout.dialog_link_photos);
    }
}
