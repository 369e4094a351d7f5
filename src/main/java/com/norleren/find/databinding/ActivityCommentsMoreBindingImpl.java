/*
 * Turns three ObservableBoolean flags on the cmore view model into state for the comments list
 * screen. Setting the view model, or any of its flags changing, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots and clears those bits, and reads only the
 * flags the bits call for. It pushes isShowEmpty, isShowLoading and isShowRefresh into the
 * included empty and error bindings, and it shows the FrameLayout that holds them when any flag is
 * true. Bit 0x80 means a full refresh, and bits from 0x100 up are set only inside one pass, to
 * decide which further flags must be read.
 */
package com.norleren.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norleren.base.R;
import com.norleren.base.databinding.TitleBarNormalBinding;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.viewmodel.CommentsMoreViewModel;

public class ActivityCommentsMoreBindingImpl extends ActivityCommentsMoreBinding {

  /**
   * Maps root-view slots 0 and 1 to the layouts included inside them, and to the array slots their
   * child bindings occupy.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the title bar, 3 the empty
    // layout, 4 the error layout, and 5 to 7 are the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"title_bar_normal"},
      new int[] {2},
      new int[] {R.layout.title_bar_normal});
    sIncludes.setIncludes(1, 
      new String[] {"view_empty_find", "view_error_find"},
      new int[] {3, 4},
      new int[] {com.norleren.find.R.layout.view_empty_find,
        com.norleren.find.R.layout.view_error_find});
    // These views are found by id rather than by tag; the numbers are their slots in the array
    // that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norleren.find.R.id.scroll_container, 5);
    sViewsWithIds.put(com.norleren.find.R.id.tv_comments, 6);
    sViewsWithIds.put(com.norleren.find.R.id.recycle_comment, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Holds the empty and error layouts; its visibility is the only plain view property this binding
   * sets.
   */
  @NonNull
  private final FrameLayout mboundView1;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCommentsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the eight-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCommentsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local field ids, 0 to 6, one for each observed object routed in onFieldChange.
    super(bindingComponent, root, 7
        , (ViewEmptyFindBinding) bindings[3]
        , (ViewErrorFindBinding) bindings[4]
        , (ZRecyclerView) bindings[7]
        , (ScrollView) bindings[5]
        , (TitleBarNormalBinding) bindings[2]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags are cleared once the views are captured, so the layout's marker tags do not stay on
    // them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Ties this binding to the root view, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting mask with the single full-refresh bit; every mask tested
        // in executeBindings includes 0x80, so all flags are read on the next pass.
        mDirtyFlags = 0x80L;
    }
    // Included bindings keep their own dirty state, so they are invalidated separately.
    titleLayout.invalidateAll();
    emptyLayout.invalidateAll();
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding counts as pending if it has dirty bits itself or if any included binding
        // still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    if (emptyLayout.hasPendingBindings()) {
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
    // Only the cmore id is accepted; any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.cmore == variableId) {
      setCmore((CommentsMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCmore(@Nullable CommentsMoreViewModel Cmore) {
    // Registers the view model under local field id 2, which onFieldChange routes to
    // onChangeCmore, replacing whatever was registered in that slot before.
    updateRegistration(2, Cmore);
    this.mCmore = Cmore;
    synchronized(this) {
      // 0x4 is in every mask tested in executeBindings, so a new view model causes all three flags
      // to be read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.cmore);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true, meaning a rebind is needed, only when a handler set a bit; unknown ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeCmoreIsShowLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeErrorLayout((ViewErrorFindBinding) object, fieldId);
      case 2 :
        return onChangeCmore((CommentsMoreViewModel) object, fieldId);
      case 3 :
        return onChangeCmoreIsShowRefresh((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeTitleLayout((TitleBarNormalBinding) object, fieldId);
      case 5 :
        return onChangeCmoreIsShowEmpty((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeEmptyLayout((ViewEmptyFindBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCmoreIsShowLoading(ObservableBoolean CmoreIsShowLoading, int fieldId) {
    // Only a whole-object notification, BR._all, counts; ObservableBoolean.set raises exactly
    // that, so toggling the loading flag sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorLayout(ViewErrorFindBinding ErrorLayout, int fieldId) {
    // Bits 0x2, 0x10 and 0x40, for the included bindings, are not tested in executeBindings; those
    // bindings are flushed by executeBindingsOn at the end of each pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmore(CommentsMoreViewModel Cmore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmoreIsShowRefresh(ObservableBoolean CmoreIsShowRefresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleLayout(TitleBarNormalBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmoreIsShowEmpty(ObservableBoolean CmoreIsShowEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyLayout(ViewEmptyFindBinding EmptyLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock, so a change arriving during this pass marks a
    // new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean cmoreIsShowLoading = null;
    boolean cmoreIsShowLoadingGet = false;
    ObservableBoolean cmoreIsShowRefresh = null;
    boolean cmoreIsShowRefreshGet = false;
    ObservableBoolean cmoreIsShowEmpty = null;
    boolean cmoreIsShowEmptyGet = false;
    boolean cmoreIsShowLoadingOrCmoreIsShowRefresh = false;
    boolean cmoreIsShowEmptyOrCmoreIsShowLoadingOrCmoreIsShowRefresh = false;
    int cmoreIsShowEmptyOrCmoreIsShowLoadingOrCmoreIsShowRefreshInt0Int8 = 0;
    CommentsMoreViewModel cmore = mCmore;

    // 0xad covers full refresh, the view model and the loading, refresh and empty flags; any of
    // them can change the container's visibility.
    if ((dirtyFlags & 0xadL) != 0) {


        // 0x85 is set when there is a full refresh, a new view model or a change to the loading
        // flag.
        if ((dirtyFlags & 0x85L) != 0) {

                if (cmore != null) {
                    // read cmore.isShowLoading
                    cmoreIsShowLoading = cmore.isShowLoading;
                }
                // Re-registering on each pass keeps local field 0 on the ObservableBoolean of the
                // current view model, not on one from an older view model.
                updateRegistration(0, cmoreIsShowLoading);


                if (cmoreIsShowLoading != null) {
                    // read cmore.isShowLoading.get()
                    cmoreIsShowLoadingGet = cmoreIsShowLoading.get();
                }
        }
        // Refresh is read whenever the outer block runs, because it is checked first in the
        // visibility OR.
        if (cmore != null) {
            // read cmore.isShowRefresh
            cmoreIsShowRefresh = cmore.isShowRefresh;
        }
        updateRegistration(3, cmoreIsShowRefresh);


        if (cmoreIsShowRefresh != null) {
            // read cmore.isShowRefresh.get()
            cmoreIsShowRefreshGet = cmoreIsShowRefresh.get();
        }
            // A true refresh sets 0x2000. A false refresh sets 0x1000, which forces loading to be
            // read below even when its own bits are clean.
            if((dirtyFlags & 0xadL) != 0) {
                if(cmoreIsShowRefreshGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        // 0xa4 is set when there is a full refresh, a new view model or a change to the empty
        // flag.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (cmore != null) {
                    // read cmore.isShowEmpty
                    cmoreIsShowEmpty = cmore.isShowEmpty;
                }
                updateRegistration(5, cmoreIsShowEmpty);


                if (cmoreIsShowEmpty != null) {
                    // read cmore.isShowEmpty.get()
                    cmoreIsShowEmptyGet = cmoreIsShowEmpty.get();
                }
        }
    }
        // Example: only isShowEmpty changed and refresh is false, so loading was skipped above;
        // 0x1000 reads it here so the OR uses its real value rather than the default false.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (cmore != null) {
                    cmoreIsShowLoading = cmore.isShowLoading;
                }
                updateRegistration(0, cmoreIsShowLoading);
                if (cmoreIsShowLoading != null) {
                    cmoreIsShowLoadingGet = cmoreIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0xadL) != 0) {
            // Refresh decides first; loading matters only when refresh is false.
            cmoreIsShowLoadingOrCmoreIsShowRefresh = (cmoreIsShowRefreshGet) ? true : cmoreIsShowLoadingGet;
            if((dirtyFlags & 0xadL) != 0) {
                if(cmoreIsShowLoadingOrCmoreIsShowRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Empty is needed for visibility only when both loading and refresh are false, which 0x100
        // marks.
        if ((dirtyFlags & 0x100L) != 0) {
                if (cmore != null) {
                    cmoreIsShowEmpty = cmore.isShowEmpty;
                }
                updateRegistration(5, cmoreIsShowEmpty);
                if (cmoreIsShowEmpty != null) {
                    cmoreIsShowEmptyGet = cmoreIsShowEmpty.get();
                }
        }
        if ((dirtyFlags & 0xadL) != 0) {
            cmoreIsShowEmptyOrCmoreIsShowLoadingOrCmoreIsShowRefresh = (cmoreIsShowLoadingOrCmoreIsShowRefresh) ? true : cmoreIsShowEmptyGet;
            if((dirtyFlags & 0xadL) != 0) {
                if(cmoreIsShowEmptyOrCmoreIsShowLoadingOrCmoreIsShowRefresh) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: all three flags false gives GONE, while empty true with the others
                // false gives VISIBLE. A null view model leaves every flag false, so the container
                // is GONE.
                cmoreIsShowEmptyOrCmoreIsShowLoadingOrCmoreIsShowRefreshInt0Int8 = (cmoreIsShowEmptyOrCmoreIsShowLoadingOrCmoreIsShowRefresh) ? View.VISIBLE : View.GONE;
        }

        // Each included binding receives a value only when that flag's bits, the view model bit or
        // the full-refresh bit are dirty.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.emptyLayout.setIsShowEmpty(cmoreIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.errorLayout.setIsShowLoading(cmoreIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.errorLayout.setIsShowRefresh(cmoreIsShowRefreshGet);
        }
        if ((dirtyFlags & 0xadL) != 0) {
            this.mboundView1.setVisibility(cmoreIsShowEmptyOrCmoreIsShowLoadingOrCmoreIsShowRefreshInt0Int8);
        }
        // Runs the pending work of the included bindings in this same pass, after their variables
        // were set above.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(errorLayout);
    }
}
