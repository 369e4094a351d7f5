/*
 * Wraps dialog_clear_cache, whose only id-bearing view is the known text view. The static inflate
 * and bind methods all route through DataBindingUtil with that layout id. The overloads without a
 * component fill in the default one, so callers normally need only a LayoutInflater or an existing
 * view.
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
 * Binding for dialog_clear_cache: the single acknowledge button.
 */
public abstract class DialogClearCacheBinding extends ViewDataBinding {
    /**
     * The one view reached through the binding; no other child of the layout has a field here.
     */
    @NonNull
    public final TextView known;

    /**
     * Takes a single view after the three base arguments, which the subclass pulls from slot 1 of
     * its bindings array.
     */
    protected DialogClearCacheBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView known
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.known = known;
    }

    @NonNull
    public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters set through DataBindingUtil
        // apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogClearCacheBinding>inflate(inflater, R.layout.dialog_clear_cache, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root's layout parameters from the XML are not resolved
        // against a container.
        return DataBindingUtil.<DialogClearCacheBinding>inflate(inflater, R.layout.dialog_clear_cache, null, false, component);
    }

    public static DialogClearCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogClearCacheBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view tree inflated from dialog_clear_cache.
        return (DialogClearCacheBinding) bind(component, view, R.layout.dialog_clear_cache);
    }
}
