/*
 * Binds the fragment_find_all layout to a FindAllFrgViewModel held in the findall variable, and
 * exposes six named views: three images, the tabs, a text view and a ViewPager. The subclass
 * implements setFindall to store the model and schedule a rebind; getFindall just returns the
 * stored field. The static factories inflate or wrap the layout through DataBindingUtil or
 * ViewDataBinding.bind. When no component is given, they use the default one.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindAllFrgViewModel;

public abstract class FragmentFindAllBinding extends ViewDataBinding {

    /**
     * Null until setFindall runs; the subclass writes it there and reads it in executeBindings to
     * build the click listeners.
     */
    @Bindable
    protected FindAllFrgViewModel mFindall;

    @NonNull
    public final ImageView ivIssue;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final ImageView ivRaiseClose;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvSpace;

    @NonNull
    public final ViewPager viewpager;

    protected FragmentFindAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIssue, ImageView ivLive, ImageView ivRaiseClose, TabLayout tabs,
        TextView tvSpace, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIssue = ivIssue;
        this.ivLive = ivLive;
        this.ivRaiseClose = ivRaiseClose;
        this.tabs = tabs;
        this.tvSpace = tvSpace;
        this.viewpager = viewpager;
    }

    /**
     * Setting the model schedules a rebind in the subclass rather than updating the views at once.
     */
    public abstract void setFindall(@Nullable FindAllFrgViewModel findall);

    @Nullable
    public FindAllFrgViewModel getFindall() {
        return mFindall;
    }

    @NonNull
    public static FragmentFindAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentFindAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FragmentFindAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_all, null, false, component);
    }

    public static FragmentFindAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFindAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFindAllBinding)bind(component, view, R.layout.fragment_find_all);
    }
}
