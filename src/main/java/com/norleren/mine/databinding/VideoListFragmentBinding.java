/*
 * Declares the views and the video list view model of the video list layout: an included error
 * layout, a SmartRefreshLayout and the recycler inside it. Static inflate overloads build the
 * layout from R.layout.video_list_fragment, and bind wraps a tree that is already inflated. A
 * subclass provides setVideoList and the binding logic, while this class holds the view references
 * and mVideoList.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.fragment.VideoListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for video_list_fragment: the list of videos in a refresh layout that loads more, over the error layout.
 */
public abstract class VideoListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MineErrorLayoutBinding errorLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView videoRecycler;
    /**
     * Holds the model given to setVideoList; it is null until then, and getVideoList returns it as
     * is.
     */
    @Bindable
    protected VideoListViewModel mVideoList;

    protected VideoListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MineErrorLayoutBinding errorLayout, SmartRefreshLayout refreshLayout, RecyclerView videoRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Makes this binding the container of the error layout, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.errorLayout);
        this.refreshLayout = refreshLayout;
        this.videoRecycler = videoRecycler;
    }

    public abstract void setVideoList(@Nullable VideoListViewModel videoList);

    @Nullable
    public VideoListViewModel getVideoList() {
        return mVideoList;
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoListFragmentBinding)DataBindingUtil.<VideoListFragmentBinding>inflate(inflater, R.layout.video_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated unattached, so the caller adds it to a view tree.
        return (VideoListFragmentBinding)DataBindingUtil.<VideoListFragmentBinding>inflate(inflater, R.layout.video_list_fragment, null, false, bindingComponent);
    }

    public static VideoListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a video_list_fragment layout for the cast to hold.
        return (VideoListFragmentBinding)bind(bindingComponent, view, R.layout.video_list_fragment);
    }
}
