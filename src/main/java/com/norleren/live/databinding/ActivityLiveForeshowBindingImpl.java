/*
 * Binds the live-preview activity layout to a ForeshowActViewModel: it maps the inflated views and
 * the two included layouts (empty and error), records which inputs changed as bits of mDirtyFlags,
 * and on executeBindings writes the model's three observable flags and two click handlers into the
 * views. setForeshow or a field-change callback sets a bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under a lock, recomputes only the outputs that depend on
 * them, and finally runs the included bindings. Click listeners are cached objects that forward to
 * the view model.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.BR;
import com.norleren.live.R;

public class ActivityLiveForeshowBindingImpl extends ActivityLiveForeshowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: tagged views at 0–3, the empty and error includes at 4 and 5
        // (placed inside the layout at slot 3), and the id-only views at 6–11. The private
        // constructor reads every slot back by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_live", "view_error_live"},
            new int[] {4, 5},
            new int[] {com.norleren.live.R.layout.view_empty_live,
                com.norleren.live.R.layout.view_error_live});
        // Views reached only by id; each slot number here must match the cast of the same index in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_bg, 6);
        sViewsWithIds.put(R.id.sdv_live_author_avatar, 7);
        sViewsWithIds.put(R.id.tv_anchor, 8);
        sViewsWithIds.put(R.id.tv_live_title, 9);
        sViewsWithIds.put(R.id.tv_live_time, 10);
        sViewsWithIds.put(R.id.tv_time_lasts, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mForeshowRemindAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mForeshowForeshowBackAndroidViewViewOnClickListener;

    public ActivityLiveForeshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array from the inflated tree, using sIncludes and
        // sViewsWithIds, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiveForeshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[2]
            , (com.norleren.live.databinding.ViewErrorLiveBinding) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.norleren.live.databinding.ViewEmptyLiveBinding) bindings[4]
            );
        // The views mapped by tag get those tags cleared once they are held in fields.
        this.btStartLiveRemind.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-invalidate bit. Every mask tested in executeBindings (0x60, 0x61, 0x62,
        // 0x70, 0x73) includes it, so the next pass recomputes every value; the two includes are
        // invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.foreshow is accepted; any other id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.foreshow == variableId) {
            setForeshow((com.norleren.live.viewmodel.ForeshowActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForeshow(@Nullable com.norleren.live.viewmodel.ForeshowActViewModel Foreshow) {
        // Registers the model in local slot 5 so its notifications reach onChangeForeshow. Bit
        // 0x20 is in every output mask, so setting a new model, or null, refreshes all flags,
        // listeners and visibility.
        updateRegistration(5, Foreshow);
        this.mForeshow = Foreshow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.foreshow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 isShowRefresh, 1 isShowLoading, 2
        // error include, 3 empty include, 4 isShowEmpty, 5 the model. Each handler returns true,
        // which leads to a rebind, only for a BR._all notification.
        switch (localFieldId) {
            case 0 :
                return onChangeForeshowIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeForeshowIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.live.databinding.ViewErrorLiveBinding) object, fieldId);
            case 3 :
                return onChangeViewEmpty((com.norleren.live.databinding.ViewEmptyLiveBinding) object, fieldId);
            case 4 :
                return onChangeForeshowIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeForeshow((com.norleren.live.viewmodel.ForeshowActViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change, which is how an ObservableBoolean reports a new
     * value; any other field id is ignored.
     */
    private boolean onChangeForeshowIsShowRefresh(androidx.databinding.ObservableBoolean Foreshow_isShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForeshowIsShowLoading(androidx.databinding.ObservableBoolean Foreshow_isShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.live.databinding.ViewErrorLiveBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.live.databinding.ViewEmptyLiveBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForeshowIsShowEmpty(androidx.databinding.ObservableBoolean Foreshow_isShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForeshow(com.norleren.live.viewmodel.ForeshowActViewModel Foreshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2 and 0x10 mark isShowRefresh, isShowLoading and isShowEmpty, 0x20 the model,
     * and 0x40 a full invalidate. 0x80/0x100, 0x200/0x400 and 0x800/0x1000 record the false/true
     * branch of refresh, refresh-or-loading and refresh-or-loading-or-empty. They let a later flag
     * be read only when the earlier ones are false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.live.viewmodel.ForeshowActViewModel foreshow = mForeshow;
        android.view.View.OnClickListener ForeshowRemindAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ForeshowForeshowBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean foreshowIsShowRefresh = null;
        boolean foreshowIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean foreshowIsShowLoading = null;
        boolean foreshowIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean foreshowIsShowEmpty = null;
        boolean foreshowIsShowEmptyGet = false;
        boolean refreshOrLoading = false;
        boolean refreshOrLoadingOrEmpty = true;
        int mboundView3Visibility = 0;

        // 0x73 covers the model, the full invalidate and the three flags. A change only in an
        // include (0x4 or 0x8) skips all of this and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x73L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null model both listeners stay null, so the views lose their click
                // handlers. Otherwise the cached listener objects are reused and pointed at the
                // current model.
                if (foreshow != null) {
                    // read (ForeshowRemind::new) setValue(foreshow)
                    ForeshowRemindAndroidViewViewOnClickListener = (((mForeshowRemindAndroidViewViewOnClickListener == null) ? (mForeshowRemindAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForeshowRemindAndroidViewViewOnClickListener).setValue(foreshow));
                    // read (ForeshowForeshowBack::new) setValue(foreshow)
                    ForeshowForeshowBackAndroidViewViewOnClickListener = (((mForeshowForeshowBackAndroidViewViewOnClickListener == null) ? (mForeshowForeshowBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mForeshowForeshowBackAndroidViewViewOnClickListener).setValue(foreshow));
                }
            }

                if (foreshow != null) {
                    // read foreshow.isShowRefresh
                    foreshowIsShowRefresh = foreshow.isShowRefresh;
                }
                // Re-registering on every pass moves the observation to the current model's field,
                // or drops it when the model or the field is null.
                updateRegistration(0, foreshowIsShowRefresh);


                if (foreshowIsShowRefresh != null) {
                    // read foreshow.isShowRefresh.get()
                    foreshowIsShowRefreshGet = foreshowIsShowRefresh.get();
                }
            // Records the short-circuit branch: refresh true sets 0x100, so isShowLoading is not
            // read for the OR below; false sets 0x80.
            if ((dirtyFlags & 0x73L) != 0) {
                if(foreshowIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Loading is read here when the model or loading itself changed, because the error
            // layout needs its value whatever refresh is.
            if ((dirtyFlags & 0x62L) != 0) {

                if (foreshow != null) {
                    // read foreshow.isShowLoading
                    foreshowIsShowLoading = foreshow.isShowLoading;
                }
                updateRegistration(1, foreshowIsShowLoading);


                if (foreshowIsShowLoading != null) {
                    // read foreshow.isShowLoading.get()
                    foreshowIsShowLoadingGet = foreshowIsShowLoading.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (foreshow != null) {
                    // read foreshow.isShowEmpty
                    foreshowIsShowEmpty = foreshow.isShowEmpty;
                }
                updateRegistration(4, foreshowIsShowEmpty);


                if (foreshowIsShowEmpty != null) {
                    // read foreshow.isShowEmpty.get()
                    foreshowIsShowEmptyGet = foreshowIsShowEmpty.get();
                }
            }
        }
        // Otherwise loading is read only when refresh is false, since only then does the OR depend
        // on it.
        if ((dirtyFlags & 0x80L) != 0) {


                if (foreshow != null) {
                    // read foreshow.isShowLoading
                    foreshowIsShowLoading = foreshow.isShowLoading;
                }
                updateRegistration(1, foreshowIsShowLoading);


                if (foreshowIsShowLoading != null) {
                    // read foreshow.isShowLoading.get()
                    foreshowIsShowLoadingGet = foreshowIsShowLoading.get();
                }
        }
        // Example: refresh false and loading true give refreshOrLoading true and bit 0x400, so
        // isShowEmpty is not read for the OR.
        if ((dirtyFlags & 0x73L) != 0) {

                // read foreshow.isShowRefresh.get() ? true : foreshow.isShowLoading.get()
                refreshOrLoading = ((foreshowIsShowRefreshGet) ? (true) : (foreshowIsShowLoadingGet));
            if((dirtyFlags & 0x73L) != 0) {
                if(refreshOrLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isShowEmpty is read for the OR only when neither refresh nor loading is true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (foreshow != null) {
                    // read foreshow.isShowEmpty
                    foreshowIsShowEmpty = foreshow.isShowEmpty;
                }
                updateRegistration(4, foreshowIsShowEmpty);


                if (foreshowIsShowEmpty != null) {
                    // read foreshow.isShowEmpty.get()
                    foreshowIsShowEmptyGet = foreshowIsShowEmpty.get();
                }
        }
        // Any of the three flags true shows container slot 3, which holds the empty and error
        // includes; all false hides it with GONE. Example: refresh false, loading false, empty
        // true gives VISIBLE; all three false gives GONE.
        if ((dirtyFlags & 0x73L) != 0) {

                // read refreshOrLoading ? true : foreshow.isShowEmpty.get()
                refreshOrLoadingOrEmpty = ((refreshOrLoading) ? (true) : (foreshowIsShowEmptyGet));
            if((dirtyFlags & 0x73L) != 0) {
                if(refreshOrLoadingOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read refreshOrLoadingOrEmpty ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((refreshOrLoadingOrEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are rewritten only when the model changed or on a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btStartLiveRemind.setOnClickListener(ForeshowRemindAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(ForeshowForeshowBackAndroidViewViewOnClickListener);
        }
        // Each include receives its flag only when that flag, the model or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0x62L) != 0) {
            this.errorLayout.setIsShowLoading(foreshowIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.errorLayout.setIsShowRefresh(foreshowIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.viewEmpty.setIsShowEmpty(foreshowIsShowEmptyGet);
        }
        // Runs the included bindings last so the values just set on them are applied in this same
        // pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norleren.live.viewmodel.ForeshowActViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener. Otherwise it returns
         * itself, so one instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.norleren.live.viewmodel.ForeshowActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's remind.
            this.value.remind(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to foreshowBack; it is installed on the
     * FrameLayout at slot 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norleren.live.viewmodel.ForeshowActViewModel value;
        public OnClickListenerImpl1 setValue(com.norleren.live.viewmodel.ForeshowActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.foreshowBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
