/*
 * Declares the views of the profile layout, its two included layouts and the ProfileViewModel
 * variable, plus static methods that inflate or bind activity_profile. Overloads without a
 * component use DataBindingUtil.getDefaultComponent and pass it on to the call that names the
 * layout. The constructor stores each view once and links each included binding to this one, so
 * work they request is handled by this binding. mProfile is only stored here; the subclass's
 * setProfile writes it.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.ProfileViewModel;

/**
 * Base binding for activity_profile: the avatar, nick name, gender, birthday, signature and address of the signed-in user.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * All view fields are non-null and fixed at construction.
     */
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtNickName;
    @NonNull
    public final EditText edtSignature;
    /**
     * The included error layout has its own binding, and the subclass passes the model's flags to
     * it.
     */
    @NonNull
    public final MineErrorLayoutBinding errorLayout;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final RelativeLayout layoutBirthday;
    @NonNull
    public final RelativeLayout layoutGender;
    /**
     * The included title bar's binding; it gets no variable from this class.
     */
    @NonNull
    public final MineTitleBarNormalBinding profileTitle;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvGender;
    /**
     * The bound model; it is null until setProfile runs.
     */
    @Bindable
    protected ProfileViewModel mProfile;

    protected ActivityProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edtAddress, EditText edtNickName, EditText edtSignature, MineErrorLayoutBinding errorLayout, ImageView imgAvatar, RelativeLayout layoutAvatar, RelativeLayout layoutBirthday, RelativeLayout layoutGender, MineTitleBarNormalBinding profileTitle, TextView tvBirthday, TextView tvGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddress = edtAddress;
        this.edtNickName = edtNickName;
        this.edtSignature = edtSignature;
        this.errorLayout = errorLayout;
        // setContainedBinding links the included binding to this one, so a rebind it requests goes
        // through this binding and runs in this binding's pass.
        setContainedBinding(this.errorLayout);
        this.imgAvatar = imgAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutBirthday = layoutBirthday;
        this.layoutGender = layoutGender;
        this.profileTitle = profileTitle;
        // The title bar needs the same link as the error layout, or its pending work would be
        // scheduled on its own.
        setContainedBinding(this.profileTitle);
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
    }

    public abstract void setProfile(@Nullable ProfileViewModel profile);

    @Nullable
    public ProfileViewModel getProfile() {
        return mProfile;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; the binding still wraps the layout's
        // own root view.
        return (ActivityProfileBinding)DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root itself.
        return (ActivityProfileBinding)DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing root of activity_profile instead of inflating a new one.
        return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
    }
}
