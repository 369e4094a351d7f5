/*
 * Declares the typed binding of the agree dialog layout: four TextView fields set once by the
 * constructor, plus static factories. The inflate overloads build a new view tree, into a parent
 * or detached, and bind existing views; the forms without a component use DataBindingUtil's
 * default one. Each factory names R.layout.dialog_agree_serect, so the binding returned is the one
 * mapped to that layout.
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
 * Binding for dialog_agree_serect: the two document links and the agree and disagree buttons.
 */
public abstract class DialogAgreeSerectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView known;
    @NonNull
    public final TextView userAgmTv;
    @NonNull
    public final TextView userScrectTv;

    /**
     * The 0 in the subclass's call says the layout observes no fields; the views arrive in the
     * order cancelTv, known, userAgmTv, userScrectTv.
     */
    protected DialogAgreeSerectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv
        , TextView known
        , TextView userAgmTv
        , TextView userScrectTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.known = known;
        this.userAgmTv = userAgmTv;
        this.userScrectTv = userScrectTv;
    }

    @NonNull
    public static DialogAgreeSerectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is all a layout with only static adapters needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreeSerectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the views are added to root; with false, root only supplies the
        // layout parameters.
        return DataBindingUtil.<DialogAgreeSerectBinding>inflate(inflater, R.layout.dialog_agree_serect, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreeSerectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreeSerectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds a detached tree with no parent, so the root's layout parameters come from
        // defaults.
        return DataBindingUtil.<DialogAgreeSerectBinding>inflate(inflater, R.layout.dialog_agree_serect, null, false, component);
    }

    public static DialogAgreeSerectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAgreeSerectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds views that already came from this layout; the cast fails if the view was inflated
        // from another layout.
        return (DialogAgreeSerectBinding) bind(component, view, R.layout.dialog_agree_serect);
    }
}
