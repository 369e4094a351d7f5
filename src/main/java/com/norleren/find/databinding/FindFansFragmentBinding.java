/*
 * Declares the typed fields for the find_fans_fragment layout and its bindable fans view model,
 * plus static factories that inflate or bind that layout through DataBindingUtil. The two included
 * layouts are held as bindings of their own and registered as contained bindings, so the subclass
 * can forward invalidation, lifecycle and execution to them. The recycler is held as a plain view
 * reference.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.fragment.FrgFindFansViewModel;

public abstract class FindFansFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewErrorFindBinding errorLayout;
    @NonNull
    public final ZRecyclerView recycleFans;
    @NonNull
    public final ViewEmptyFindBinding viewEmpty;
  /**
   * Only the subclass's setFans writes this field, so getFans returns null until a view model has
   * been set.
   */
  @Bindable
    protected FrgFindFansViewModel mFans;

    protected FindFansFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewErrorFindBinding errorLayout
        , ZRecyclerView recycleFans
        , ViewEmptyFindBinding viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Links the included binding to this parent binding. Both errorLayout and viewEmpty are
        // linked, while recycleFans is not, because it is a view rather than a binding.
        setContainedBinding(this.errorLayout);
        this.recycleFans = recycleFans;
        this.viewEmpty = viewEmpty;
        setContainedBinding(this.viewEmpty);
    }
    public abstract void setFans(@Nullable FrgFindFansViewModel Fans);
    @Nullable
    public FrgFindFansViewModel getFans() {
        return mFans;
    }
    @NonNull
    public static FindFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindFansFragmentBinding>inflate(inflater, R.layout.find_fans_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FindFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindFansFragmentBinding>inflate(inflater, R.layout.find_fans_fragment, null, false, component);
    }
    public static FindFansFragmentBinding bind(@NonNull View view) {
        // bind wraps a view that has already been inflated from find_fans_fragment instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FindFansFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FindFansFragmentBinding)bind(component, view, R.layout.find_fans_fragment);
    }
}
