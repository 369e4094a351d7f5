/*
 * Holds the views of the settings screen and the static factories that build its binding from
 * R.layout.activity_setting. The inflate overloads differ only in parent, attachment and
 * DataBindingComponent, and bind wraps a view that is already inflated. The three RelativeLayout
 * rows and the sign-out text are exposed as fields for other code to use. The included title bar
 * is a nested binding owned through setContainedBinding, and a subclass supplies setSetting.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.SettingViewModel;

/**
 * Base binding for activity_setting: account safety, the cache size to clear, the version and signing out.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * These rows are exposed as plain views; nothing in this type sets their contents or handlers.
     */
    @NonNull
    public final RelativeLayout layoutClearCache;
    @NonNull
    public final RelativeLayout layoutUserSafe;
    @NonNull
    public final RelativeLayout layoutVersion;
    /**
     * This is the nested binding of the included title bar, not a View; its views are reached
     * through it.
     */
    @NonNull
    public final MineTitleBarNormalBinding settingTitle;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvLoginOut;
    @NonNull
    public final TextView tvVersion;
    /**
     * Null until setSetting runs; only the subclass's setter writes it, and getSetting just
     * returns it.
     */
    @Bindable
    protected SettingViewModel mSetting;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves for
     * updateRegistration. The views arrive already resolved from the mapped layout.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutClearCache, RelativeLayout layoutUserSafe, RelativeLayout layoutVersion, MineTitleBarNormalBinding settingTitle, TextView tvCacheSize, TextView tvLoginOut, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutClearCache = layoutClearCache;
        this.layoutUserSafe = layoutUserSafe;
        this.layoutVersion = layoutVersion;
        this.settingTitle = settingTitle;
        // Ties the title bar binding to this parent so that lifecycle and pending bindings can be
        // forwarded to it.
        setContainedBinding(this.settingTitle);
        this.tvCacheSize = tvCacheSize;
        this.tvLoginOut = tvLoginOut;
        this.tvVersion = tvVersion;
    }

    /**
     * The subclass stores the model and schedules a rebind instead of binding at once.
     */
    public abstract void setSetting(@Nullable SettingViewModel setting);

    @Nullable
    public SettingViewModel getSetting() {
        return mSetting;
    }

    /**
     * Delegates with the default DataBindingComponent currently set on DataBindingUtil, if any.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the layout is added to root. The cast holds because this layout id
     * maps to a subclass of this type.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add getRoot() itself, for example
     * with setContentView.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_setting, because the layout id is what
     * selects this binding class.
     */
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
