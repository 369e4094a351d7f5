/*
 * Gives typed access to the views of R.layout.time_picker_delay: a root LinearLayout, a plain View
 * named top, and two WheelView pickers, wheelDay and wheelTime. It declares no bindable variables,
 * so there are no setters or getters. Callers get an instance from the inflate or bind overloads,
 * which all target that single layout and use the default binding component when none is passed.
 * Each casts the library's result to this type.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.norleren.base.R;

@SuppressWarnings("unchecked")
public abstract class TimePickerDelayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout timeDelayPicker;

    @NonNull
    public final View top;

    @NonNull
    public final WheelView wheelDay;

    @NonNull
    public final WheelView wheelTime;

    /**
     * The views are assigned once and kept final; filling the wheels and listening to them is left
     * to the code that holds this binding.
     */
    protected TimePickerDelayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout timeDelayPicker,
                                     View top, WheelView wheelDay, WheelView wheelTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeDelayPicker = timeDelayPicker;
        this.top = top;
        this.wheelDay = wheelDay;
        this.wheelTime = wheelTime;
    }

    @NonNull
    public static TimePickerDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimePickerDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TimePickerDelayBinding) DataBindingUtil.inflate(inflater, R.layout.time_picker_delay, root, attachToRoot, component);
    }

    @NonNull
    public static TimePickerDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimePickerDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the returned root must be added to a container by the
        // caller.
        return (TimePickerDelayBinding) DataBindingUtil.inflate(inflater, R.layout.time_picker_delay, null, false, component);
    }

    public static TimePickerDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating; it should be the root of an inflated
     * time_picker_delay layout.
     */
    public static TimePickerDelayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TimePickerDelayBinding) bind(component, view, R.layout.time_picker_delay);
    }
}
