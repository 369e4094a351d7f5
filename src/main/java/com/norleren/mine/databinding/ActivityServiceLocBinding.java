/*
 * Holds the views of the service-location screen and the static factories that build its binding
 * from R.layout.activity_service_loc. There are two included layouts, an error layout and a title
 * bar, and each becomes a nested binding owned through setContainedBinding. The list itself is a
 * plain RecyclerView field. A subclass implements setServiceLoc and forwards the model's display
 * flags into the error layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.ServiceLocViewModel;

/**
 * Base binding for activity_service_loc: the list of service locations to tick, under the title bar whose right text saves them.
 */
public abstract class ActivityServiceLocBinding extends ViewDataBinding {
    /**
     * This is the nested binding of the included error layout; the subclass sets its empty,
     * refresh and loading flags.
     */
    @NonNull
    public final MineErrorLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final MineTitleBarNormalBinding serviceLocTitle;
    /**
     * Null until setServiceLoc runs; while it is null the subclass passes false for every
     * error-layout flag.
     */
    @Bindable
    protected ServiceLocViewModel mServiceLoc;

    /**
     * _localFieldCount is 4 in the subclass: the view model plus its three flags.
     */
    protected ActivityServiceLocBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MineErrorLayoutBinding errorLayout, RecyclerView recycleView, MineTitleBarNormalBinding serviceLocTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Both includes are registered as children so that the parent can forward its lifecycle
        // owner and pending bindings to them.
        setContainedBinding(this.errorLayout);
        this.recycleView = recycleView;
        this.serviceLocTitle = serviceLocTitle;
        setContainedBinding(this.serviceLocTitle);
    }

    /**
     * The subclass registers the model in slot 0, stores it and schedules a rebind.
     */
    public abstract void setServiceLoc(@Nullable ServiceLocViewModel serviceLoc);

    @Nullable
    public ServiceLocViewModel getServiceLoc() {
        return mServiceLoc;
    }

    /**
     * Delegates with the default DataBindingComponent currently set on DataBindingUtil, if any.
     */
    @NonNull
    public static ActivityServiceLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityServiceLocBinding)DataBindingUtil.<ActivityServiceLocBinding>inflate(inflater, R.layout.activity_service_loc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached; the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityServiceLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityServiceLocBinding)DataBindingUtil.<ActivityServiceLocBinding>inflate(inflater, R.layout.activity_service_loc, null, false, bindingComponent);
    }

    public static ActivityServiceLocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_service_loc; the layout id is what picks this binding
     * class.
     */
    public static ActivityServiceLocBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityServiceLocBinding)bind(bindingComponent, view, R.layout.activity_service_loc);
    }
}
