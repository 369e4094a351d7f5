/*
 * Holds the views of activity_work_time: a back image, a RecyclerView, a save text and a centered
 * title text, together with the WorkTimeViewModel set on them. Unlike the other layouts here it
 * includes no title bar binding, so no child binding is registered. A subclass finds the views and
 * passes them in, and it also implements setWorkTime to store the model and schedule a rebind. The
 * static inflate and bind methods return this type for activity_work_time, using DataBindingUtil's
 * default component unless one is supplied.
 */
package com.norleren.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.WorkTimeViewModel;

/**
 * Base binding for activity_work_time: the list of working times or camera brands to choose, with back and save.
 */
public abstract class ActivityWorkTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RecyclerView recycleWorkTime;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final TextView titleCenterTv;
    @Bindable
    protected WorkTimeViewModel mWorkTime;

    /**
     * The four views are kept as given. No included binding exists to register as a child.
     */
    protected ActivityWorkTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView backImg, RecyclerView recycleWorkTime, TextView saveTv, TextView titleCenterTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.recycleWorkTime = recycleWorkTime;
        this.saveTv = saveTv;
        this.titleCenterTv = titleCenterTv;
    }

    public abstract void setWorkTime(@Nullable WorkTimeViewModel workTime);

    @Nullable
    public WorkTimeViewModel getWorkTime() {
        // Null until setWorkTime has stored a model.
        return mWorkTime;
    }

    @NonNull
    public static ActivityWorkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the view is left
        // detached.
        return (ActivityWorkTimeBinding)DataBindingUtil.<ActivityWorkTimeBinding>inflate(inflater, R.layout.activity_work_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout parameters are applied.
        return (ActivityWorkTimeBinding)DataBindingUtil.<ActivityWorkTimeBinding>inflate(inflater, R.layout.activity_work_time, null, false, bindingComponent);
    }

    public static ActivityWorkTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_work_time, since the result is cast to this type.
        return (ActivityWorkTimeBinding)bind(bindingComponent, view, R.layout.activity_work_time);
    }
}
