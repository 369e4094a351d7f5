/*
 * Holds the views of activity_tab: an included title bar, a TabLayout and a ViewPager, together
 * with the TabViewModel assigned to them. A subclass finds the views and passes them to the
 * constructor, which keeps them in public final fields. Storing the model and scheduling rebinds
 * is left to the subclass's setTabLayout. The static inflate and bind methods produce this type
 * for the activity_tab layout, using DataBindingUtil's default component unless one is given.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.TabViewModel;

/**
 * Base binding for activity_tab: a title bar, the tabs and the pager of their fragments.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
    @NonNull
    public final MineTitleBarNormalBinding tabTitle;
    @NonNull
    public final TabLayout tlTitles;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected TabViewModel mTabLayout;

    protected ActivityTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MineTitleBarNormalBinding tabTitle, TabLayout tlTitles, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        // Makes the title bar a child binding, so it is bound along with this one.
        setContainedBinding(this.tabTitle);
        this.tlTitles = tlTitles;
        this.viewPager = viewPager;
    }

    public abstract void setTabLayout(@Nullable TabViewModel tabLayout);

    @Nullable
    public TabViewModel getTabLayout() {
        // Returns null until a model has been set.
        return mTabLayout;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root gives only layout parameters and the view is not added
        // to it.
        return (ActivityTabBinding)DataBindingUtil.<ActivityTabBinding>inflate(inflater, R.layout.activity_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and gets no layout parameters from a
        // container.
        return (ActivityTabBinding)DataBindingUtil.<ActivityTabBinding>inflate(inflater, R.layout.activity_tab, null, false, bindingComponent);
    }

    public static ActivityTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_tab, because the result is cast to this
        // type.
        return (ActivityTabBinding)bind(bindingComponent, view, R.layout.activity_tab);
    }
}
