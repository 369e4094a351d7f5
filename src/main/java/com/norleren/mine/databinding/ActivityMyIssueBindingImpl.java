/*
 * Binds a MyIssueActViewModel's ObservableBoolean flags isShowEmpty, isShowRefresh and
 * isShowLoading to a LinearLayout root that holds an included title bar, an included error layout
 * inside a FrameLayout, and a ZRecyclerView. Calling setMyIssue or a change in any flag sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * evaluates empty || refresh || loading, reading each flag only when it is dirty or needed. It
 * pushes the three flags into the error layout and shows the FrameLayout when the result is true.
 * Both included bindings receive invalidation and the lifecycle owner, and they are executed at
 * the end of each pass.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;

public class ActivityMyIssueBindingImpl extends ActivityMyIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root LinearLayout (which also hosts the title bar include), 1
        // FrameLayout, 2 title bar binding, 3 error layout binding, 4 recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The error layout lives inside the FrameLayout in slot 1, so setting that view's
        // visibility shows or hides it.
        sIncludes.setIncludes(1, 
            new String[] {"mine_error_layout"},
            new int[] {3},
            new int[] {com.norleren.mine.R.layout.mine_error_layout});
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {2},
            new int[] {com.norleren.mine.R.layout.mine_title_bar_normal});
        // recycle_issue is located by id only to fill the superclass field; no expression here
        // touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.mine.R.id.recycle_issue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the five slot objects in the order listed for
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here counts observed local fields (0 to 5 in onFieldChange), so it differs from
        // the five view slots.
        super(bindingComponent, root, 6
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[3], (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[2]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The root tag lets this binding be found from the root view; invalidateAll then schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with just 0x40 is enough, because the masks
                // 0x57, 0x45, 0x51 and 0x43 all include that bit.
                mDirtyFlags = 0x40L;
        }
        // Included bindings track their own state and must be invalidated separately.
        mineTitleBar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here, or pending work in either include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineTitleBar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.my_issue is accepted; other ids return false and change nothing.
        if (BR.my_issue == variableId) {
            setMyIssue((com.norleren.mine.viewmodel.MyIssueActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyIssue(@Nullable com.norleren.mine.viewmodel.MyIssueActViewModel myIssue) {
        // This registers the model as field 0 (bit 0x1), which every read mask contains, so a new
        // model rereads and re-registers all three flags; passing null drops the old listener.
        updateRegistration(0, myIssue);
        this.mMyIssue = myIssue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.my_issue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineTitleBar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 model, 1 empty, 2 refresh, 4 loading,
        // while 3 and 5 are the included bindings. This numbering differs from
        // ActivityMineMessageBindingImpl, so bit values do not carry over between the two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeMyIssue((com.norleren.mine.viewmodel.MyIssueActViewModel) object, fieldId);
            case 1 :
                return onChangeMyIssueIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMyIssueIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorLayout((com.norleren.mine.databinding.MineErrorLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMyIssueIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMineTitleBar((com.norleren.mine.databinding.MineTitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyIssue(com.norleren.mine.viewmodel.MyIssueActViewModel MyIssue, int fieldId) {
        // Only BR._all notifications mark a bit; a change reported for a named property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyIssueIsShowEmpty(androidx.databinding.ObservableBoolean MyIssueIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyIssueIsShowRefresh(androidx.databinding.ObservableBoolean MyIssueIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.mine.databinding.MineErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8, like the title bar's 0x20, lies outside every mask in
                    // executeBindings, so a change in an included binding only leads to
                    // executeBindingsOn at the end of a pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyIssueIsShowLoading(androidx.databinding.ObservableBoolean MyIssueIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineTitleBar(com.norleren.mine.databinding.MineTitleBarNormalBinding MineTitleBar, int fieldId) {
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
        // The bits are copied and cleared under the lock, so notifications that arrive during the
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1Visibility = 0;
        // Flag locals start as false and the field locals as null, so a null model or null
        // ObservableBoolean reads as false.
        boolean MyIssueIsShowEmptyGet = false;
        boolean MyIssueIsShowRefreshOrMyIssueIsShowEmpty = false;
        boolean MyIssueIsShowLoadingGet = false;
        boolean MyIssueIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean MyIssueIsShowRefresh = null;
        androidx.databinding.ObservableBoolean MyIssueIsShowLoading = null;
        com.norleren.mine.viewmodel.MyIssueActViewModel MyIssue = mMyIssue;
        androidx.databinding.ObservableBoolean MyIssueIsShowEmpty = null;

        if ((dirtyFlags & 0x57L) != 0) {


                // isShowEmpty is read on every entry into this block because it heads the chain
                // empty || refresh || loading.
                if (MyIssue != null) {
                    // read MyIssue.isShowEmpty
                    MyIssueIsShowEmpty = MyIssue.isShowEmpty;
                }
                updateRegistration(1, MyIssueIsShowEmpty);


                if (MyIssueIsShowEmpty != null) {
                    // read MyIssue.isShowEmpty.get()
                    MyIssueIsShowEmptyGet = MyIssueIsShowEmpty.get();
                }
            // Refresh and loading are read up front only when their own bit, the model bit or the
            // full-rebind bit is set, the same masks that push them into the error layout.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (MyIssue != null) {
                        // read MyIssue.isShowRefresh
                        MyIssueIsShowRefresh = MyIssue.isShowRefresh;
                    }
                    updateRegistration(2, MyIssueIsShowRefresh);


                    if (MyIssueIsShowRefresh != null) {
                        // read MyIssue.isShowRefresh.get()
                        MyIssueIsShowRefreshGet = MyIssueIsShowRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (MyIssue != null) {
                        // read MyIssue.isShowLoading
                        MyIssueIsShowLoading = MyIssue.isShowLoading;
                    }
                    updateRegistration(4, MyIssueIsShowLoading);


                    if (MyIssueIsShowLoading != null) {
                        // read MyIssue.isShowLoading.get()
                        MyIssueIsShowLoadingGet = MyIssueIsShowLoading.get();
                    }
            }
            // Bits 0x1000 and 0x800 record the empty result and live only on the local copy.
            if((dirtyFlags & 0x57L) != 0) {
                if(MyIssueIsShowEmptyGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // When empty is false, refresh decides next, but it may not have been read if only empty
        // or loading changed, so it is read and re-registered here.
        if ((dirtyFlags & 0x800L) != 0) {

                if (MyIssue != null) {
                    // read MyIssue.isShowRefresh
                    MyIssueIsShowRefresh = MyIssue.isShowRefresh;
                }
                updateRegistration(2, MyIssueIsShowRefresh);


                if (MyIssueIsShowRefresh != null) {
                    // read MyIssue.isShowRefresh.get()
                    MyIssueIsShowRefreshGet = MyIssueIsShowRefresh.get();
                }
        }

        // Example: empty false and refresh true give 0x800, refresh is read as true, the combined
        // value becomes true and 0x400 is set, so loading is not re-read.
        if ((dirtyFlags & 0x57L) != 0) {

                // read (MyIssue.isShowEmpty.get()) ? (true) : (MyIssue.isShowRefresh.get())
                MyIssueIsShowRefreshOrMyIssueIsShowEmpty = ((MyIssueIsShowEmptyGet) ? (true) : (MyIssueIsShowRefreshGet));
            if((dirtyFlags & 0x57L) != 0) {
                if(MyIssueIsShowRefreshOrMyIssueIsShowEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // This is reached only when empty and refresh are both false, the case where loading
        // decides visibility.
        if ((dirtyFlags & 0x200L) != 0) {

                if (MyIssue != null) {
                    // read MyIssue.isShowLoading
                    MyIssueIsShowLoading = MyIssue.isShowLoading;
                }
                updateRegistration(4, MyIssueIsShowLoading);


                if (MyIssueIsShowLoading != null) {
                    // read MyIssue.isShowLoading.get()
                    MyIssueIsShowLoadingGet = MyIssueIsShowLoading.get();
                }
        }

        // Example: if only loading turns true while empty and refresh are false, 0x10 falls in
        // 0x57 and 0x51, so empty and loading are read. Bits 0x800 and 0x200 then re-read refresh
        // and loading, the result is true, and the FrameLayout becomes VISIBLE.
        if ((dirtyFlags & 0x57L) != 0) {

                // read ((MyIssue.isShowEmpty.get()) ? (true) : (MyIssue.isShowRefresh.get())) ? true : MyIssue.isShowLoading.get()
                MyIssueIsShowRefreshOrMyIssueIsShowEmpty = ((MyIssueIsShowRefreshOrMyIssueIsShowEmpty) ? (true) : (MyIssueIsShowLoadingGet));
            if((dirtyFlags & 0x57L) != 0) {
                if(MyIssueIsShowRefreshOrMyIssueIsShowEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if(MyIssueIsShowRefreshOrMyIssueIsShowEmpty) {
                    mboundView1Visibility = View.VISIBLE;
            }
            else {
                    mboundView1Visibility = View.GONE;
            }
        }
        // Each flag is pushed only when its own bit, the model bit or the full-rebind bit is
        // dirty: empty on 0x43, loading on 0x51, refresh on 0x45.
        if ((dirtyFlags & 0x43L) != 0) {

            this.errorLayout.setIsShowEmpty(MyIssueIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.errorLayout.setIsShowLoading(MyIssueIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.errorLayout.setIsShowRefresh(MyIssueIsShowRefreshGet);
        }
        // Visibility is applied on 0x57, the union of the three flag masks.
        if ((dirtyFlags & 0x57L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Included bindings run last, after receiving the values set above.
        executeBindingsOn(mineTitleBar);
        executeBindingsOn(errorLayout);
    }

    /**
     * This starts as all ones and is replaced by 0x40 from the constructor's invalidateAll before
     * any pass; only bits 0x1 to 0x40 ever appear in this field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): myIssue
        flag 1 (0x2L): myIssue.isShowEmpty
        flag 2 (0x4L): myIssue.isShowRefresh
        flag 3 (0x8L): errorLayout
        flag 4 (0x10L): myIssue.isShowLoading
        flag 5 (0x20L): mineTitleBar
        flag 6 (0x40L): null
        flag 7 (0x80L): ((myIssue.isShowEmpty ? true : myIssue.isShowRefresh) ? true : myIssue.isShowLoading) is false
        flag 8 (0x100L): ((myIssue.isShowEmpty ? true : myIssue.isShowRefresh) ? true : myIssue.isShowLoading) is true
        flag 9 (0x200L): (myIssue.isShowEmpty ? true : myIssue.isShowRefresh) is false
        flag 10 (0x400L): (myIssue.isShowEmpty ? true : myIssue.isShowRefresh) is true
        flag 11 (0x800L): myIssue.isShowEmpty is false
        flag 12 (0x1000L): myIssue.isShowEmpty is true
    flag mapping end*/
}
