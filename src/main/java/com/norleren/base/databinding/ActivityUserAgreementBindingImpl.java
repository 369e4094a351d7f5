/*
 * Turns the agreement view model's isShowLoading and isShowRefresh ObservableBooleans into flags
 * on the nested error layout and into the visibility of the FrameLayout that holds it. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings copies and
 * clears the mask under the lock, then reads only the observables whose bits are set. Bits 0x1 to
 * 0x20 record what changed: the error layout, loading, refresh, the view model, the title bar and
 * a full invalidation. Bits 0x40 to 0x200 are scratch bits, set during a single pass to record
 * which branch of the visibility logic was taken.
 */
package com.norleren.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.BR;
import com.norleren.base.R;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the title bar included under slot 1 lands at slot 3, and the
        // network error layout included under the FrameLayout at slot 2 lands at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_normal"},
            new int[] {3},
            new int[] {com.norleren.base.R.layout.title_bar_normal});
        sIncludes.setIncludes(2, 
            new String[] {"network_error_layout"},
            new int[] {4},
            new int[] {com.norleren.base.R.layout.network_error_layout});
        // Views found only by id occupy slots 5 to 9, matching the indexes the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.about_layout, 7);
        sViewsWithIds.put(R.id.user_agree_tv, 8);
        sViewsWithIds.put(R.id.user_secret_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, one for each onFieldChange case.
        super(bindingComponent, root, (5)
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.norleren.base.databinding.NetworkErrorLayoutBinding) bindings[4]
            , (com.norleren.base.databinding.TitleBarNormalBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first rebind evaluates every expression with the still-null view
        // model: both flags read false and the error FrameLayout ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, since 0x20 alone is enough: every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        userAgreeTitle.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userAgreeTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agreement == variableId) {
            setAgreement((com.norleren.base.login.viewmodel.UserAgreeMentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.agreement is handled; any other id returns false and leaves the binding
            // unchanged.
            return variableSet;
    }

    @Override
    public void setAgreement(@Nullable com.norleren.base.login.viewmodel.UserAgreeMentViewModel Agreement) {
        // Registers field id 3 on the new view model, replacing the listener on any previous one,
        // so that BR._all notifications from it set bit 0x8.
        updateRegistration(3, Agreement);
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.agreement);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userAgreeTitle.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.norleren.base.databinding.NetworkErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAgreementIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAgreementIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAgreement((com.norleren.base.login.viewmodel.UserAgreeMentViewModel) object, fieldId);
            case 4 :
                return onChangeUserAgreeTitle((com.norleren.base.databinding.TitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.norleren.base.databinding.NetworkErrorLayoutBinding LayoutError, int fieldId) {
        // Each onChange handler follows the same rule: only a BR._all notification sets its bit
        // and returns true, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementIsShowLoading(androidx.databinding.ObservableBoolean AgreementIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementIsShowRefresh(androidx.databinding.ObservableBoolean AgreementIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreement(com.norleren.base.login.viewmodel.UserAgreeMentViewModel Agreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAgreeTitle(com.norleren.base.databinding.TitleBarNormalBinding UserAgreeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean agreementIsShowLoading = null;
        com.norleren.base.login.viewmodel.UserAgreeMentViewModel agreement = mAgreement;
        androidx.databinding.ObservableBoolean agreementIsShowRefresh = null;
        boolean agreementIsShowRefreshBoolean = false;
        boolean agreementIsShowLoadingBoolean = false;
        boolean agreementIsShowRefreshOrLoading = true;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;

        // 0x2e covers loading, refresh, the view model and a full invalidation, so a change to
        // only a nested binding (0x1 or 0x10) skips the visibility and flag work.
        if ((dirtyFlags & 0x2eL) != 0) {


            // Loading is read up front only when its own bit, the view model or a full
            // invalidation is dirty (0x2a); when only refresh changed, it is read later, and only
            // if still needed.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (agreement != null) {
                        // read agreement.isShowLoading
                        agreementIsShowLoading = agreement.isShowLoading;
                    }
                    // Registration id 1 follows the current isShowLoading instance; a null view
                    // model or field unregisters it and leaves the boolean false.
                    updateRegistration(1, agreementIsShowLoading);


                    if (agreementIsShowLoading != null) {
                        // read agreement.isShowLoading.get()
                        agreementIsShowLoadingBoolean = agreementIsShowLoading.get();
                    }
            }

                    if (agreement != null) {
                        // read agreement.isShowRefresh
                        agreementIsShowRefresh = agreement.isShowRefresh;
                    }
                    // Id 2 tracks isShowRefresh in the same way, so toggling it later sets bit
                    // 0x4.
                    updateRegistration(2, agreementIsShowRefresh);


                    if (agreementIsShowRefresh != null) {
                        // read agreement.isShowRefresh.get()
                        agreementIsShowRefreshBoolean = agreementIsShowRefresh.get();
                    }
                    // Records which branch the OR below takes: 0x200 when refresh is true and
                    // loading is not needed, 0x100 when refresh is false.
                    if (agreementIsShowRefreshBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
        }
        // isShowLoading is needed for the visibility only while isShowRefresh is false
        if ((dirtyFlags & 0x100L) != 0) {
                    // When only refresh was dirty, loading has not been read yet in this pass;
                    // reading and registering it here lets the OR use its current value.
                    if (agreement != null) {
                        agreementIsShowLoading = agreement.isShowLoading;
                    }
                    updateRegistration(1, agreementIsShowLoading);
                    if (agreementIsShowLoading != null) {
                        agreementIsShowLoadingBoolean = agreementIsShowLoading.get();
                    }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                    // read agreement.isShowRefresh.get() || agreement.isShowLoading.get()
                    if (!agreementIsShowRefreshBoolean) {
                        // Starting from true makes this behave like ||: with refresh false the
                        // result is just loading. For example, refresh false and loading true
                        // gives true and VISIBLE, while both false gives GONE.
                        agreementIsShowRefreshOrLoading = agreementIsShowLoadingBoolean;
                    }
                    if (agreementIsShowRefreshOrLoading) {
                        // 0x80 and 0x40 mark the VISIBLE and GONE outcome for this pass only; they
                        // live in the local copy and are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                    mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = agreementIsShowRefreshOrLoading
                ? View.VISIBLE
                : View.GONE;
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // 0x2c covers refresh, the view model and a full invalidation, so a change to loading
            // alone leaves this setter uncalled.
            this.layoutError.setIsShowRefresh(agreementIsShowRefreshBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Likewise, 0x2a skips this call when only refresh changed, even if loading was read
            // for the visibility.
            this.layoutError.setIsShowLoading(agreementIsShowLoadingBoolean);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The FrameLayout holding the error layout is shown while either flag is true and
            // removed from layout otherwise.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
        executeBindingsOn(userAgreeTitle);
        // Nested bindings run last, after the error layout has received this pass's flags.
        executeBindingsOn(layoutError);
    }
}
