/*
 * Keeps the audience layout's views in sync with an AudienceActViewModel by recording which
 * observables changed in a bitmask and then redrawing only the views that depend on them.
 * setAudience and invalidateAll set bits and request a rebind. Change callbacks arrive in
 * onFieldChange, which maps each registration index to its bit. executeBindings later snapshots
 * and clears the mask, re-reads the affected model fields, re-registers for their changes, and
 * pushes the values into text views, image adapters and click listeners. Two small listener
 * classes forward clicks from the exit area and the root container to the current model.
 * mDirtyFlags is guarded by synchronized(this) in every method that reads or updates it.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.viewmodel.AudienceActViewModel;

public class ActivityAudienceBindingImpl extends ActivityAudienceBinding {

  /**
   * Null because this layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array built by mapBindings. Slots 10 to 22 hold views found by
    // id, while slots 0 to 9 hold the views that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sdv_live_bg, 10);
    sViewsWithIds.put(R.id.live_view, 11);
    sViewsWithIds.put(R.id.ll_container, 12);
    sViewsWithIds.put(R.id.bt_live_book, 13);
    sViewsWithIds.put(R.id.ll_goods, 14);
    sViewsWithIds.put(R.id.msgRv, 15);
    sViewsWithIds.put(R.id.fl_live_save, 16);
    sViewsWithIds.put(R.id.iv_heart, 17);
    sViewsWithIds.put(R.id.fl_live_share, 18);
    sViewsWithIds.put(R.id.tv_msg, 19);
    sViewsWithIds.put(R.id.et_msg2, 20);
    sViewsWithIds.put(R.id.heart_layout, 21);
    sViewsWithIds.put(R.id.loading_image, 22);
  }
  // listeners
  private OnClickListenerImpl audienceCloseLiveListener;
  private OnClickListenerImpl1 audienceOnRlContainerClickedListener;

  public ActivityAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the total number of slots, numbered 0 to 22, one for each view this binding tracks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of observables this binding can register, matching local field ids 0 to 9
    // in onFieldChange. Slot numbers come from mapBindings: for example, rlContainer is slot 0 and
    // the exit FrameLayout is slot 9.
    super(bindingComponent, root, 10
        , (android.widget.Button) bindings[13]
        , (android.widget.EditText) bindings[20]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[18]
        , (com.norleren.live.widget.like.TCHeartLayout) bindings[21]
        , (android.widget.ImageView) bindings[17]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        );
    // The ten views in slots 0 to 9 were located through their tags during mapping. These calls
    // clear those tags so no binding tag is left on them.
    this.flLiveExit.setTag(null);
    this.rlContainer.setTag(null);
    this.sdvGoodsCover.setTag(null);
    this.sdvLiveAuthorAvatar.setTag(null);
    this.tvLiveAuthorName.setTag(null);
    this.tvLiveGoodsPrice.setTag(null);
    this.tvLiveGoodsTitle.setTag(null);
    this.tvLiveNumBooked.setTag(null);
    this.tvLiveNumWatching.setTag(null);
    this.tvLiveNumZan.setTag(null);
    // Attaches this binding to the root view, so a later lookup of the binding from that view
    // returns this instance.
    setRootTag(root);
    // Replaces the all-ones initial mask with only the invalidate bit, which is enough to make the
    // first pass bind every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is bit 10 and lies outside the ten per-observable bits. Every dependency mask in
        // executeBindings contains 0x400, so this one bit forces a full refresh.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means some change was recorded after the last snapshot taken in
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the audience variable is known here. Any other id changes nothing and returns false, so
    // the caller can tell the value was not applied.
    if (BR.audience == variableId) {
      setAudience((AudienceActViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAudience(@Nullable AudienceActViewModel Audience) {
    // Index 2 watches the model object itself. Registering a new model drops the listener on the
    // previous one, and registering null only unregisters.
    updateRegistration(2, Audience);
    this.mAudience = Audience;
    synchronized(this) {
      // Bit 2 (0x4) is part of every dependency mask. A new model therefore makes the next pass
      // re-read all of its fields and rewire both click listeners.
      mDirtyFlags |= 0x4L;
    }
    // The binding is itself observable, so this tells its own observers that the audience variable
    // changed.
    notifyPropertyChanged(BR.audience);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index that was passed to updateRegistration. Each case casts to the type
    // registered under that index and returns whether a rebind is needed. Unknown ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeAudienceAnchorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAudienceZanNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAudience((AudienceActViewModel) object, fieldId);
      case 3 :
        return onChangeAudienceIsFullScreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeAudienceViewerNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeAudienceGoodsCover((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
      case 6 :
        return onChangeAudienceGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeAudienceAnchorAvatar((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
      case 8 :
        return onChangeAudienceGoodsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeAudienceBookNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAudienceAnchorName(androidx.databinding.ObservableField<java.lang.String> AudienceAnchorName, int fieldId) {
    // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the author
    // name dirty. Any other property id is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceZanNums(androidx.databinding.ObservableField<java.lang.String> AudienceZanNums, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudience(AudienceActViewModel Audience, int fieldId) {
    // For the model itself, only a full notifyChange sets bit 2. A notification for a single
    // property of the model is not handled here and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceIsFullScreenMode(androidx.databinding.ObservableBoolean AudienceIsFullScreenMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 3 (0x8) gates only the full-screen adapter call on rlContainer.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceViewerNums(androidx.databinding.ObservableField<java.lang.String> AudienceViewerNums, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceGoodsCover(androidx.databinding.ObservableField<android.net.Uri> AudienceGoodsCover, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 5 (0x20) feeds only the goods cover image.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceGoodsPrice(androidx.databinding.ObservableField<java.lang.String> AudienceGoodsPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceAnchorAvatar(androidx.databinding.ObservableField<android.net.Uri> AudienceAnchorAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceGoodsTitle(androidx.databinding.ObservableField<java.lang.String> AudienceGoodsTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAudienceBookNums(androidx.databinding.ObservableField<java.lang.String> AudienceBookNums, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 9 (0x200) is the highest per-field bit. The invalidate bit sits directly above it at
        // 0x400.
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and cleared under the lock. Changes that arrive while the views
      // are being updated set fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is copied into a local once, so every section of this pass reads from the same
    // object.
    com.norleren.live.viewmodel.AudienceActViewModel audience = mAudience;
    java.lang.String audienceAnchorNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> audienceAnchorName = null;
    java.lang.String audienceGoodsPriceGet = null;
    androidx.databinding.ObservableBoolean audienceIsFullScreenMode = null;
    androidx.databinding.ObservableField<java.lang.String> audienceBookNums = null;
    java.lang.String audienceViewerNumsGet = null;
    androidx.databinding.ObservableField<android.net.Uri> audienceGoodsCover = null;
    androidx.databinding.ObservableField<java.lang.String> audienceZanNums = null;
    java.lang.String audienceGoodsTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> audienceViewerNums = null;
    OnClickListenerImpl audienceCloseLiveListenerAudience = null;
    OnClickListenerImpl1 audienceOnRlContainerClickedListenerAudience = null;
    java.lang.String audienceBookNumsGet = null;
    androidx.databinding.ObservableField<java.lang.String> audienceGoodsPrice = null;
    androidx.databinding.ObservableField<android.net.Uri> audienceAnchorAvatar = null;
    java.lang.String audienceZanNumsGet = null;
    androidx.databinding.ObservableField<java.lang.String> audienceGoodsTitle = null;

    // 0x7ff covers all eleven bits from 0x1 through 0x400. If none is set, no field is read and
    // every view update below is skipped as well.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // 0x405 is the invalidate bit (0x400), the model-replaced bit (0x4) and the anchorName bit
        // (0x1) combined. For example, after anchorName.set only 0x1 is set, so only this block
        // and the matching setText run.
        if ((dirtyFlags & 0x405L) != 0) {
                if (audience != null) {
                    // read audience.anchorName
                    audienceAnchorName = audience.anchorName;
                }
                // Registering again on each pass moves the listener at index 0 onto the current
                // model's field. With a null model it registers null, which stops watching the old
                // field.
                updateRegistration(0, audienceAnchorName);


                // If the model or its field is null, the text stays null and the TextView is left
                // showing no text.
                if (audienceAnchorName != null) {
                    // read audience.anchorName.get()
                    audienceAnchorNameGet = audienceAnchorName.get();
                }
        }
        if ((dirtyFlags & 0x406L) != 0) {
                if (audience != null) {
                    // read audience.zanNums
                    audienceZanNums = audience.zanNums;
                }
                // The same re-registration step as above, but for index 1 and the like-count
                // field.
                updateRegistration(1, audienceZanNums);


                if (audienceZanNums != null) {
                    // read audience.zanNums.get()
                    audienceZanNumsGet = audienceZanNums.get();
                }
        }
        if ((dirtyFlags & 0x40cL) != 0) {
                if (audience != null) {
                    // read audience.isFullScreenMode
                    audienceIsFullScreenMode = audience.isFullScreenMode;
                }
                // Index 3 is re-registered here; the adapter below receives this ObservableBoolean
                // object itself, not its value, and receives null when there is no model.
                updateRegistration(3, audienceIsFullScreenMode);


                if (audienceIsFullScreenMode != null) {
                    // read audience.isFullScreenMode.get()
                    audienceIsFullScreenMode.get();
                }
        }
        if ((dirtyFlags & 0x414L) != 0) {
                if (audience != null) {
                    // read audience.viewerNums
                    audienceViewerNums = audience.viewerNums;
                }
                updateRegistration(4, audienceViewerNums);


                if (audienceViewerNums != null) {
                    // read audience.viewerNums.get()
                    audienceViewerNumsGet = audienceViewerNums.get();
                }
        }
        if ((dirtyFlags & 0x424L) != 0) {
                if (audience != null) {
                    // read audience.goodsCover
                    audienceGoodsCover = audience.goodsCover;
                }
                // setActualImg is handed the ObservableField for the cover, not the Uri inside it.
                updateRegistration(5, audienceGoodsCover);


                if (audienceGoodsCover != null) {
                    // read audience.goodsCover.get()
                    audienceGoodsCover.get();
                }
        }
        if ((dirtyFlags & 0x444L) != 0) {
                if (audience != null) {
                    // read audience.goodsPrice
                    audienceGoodsPrice = audience.goodsPrice;
                }
                updateRegistration(6, audienceGoodsPrice);


                if (audienceGoodsPrice != null) {
                    // read audience.goodsPrice.get()
                    audienceGoodsPriceGet = audienceGoodsPrice.get();
                }
        }
        if ((dirtyFlags & 0x484L) != 0) {
                if (audience != null) {
                    // read audience.anchorAvatar
                    audienceAnchorAvatar = audience.anchorAvatar;
                }
                updateRegistration(7, audienceAnchorAvatar);


                if (audienceAnchorAvatar != null) {
                    // read audience.anchorAvatar.get()
                    audienceAnchorAvatar.get();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {
                if (audience != null) {
                    // read audience.goodsTitle
                    audienceGoodsTitle = audience.goodsTitle;
                }
                updateRegistration(8, audienceGoodsTitle);


                if (audienceGoodsTitle != null) {
                    // read audience.goodsTitle.get()
                    audienceGoodsTitleGet = audienceGoodsTitle.get();
                }
        }
        // 0x604 is 0x400, 0x200 and 0x4 combined. A change to the bookings field alone therefore
        // refreshes only tvLiveNumBooked.
        if ((dirtyFlags & 0x604L) != 0) {
                if (audience != null) {
                    // read audience.bookNums
                    audienceBookNums = audience.bookNums;
                }
                updateRegistration(9, audienceBookNums);


                if (audienceBookNums != null) {
                    // read audience.bookNums.get()
                    audienceBookNumsGet = audienceBookNums.get();
                }
        }
        // The click listeners depend only on the model, not on any of its fields. Only
        // invalidation or a replaced model (0x404) rewires them.
        if ((dirtyFlags & 0x404L) != 0) {


                // With a model present, each cached listener is created if needed and pointed at
                // that model. Both locals stay null when the model is null.
                if (audience != null) {
                    // read audience::closeLive
                    audienceCloseLiveListenerAudience = (((audienceCloseLiveListener == null) ? (audienceCloseLiveListener = new OnClickListenerImpl()) : audienceCloseLiveListener).setValue(audience));
                    // read audience::onRlContainerClicked
                    audienceOnRlContainerClickedListenerAudience = (((audienceOnRlContainerClickedListener == null) ? (audienceOnRlContainerClickedListener = new OnClickListenerImpl1()) : audienceOnRlContainerClickedListener).setValue(audience));
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x404L) != 0) {

        // Null locals here remove the click listeners, so the views stop forwarding clicks when
        // there is no model.
        this.flLiveExit.setOnClickListener(audienceCloseLiveListenerAudience);
        this.rlContainer.setOnClickListener(audienceOnRlContainerClickedListenerAudience);
    }
    if ((dirtyFlags & 0x40cL) != 0) {

        // Full-screen handling is a static adapter declared on another view model class, and it is
        // applied to the root container.
        com.norleren.live.viewmodel.RaiseLiveActViewModel.setFullViewMode(this.rlContainer, audienceIsFullScreenMode);
    }
    if ((dirtyFlags & 0x424L) != 0) {

        // The same image adapter serves both drawee views, and each one is fed its own Uri field.
        com.norleren.live.viewmodel.LiveBackViewActViewModel.setActualImg(this.sdvGoodsCover, audienceGoodsCover);
    }
    if ((dirtyFlags & 0x484L) != 0) {

        com.norleren.live.viewmodel.LiveBackViewActViewModel.setActualImg(this.sdvLiveAuthorAvatar, audienceAnchorAvatar);
    }
    if ((dirtyFlags & 0x405L) != 0) {

        // Each setter runs only when its own field bit, the model bit or the invalidate bit is
        // set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveAuthorName, audienceAnchorNameGet);
    }
    if ((dirtyFlags & 0x444L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveGoodsPrice, audienceGoodsPriceGet);
    }
    if ((dirtyFlags & 0x504L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveGoodsTitle, audienceGoodsTitleGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumBooked, audienceBookNumsGet);
    }
    if ((dirtyFlags & 0x414L) != 0) {

        // 0x414 combines the viewer-count bit 0x10 with the model and invalidate bits.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumWatching, audienceViewerNumsGet);
    }
    if ((dirtyFlags & 0x406L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumZan, audienceZanNumsGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the model that clicks are sent to. setValue reassigns it on each pass that rewires the
     * listeners.
     */
    private AudienceActViewModel value;
    /**
     * Returning null for a null model lets the caller pass the result straight to
     * setOnClickListener and clear the listener in one expression.
     */
    public OnClickListenerImpl setValue(AudienceActViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's closeLive. The listener is attached only when
      // setValue returned it, which happens only when value is non-null.
      this.value.closeLive(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private AudienceActViewModel value;
    /**
     * Works the same way as the first listener's setValue, but serves the root container.
     */
    public OnClickListenerImpl1 setValue(AudienceActViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's onRlContainerClicked. The same non-null rule
      // applies as for the exit listener.
      this.value.onRlContainerClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): audience.anchorName
      flag 1 (0x2L): audience.zanNums
      flag 2 (0x4L): audience
      flag 3 (0x8L): audience.isFullScreenMode
  flag mapping end*/
}
