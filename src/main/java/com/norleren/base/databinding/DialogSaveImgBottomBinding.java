/*
 * Holds the save-picture dialog's widgets: the save and cancel TextViews, and layoutOutSide as a
 * plain View. The protected constructor stores each once. The static inflate overloads build the
 * tree from R.layout.dialog_save_img_bottom through DataBindingUtil, and the bind overloads wrap
 * an existing view of that layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Binding for dialog_save_img_bottom: save the picture, or cancel.
 */
public abstract class DialogSaveImgBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSave;
    /**
     * Typed as View, so only View members such as setOnClickListener are available without a cast.
     */
    @NonNull
    public final View layoutOutSide;

    /**
     * The parameter order is btnCancel, btnSave, layoutOutSide; the subclass passes slots 3, 2 and
     * 1 in that order.
     */
    protected DialogSaveImgBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnSave
        , View layoutOutSide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.layoutOutSide = layoutOutSide;
    }

    @NonNull
    public static DialogSaveImgBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so a component set
        // through DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSaveImgBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogSaveImgBottomBinding>inflate(inflater, R.layout.dialog_save_img_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSaveImgBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSaveImgBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogSaveImgBottomBinding>inflate(inflater, R.layout.dialog_save_img_bottom, null, false, component);
    }

    public static DialogSaveImgBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSaveImgBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The library chooses the binding class from the layout id, and the cast expects it to be
        // this one.
        return (DialogSaveImgBottomBinding) bind(component, view, R.layout.dialog_save_img_bottom);
    }
}
