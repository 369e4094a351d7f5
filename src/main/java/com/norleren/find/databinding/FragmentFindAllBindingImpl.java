/*
 * Wires the three images of fragment_find_all to methods of a FindAllFrgViewModel. setFindall
 * stores the model, registers it as observed field 0 and raises dirty bit 0x1; invalidateAll
 * raises bit 0x2. executeBindings swaps the flags out under the lock, and if either bit is set it
 * points ivIssue, ivLive and ivRaiseClose at cached listeners. Those listeners forward clicks to
 * issue, raiseLive and onswitch on the current model.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindAllFrgViewModel;

public class FragmentFindAllBindingImpl extends FragmentFindAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_space, tabs and viewpager are located by id, at slots 4 to 6. Slots 1 to 3, the
        // clickable images, are absent here and are filled by mapBindings from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_space, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners reused across rebinds
    private OnClickListenerImpl2 mFindallIssueAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time executeBindings sees a non-null model; later passes
     * keep the same object and only change its target through setValue.
     */
    private OnClickListenerImpl mFindallOnswitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFindallRaiseLiveAndroidViewViewOnClickListener;

    public FragmentFindAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves observer slot 0 for the model registered
        // in setFindall.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags that mapBindings read on the three images and the root, so these views
        // carry no tag after binding.
        this.ivIssue.setTag(null);
        this.ivLive.setTag(null);
        this.ivRaiseClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation apart from a model change (0x1); both fall under
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.findall == variableId) {
            setFindall((FindAllFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindall(@Nullable FindAllFrgViewModel Findall) {
        // Registers the new model as observed field 0, matching case 0 in onFieldChange.
        updateRegistration(0, Findall);
        this.mFindall = Findall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.findall);
        // The views change only when executeBindings runs later, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindall((FindAllFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindall(FindAllFrgViewModel Findall, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other fieldId leaves
        // the flags alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        FindAllFrgViewModel findall = mFindall;
        android.view.View.OnClickListener findallOnswitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener findallRaiseLiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener findallIssueAndroidViewViewOnClickListener = null;

        // Worked case: after setFindall the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt. If the model is null, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (findall != null) {
                    // read findall::onswitch
                    findallOnswitchAndroidViewViewOnClickListener = (((mFindallOnswitchAndroidViewViewOnClickListener == null) ? (mFindallOnswitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFindallOnswitchAndroidViewViewOnClickListener).setValue(findall));
                    // read findall::raiseLive
                    findallRaiseLiveAndroidViewViewOnClickListener = (((mFindallRaiseLiveAndroidViewViewOnClickListener == null) ? (mFindallRaiseLiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFindallRaiseLiveAndroidViewViewOnClickListener).setValue(findall));
                    // read findall::issue
                    findallIssueAndroidViewViewOnClickListener = (((mFindallIssueAndroidViewViewOnClickListener == null) ? (mFindallIssueAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFindallIssueAndroidViewViewOnClickListener).setValue(findall));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model these calls pass null and remove the click handlers; ivRaiseClose
            // is bound to onswitch.
            this.ivIssue.setOnClickListener(findallIssueAndroidViewViewOnClickListener);
            this.ivLive.setOnClickListener(findallRaiseLiveAndroidViewViewOnClickListener);
            this.ivRaiseClose.setOnClickListener(findallOnswitchAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FindAllFrgViewModel value;
        /**
         * Returns null for a null model so the view gets no listener; executeBindings calls it
         * only with a non-null model, where it returns this.
         */
        public OnClickListenerImpl setValue(FindAllFrgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the model from the latest setValue, so each click reaches whichever model
            // was bound last.
            this.value.onswitch(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FindAllFrgViewModel value;
        public OnClickListenerImpl1 setValue(FindAllFrgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.raiseLive(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FindAllFrgViewModel value;
        public OnClickListenerImpl2 setValue(FindAllFrgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.issue(view);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
