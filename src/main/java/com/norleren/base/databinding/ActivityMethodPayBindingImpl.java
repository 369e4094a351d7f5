/*
 * Maps the inflated payment screen into fields, tracks what changed in a bitmask, and on each
 * rebind hands the view model's payMethod ObservableField to PayMethodViewModel.payWechat and
 * payAli for two image views. setPayMethod and the change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears the mask under the lock and
 * updates only the views whose inputs are dirty. The bits are 0x1 for a replaced view model, 0x2
 * for the title bar, 0x4 for the payMethod field and 0x8 for a full invalidation. The nested title
 * bar is invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.norleren.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.BR;
import com.norleren.base.R;

public class ActivityMethodPayBindingImpl extends ActivityMethodPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots, and the title_bar_normal layout included under slot 1
        // is placed at slot 4, which the constructor casts to TitleBarNormalBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_normal"},
            new int[] {4},
            new int[] {com.norleren.base.R.layout.title_bar_normal});
        // Views found by id go into fixed slots 5 to 12, and the constructor reads each slot back
        // by the same index, so the two tables must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_dollars_num, 5);
        sViewsWithIds.put(R.id.left_time, 6);
        sViewsWithIds.put(R.id.layout_wechat_pay, 7);
        sViewsWithIds.put(R.id.wechat, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.layout_ali_pay, 10);
        sViewsWithIds.put(R.id.ali, 11);
        sViewsWithIds.put(R.id.btn_confirm_buy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Starts with every bit set, but the constructor immediately replaces it with 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMethodPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMethodPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids size the listener table used by updateRegistration and
        // onFieldChange: 0 for the view model, 1 for the title bar and 2 for the payMethod field.
        super(bindingComponent, root, (3)
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.norleren.base.databinding.TitleBarNormalBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the image views are set up even before any view model
        // is supplied; the adapters then receive a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        payTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar counts as pending here, because executeBindings
        // rebinds it.
        if (payTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payMethod == variableId) {
            setPayMethod((com.norleren.base.pay.viewmodel.PayMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.payMethod, so generic callers can tell the
            // variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setPayMethod(@Nullable com.norleren.base.pay.viewmodel.PayMethodViewModel PayMethod) {
        // Moves field id 0's listener from the previous view model to this one, or drops it when
        // null, so that later BR._all notifications from it reach onChangePayMethod.
        updateRegistration(0, PayMethod);
        this.mPayMethod = PayMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payMethod);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes LiveData against the same
        // lifecycle.
        payTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayMethod((com.norleren.base.pay.viewmodel.PayMethodViewModel) object, fieldId);
            case 1 :
                return onChangePayTitle((com.norleren.base.databinding.TitleBarNormalBinding) object, fieldId);
            case 2 :
                return onChangePayMethodPayMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayMethod(com.norleren.base.pay.viewmodel.PayMethodViewModel PayMethod, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view model dirty; a notification for
        // a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTitle(com.norleren.base.databinding.TitleBarNormalBinding PayTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMethodPayMethod(androidx.databinding.ObservableField<java.lang.String> PayMethodPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.norleren.base.pay.viewmodel.PayMethodViewModel payMethod = mPayMethod;
        androidx.databinding.ObservableField<java.lang.String> payMethodPayMethod = null;
        java.lang.String payMethodPayMethodGet = null;

        // 0xd covers bits 0x1, 0x4 and 0x8, so a change reported only for the title bar (0x2)
        // skips this block and both image updates.
        if ((dirtyFlags & 0xdL) != 0) {



                if (payMethod != null) {
                    // read payMethod.payMethod
                    payMethodPayMethod = payMethod.payMethod;
                }
                // Re-registers field id 2 on the current payMethod field, or unregisters it when
                // the view model or field is null, so a later BR._all notification from the field
                // sets bit 0x4.
                updateRegistration(2, payMethodPayMethod);


                if (payMethodPayMethod != null) {
                    // read payMethod.payMethod.get()
                    payMethodPayMethodGet = payMethodPayMethod.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both static adapters receive the ObservableField itself, which is null when no view
            // model is set.
            com.norleren.base.pay.viewmodel.PayMethodViewModel.payWechat(this.mboundView2, payMethodPayMethod);
            com.norleren.base.pay.viewmodel.PayMethodViewModel.payAli(this.mboundView3, payMethodPayMethod);
        }
        // Runs any pending bindings of the included title bar after this layout's own views have
        // been updated.
        executeBindingsOn(payTitle);
    }
}
