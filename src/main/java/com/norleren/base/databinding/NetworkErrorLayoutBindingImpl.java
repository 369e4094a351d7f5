/*
 * Decides the visibility of the loading indicator, the refresh row and the whole error layout from
 * isShowRefresh and isShowLoading. Each setter stores its value, ORs a bit into mDirtyFlags (1 for
 * refresh, 2 for loading, 4 for a full invalidation) and requests a rebind. executeBindings then
 * takes and clears the bits and writes only the views whose masks are hit. The refresh row follows
 * isShowRefresh, the loading view follows isShowLoading, and the error layout is visible when
 * either is true. Nothing is observed here, so values change only through the setters.
 */
package com.norleren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.widget.CircularProgressView;

public class NetworkErrorLayoutBindingImpl extends NetworkErrorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.refresh_btn, 5);
    }

    @NonNull
    private final CircularProgressView loadingView;
    @NonNull
    private final LinearLayout refreshLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, which masks
     * 5, 6 and 7 all include, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    public NetworkErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NetworkErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[5]);
        this.loadingView = (CircularProgressView) bindings[1];
        this.loadingView.setTag(null);
        this.refreshLayout = (LinearLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.networkErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than the two variables; a value that is not a Boolean fails
     * in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((Boolean) variable);
            return true;
        } else if (BR.isShowLoading != variableId) {
            return false;
        } else {
            setIsShowLoading((Boolean) variable);
            return true;
        }
    }

    public void setIsShowRefresh(@Nullable Boolean isShowRefresh) {
        this.mIsShowRefresh = isShowRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }

    public void setIsShowLoading(@Nullable Boolean isShowLoading) {
        this.mIsShowLoading = isShowLoading;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isShowRefresh = this.mIsShowRefresh;
        Boolean isShowLoading = this.mIsShowLoading;
        boolean showRefresh;
        int refreshVisibility;
        if ((dirtyFlags & 7L) != 0L) {
            // Unboxing turns null into false, so an unset variable hides its view.
            showRefresh = ViewDataBinding.safeUnbox(isShowRefresh);
            if ((dirtyFlags & 5L) != 0L) {
                if (showRefresh) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (showRefresh) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // Example: isShowRefresh true gives 0 (View.VISIBLE), false or null gives 8
            // (View.GONE); it is only computed when bit 1 or 4 is set, matching the mask that
            // writes the refresh row.
            refreshVisibility = (dirtyFlags & 5L) != 0L ? (showRefresh ? 0 : 8) : 0;
        } else {
            showRefresh = false;
            refreshVisibility = 0;
        }
        boolean showLoading;
        int loadingVisibility;
        if ((dirtyFlags & 6L) != 0L) {
            showLoading = ViewDataBinding.safeUnbox(isShowLoading);
            if (showLoading) {
                dirtyFlags |= 1024L;
            } else {
                dirtyFlags |= 512L;
            }
            loadingVisibility = showLoading ? 0 : 8;
        } else {
            showLoading = false;
            loadingVisibility = 0;
        }
        // When refresh is hidden, the error layout depends on the loading state
        if ((dirtyFlags & 32L) != 0L) {
            // Reads loading even when only bit 1 is set, because the error layout's visibility
            // below still needs it.
            showLoading = ViewDataBinding.safeUnbox(isShowLoading);
            if ((dirtyFlags & 6L) != 0L) {
                if (showLoading) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }
        int errorVisibility;
        if ((dirtyFlags & 7L) != 0L) {
            // showLoading is reused here to mean refresh or loading; loadingVisibility was already
            // computed, so this does not touch the loading view. Example: refresh true and loading
            // false show the error layout but hide the loading view; both false hide the error
            // layout.
            if (showRefresh) {
                showLoading = true;
            }
            if (showLoading) {
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 128L;
            }
            errorVisibility = showLoading ? 0 : 8;
        } else {
            errorVisibility = 0;
        }
        if ((6 & dirtyFlags) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((5 & dirtyFlags) != 0) {
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        if ((7 & dirtyFlags) != 0) {
            // Mask 7 means a change to either variable, or a full invalidation, rewrites the error
            // layout's visibility.
            this.networkErrorLayout.setVisibility(errorVisibility);
        }
    }
}
