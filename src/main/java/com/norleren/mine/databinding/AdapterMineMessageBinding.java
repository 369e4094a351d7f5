/*
 * Holds the message row's line, container, content, time and label views as final fields, and
 * gives the static ways to create or attach the binding for adapter_mine_message. Each inflate
 * overload comes down to the four-argument DataBindingUtil call or its no-parent twin. Each bind
 * overload comes down to the inherited bind with the layout id. The default component is filled in
 * wherever the caller gives none.
 */
package com.norleren.mine.databinding;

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
import com.norleren.mine.R;

/**
 * Base binding for adapter_mine_message: one message: its kind, time and content.
 */
public abstract class AdapterMineMessageBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so text setters are not available through this field without a cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView messageContent;
    @NonNull
    public final TextView messageTime;
    @NonNull
    public final TextView textTaskMessage;

    /**
     * The subclass must pass the views in this order, after the local field count.
     */
    protected AdapterMineMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View bottomLine, LinearLayout layoutContainer, TextView messageContent, TextView messageTime, TextView textTaskMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.layoutContainer = layoutContainer;
        this.messageContent = messageContent;
        this.messageTime = messageTime;
        this.textTaskMessage = textTaskMessage;
    }

    @NonNull
    public static AdapterMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false keeps the row out of root while still using root's layout params.
        return (AdapterMineMessageBinding)DataBindingUtil.<AdapterMineMessageBinding>inflate(inflater, R.layout.adapter_mine_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (AdapterMineMessageBinding)DataBindingUtil.<AdapterMineMessageBinding>inflate(inflater, R.layout.adapter_mine_message, null, false, bindingComponent);
    }

    public static AdapterMineMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMineMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding the library finds or builds for the view, so the view must come from
        // adapter_mine_message.
        return (AdapterMineMessageBinding)bind(bindingComponent, view, R.layout.adapter_mine_message);
    }
}
