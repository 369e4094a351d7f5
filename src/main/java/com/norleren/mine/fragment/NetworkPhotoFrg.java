/*
 * Network photo list built on PhotosFrg's paging fields. The load-more and retry listeners are
 * attached in onViewCreated, and page 1 is requested on each visible call until the first response
 * clears isFirst. An event whose body is "refresh_my_photos" requests page 1 again. Tapping a
 * photo shows the loading dialog and asks for its detail; success closes the dialog and opens the
 * photo screen with that detail, and failure closes it and shows the error.
 */
package com.norleren.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.photo.PhotoBean;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;

/**
 * 网络作品
 */
public class NetworkPhotoFrg extends PhotosFrg {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached only before the first response.
        if (isFirst) {
            initListener();
        }
    }

    private void initListener() {
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                // The page moves forward before the request that asks for it.
                page++;
                viewModel.getPhotos(false, page, page_size);
            }
        });
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            page = 1;
            isLoadMore = false;
            // Load-more is turned back on, since it may have been turned off after the last page.
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getPhotos(true, page, page_size);
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (isFirst) {
            viewModel.getPhotos(true, page, page_size);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent mMessageEvent) {
        super.onMessageEvent(mMessageEvent);
        // The body is compared whatever the event code is.
        if (mMessageEvent.getMessageBody().equals("refresh_my_photos")) {
            page = 1;
            isLoadMore = false;
            viewModel.getPhotos(false, page, page_size);
        }
    }

    @Override
    public void onPhotosClick(PhotoBean photoBean) {
        super.onPhotosClick(photoBean);
        // The check keeps an already showing dialog from being shown again when photos are tapped
        // quickly.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        viewModel.getPhotoDetail(photoBean.getId());
    }

    @Override
    public void getPhotoDetailSuccess(PhotoDetail photoDetail) {
        super.getPhotoDetailSuccess(photoDetail);
        // Dismissed on both success and failure so the dialog does not stay up after the detail
        // request ends.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        RepositoryFactory.getLoginContext(getContext()).toNetPhotosAct(getContext(), photoDetail);
    }

    @Override
    public void getPhotoDetailFail(RxError error) {
        super.getPhotoDetailFail(error);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtil.showToast(getContext(), error.getMes());
    }
}
