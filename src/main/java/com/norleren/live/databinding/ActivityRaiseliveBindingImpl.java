/*
 * Connects the raise-live screen's views to a RaiseLiveActViewModel through androidx data binding.
 * setRaiseLive stores the model and marks it dirty. During executeBindings, updateRegistration
 * starts watching the model's coverSelected, selectedLoc, liveTitle and selectedTime observables,
 * and their changes come back through onFieldChange as dirty bits. executeBindings takes and
 * clears those bits under the lock, reads only the model values they cover, and pushes them into
 * the views: title text, time and location labels, cover visibility and five click listeners.
 * Typing in the title field flows back into liveTitle through etLiveTitleandroidTextAttrChanged,
 * so the title works in both directions.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.live.BR;
import com.norleren.live.viewmodel.RaiseLiveActViewModel;
import com.norleren.live.widget.ContainsEmojiEditText;

/**
 * The 11-slot view array from mapBindings is split: seven slots go to the parent's public fields,
 * and the root, the cover tap area and the two value labels (slots 0, 2, 7 and 9) stay private
 * here.
 */
public class ActivityRaiseliveBindingImpl extends ActivityRaiseliveBinding {

    /**
     * Both tables are null, so mapBindings finds all 11 views through their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 2; executeBindings gives it the setLiveCover listener, so the whole cover area acts as
     * the tap target.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Slot 7 label that shows selectedTime.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Slot 9 label that shows selectedLoc.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mRaiseLiveSetLiveLocAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once on first need and then reused; later passes only
     * retarget it at the current model with setValue.
     */
    private OnClickListenerImpl1 mRaiseLiveGoBackRaiseLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRaiseLiveStartLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRaiseLiveSetLiveCoverAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRaiseLiveSetLiveTimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLiveTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the title field, through the watcher installed by the 0x20
        // pass. It reads the current text and writes it into raiseLive.liveTitle. If the model or
        // its liveTitle is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of raiseLive.liveTitle.get()
            //         is raiseLive.liveTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLiveTitle);
            // localize variables for thread safety
            // raiseLive != null
            boolean raiseLiveJavaLangObjectNull = false;
            // raiseLive.liveTitle
            ObservableField<String> raiseLiveLiveTitle = null;
            // raiseLive.liveTitle != null
            boolean raiseLiveLiveTitleJavaLangObjectNull = false;
            // raiseLive
            RaiseLiveActViewModel raiseLive = mRaiseLive;

