/*
 * Declares the single text view of a photography style row and the static ways to get a binding
 * for it. inflate builds the row from R.layout.takephoto_style_item, and bind wraps a row that is
 * already inflated. With no bindable variable, callers write the style text into styleItemTv
 * directly.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;

/**
 * Base binding for takephoto_style_item: one photography style to choose.
 */
public abstract class TakephotoStyleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView styleItemTv;

    protected TakephotoStyleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView styleItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.styleItemTv = styleItemTv;
    }

    @NonNull
    public static TakephotoStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakephotoStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TakephotoStyleItemBinding)DataBindingUtil.<TakephotoStyleItemBinding>inflate(inflater, R.layout.takephoto_style_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakephotoStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakephotoStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row comes back unattached.
        return (TakephotoStyleItemBinding)DataBindingUtil.<TakephotoStyleItemBinding>inflate(inflater, R.layout.takephoto_style_item, null, false, bindingComponent);
    }

    public static TakephotoStyleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TakephotoStyleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a takephoto_style_item layout for the cast to hold.
        return (TakephotoStyleItemBinding)bind(bindingComponent, view, R.layout.takephoto_style_item);
    }
}
