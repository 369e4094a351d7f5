/*
 * Holds direct references to the four views of dialog_finddetails_self_bottom that have ids, and
 * offers the usual ways to get an instance. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.dialog_finddetails_self_bottom, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both bind overloads wrap a view that is already inflated.
 * The fields are filled once by the constructor, which a subclass calls with the views it found,
 * so they stay fixed for the life of the binding.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_finddetails_self_bottom: actions on the user's own post.
 */
public abstract class DialogFinddetailsSelfBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final View layoutOutSide;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;

    protected DialogFinddetailsSelfBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , View layoutOutSide
        , TextView tvDelete
        , TextView tvEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.layoutOutSide = layoutOutSide;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static DialogFinddetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFinddetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogFinddetailsSelfBottomBinding>inflate(inflater, R.layout.dialog_finddetails_self_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFinddetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFinddetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogFinddetailsSelfBottomBinding>inflate(inflater, R.layout.dialog_finddetails_self_bottom, null, false, component);
    }

    public static DialogFinddetailsSelfBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFinddetailsSelfBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogFinddetailsSelfBottomBinding) bind(component, view, R.layout.dialog_finddetails_self_bottom);
    }
}
