/*
 * Holds typed references to the photo review dialog's widgets: two XLHRatingBar score bars, each
 * beside a TextView for its number, an EditText for the review, the commit and cancel TextViews,
 * and the layouts around them. The protected constructor stores all eleven once. The static
 * inflate and bind overloads create or attach the view tree for R.layout.dialog_photo_discuss,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norleren.base.widget.ratingbar.XLHRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_photo_discuss: the shoot and service (or truing) score bars with their numbers, the review text and buttons.
 */
public abstract class DialogPhotoDiscussBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnCommit;
    /**
     * The only editable widget; this class never reads its text, so callers fetch it from here
     * when committing.
     */
    @NonNull
    public final EditText content;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final View layoutOutSide;
    @NonNull
    public final LinearLayout layoutShootScore;
    @NonNull
    public final TextView serviceName;
    /**
     * Typed as XLHRatingBar, the same type as shootRatingBar, so both scores are read through one
     * widget class.
     */
    @NonNull
    public final XLHRatingBar serviceOrTruingRatingBar;
    @NonNull
    public final TextView serviceRatingBarNum;
    @NonNull
    public final XLHRatingBar shootRatingBar;
    @NonNull
    public final TextView shootRatingBarNum;

    /**
     * Each field is final and set only here, so swapping one widget for another means changing
     * this parameter list and the subclass call together.
     */
    protected DialogPhotoDiscussBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnCommit
        , EditText content
        , LinearLayout layoutBtn
        , View layoutOutSide
        , LinearLayout layoutShootScore
        , TextView serviceName
        , XLHRatingBar serviceOrTruingRatingBar
        , TextView serviceRatingBarNum
        , XLHRatingBar shootRatingBar
        , TextView shootRatingBarNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.content = content;
        this.layoutBtn = layoutBtn;
        this.layoutOutSide = layoutOutSide;
        this.layoutShootScore = layoutShootScore;
        this.serviceName = serviceName;
        this.serviceOrTruingRatingBar = serviceOrTruingRatingBar;
        this.serviceRatingBarNum = serviceRatingBarNum;
        this.shootRatingBar = shootRatingBar;
        this.shootRatingBarNum = shootRatingBarNum;
    }

    @NonNull
    public static DialogPhotoDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhotoDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogPhotoDiscussBinding>inflate(inflater, R.layout.dialog_photo_discuss, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhotoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhotoDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false; callers
        // then add binding.getRoot() to a dialog themselves.
        return DataBindingUtil.<DialogPhotoDiscussBinding>inflate(inflater, R.layout.dialog_photo_discuss, null, false, component);
    }

    public static DialogPhotoDiscussBinding bind(@NonNull View view) {
        // Used when the view already exists; no new views are created, only references to the
        // existing ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPhotoDiscussBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the layout id: the library returns the binding class registered for
        // R.layout.dialog_photo_discuss.
        return (DialogPhotoDiscussBinding) bind(component, view, R.layout.dialog_photo_discuss);
    }
}
