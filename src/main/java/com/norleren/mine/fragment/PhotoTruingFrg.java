/*
 * Shows every photo of one photo detail as a three-column grid that is filled from memory 20 at a
 * time, with a full-screen ViewPager popup for previewing, a selection mode for batch download,
 * and a dialog for rating the retouching. One request fetches the whole list into datas. The grid
 * adapter holds a growing prefix of datas, and the pager is bound to datas itself, so a position
 * means the same photo in both. The setup order is fixed: onCreate reads the argument,
 * onViewCreated builds the views and the popup before it attaches listeners, and onVisible starts
 * the fetch until a first answer arrives. Selection state lives in selectPhotos, in
 * viewModel.showSelect and in the select-all button's selected flag.
 */
package com.norleren.mine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dou361.dialogui.DialogUIUtils;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.photo.PhotoDiscuss;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.Download.DonwloadSaveImg;
import com.norleren.base.utils.Download.download.DownloadCallback;
import com.norleren.base.utils.Download.download.DownloadFacade;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.dialog.AlertDialog;
import com.norleren.base.widget.dialog.PhotoDiscussDialog;
import com.norleren.base.widget.dialog.SaveImgBottomDialog;
import com.norleren.base.widget.zrecycleview.decoration.SpacesItemDecoration;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.PhotoTruingAdapter;
import com.norleren.mine.adapter.ViewPagerAdapter;
import com.norleren.mine.databinding.FragmentPhotoTruingBinding;
import com.norleren.mine.databinding.PopPgotoTruingBinding;
import com.norleren.mine.viewmodel.NetPhotoFrgViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 *  照片的修图
 */

public class PhotoTruingFrg extends BaseFragment<FragmentPhotoTruingBinding, NetPhotoFrgViewModel> implements NetPhotoFrgViewModel.NetPhotosFrgListener, PhotoTruingAdapter.TruingAdapterListener, PhotoDiscussDialog.CommitDiscuss {

