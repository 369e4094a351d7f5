/*
 * Binds a 48-slot layout to a FindDetailsActViewModel. The layout's views are found once and
 * handed to the base binding. One RelativeLayout and two included layouts are kept in step with
 * the model's isShowRefresh, isShowLoading and isShowEmpty ObservableBooleans. Setting the model
 * or flipping a flag sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits and reads only the flags they call for. It shows the RelativeLayout when refresh,
 * loading or empty is true, passes loading and refresh to the error include, and passes empty to
 * the empty include.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.R;

public class ActivityFindDetailsBindingImpl extends ActivityFindDetailsBinding {

    /**
     * Describes where included layouts sit: slot 1 (the RelativeLayout kept as mboundView1) hosts
     * the empty and error layouts, whose bindings land in slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array, so mapBindings can place
     * views that have no expressions but are exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count: slot 0 is the root, 1 the bound RelativeLayout, 2–3 the two
        // includes and 4–47 the id-mapped views; it must match the 48 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The three arrays run in parallel (include tag, its slot, the layout it inflates), so
        // view_empty_find goes to slot 2 and view_error_find to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {R.layout.view_empty_find,
                R.layout.view_error_find});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor casts from, e.g. banner at 17
        // becomes the MZBannerView argument; changing a number without changing the matching cast
        // breaks the mapping.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.layout_left, 5);
        sViewsWithIds.put(R.id.img_left, 6);
        sViewsWithIds.put(R.id.layout_middle, 7);
        sViewsWithIds.put(R.id.img_layout, 8);
        sViewsWithIds.put(R.id.img_user_portrait, 9);
        sViewsWithIds.put(R.id.cert_img_big, 10);
        sViewsWithIds.put(R.id.tv_middle, 11);
        sViewsWithIds.put(R.id.tv_auth_name, 12);
        sViewsWithIds.put(R.id.layout_right, 13);
        sViewsWithIds.put(R.id.img_right, 14);
        sViewsWithIds.put(R.id.img_more, 15);
        sViewsWithIds.put(R.id.scroll_container, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.tv_find_name, 18);
        sViewsWithIds.put(R.id.expanded_text_content, 19);
        sViewsWithIds.put(R.id.tv_topic, 20);
        sViewsWithIds.put(R.id.flowlayou, 21);
        sViewsWithIds.put(R.id.tv_pos, 22);
        sViewsWithIds.put(R.id.tv_distance, 23);
        sViewsWithIds.put(R.id.tv_date, 24);
        sViewsWithIds.put(R.id.ll_shoot_place, 25);
        sViewsWithIds.put(R.id.tv_shoot_place, 26);
        sViewsWithIds.put(R.id.img_shoot_place, 27);
        sViewsWithIds.put(R.id.tv_shoot_place_name, 28);
        sViewsWithIds.put(R.id.tv_shoot_place_intro, 29);
        sViewsWithIds.put(R.id.ll_product_place, 30);
        sViewsWithIds.put(R.id.tv_product_hot, 31);
        sViewsWithIds.put(R.id.img_product_cover, 32);
        sViewsWithIds.put(R.id.tv_product_name, 33);
        sViewsWithIds.put(R.id.tv_product_price, 34);
        sViewsWithIds.put(R.id.ll_comment, 35);
        sViewsWithIds.put(R.id.tv_comment_count, 36);
        sViewsWithIds.put(R.id.recycle_comment, 37);
        sViewsWithIds.put(R.id.tv_nocomment, 38);
        sViewsWithIds.put(R.id.tv_comment_more, 39);
        sViewsWithIds.put(R.id.vg_more_share, 40);
        sViewsWithIds.put(R.id.recycle_more_share, 41);
        sViewsWithIds.put(R.id.ll_input, 42);
        sViewsWithIds.put(R.id.edit_input, 43);
        sViewsWithIds.put(R.id.checkbox_post_like, 44);
        sViewsWithIds.put(R.id.tv_find_like_numb, 45);
        sViewsWithIds.put(R.id.btn_comment, 46);
        sViewsWithIds.put(R.id.tv_find_comment_numb, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Walks the inflated root once to fill all 48 slots, then delegates so the view fields can be
     * final.
     */
    public ActivityFindDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityFindDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0–5 in onFieldChange; the
        // remaining arguments are slot casts in the order the base constructor declares its
        // fields.
        super(bindingComponent, root, 6
            , (com.zhouwei.mzbanner.MZBannerView) bindings[17]
            , (android.widget.Button) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[43]
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (cc.ibooker.zflowlayoutlib.FlowLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            );
        // Clears the tags the layout placed on the root and slot 1 to mark them for binding, now
        // that both have been found.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it slot 1 and the includes would keep their XML
        // state until a flag changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every expression mask (0x73, 0x62, 0x70, 0x61) contains,
                // so the next pass recomputes everything; assigning rather than or-ing drops older
                // bits that 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they are invalidated separately;
        // executeBindings runs them later through executeBindingsOn.
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either include still has unbound changes; the own-flags check
        // is locked because change callbacks set bits under the same lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.find_details is accepted; any other id returns false so the caller can tell the
        // variable is not in this layout, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.find_details == variableId) {
            setFindDetails((com.norleren.find.viewmodel.FindDetailsActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindDetails(@Nullable com.norleren.find.viewmodel.FindDetailsActViewModel FindDetails) {
        // Slot 5 watches the view model itself, so giving a new instance moves the observation to
        // it.
        updateRegistration(5, FindDetails);
        this.mFindDetails = FindDetails;
        synchronized(this) {
            // 0x20 is in every expression mask, so a new view model refreshes slot 1's visibility
            // and both includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.find_details);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in local slot N goes to the handler that sets bit 1<<N; returning true makes
        // the base class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFindDetailsIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFindDetailsIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 3 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 4 :
                return onChangeFindDetailsIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFindDetails((com.norleren.find.viewmodel.FindDetailsActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindDetailsIsShowRefresh(androidx.databinding.ObservableBoolean FindDetailsIsShowRefresh, int fieldId) {
        // Only BR._all counts; ObservableBoolean.set reports that id, so flipping isShowRefresh
        // sets 0x1, which masks 0x73 and 0x61 include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindDetailsIsShowEmpty(androidx.databinding.ObservableBoolean FindDetailsIsShowEmpty, int fieldId) {
        // 0x2 is in masks 0x73 and 0x62, so the empty include and slot 1's visibility rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.find.databinding.ViewEmptyFindBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindDetailsIsShowLoading(androidx.databinding.ObservableBoolean FindDetailsIsShowLoading, int fieldId) {
        // 0x10 is in masks 0x73 and 0x70, so the error include and slot 1's visibility rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindDetails(com.norleren.find.viewmodel.FindDetailsActViewModel FindDetails, int fieldId) {
        // Same bit as setFindDetails, so a whole-model change reruns every expression.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass; bits 7–12 are then added only to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean findDetailsIsShowRefresh = null;
        androidx.databinding.ObservableBoolean findDetailsIsShowEmpty = null;
        androidx.databinding.ObservableBoolean findDetailsIsShowLoading = null;
        boolean findDetailsIsShowRefreshGet = false;
        boolean findDetailsIsShowEmptyGet = false;
        boolean findDetailsIsShowLoadingGet = false;
        boolean findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGet = false;
        // Starts true so that when refresh or loading is already true, the final or-chain stays
        // true without reading isShowEmpty.
        boolean findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGetBooleanTrueFindDetailsIsShowEmptyGet = true;
        int findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGetBooleanTrueFindDetailsIsShowEmptyGetViewVISIBLEViewGONE = 0;
        // Read once; a null view model leaves every flag false, so slot 1 ends up GONE and both
        // includes get false.
        com.norleren.find.viewmodel.FindDetailsActViewModel findDetails = mFindDetails;

        // 0x73 covers refresh, empty, loading, the model and invalidateAll; isShowRefresh is the
        // first term of the or-chain, so any of these reads it.
        if ((dirtyFlags & 0x73L) != 0) {


                if (findDetails != null) {
                    // read findDetails.isShowRefresh
                    findDetailsIsShowRefresh = findDetails.isShowRefresh;
                }
                // Points slot 0 at the current model's ObservableBoolean so its later set calls
                // reach onFieldChange.
                updateRegistration(0, findDetailsIsShowRefresh);


                if (findDetailsIsShowRefresh != null) {
                    // read findDetails.isShowRefresh.get()
                    findDetailsIsShowRefreshGet = findDetailsIsShowRefresh.get();
                }
            if((dirtyFlags & 0x73L) != 0) {
                // Bit 10 or 9 records the refresh value for this pass; bit 9 (false) is what lets
                // isShowLoading be read below for the or-chain.
                if(findDetailsIsShowRefreshGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Here isShowEmpty is read only when its own inputs changed (0x62), for the empty
            // include.
            if((dirtyFlags & 0x62L) != 0) {

                    if (findDetails != null) {
                        // read findDetails.isShowEmpty
                        findDetailsIsShowEmpty = findDetails.isShowEmpty;
                    }
                updateRegistration(1, findDetailsIsShowEmpty);


                if (findDetailsIsShowEmpty != null) {
                    // read findDetails.isShowEmpty.get()
                    findDetailsIsShowEmptyGet = findDetailsIsShowEmpty.get();
                }
            }
            // Likewise isShowLoading is read when 0x70 changed, for the error include.
            if((dirtyFlags & 0x70L) != 0) {

                    if (findDetails != null) {
                        // read findDetails.isShowLoading
                        findDetailsIsShowLoading = findDetails.isShowLoading;
                    }
                updateRegistration(4, findDetailsIsShowLoading);


                if (findDetailsIsShowLoading != null) {
                    // read findDetails.isShowLoading.get()
                    findDetailsIsShowLoadingGet = findDetailsIsShowLoading.get();
                }
            }
        }
        // isShowLoading is needed for the visibility when isShowRefresh is false
        if ((dirtyFlags & 0x200L) != 0) {

                // Refresh is false, so loading decides the or-chain even when only refresh
                // changed.
                if (findDetails != null) {
                    // read findDetails.isShowLoading
                    findDetailsIsShowLoading = findDetails.isShowLoading;
                }
            updateRegistration(4, findDetailsIsShowLoading);


            if (findDetailsIsShowLoading != null) {
                // read findDetails.isShowLoading.get()
                findDetailsIsShowLoadingGet = findDetailsIsShowLoading.get();
            }
        }

        // Example: refresh false and loading true give true and set bit 12, so empty is skipped;
        // refresh and loading both false set bit 11 instead.
        if ((dirtyFlags & 0x73L) != 0) {

                // read findDetails.isShowRefresh.get() ? true : findDetails.isShowLoading.get()
                findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGet = ((findDetailsIsShowRefreshGet) ? (true) : (findDetailsIsShowLoadingGet));
            if((dirtyFlags & 0x73L) != 0) {
                if(findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // isShowEmpty is needed for the visibility when neither refresh nor loading is shown
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only through bit 11: refresh and loading are both false, so isShowEmpty
                // decides slot 1's visibility.
                if (findDetails != null) {
                    // read findDetails.isShowEmpty
                    findDetailsIsShowEmpty = findDetails.isShowEmpty;
                }
            updateRegistration(1, findDetailsIsShowEmpty);


            if (findDetailsIsShowEmpty != null) {
                // read findDetails.isShowEmpty.get()
                findDetailsIsShowEmptyGet = findDetailsIsShowEmpty.get();
            }
        }

        if ((dirtyFlags & 0x73L) != 0) {

                // read (findDetails.isShowRefresh.get() ? true : findDetails.isShowLoading.get()) ? true : findDetails.isShowEmpty.get()
                if (!findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGet) {
                    // Replaces the initial true only when refresh and loading are both false.
                    findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGetBooleanTrueFindDetailsIsShowEmptyGet = findDetailsIsShowEmptyGet;
                }
            if((dirtyFlags & 0x73L) != 0) {
                // Bits 8 and 7 mark the final result of the or-chain for this pass.
                if(findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGetBooleanTrueFindDetailsIsShowEmptyGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: refresh false, loading false, empty true gives true, so VISIBLE; all
                // three false gives GONE.
                findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGetBooleanTrueFindDetailsIsShowEmptyGetViewVISIBLEViewGONE = ((findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGetBooleanTrueFindDetailsIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values reach the includes only when their inputs changed: 0x70 for loading, 0x61 for
        // refresh, 0x62 for empty, each also covering the model and full-invalidate bits.
        if ((dirtyFlags & 0x70L) != 0) {

            this.errorLayout.setIsShowLoading(findDetailsIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.errorLayout.setIsShowRefresh(findDetailsIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Slot 1 holds both includes, so hiding it hides the empty and error views together.
            this.mboundView1.setVisibility(findDetailsIsShowRefreshGetBooleanTrueFindDetailsIsShowLoadingGetBooleanTrueFindDetailsIsShowEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.viewEmpty.setIsShowEmpty(findDetailsIsShowEmptyGet);
        }
        // Runs the includes' pending bindings in this same pass so the values just set show at
        // once.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findDetails.isShowRefresh
        flag 1 (0x2L): findDetails.isShowEmpty
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): viewEmpty
        flag 4 (0x10L): findDetails.isShowLoading
        flag 5 (0x20L): findDetails
        flag 6 (0x40L): null
        flag 7 (0x80L): refresh, loading and empty all false
        flag 8 (0x100L): refresh, loading or empty true
        flag 9 (0x200L): findDetails.isShowRefresh.get() false
        flag 10 (0x400L): findDetails.isShowRefresh.get() true
        flag 11 (0x800L): refresh and loading both false
        flag 12 (0x1000L): refresh or loading true
    flag mapping end*/
}
