/*
 * Personal-centre list of photo albums, shown in a vertical list that loads more on scroll and has
 * pull-to-refresh turned off. Each response either replaces the list or is appended to it,
 * depending on isLoadMore. If a load-more request fails, page is moved back one so the next
 * attempt asks for the same page again.
 */
package com.norleren.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.photo.PhotoBean;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.photo.Photos;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.PhotosAdapter;
import com.norleren.mine.databinding.FragmentPhotosBinding;
import com.norleren.mine.viewmodel.PhotosFrgViewModel;

/**
 * 个人中心  照片列表
 */

public class PhotosFrg extends BaseFragment<FragmentPhotosBinding, PhotosFrgViewModel> implements PhotosFrgViewModel.PhotoFrgListener, PhotosAdapter.PhotosClickListener {

    private PhotosAdapter adapter;
    /**
     * Fields are public, and this class only reads isLoadMore and only lowers page, on failure.
     */
    public int page = 1;
    public int page_size = 20;
    public boolean isLoadMore;
    public boolean isFirst = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up only while isFirst is still true, that is before any photos response
        // has been handled.
        if(isFirst){
            initView();
        }
    }

    private void initView() {
        binding.errorLayout.emptyContent.setText(R.string.have_no_ph);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setPullRefreshEnabled(false);
        binding.recycleView.setLoadingMoreEnabled(true);
        adapter = new PhotosAdapter(getContext(), this);
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photos;
    }

    @Override
    protected int getVeriableId() {
        return BR.photos;
    }


    @Override
    protected PhotosFrgViewModel createFragmentViewModel() {
        return new PhotosFrgViewModel(this, this);
    }

    @Override
    public void getPhotosSuccess(Photos photos) {
        isFirst=false;
        // Ends the load-more indicator first, whatever the result.
        binding.recycleView.loadMoreComplete();
        // When loading more, an empty page only gives a toast; on a first load, an empty result
        // clears the list and shows the empty view.
        if (isLoadMore) {
            if (photos.getList().size() > 0) {
                adapter.append(photos.getList());
            } else {
                ToastUtil.showToast(getContext(), "已无更多所数据");
            }
        } else {
            if (photos.getList().size() > 0) {
                adapter.replace(photos.getList());
            } else {
                adapter.clear();
                viewModel.isShowEmpty.set(true);
            }
        }
    }

    @Override
    public void getPhotosFail(RxError e) {
        isFirst=false;
        // Undoes the page advance of a failed load-more, but never goes below page 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        binding.recycleView.loadMoreComplete();
        ToastUtil.showToast(getContext(), e.getMes());
    }

    @Override
    public void getPhotoDetailSuccess(PhotoDetail photoDetail) {

    }

    @Override
    public void getPhotoDetailFail(RxError e) {

    }

    @Override
    public void onPhotosClick(PhotoBean photoBean) {

    }

}