    /**
     * Holds only the part of datas loaded so far, from the first element on; the pager, selection
     * and sign code all index into its items.
     */
    private PhotoTruingAdapter adapter;
    private Dialog dialog;
    /**
     * The full list from the last non-empty successful response; it starts empty in initView and
     * is replaced wholesale, never merged.
     */
    private List<PhotoAndVideo> datas;
    /**
     * Cleared by both response callbacks, so onVisible requests data only until the first success
     * or failure.
     */
    private boolean isFirst = true;
    private ViewPagerAdapter viewPagerAdapter;
    private PopPgotoTruingBinding popBinding;
    private PopupWindow popupWindow;
    /**
     * Page 1 with a page size of 1000 fetches everything in one request; further paging is done
     * locally in loadMore.
     */
    private int page = 1;
    private int page_size = 1000;
    private String type = "3";
    private int currentPosition = 0;
    private PhotoDetail photoDetail;
    private View popView;
    /**
     * Ordered set of chosen photos; select() replaces it with the adapter's list, so after that
     * both can refer to the same instance.
     */
    private LinkedList<PhotoAndVideo> selectPhotos;
    private PhotoDiscussDialog discussDialog;
    private PhotoDiscuss photoDiscuss;
    private SaveImgBottomDialog saveImgBottomDialog;
    private Drawable drawable_download;
    private Drawable drawable_download_select;
    private Drawable drawable_has_score;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a Serializable under "photoDetail"; every later getId() and
        // rating check depends on it.
        photoDetail = (PhotoDetail) getArguments().getSerializable("photoDetail");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because it creates adapter, selectPhotos, datas and the icons,
        // and initPopup creates popBinding, which initListener attaches to.
        initView();
        initPopup();
        initListener();
    }

    private void initPopup() {
        // Inflated without a parent, because the popup window supplies the full-screen layout
        // params.
        popView = getLayoutInflater().inflate(R.layout.pop_pgoto_truing, null, false);
        popBinding = DataBindingUtil.bind(popView);
        popBinding.layoutSignTruing.setVisibility(View.GONE);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(000000);
        popupWindow.setBackgroundDrawable(dw);
        //设置点击弹窗外隐藏自身
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupWindow);
        // A tap anywhere on the popup's container closes the preview.
        popBinding.container.setOnClickListener(v -> popupWindow.dismiss());
    }

    private void initViewPager() {
        // The pager adapter gets the full datas list, not the adapter's loaded prefix; a tap on an
        // image dismisses the popup and a long press offers to save that image.
        viewPagerAdapter = new ViewPagerAdapter(getContext(), datas, () -> popupWindow.dismiss(), new ViewPagerAdapter.ImageLongClickListener() {
            @Override
            public void longClickImage(int position) {
                // Drops any earlier bottom dialog so that only one save dialog exists at a time.
                if (saveImgBottomDialog != null) {
                    saveImgBottomDialog.dismiss();
                    saveImgBottomDialog = null;
                }
                saveImgBottomDialog = new SaveImgBottomDialog(getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveImgBottomDialog.dismiss();
                        // The loading dialog is kept in the shared dialog field, and the download
                        // callbacks dismiss whatever that field holds when they run.
                        dialog = DialogUIUtils.showLoading(getActivity(), "下载保存中...", true, false, false, false).show();
                        // The pager position indexes datas directly, so the photo that is saved is
                        // the one on screen.
                        DownloadFacade.getFacade().startDownload(datas.get(position), new DownloadCallback() {
                            @Override
                            public void onSuccess(PhotoAndVideo photoAndVideo) {
                                // Posted to the main looper so that the dialog, broadcast and
                                // toast work happens on the UI thread, whichever thread delivers
                                // the callback.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                dialog.dismiss();
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  //扫描文件，照片显示到相册
                                intent.setData(Uri.fromFile(new File(photoAndVideo.getDowLoadPath())));
                                getActivity().sendBroadcast(intent);
                                DialogUIUtils.init(RotoClientApplication.getContext());
                                DialogUIUtils.showToastCenter(getString(R.string.download_and_save_suc));
                                });
                            }

                            @Override
                            public void onFailure(Exception e, PhotoAndVideo photoAndVideo) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                dialog.dismiss();
                                DialogUIUtils.init(RotoClientApplication.getContext());
                                DialogUIUtils.showToastCenter(getString(R.string.net_error));
                                });
                            }
                        });

                    }
                });
                saveImgBottomDialog.show();
            }
        });
        popBinding.viewPager.setAdapter(viewPagerAdapter);
    }

    private void initListener() {
        // Retry repeats the same one-shot full fetch.
        binding.errorLayout.refreshBtn.setOnClickListener(view -> viewModel.getPhotosAndVideo(true,
                photoDetail.getId(), type, page, page_size));
        popBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Positions past the loaded grid items trigger loadMore, so the adapter covers the
                // page before isPhotoHasSign indexes it; e.g. 20 loaded, page 20 appends items 20
                // to 39.
                if (position > adapter.getItems().size() - 1) {
                    loadMore();
                }
                isPhotoHasSign(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        popBinding.downloadBtn.setOnClickListener(view -> {
            // Toggles the current pager photo in selectPhotos, refreshes the grid marks through
            // notifySignStatus and swaps the button icon to match.
            if (selectPhotos.contains(adapter.getItems().get(popBinding.viewPager.getCurrentItem()))) {
                selectPhotos.remove(adapter.getItems().get(popBinding.viewPager.getCurrentItem()));
                adapter.notifySignStatus(selectPhotos);
                popBinding.downloadBtn.setCompoundDrawables(null, drawable_download, null, null);
            } else {
                selectPhotos.add(adapter.getItems().get(popBinding.viewPager.getCurrentItem()));
                adapter.notifySignStatus(selectPhotos);
                popBinding.downloadBtn.setCompoundDrawables(null, drawable_download_select, null, null);
                // The first selection made from the preview also switches the grid into selection
                // mode and swaps the bottom bars.
                if (!viewModel.showSelect.get()) {
                    viewModel.showSelect.set(!viewModel.showSelect.get());
                    binding.layoutDownloadChoice.setVisibility(View.VISIBLE);
                    binding.layoutDownload.setVisibility(View.GONE);
                }

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            loadMore();
        });
        binding.btnDownload.setOnClickListener(view -> {
            // Flips showSelect and passes the new value to the adapter; this button is reachable
            // only while layoutDownload is visible, that is outside selection mode.
            viewModel.showSelect.set(!viewModel.showSelect.get());
            adapter.setChangeSelectStatus(viewModel.showSelect.get());
            binding.layoutDownloadChoice.setVisibility(View.VISIBLE);
            binding.layoutDownload.setVisibility(View.GONE);
        });
        binding.downloadCancel.setOnClickListener(view -> {
            // Asks for confirmation only when there is a selection to lose, since
            // resetTruingStatus clears it.
            if (selectPhotos.size() > 0) {
                new AlertDialog(getContext()).setTitle("退出将不保留选择状态").setSignleButton(true).setAlertConfirmListener(() -> {
                    resetTruingStatus();
                    adapter.setChangeSelectStatus(viewModel.showSelect.get());
                }).show();
            } else {
                resetTruingStatus();
                adapter.setChangeSelectStatus(viewModel.showSelect.get());
            }
        });
        binding.downloadChoiceAll.setOnClickListener(view -> {
            // Acts only when not yet selected and adds every photo in datas, including ones not
            // yet loaded into the grid; duplicates are skipped.
            if (!binding.downloadChoiceAll.isSelected()) {
                binding.downloadChoiceAll.setSelected(true);
                for (PhotoAndVideo photoAndVideo : datas) {
                    if (!selectPhotos.contains(photoAndVideo)) {
                        selectPhotos.add(photoAndVideo);
                    }
                }
                adapter.choiceAll(selectPhotos);
            }

        });
        binding.downloadNow.setOnClickListener(view -> {
            // An empty selection gives a toast instead of starting a download.
            if (selectPhotos.size() > 0) {
                DonwloadSaveImg.downLoadImgs(getActivity(), selectPhotos);
            } else {
                ShowToast.showToast(getString(R.string.no_download_selected_photo));
            }
        });
        binding.btnTruingDiscuss.setOnClickListener(view -> {
            // Three cases: not yet rated opens an empty dialog; rated but not fetched loads the
            // rating, and getPhotoDiscussSuccess shows it; otherwise the cached rating is shown,
            // and its rate must be a numeric string.
            if (photoDetail.getHas_comment_fine() == 0) {
                discussDialog.show();
            } else if (photoDetail.getHas_comment_fine() == 1 && photoDiscuss == null) {
                viewModel.getTruingDiscuss(Integer.parseInt(photoDetail.getId()));
            } else {
                discussDialog.setContent(Integer.parseInt(photoDiscuss.getRate()), photoDiscuss.getContent()).show();
            }
        });
    }

    /**
     * Appends the next block of datas to the grid; with 45 photos and 20 loaded, 25 remain so 20
     * to 39 are added, and the next call adds 40 to 44 and turns load-more off.
     */
    private void loadMore() {
        List<PhotoAndVideo> pics = new ArrayList<>();
        // More than 20 remaining means a full block of 20 is taken from the current end of the
        // adapter's items.
        if (datas.size() >= adapter.getItems().size() && datas.size() - adapter.getItems().size() > 20) {
            for (int i = 0; i < 20; i++) {
                pics.add(datas.get(adapter.getItems().size() + i));
                // While select-all is active, newly shown photos are kept in the selection, and
                // the contains check prevents duplicates.
                if (binding.downloadChoiceAll.isSelected()) {
                    if (!selectPhotos.contains(datas.get(adapter.getItems().size() + i))) {
                        selectPhotos.add(datas.get(adapter.getItems().size() + i));
                    }
                }
            }
            adapter.append(pics);
            binding.refreshLayout.finishLoadMore();
        } else if (datas.size() >= adapter.getItems().size() && datas.size() - adapter.getItems().size() <= 20) {
            for (int i = adapter.getItems().size(); i < datas.size(); i++) {
                pics.add(datas.get(i));
                if (binding.downloadChoiceAll.isSelected()) {
                    if (!selectPhotos.contains(datas.get(i))) {
                        selectPhotos.add(datas.get(i));
                    }
                }
            }
            adapter.append(pics);
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Toggles showSelect rather than setting it to false, so it expects selection mode to be on;
     * callers then pass the new value to the adapter.
     */
    private void resetTruingStatus() {
        selectPhotos.clear();
        viewModel.showSelect.set(!viewModel.showSelect.get());
        binding.downloadChoiceAll.setSelected(false);
        binding.layoutDownload.setVisibility(View.VISIBLE);
        binding.layoutDownloadChoice.setVisibility(View.GONE);
    }

    private void initView() {
        binding.errorLayout.emptyContent.setText(R.string.have_no_photos);
        // setBounds is required because setCompoundDrawables draws with the drawable's own bounds,
        // unlike the intrinsic-bounds variant.
        drawable_download = getContext().getResources().getDrawable(R.drawable.icon_down_load);
        drawable_download.setBounds(0, 0, drawable_download.getMinimumWidth(), drawable_download.getMinimumHeight());
        drawable_download_select = getContext().getResources().getDrawable(R.drawable.icon_download_select);
        drawable_download_select.setBounds(0, 0, drawable_download_select.getMinimumWidth(), drawable_download_select.getMinimumHeight());
        drawable_has_score = getContext().getResources().getDrawable(R.drawable.icon_photo_has_discuss);
        drawable_has_score.setBounds(0, 0, drawable_has_score.getMinimumWidth(), drawable_has_score.getMinimumHeight());
        // Shows the already-rated icon when the detail arrives rated.
        if (photoDetail.getHas_comment_fine() == 1) {
            binding.btnTruingDiscuss.setCompoundDrawables(null, drawable_has_score, null, null);
        }
        // Three columns with 4dp spacing, converted to pixels for this screen.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dp2px(getContext(), 4), ScreenUtil.dp2px(getContext(), 4)));
        binding.recycleView.setLayoutManager(gridLayoutManager);
        binding.refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh is off, and load-more drives the local 20-item paging.
        binding.refreshLayout.setEnableRefresh(false);
        adapter = new PhotoTruingAdapter(getContext(), this);
        binding.recycleView.setAdapter(adapter);
        selectPhotos = new LinkedList<>();
        datas = new ArrayList<>();
        discussDialog = new PhotoDiscussDialog(getActivity(), true, this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_truing;
    }

    @Override
    protected int getVeriableId() {
        return BR.truing;
    }


    @Override
    protected NetPhotoFrgViewModel createFragmentViewModel() {
        return new NetPhotoFrgViewModel(this, this);
    }


    @Override
    public void getPhotosAndVideoSuccess(ResultData<PhotoAndVideo> photoAndVideoResultData) {
        // Stops the load-more indicator before anything else, whatever the result.
        binding.refreshLayout.finishLoadMore();
        isFirst = false;
        // A null list changes nothing and an empty list shows the empty view; more than 20 puts
        // the first 20 in the grid, e.g. 45 gives 0 to 19 with load-more on; otherwise all are
        // shown and load-more is off.
        if (photoAndVideoResultData.getList() != null) {
            if (photoAndVideoResultData.getList().size() == 0) {
                viewModel.isShowEmpty.set(true);
                adapter.replace(photoAndVideoResultData.getList());
            } else if (photoAndVideoResultData.getList().size() > 20) {
                datas = photoAndVideoResultData.getList();
                List<PhotoAndVideo> pics = new ArrayList<>();
                for (int i = 0; i < 20; i++) {
                    pics.add(datas.get(i));
                }
                adapter.replace(pics);
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                datas = photoAndVideoResultData.getList();
                adapter.replace(photoAndVideoResultData.getList());
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
        // The pager adapter is rebuilt after every success from the current datas, including the
        // null and empty cases, where datas keeps its earlier contents.
        initViewPager();
    }

    @Override
    public void getPhotosAndVideoFail(RxError e) {
        // On failure datas and the pager stay as they were; the error layout's refresh button can
        // repeat the request.
        binding.refreshLayout.finishLoadMore();
        isFirst = false;
        ToastUtil.showToast(getContext(), e.getMes());
    }

    @Override
    public void getPhotoDiscussSuccess(PhotoDiscuss discuss) {
        // Cached so that later taps on the rating button reuse it without another request.
        this.photoDiscuss = discuss;
        discussDialog.setContent(Integer.parseInt(discuss.getRate()), discuss.getContent()).show();
    }

    @Override
    public void getPhotoDiscussFail(RxError e) {
        ToastUtil.showToast(getContext(), e.getMes());
    }

    @Override
    public void commitDiscussSuccess() {
        // Marking the detail as rated means the next tap takes the fetch path, because
        // photoDiscuss is still null.
        photoDetail.setHas_comment_fine(1);
        discussDialog.dismiss();
        binding.btnTruingDiscuss.setCompoundDrawables(null, drawable_has_score, null, null);
        ToastUtil.showToastCenter(getContext(), "提交成功，感谢评分");
    }

    @Override
    public void select(LinkedList<PhotoAndVideo> selectPhotos) {
        this.selectPhotos = selectPhotos;
        if (this.selectPhotos.size() < adapter.getItems().size()) {
            binding.downloadChoiceAll.setSelected(false);
        }
    }

    @Override
    public void photoClick(int position) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            popBinding.viewPager.setCurrentItem(position);
            isPhotoHasSign(position);
        }
    }

    /**
     * Both branches set the same text colour, and only the icon shows whether the photo is
     * selected.
     */
    private void isPhotoHasSign(int position) {
        if (selectPhotos.contains(adapter.getItems().get(position))) {
            popBinding.downloadBtn.setTextColor(getContext().getResources().getColor(R.color.color_text_main));
            popBinding.downloadBtn.setCompoundDrawables(null, drawable_download_select, null, null);
        } else {
            popBinding.downloadBtn.setTextColor(getContext().getResources().getColor(R.color.color_text_main));
            popBinding.downloadBtn.setCompoundDrawables(null, drawable_download, null, null);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getCode() == 203) {
            resetTruingStatus();
            adapter.setChangeSelectStatus(viewModel.showSelect.get());
            DialogUIUtils.init(RotoClientApplication.getContext());
            DialogUIUtils.showToastCenter(getString(R.string.net_error));
        }
        if (event.getCode() == 204) {
            resetTruingStatus();
            adapter.setChangeSelectStatus(viewModel.showSelect.get());
            DialogUIUtils.init(RotoClientApplication.getContext());
            DialogUIUtils.showToastCenter(getString(R.string.download_and_save_suc));
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Fetches only until the first response has cleared isFirst, so later visibility changes
        // do not reload.
        if (isFirst) {
            viewModel.getPhotosAndVideo(true, photoDetail.getId(), type, page, page_size);
        }
    }

    @Override
    public void commitDiscussTruing(int score, String content) {
        // Forwards the score and text with the detail id parsed as an integer, and the id must be
        // numeric.
        viewModel.commitTruingDis(content, score, Integer.parseInt(photoDetail.getId()));
    }

    @Override
    public void commitDiscussPhotos(int score_screen, int score_color, String content) {

    }
}
