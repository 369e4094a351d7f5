package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.SelectConfirmViewModel;

/**
 * Base binding for activity_select_confirm: the chosen photos with the real name and id card number that confirm them.
 */
public abstract class ActivitySelectConfirmBinding extends ViewDataBinding {
    @NonNull
    public final MineTitleBarNormalBinding confirmTitle;
    @NonNull
    public final EditText edtIdCard;
    @NonNull
    public final EditText edtRealName;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvCommit;
    @Bindable
    protected SelectConfirmViewModel mSelectConfirm;

    protected ActivitySelectConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MineTitleBarNormalBinding confirmTitle, EditText edtIdCard, EditText edtRealName, RecyclerView recycleView, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTitle = confirmTitle;
        setContainedBinding(this.confirmTitle);
        this.edtIdCard = edtIdCard;
        this.edtRealName = edtRealName;
        this.recycleView = recycleView;
        this.tvCommit = tvCommit;
    }

    public abstract void setSelectConfirm(@Nullable SelectConfirmViewModel selectConfirm);

    @Nullable
    public SelectConfirmViewModel getSelectConfirm() {
        return mSelectConfirm;
    }

    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectConfirmBinding)DataBindingUtil.<ActivitySelectConfirmBinding>inflate(inflater, R.layout.activity_select_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectConfirmBinding)DataBindingUtil.<ActivitySelectConfirmBinding>inflate(inflater, R.layout.activity_select_confirm, null, false, bindingComponent);
    }

    public static ActivitySelectConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectConfirmBinding)bind(bindingComponent, view, R.layout.activity_select_confirm);
    }
}
