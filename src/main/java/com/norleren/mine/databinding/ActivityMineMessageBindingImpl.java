/*
 * Binds a MessageViewModel's three ObservableBoolean flags (isShowLoading, isShowRefresh,
 * isShowEmpty) to a screen that holds an included title bar, an included error layout inside a
 * FrameLayout, and a ZRecyclerView. Setting the model, or a change in any observed flag, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * reads only the flags that the dirty bits and earlier results need. It pushes refresh and loading
 * into the error layout and shows the FrameLayout when any of the three flags is true.
 * Invalidation and the lifecycle owner are forwarded to both included bindings, which are executed
 * at the end of every pass.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;

public class ActivityMineMessageBindingImpl extends ActivityMineMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 root LinearLayout, 1 RelativeLayout, 2 FrameLayout, 3
        // title bar binding, 4 error layout binding, 5 recycler view. mapBindings fills its Object
        // array in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The error layout is included inside the FrameLayout in slot 2 and its binding lands in
        // slot 4, so setting slot 2's visibility in executeBindings shows or hides the error
        // layout as well.
        sIncludes.setIncludes(2, 
            new String[] {"mine_error_layout"},
            new int[] {4},
            new int[] {com.norleren.mine.R.layout.mine_error_layout});
        // The title bar include sits under the RelativeLayout in slot 1, and its binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"mine_title_bar_normal"},
            new int[] {3},
            new int[] {com.norleren.mine.R.layout.mine_title_bar_normal});
        // Only the recycler view is located by id; it is handed to the superclass from slot 5, and
        // no expression in this class touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.mine.R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once with the include and id tables above and
        // returns the six slot objects that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here counts observable local fields (ids 0 to 5 in onFieldChange), not view
        // slots, though both happen to be six.
        super(bindingComponent, root, 6
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[4], (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[3]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including the all-ones
                // initial value, become the single full-rebind bit 0x40. The masks 0x5b, 0x51 and
                // 0x58 all contain that bit, so every value gets recomputed.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated explicitly.
        messageTitle.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit in this binding's bits or in either included binding; any one
            // of them is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageTitle.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.message is accepted; any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.norleren.mine.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.norleren.mine.viewmodel.MessageViewModel Message) {
        // This registers the model as local field 4 so that its notifications reach
        // onChangeMessage; passing null drops the listener on the previous model.
        updateRegistration(4, Message);
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x10 is in the 0x5b, 0x51 and 0x58 masks, so a new model rereads all three flags
            // and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        messageTitle.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 empty, 3 refresh, 4
        // model, while 2 and 5 are the included bindings. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.mine.databinding.MineErrorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMessageIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMessage((com.norleren.mine.viewmodel.MessageViewModel) object, fieldId);
            case 5 :
                return onChangeMessageTitle((com.norleren.mine.databinding.MineTitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsShowLoading(androidx.databinding.ObservableBoolean MessageIsShowLoading, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; a change reported for a single
        // named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsShowEmpty(androidx.databinding.ObservableBoolean MessageIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.mine.databinding.MineErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4, like the title bar's 0x20, is in none of the masks used by
                    // executeBindings. A change inside an included binding therefore causes a pass
                    // that recomputes nothing here and only reaches executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsShowRefresh(androidx.databinding.ObservableBoolean MessageIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(com.norleren.mine.viewmodel.MessageViewModel Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageTitle(com.norleren.mine.databinding.MineTitleBarNormalBinding MessageTitle, int fieldId) {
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
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2Visibility = 0;
        // Locals start as false and null, so a null model or a null ObservableBoolean reads as
        // false.
        boolean MessageIsShowLoadingGet = false;
        com.norleren.mine.viewmodel.MessageViewModel Message = mMessage;
        boolean MessageIsShowRefreshGet = false;
        boolean MessageIsShowAny = false;
        boolean MessageIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean MessageIsShowEmpty = null;
        androidx.databinding.ObservableBoolean MessageIsShowLoading = null;
        androidx.databinding.ObservableBoolean MessageIsShowRefresh = null;

        if ((dirtyFlags & 0x5bL) != 0) {

            // Loading is read up front only when its own bit, the model bit or the full-rebind bit
            // is dirty, the same mask that pushes it into the error layout.
            if ((dirtyFlags & 0x51L) != 0) {

                if (Message != null) {
                    // read Message.isShowLoading
                    MessageIsShowLoading = Message.isShowLoading;
                }
                // Re-registering field 0 moves the listener onto whatever isShowLoading the
                // current model holds.
                updateRegistration(0, MessageIsShowLoading);


                if (MessageIsShowLoading != null) {
                    // read Message.isShowLoading.get()
                    MessageIsShowLoadingGet = MessageIsShowLoading.get();
                }
            }

                    // Refresh is read on every entry into this block because it heads the chain
                    // refresh || loading || empty.
                    if (Message != null) {
                        // read Message.isShowRefresh
                        MessageIsShowRefresh = Message.isShowRefresh;
                    }
                    updateRegistration(3, MessageIsShowRefresh);


                    if (MessageIsShowRefresh != null) {
                        // read Message.isShowRefresh.get()
                        MessageIsShowRefreshGet = MessageIsShowRefresh.get();
                    }
                // Bits 0x400 and 0x200 record whether refresh is true or false, and they exist
                // only on this local copy; mDirtyFlags never carries bits above 0x40.
                if((dirtyFlags & 0x5bL) != 0) {
                    if(MessageIsShowRefreshGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // When refresh is false, loading decides the result, but the earlier read is skipped if
        // only refresh or empty changed, so it is read here. For example, with only 0x2 dirty and
        // refresh false, loading is read here while setIsShowLoading stays uncalled because 0x51
        // is clear.
        if ((dirtyFlags & 0x200L) != 0) {

                if (Message != null) {
                    // read Message.isShowLoading
                    MessageIsShowLoading = Message.isShowLoading;
                }
                updateRegistration(0, MessageIsShowLoading);


                if (MessageIsShowLoading != null) {
                    // read Message.isShowLoading.get()
                    MessageIsShowLoadingGet = MessageIsShowLoading.get();
                }
        }

        // Example: refresh false and loading true give 0x200, loading is read as true,
        // MessageIsShowAny becomes true and 0x100 is set, so isShowEmpty is never read.
        if ((dirtyFlags & 0x5bL) != 0) {

                // read (Message.isShowRefresh.get() ? true : Message.isShowLoading.get())
                MessageIsShowAny = ((MessageIsShowRefreshGet) ? (true) : (MessageIsShowLoadingGet));
            if((dirtyFlags & 0x5bL) != 0) {
                if(MessageIsShowAny) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isShowEmpty is read and registered only when refresh and loading are both false, the one
        // case where it decides visibility.
        if ((dirtyFlags & 0x80L) != 0) {

                if (Message != null) {
                    // read Message.isShowEmpty
                    MessageIsShowEmpty = Message.isShowEmpty;
                }
                updateRegistration(1, MessageIsShowEmpty);


                if (MessageIsShowEmpty != null) {
                    // read Message.isShowEmpty.get()
                    MessageIsShowEmptyGet = MessageIsShowEmpty.get();
                }
        }

        if ((dirtyFlags & 0x5bL) != 0) {

                // read (Message.isShowRefresh.get() ? true : Message.isShowLoading.get()) ? true : Message.isShowEmpty.get()
                MessageIsShowAny = ((MessageIsShowAny) ? (true) : (MessageIsShowEmptyGet));
            if((dirtyFlags & 0x5bL) != 0) {
                if(MessageIsShowAny) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // With all three flags false, the pass sets 0x200, 0x80 and 0x800, and the FrameLayout
            // becomes GONE.
            if(MessageIsShowAny) {
                    mboundView2Visibility = View.VISIBLE;
            }
            else {
                    mboundView2Visibility = View.GONE;
            }
        }
        // Refresh goes to the error layout when its own bit, the model bit or the full-rebind bit
        // is set (0x58).
        if ((dirtyFlags & 0x58L) != 0) {

            this.errorLayout.setIsShowRefresh(MessageIsShowRefreshGet);
        }
        // Loading is pushed on 0x51; empty is never pushed and only drives visibility.
        if ((dirtyFlags & 0x51L) != 0) {

            this.errorLayout.setIsShowLoading(MessageIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Included bindings run last, after the setters above, so they render the values just
        // pushed into them.
        executeBindingsOn(messageTitle);
        executeBindingsOn(errorLayout);
    }

    /**
     * This starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before
     * any pass; only bits 0x1 through 0x40 are ever set on this field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): message.isShowLoading
        flag 1 (0x2L): message.isShowEmpty
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): message.isShowRefresh
        flag 4 (0x10L): message
        flag 5 (0x20L): messageTitle
        flag 6 (0x40L): null
        flag 7 (0x80L): (message.isShowRefresh ? true : message.isShowLoading) is false
        flag 8 (0x100L): (message.isShowRefresh ? true : message.isShowLoading) is true
        flag 9 (0x200L): message.isShowRefresh is false
        flag 10 (0x400L): message.isShowRefresh is true
        flag 11 (0x800L): (message.isShowRefresh ? true : message.isShowLoading) ? true : message.isShowEmpty is false
        flag 12 (0x1000L): (message.isShowRefresh ? true : message.isShowLoading) ? true : message.isShowEmpty is true
    flag mapping end*/
}
