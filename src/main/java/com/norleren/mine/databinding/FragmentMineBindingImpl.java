/*
 * Implements FragmentMineBinding for the fragment_mine layout. It locates 22 views once, keeps the
 * bound MineFrgViewModel and watches that model's unReadNum ObservableInt. When the view model or
 * the count changes, a dirty bit is set under the instance lock and a rebind is requested.
 * executeBindings then reads the count and passes it, together with imgMessage, to
 * MineFrgViewModel.haveUnRead. Listening works on two levels: slot 1 follows the view model, and
 * slot 0 follows its current unReadNum, which is re-pointed on each pass.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;
import com.norleren.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 21 are found by id, while slot 0 (the root)
        // and slot 1 (imgMessage) have no entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.title_mine, 3);
        sViewsWithIds.put(R.id.layout_profile, 4);
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.user_phone, 6);
        sViewsWithIds.put(R.id.cert_tv, 7);
        sViewsWithIds.put(R.id.cert_img, 8);
        sViewsWithIds.put(R.id.tv_auth_name, 9);
        sViewsWithIds.put(R.id.layout_photos, 10);
        sViewsWithIds.put(R.id.layout_live, 11);
        sViewsWithIds.put(R.id.layout_issue, 12);
        sViewsWithIds.put(R.id.layout_deal, 13);
        sViewsWithIds.put(R.id.layout_collect, 14);
        sViewsWithIds.put(R.id.layout_coupon, 15);
        sViewsWithIds.put(R.id.v_shop, 16);
        sViewsWithIds.put(R.id.layout_shop, 17);
        sViewsWithIds.put(R.id.layout_service, 18);
        sViewsWithIds.put(R.id.layout_about_us, 19);
        sViewsWithIds.put(R.id.layout_setting, 20);
        sViewsWithIds.put(R.id.layout_invite, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Fills 22 slots, indices 0 to 21, in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for mine.unReadNum and 1 for the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // imgMessage is the one view this binding writes to. Its lookup tag and the root's are
        // cleared once mapping is done.
        this.imgMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside mask 0x7, so the next pass always rereads
                // unReadNum and calls haveUnRead.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mine is accepted; other ids return false without side effects.
        if (BR.mine == variableId) {
            setMine((com.norleren.mine.viewmodel.MineFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.norleren.mine.viewmodel.MineFrgViewModel Mine) {
        // Moves slot 1's listener onto the new view model (null drops it) before storing it. It
        // then sets 0x2 so the next pass rereads unReadNum from the new instance.
        updateRegistration(1, Mine);
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the count and slot 1 is the view model. Each handler reacts only to BR._all,
        // which is how ObservableInt.set and a whole-object notifyChange arrive.
        switch (localFieldId) {
            case 0 :
                return onChangeMineUnReadNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMine((com.norleren.mine.viewmodel.MineFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineUnReadNum(androidx.databinding.ObservableInt MineUnReadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMine(com.norleren.mine.viewmodel.MineFrgViewModel Mine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshotting and clearing under the lock means changes made during the pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt mineUnReadNum = null;
        com.norleren.mine.viewmodel.MineFrgViewModel mine = mMine;
        int mineUnReadNumGet = 0;

        // Every defined bit (0x1 count, 0x2 view model, 0x4 catch-all) lies in 0x7, so any dirty
        // state leads to a reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mine != null) {
                    // read mine.unReadNum
                    mineUnReadNum = mine.unReadNum;
                }
                // Re-registering slot 0 follows the view model's current unReadNum. With a null
                // view model it registers null, which drops the old listener.
                updateRegistration(0, mineUnReadNum);


                // Example: if the view model or unReadNum is null, mineUnReadNumGet stays 0, and 0
                // is what haveUnRead receives.
                if (mineUnReadNum != null) {
                    // read mine.unReadNum.get()
                    mineUnReadNumGet = mineUnReadNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The static method on MineFrgViewModel receives imgMessage and the count, and it
            // decides what the view shows.
            com.norleren.mine.viewmodel.MineFrgViewModel.haveUnRead(this.imgMessage, mineUnReadNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mine.unReadNum
        flag 1 (0x2L): mine
        flag 2 (0x4L): null
    flag mapping end*/
}