            raiseLiveJavaLangObjectNull = (raiseLive) != (null);
            if (raiseLiveJavaLangObjectNull) {
                raiseLiveLiveTitle = raiseLive.liveTitle;

                raiseLiveLiveTitleJavaLangObjectNull = (raiseLiveLiveTitle) != (null);
                if (raiseLiveLiveTitleJavaLangObjectNull) {
                    // set fires liveTitle's change callback, which sets bit 0x8 so that a later
                    // pass writes the same text back into etLiveTitle.
                    raiseLiveLiveTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRaiseliveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 11 views under root and returns them in an array indexed 0 to 10, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseliveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots used by updateRegistration: the model at slot 0 and
        // its four observable fields at slots 1 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[10]
            , (ContainsEmojiEditText) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // once the view is held in a field.
        this.btStartLive.setTag(null);
        this.etLiveTitle.setTag(null);
        this.ivBack.setTag(null);
        this.llSetLiveLoc.setTag(null);
        this.llSetLiveStartTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sdvLiveCover.setTag(null);
        this.tvChangeCover.setTag(null);
        // Marks the root view with this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x20 alone, so the first
        // pass pushes every value and installs the title watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x20 rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x20, so each view is refreshed and the title watcher
                // is set again.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the field returns to zero only when
            // executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.raiseLive is handled, and any other id returns false with nothing changed. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.raiseLive == variableId) {
            setRaiseLive((RaiseLiveActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRaiseLive(@Nullable RaiseLiveActViewModel RaiseLive) {
        // Moves observer slot 0 from any previous model to the new one, so whole-model
        // notifications reach onChangeRaiseLive.
        updateRegistration(0, RaiseLive);
        this.mRaiseLive = RaiseLive;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x1, so a new model causes all four
            // fields to be reread and all five listeners to be retargeted.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the BR.raiseLive property has a new value.
        notifyPropertyChanged(BR.raiseLive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. The return value tells the
        // library whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRaiseLive((RaiseLiveActViewModel) object, fieldId);
            case 1 :
                return onChangeRaiseLiveCoverSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRaiseLiveSelectedLoc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRaiseLiveLiveTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRaiseLiveSelectedTime((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeRaiseLive(RaiseLiveActViewModel RaiseLive, int fieldId) {
        // Only a whole-object notification (BR._all) counts. A change reported for a single named
        // property of the model sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaiseLiveCoverSelected(ObservableBoolean RaiseLiveCoverSelected, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so each new value sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaiseLiveSelectedLoc(ObservableField<String> RaiseLiveSelectedLoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This also fires after the user types, because the inverse listener writes into liveTitle.
     */
    private boolean onChangeRaiseLiveLiveTitle(ObservableField<String> RaiseLiveLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaiseLiveSelectedTime(ObservableField<String> RaiseLiveSelectedTime, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or one of its fields is null, these defaults reach the views: null text,
        // GONE cover views and null click listeners.
        int raiseLiveCoverSelectedViewVISIBLEViewGONE = 0;
        String raiseLiveSelectedTimeGet = null;
        ObservableField<String> raiseLiveSelectedTime = null;
        boolean raiseLiveCoverSelectedGet = false;
        String raiseLiveLiveTitleGet = null;
        ObservableBoolean raiseLiveCoverSelected = null;
        ObservableField<String> raiseLiveSelectedLoc = null;
        String raiseLiveSelectedLocGet = null;
        OnClickListenerImpl raiseLiveSetLiveLocAndroidViewViewOnClickListener = null;
        RaiseLiveActViewModel raiseLive = mRaiseLive;
        OnClickListenerImpl3 raiseLiveSetLiveCoverAndroidViewViewOnClickListener = null;
        ObservableField<String> raiseLiveLiveTitle = null;
        OnClickListenerImpl4 raiseLiveSetLiveTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 raiseLiveGoBackRaiseLiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 raiseLiveStartLiveAndroidViewViewOnClickListener = null;

        // 0x3f spans bits 0x1 to 0x20. If none of them is set, nothing is read, and every write
        // below is skipped too, because each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners depend only on the model reference, so they are rebuilt for bit 0x1 or
            // 0x20. With a null model they stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x21L) != 0) {
                if (raiseLive != null) {
                    // listener objects are cached and only rebound to the current view model
                    if (mRaiseLiveSetLiveLocAndroidViewViewOnClickListener == null) {
                        mRaiseLiveSetLiveLocAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model and returns it.
                    raiseLiveSetLiveLocAndroidViewViewOnClickListener = mRaiseLiveSetLiveLocAndroidViewViewOnClickListener.setValue(raiseLive);

                    if (mRaiseLiveGoBackRaiseLiveAndroidViewViewOnClickListener == null) {
                        mRaiseLiveGoBackRaiseLiveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    raiseLiveGoBackRaiseLiveAndroidViewViewOnClickListener = mRaiseLiveGoBackRaiseLiveAndroidViewViewOnClickListener.setValue(raiseLive);

                    if (mRaiseLiveStartLiveAndroidViewViewOnClickListener == null) {
                        mRaiseLiveStartLiveAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    raiseLiveStartLiveAndroidViewViewOnClickListener = mRaiseLiveStartLiveAndroidViewViewOnClickListener.setValue(raiseLive);

                    if (mRaiseLiveSetLiveCoverAndroidViewViewOnClickListener == null) {
                        mRaiseLiveSetLiveCoverAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    raiseLiveSetLiveCoverAndroidViewViewOnClickListener = mRaiseLiveSetLiveCoverAndroidViewViewOnClickListener.setValue(raiseLive);

                    if (mRaiseLiveSetLiveTimeAndroidViewViewOnClickListener == null) {
                        mRaiseLiveSetLiveTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    raiseLiveSetLiveTimeAndroidViewViewOnClickListener = mRaiseLiveSetLiveTimeAndroidViewViewOnClickListener.setValue(raiseLive);
                }
            }

            if ((dirtyFlags & 0x23L) != 0) {
                if (raiseLive != null) {
                    // read raiseLive.coverSelected
                    raiseLiveCoverSelected = raiseLive.coverSelected;
                }
                // Registers slot 1 on the current model's coverSelected, so after a model swap the
                // binding hears the new field. Passing null drops the slot's registration.
                updateRegistration(1, raiseLiveCoverSelected);

                if (raiseLiveCoverSelected != null) {
                    // read raiseLive.coverSelected.get()
                    raiseLiveCoverSelectedGet = raiseLiveCoverSelected.get();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(raiseLiveCoverSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read raiseLive.coverSelected.get() ? View.VISIBLE : View.GONE
                raiseLiveCoverSelectedViewVISIBLEViewGONE = ((raiseLiveCoverSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Location, title and time follow the same pattern, each with a mask of 0x1, 0x20 and
            // its own bit. For example, if only bit 0x4 is set, it matches 0x25 alone, so only
            // selectedLoc is reread and only mboundView9 is updated.
            if ((dirtyFlags & 0x25L) != 0) {
                if (raiseLive != null) {
                    // read raiseLive.selectedLoc
                    raiseLiveSelectedLoc = raiseLive.selectedLoc;
                }
                updateRegistration(2, raiseLiveSelectedLoc);

                if (raiseLiveSelectedLoc != null) {
                    // read raiseLive.selectedLoc.get()
                    raiseLiveSelectedLocGet = raiseLiveSelectedLoc.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (raiseLive != null) {
                    // read raiseLive.liveTitle
                    raiseLiveLiveTitle = raiseLive.liveTitle;
                }
                updateRegistration(3, raiseLiveLiveTitle);

                if (raiseLiveLiveTitle != null) {
                    // read raiseLive.liveTitle.get()
                    raiseLiveLiveTitleGet = raiseLiveLiveTitle.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (raiseLive != null) {
                    // read raiseLive.selectedTime
                    raiseLiveSelectedTime = raiseLive.selectedTime;
                }
                updateRegistration(4, raiseLiveSelectedTime);

                if (raiseLiveSelectedTime != null) {
                    // read raiseLive.selectedTime.get()
                    raiseLiveSelectedTimeGet = raiseLiveSelectedTime.get();
                }
            }
        }
        // These calls run even when the locals are null, which clears earlier handlers after the
        // model becomes null.
        if ((dirtyFlags & 0x21L) != 0) {
            this.btStartLive.setOnClickListener(raiseLiveStartLiveAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(raiseLiveGoBackRaiseLiveAndroidViewViewOnClickListener);
            this.llSetLiveLoc.setOnClickListener(raiseLiveSetLiveLocAndroidViewViewOnClickListener);
            this.llSetLiveStartTime.setOnClickListener(raiseLiveSetLiveTimeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(raiseLiveSetLiveCoverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The adapter's setText skips the write when the text has not changed, so echoing a
            // user edit back from liveTitle does not loop through the watcher.
            TextViewBindingAdapter.setText(this.etLiveTitle, raiseLiveLiveTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher reads mRaiseLive on each change, so it needs no replacing when the model
            // changes; it is installed only on bit 0x20, which the constructor sets for the first
            // pass.
            TextViewBindingAdapter.setTextWatcher(this.etLiveTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLiveTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, raiseLiveSelectedTimeGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, raiseLiveSelectedLocGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The cover image and the change-cover label share one visibility: VISIBLE when
            // coverSelected is true, and GONE when it is false or when the model or field is null.
            this.sdvLiveCover.setVisibility(raiseLiveCoverSelectedViewVISIBLEViewGONE);
            this.tvChangeCover.setVisibility(raiseLiveCoverSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that receives clicks; executeBindings sets it through setValue.
         */
        private RaiseLiveActViewModel value;
        public OnClickListenerImpl setValue(RaiseLiveActViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A click on llSetLiveLoc forwards the clicked view to setLiveLoc. The 0x21 pass
            // installs this object only after setValue has received a non-null model.
            this.value.setLiveLoc(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RaiseLiveActViewModel value;
        public OnClickListenerImpl1 setValue(RaiseLiveActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A click on ivBack goes to goBackRaiseLive.
            this.value.goBackRaiseLive(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RaiseLiveActViewModel value;
        public OnClickListenerImpl2 setValue(RaiseLiveActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A click on btStartLive goes to startLive.
            this.value.startLive(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private RaiseLiveActViewModel value;
        public OnClickListenerImpl3 setValue(RaiseLiveActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A click on the cover area, mboundView2, goes to setLiveCover.
            this.value.setLiveCover(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private RaiseLiveActViewModel value;
        public OnClickListenerImpl4 setValue(RaiseLiveActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A click on llSetLiveStartTime goes to setLiveTime.
            this.value.setLiveTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raiseLive
        flag 1 (0x2L): raiseLive.coverSelected
        flag 2 (0x4L): raiseLive.selectedLoc
        flag 3 (0x8L): raiseLive.liveTitle
        flag 4 (0x10L): raiseLive.selectedTime
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
