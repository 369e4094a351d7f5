/*
 * Exposes the root LinearLayout as button and the message TextView as tvMsg for the item_msg
 * layout, along with the factories that inflate or bind it. The inflate overloads lead to
 * DataBindingUtil.inflate with R.layout.item_msg, filling in a null parent, attachToRoot false or
 * the default component when those are omitted. bind wraps a view already inflated from item_msg.
 */
package com.norleren.live.databinding;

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

import com.norleren.live.R;

/**
 * Binding for a chat message row; the whole row (button) is tappable.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
    /**
     * This is the same object as getRoot, because the subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout button;
    @NonNull
    public final TextView tvMsg;

    /**
     * Subclasses pass the root first and the message view second.
     */
    protected ItemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout button, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMsgBinding)DataBindingUtil.<ItemMsgBinding>inflate(inflater, R.layout.item_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemMsgBinding)DataBindingUtil.<ItemMsgBinding>inflate(inflater, R.layout.item_msg, null, false, component);
    }
    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be an item_msg root for the layout id to select the implementation.
     */
    public static ItemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
    }
}
