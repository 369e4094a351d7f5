/*
 * Keeps the visibility of the FrameLayout holding the empty and error sub-layouts in step with
 * three ObservableBoolean flags on FindFrgInnerLiveViewModel, and forwards those flags to the two
 * included bindings. setLive and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads only
 * the flags whose bits are dirty, and writes the results into the views. The container is VISIBLE
 * when isShowRefresh, isShowLoading or isShowEmpty is true, and GONE otherwise; bits 0x80 to
 * 0x1000 record which branch of that OR was taken.
 */
package com.norleren.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norleren.find.BR;

public class FragmentFindInnerLiveBindingImpl extends FragmentFindInnerLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table holds five view slots. Slot 1, the FrameLayout, contains view_empty_find at slot 2
    // and view_error_find at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"view_empty_find", "view_error_find"},
        new int[] {2, 3},
        new int[] {com.norleren.find.R.layout.view_empty_find, com.norleren.find.R.layout.view_error_find});
    sViewsWithIds = new SparseIntArray();
    // recycle_find lands in slot 4, which the constructor passes up as recycleFind.
    sViewsWithIds.put(com.norleren.find.R.id.recycle_find, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Slot 0 is the root RelativeLayout and slot 1 is the FrameLayout whose visibility
   * executeBindings sets.
   */
  @NonNull
  private final FrameLayout mboundView1;

  public FragmentFindInnerLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 5-slot array using the include and id tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFindInnerLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 6 is the number of local field ids handled by onFieldChange (0 to 5), separate from the
    // 5 view slots.
    super(bindingComponent, root, 6
        , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
        , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[4]
        , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x40, a bit that every mask in executeBindings
    // includes, so the first pass evaluates and writes everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 64L;
    }
    // The included bindings are invalidated as well, so they rebind with the values pushed into
    // them.
    viewEmpty.invalidateAll();
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own bits are checked first, then each included binding. Pending work in any
    // of them counts.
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
    boolean variableSet = true;
    // Only BR.live is accepted; any other id returns false and changes nothing. A non-null value
    // of the wrong type makes the cast throw ClassCastException.
    if (BR.live == variableId) {
      setLive((com.norleren.find.viewmodel.FindFrgInnerLiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLive(@Nullable com.norleren.find.viewmodel.FindFrgInnerLiveViewModel Live) {
    // Registers the view model as local field 0, so a whole-object change notification reaches
    // onChangeLive.
    updateRegistration(0, Live);
    this.mLive = Live;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself, then schedules executeBindings, which reads the
    // new model.
    notifyPropertyChanged(BR.live);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner down so both included bindings observe with the same owner.
    viewEmpty.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateRegistration calls: 0 is live, 2 isShowRefresh, 4 isShowEmpty and 5
    // isShowLoading. Ids 1 and 3 are the included bindings. Any other id returns false, and no bit
    // is set.
    switch (localFieldId) {
      case 0 :
        return onChangeLive((com.norleren.find.viewmodel.FindFrgInnerLiveViewModel) object, fieldId);
      case 1 :
        return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
      case 2 :
        return onChangeLiveIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
      case 4 :
        return onChangeLiveIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeLiveIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLive(com.norleren.find.viewmodel.FindFrgInnerLiveViewModel Live, int fieldId) {
    // Only a BR._all notification marks the bit. Returning true tells the base class this binding
    // needs a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2, like bit 0x8 for viewEmpty, is not part of any mask tested in executeBindings.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveIsShowRefresh(androidx.databinding.ObservableBoolean LiveIsShowRefresh, int fieldId) {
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
  private boolean onChangeLiveIsShowEmpty(androidx.databinding.ObservableBoolean LiveIsShowEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveIsShowLoading(androidx.databinding.ObservableBoolean LiveIsShowLoading, int fieldId) {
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
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norleren.find.viewmodel.FindFrgInnerLiveViewModel live = mLive;
    boolean liveIsShowEmpty = false;
    boolean liveIsShowLoading = false;
    boolean liveIsShowRefresh = false;
    androidx.databinding.ObservableBoolean liveIsShowRefreshGet = null;
    androidx.databinding.ObservableBoolean liveIsShowEmptyGet = null;
    boolean LiveIsShowEmptyLoadingLiveIsShowRefresh = false;
    boolean LiveIsShowAny = false;
    int LiveIsShowAnyViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean liveIsShowLoadingGet = null;

    // 0x75 combines live, isShowRefresh, isShowEmpty, isShowLoading and the invalidate bit 0x40.
    // Any one of them means visibility must be recomputed.
    if ((dirtyFlags & 0x75L) != 0) {



              // read live != null
        boolean liveJavaLangObjectNull = false;
              // read live.isShowRefresh
        androidx.databinding.ObservableBoolean liveIsShowRefresh1 = null;
        // read live
        com.norleren.find.viewmodel.FindFrgInnerLiveViewModel live1 = live;


        liveJavaLangObjectNull = (live1) != (null);
        if (liveJavaLangObjectNull) {


            liveIsShowRefresh1 = live1.isShowRefresh;
        }
        // Field 2 is registered again on every such pass, so the listener follows whichever
        // ObservableBoolean the current live holds. If live is null, the observable is null and
        // the flag stays false.
        updateRegistration(2, liveIsShowRefresh1);


        if (liveJavaLangObjectNull) {
            liveIsShowRefreshGet = liveIsShowRefresh1;
        }
        if (liveIsShowRefreshGet != null) {
            // read live.isShowRefresh.get()
            liveIsShowRefresh = liveIsShowRefreshGet.get();
        }
      if ((dirtyFlags & 0x75L) != 0) {
        // A false refresh sets 0x80, which forces the isShowLoading read below. A true refresh
        // sets 0x100 and settles the OR.
        if(liveIsShowRefresh) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }

      // 0x51 is live, isShowEmpty or invalidate. The value is read here because setIsShowEmpty at
      // the end needs it even when the OR short-circuits.
      if ((dirtyFlags & 0x51L) != 0) {
          if (liveJavaLangObjectNull) {
              // read live.isShowEmpty
              liveIsShowEmptyGet = live1.isShowEmpty;
          }
          updateRegistration(4, liveIsShowEmptyGet);

          if (liveIsShowEmptyGet != null) {
              // read live.isShowEmpty.get()
              liveIsShowEmpty = liveIsShowEmptyGet.get();
          }
      }

      // 0x61 is live, isShowLoading or invalidate, which is the same mask that guards
      // setIsShowLoading below.
      if ((dirtyFlags & 0x61L) != 0) {
          if (liveJavaLangObjectNull) {
              // read live.isShowLoading
              liveIsShowLoadingGet = live1.isShowLoading;
          }
          updateRegistration(5, liveIsShowLoadingGet);

          if (liveIsShowLoadingGet != null) {
              // read live.isShowLoading.get()
              liveIsShowLoading = liveIsShowLoadingGet.get();
          }
      }
    }

    // Loading decides the OR once refresh is false. For example, dirty 0x4 with refresh false sets
    // 0x80, so loading is read here even though 0x61 did not match.
    if ((dirtyFlags & 0x80L) != 0) {



              // read live != null
        boolean liveJavaLangObjectNull = false;
              // read live.isShowLoading
        androidx.databinding.ObservableBoolean liveIsShowLoading1 = null;
        // read live
        com.norleren.find.viewmodel.FindFrgInnerLiveViewModel live1 = live;


        liveJavaLangObjectNull = (live1) != (null);
        if (liveJavaLangObjectNull) {


            liveIsShowLoading1 = live1.isShowLoading;
        }
        updateRegistration(5, liveIsShowLoading1);


        if (liveJavaLangObjectNull) {
            liveIsShowLoadingGet = liveIsShowLoading1;
        }
        if (liveIsShowLoadingGet != null) {
            // read live.isShowLoading.get()
            liveIsShowLoading = liveIsShowLoadingGet.get();
        }
    }

    if ((dirtyFlags & 0x75L) != 0) {
      {
                  // read LiveIsShowRefresh || LiveIsShowLoading
                  LiveIsShowEmptyLoadingLiveIsShowRefresh = (liveIsShowRefresh) || (liveIsShowLoading);
      }
      if ((dirtyFlags & 0x75L) != 0) {
        // A true result sets 0x1000 and skips the isShowEmpty read. A false result sets 0x800,
        // because only then can isShowEmpty change visibility.
        if(LiveIsShowEmptyLoadingLiveIsShowRefresh) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }
    }

    // Re-reads isShowEmpty and re-registers field 4 only when refresh and loading are both false.
    if ((dirtyFlags & 0x800L) != 0) {



              // read live != null
        boolean liveJavaLangObjectNull = false;
              // read live.isShowEmpty
        androidx.databinding.ObservableBoolean liveIsShowEmpty1 = null;
        // read live
        com.norleren.find.viewmodel.FindFrgInnerLiveViewModel live1 = live;


        liveJavaLangObjectNull = (live1) != (null);
        if (liveJavaLangObjectNull) {


            liveIsShowEmpty1 = live1.isShowEmpty;
        }
        updateRegistration(4, liveIsShowEmpty1);


        if (liveJavaLangObjectNull) {
            liveIsShowEmptyGet = liveIsShowEmpty1;
        }
        if (liveIsShowEmptyGet != null) {
            // read live.isShowEmpty.get()
            liveIsShowEmpty = liveIsShowEmptyGet.get();
        }
    }

    if ((dirtyFlags & 0x75L) != 0) {
      {
                  // read (LiveIsShowRefresh || LiveIsShowLoading) || LiveIsShowEmpty
                  LiveIsShowAny = (LiveIsShowEmptyLoadingLiveIsShowRefresh) || (liveIsShowEmpty);
      }
      if ((dirtyFlags & 0x75L) != 0) {
        if(LiveIsShowAny) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
                  // read LiveIsShowAny ? View.VISIBLE : View.GONE
                  LiveIsShowAnyViewVISIBLEViewGONE = ((LiveIsShowAny) ? (View.VISIBLE) : (View.GONE));
    }

    // Each setter runs only when its own mask matches. With dirty 0x4 alone, only setIsShowRefresh
    // and the visibility are written, and the loading and empty setters are skipped rather than
    // fed their default false locals.
    if ((dirtyFlags & 0x61L) != 0) {

      this.errorLayout.setIsShowLoading(liveIsShowLoading);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      this.errorLayout.setIsShowRefresh(liveIsShowRefresh);
    }
    if ((dirtyFlags & 0x75L) != 0) {

      this.mboundView1.setVisibility(LiveIsShowAnyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      this.viewEmpty.setIsShowEmpty(liveIsShowEmpty);
    }
        // The included bindings run after their values are pushed, so they apply them in this same
        // pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): live.isShowRefresh
        flag 3 (0x8L): viewEmpty
        flag 4 (0x10L): live.isShowEmpty
        flag 5 (0x20L): live.isShowLoading
        flag 6 (0x40L): null
        flag 7 (0x80L): LiveIsShowRefresh is false
        flag 8 (0x100L): LiveIsShowRefresh is true
        flag 9 (0x200L): LiveIsShowRefresh || LiveIsShowLoading || LiveIsShowEmpty is false
        flag 10 (0x400L): LiveIsShowRefresh || LiveIsShowLoading || LiveIsShowEmpty is true
        flag 11 (0x800L): LiveIsShowRefresh || LiveIsShowLoading is false
        flag 12 (0x1000L): LiveIsShowRefresh || LiveIsShowLoading is true
    flag mapping end*/
}
