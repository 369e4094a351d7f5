/*
 * Shows a work's photos in a three-column grid and a full-screen pager popup, and lets the user
 * mark photos either for retouching (capped at the work's fine-photo count) or for batch download,
 * plus rate the photos. The whole list is fetched once through the view model into datas, but the
 * grid adapter is fed from it in chunks of 20 by loadMore. The grid adapter, the popup's sign and
 * download buttons and the toolbar all share the selectPhotos list. type_model (NONE, TRUING or
 * DOWNLOAD) decides which toolbar and popup controls are active. onViewCreated must run initView
 * before initPopup and initListener, because those use the drawables, adapter and lists that
 * initView creates.
 */
package com.norleren.mine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.norleren.base.network.repository.RepositoryFactory;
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
import com.norleren.mine.adapter.PhotoPlateAdapter;
import com.norleren.mine.adapter.ViewPagerAdapter;
import com.norleren.mine.databinding.FragmentPhotoNetBinding;
import com.norleren.mine.databinding.PopPgotoTruingBinding;
import com.norleren.mine.viewmodel.NetPhotoFrgViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PhotoPlateFrg extends BaseFragment<FragmentPhotoNetBinding, NetPhotoFrgViewModel> implements NetPhotoFrgViewModel.NetPhotosFrgListener, PhotoPlateAdapter.PlateAdapterListener, PhotoDiscussDialog.CommitDiscuss {

    /**
     * Values for type_model; they are always compared with equals, so they act as plain string
     * tags for the current selection mode.
     */
    public static final String NONE = "none";
    public static final String TRUING = "truing";
    public static final String DOWNLOAD = "download";
    /**
     * Read from the fragment arguments; its work_status gates retouch selection (below 4 allowed)
     * and work_photo_fine_num is the exact number of photos the retouch flow requires.
     */
    private PhotoDetail photoDetail;

    private String type_model = NONE;

    private RecyclerView.LayoutManager layoutManager;
    private PhotoPlateAdapter adapter;

    /**
     * True until the first fetch reports success or failure; onVisible only requests photos while
     * it is true, so after a failed fetch only the error layout's refresh button asks again.
     */
    private boolean isFirst = true;

    /**
     * Passed unchanged to every getPhotosAndVideo call; with a page size of 1000 a single request
     * brings the list, and paging beyond that is done locally by loadMore.
     */
    private int page = 1;
    private int page_size = 1000;
    private String type = "1";

    /**
     * Full fetched list; the grid adapter always holds a prefix of it, while the pager adapter is
     * built over all of it.
     */
    private List<PhotoAndVideo> datas;
    private View popView;
    private PopupWindow popupWindow;
    private PopPgotoTruingBinding popBinding;
    private Drawable drawable_can_sign;
    private Drawable drawable_has_sign;
    private Drawable drawable_cant_sign;
    private Drawable drawable_download;
    private Drawable drawable_download_select;
    private Drawable drawable_has_score;
    /**
     * Current selection for both modes; select() replaces this reference with the list the adapter
     * passes back, so grid and popup keep working on the same list.
     */
    private LinkedList<PhotoAndVideo> selectPhotos;
    private ViewPagerAdapter viewPagerAdapter;

    private SaveImgBottomDialog saveImgBottomDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with a serializable "photoDetail" argument, since nearly
        // every later method reads photoDetail without a null check.
        photoDetail = (PhotoDetail) getArguments().getSerializable("photoDetail");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initPopup's resetPopSignStatus uses drawable_cant_sign, and initListener
        // uses popBinding, adapter and selectPhotos, all of which are set up before it.
        initView();
        initPopup();
        initListener();
    }

    private void initPopup() {
        // Inflates the photo viewer as a full-screen popup; tapping its container dismisses it.
        popView = getLayoutInflater().inflate(R.layout.pop_pgoto_truing, null, false);
        popBinding = DataBindingUtil.bind(popView);
        // Runs right after binding so that a work already at status 4 or higher opens with the
        // sign button disabled.
        resetPopSignStatus();
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(0x0000);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        // true:设置触摸外面时消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.popupWindow);

        popBinding.container.setOnClickListener(view -> popupWindow.dismiss());

    }

    /**
     * Only ever disables the sign button; for a status below 4 it leaves the button as it is, so
     * it never re-enables one. onMessageEvent sets the status to 4 first and then calls it to lock
     * the popup.
     */
    private void resetPopSignStatus() {
        if (photoDetail.getWork_status() >= 4) {
            popBinding.truingSign.setEnabled(false);
            popBinding.truingSign.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            popBinding.truingSign.setCompoundDrawables(null, drawable_cant_sign, null, null);
        }
    }

    /**
     * Rebuilt after every successful fetch. Its pages index datas, not the adapter's loaded
     * prefix, so a pager position and a grid position refer to the same photo. A single tap on a
     * page dismisses the popup.
     */
    private void initViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getContext(), datas, () -> popupWindow.dismiss(),
                new ViewPagerAdapter.ImageLongClickListener() {
                    @Override
                    public void longClickImage(int pos) {
                        // Any earlier save dialog is dismissed and dropped so that only one is
                        // open at a time.
                        if (saveImgBottomDialog != null) {
                            saveImgBottomDialog.dismiss();
                            saveImgBottomDialog = null;
                        }
                        saveImgBottomDialog = new SaveImgBottomDialog(getActivity(), new View
                                .OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveImgBottomDialog.dismiss();
                                // Kept in the dialog field so that the download callbacks below
                                // can dismiss it when they finish.
                                dialog = DialogUIUtils.showLoading(getActivity(), "下载保存中...", true, false,
                                        false, false).show();
                                // Downloads datas.get(pos), the photo on the page that was
                                // long-pressed.
                                DownloadFacade.getFacade().startDownload(datas.get(pos), new
                                        DownloadCallback() {
                                            @Override
                                            public void onSuccess(PhotoAndVideo photo) {
                                                // This callback is treated as running on a worker
                                                // thread, so the dialog and toast calls are posted
                                                // to the main thread.
                                                getActivity().runOnUiThread(() -> {
                                                    dialog.dismiss();
                                                    // Asks the media scanner to index the saved file so
                                                    // that it shows up in the device gallery.
                                                    Intent intent_download = new Intent(Intent
                                                            .ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                    intent_download.setData(Uri.fromFile(new java.io.File(photo.getDowLoadPath())));
                                                    getActivity().sendBroadcast(intent_download);
                                                    ToastUtil.showToast(getActivity(),
                                                            getString(R.string.download_and_save_suc));
                                                });

                                            }

                                            @Override
                                            public void onFailure(Exception exception, PhotoAndVideo photo) {
                                                // Failure follows the same main-thread path as
                                                // success, closing the loading dialog before showing
                                                // the network error toast.
                                                getActivity().runOnUiThread(() -> {
                                                    dialog.dismiss();
                                                    ToastUtil.showToast(getActivity(),
                                                            getString(R.string.net_error));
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
        // Retries the fetch with the same arguments that onVisible uses.
        binding.errorLayout.refreshBtn.setOnClickListener(view -> viewModel.getPhotosAndVideo(true, photoDetail.getId(), type, page, page_size));

        popBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // The pager can run past the adapter's loaded prefix. For example, with 20 items
                // loaded, swiping to page 20 gives 20 > 19, so loadMore appends indices 20 to 39
                // before isPhotoHasSign looks up adapter.getItems().get(20).
                if (position > adapter.getItems().size() - 1) {
                    loadMore();
                }
                isPhotoHasSign(position, type_model);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Toggles the retouch mark on the current pager photo. Removing always works; adding is
        // refused once the count reaches work_photo_fine_num, so with a limit of 10 and 10 marked
        // a toast appears instead. select() is called directly so that the counter text updates,
        // and marking the first photo from the popup also switches the toolbar into retouch mode.
        popBinding.truingSign.setOnClickListener(view -> {
            if (selectPhotos.contains(adapter.getItems().get(popBinding.viewPager.getCurrentItem()))) {
                selectPhotos.remove(adapter.getItems().get(popBinding.viewPager.getCurrentItem()));
                select(selectPhotos, type_model);
                adapter.notifySignStatus(selectPhotos, type_model);
                popBinding.truingSign.setCompoundDrawables(null, drawable_can_sign, null, null);
            } else {
                if (selectPhotos.size() < photoDetail.getWork_photo_fine_num()) {
                    selectPhotos.add(adapter.getItems().get(popBinding.viewPager.getCurrentItem()));
                    select(selectPhotos, type_model);
                    adapter.notifySignStatus(selectPhotos, type_model);
                    popBinding.truingSign.setCompoundDrawables(null, drawable_has_sign, null, null);
                    if (!viewModel.showSelect.get()) {
                        viewModel.showSelect.set(!viewModel.showSelect.get());
                        binding.layoutDownloadAndTuring.setVisibility(View.GONE);
                        binding.layoutTuringFinish.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showToast(getContext(), getString(R.string.cant_continue_select));
                }
            }
        });

        // Same toggle for download marks, but with no limit and no counter update; the toolbar
        // switches to the download bar on the first mark.
        popBinding.downloadBtn.setOnClickListener(view -> {
            if (selectPhotos.contains(adapter.getItems().get(popBinding.viewPager.getCurrentItem()))) {
                selectPhotos.remove(adapter.getItems().get(popBinding.viewPager.getCurrentItem()));
                adapter.notifySignStatus(selectPhotos, type_model);
                popBinding.downloadBtn.setCompoundDrawables(null, drawable_download, null, null);
            } else {
                selectPhotos.add(adapter.getItems().get(popBinding.viewPager.getCurrentItem()));
                adapter.notifySignStatus(selectPhotos, type_model);
                popBinding.downloadBtn.setCompoundDrawables(null, drawable_download_select, null, null);
                if (!viewModel.showSelect.get()) {
                    viewModel.showSelect.set(!viewModel.showSelect.get());
                    binding.layoutDownloadAndTuring.setVisibility(View.GONE);
                    binding.layoutDownload.setVisibility(View.VISIBLE);
                }
            }
        });

        // Entering retouch mode is allowed only below work status 4. The button toggles showSelect
        // and hands the new state and mode to the adapter.
        binding.btnTruingChoice.setOnClickListener(view -> {
            if (photoDetail.getWork_status() < 4) {
                type_model = TRUING;
                viewModel.showSelect.set(!viewModel.showSelect.get());
                adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
                binding.layoutDownloadAndTuring.setVisibility(View.GONE);
                binding.layoutTuringFinish.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showToast(getContext(), "当前阶段，无法选择精修");
                type_model = NONE;
            }
        });

        // type_model is reset before the confirmation so that the adapter receives NONE either
        // way. A non-empty selection asks for confirmation first, and only the confirm action
        // clears it.
        binding.selectCancel.setOnClickListener(view -> {
            type_model = NONE;
            if (selectPhotos.size() > 0) {
                new AlertDialog(getContext())
                        .setTitle("退出将不保留选择状态").setSignleButton(true)
                        .setAlertConfirmListener(() -> {
                            resetTruingStatus();
                            adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
                        }).show();
            } else {
                resetTruingStatus();
                adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
            }
        });

        binding.selectNext.setOnClickListener(view -> {
            // Proceeds only when exactly work_photo_fine_num photos are marked. The LinkedList
            // travels as a Serializable together with the title and id to the confirmation screen.
            if (selectPhotos.size() == photoDetail.getWork_photo_fine_num()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("photos", selectPhotos);
                bundle.putString("name", photoDetail.getTitle());
                bundle.putString("id", photoDetail.getId());
                RepositoryFactory.getLoginContext(getContext()).toSelectConfirmAct(getContext(),
                        bundle);
            } else {
                ToastUtil.showToast(getContext(), "请继续选择图片");
            }

        });

        // Unlike retouch mode, download mode has no status check.
        binding.btnDownload.setOnClickListener(view -> {
            type_model = DOWNLOAD;
            viewModel.showSelect.set(!viewModel.showSelect.get());
            adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
            binding.layoutDownloadAndTuring.setVisibility(View.GONE);
            binding.layoutDownload.setVisibility(View.VISIBLE);
        });

        binding.downloadCancel.setOnClickListener(view -> {
            type_model = NONE;
            if (selectPhotos.size() > 0) {
                new AlertDialog(getContext())
                        .setTitle("退出将不保留选择状态").setSignleButton(true)
                        .setAlertConfirmListener(() -> {
                            resetTruingStatus();
                            adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
                        }).show();
            } else {
                resetTruingStatus();
                adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
            }
        });

        // Acts only when not already active. It adds every photo in datas, including ones not yet
        // loaded into the grid, and skips duplicates. It is switched off again in select() once
        // fewer than all photos are marked.
        binding.downloadChoiceAll.setOnClickListener(view -> {
            if (!binding.downloadChoiceAll.isSelected()) {
                binding.downloadChoiceAll.setSelected(true);
                for (PhotoAndVideo video : datas) {
                    if (!selectPhotos.contains(video)) {
                        selectPhotos.add(video);
                    }
                }
                adapter.choiceAll(selectPhotos, type_model);
            }
        });

        binding.layoutRefresh.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        binding.downloadNow.setOnClickListener(view -> {
            // Hands the marked photos to the batch downloader; an empty selection only shows a
            // toast.
            if (selectPhotos.size() > 0) {
                DonwloadSaveImg.downLoadImgs(getActivity(),selectPhotos);
            } else {
                ShowToast.showToast(getString(R.string.no_download_selected_photo));
            }

        });

        binding.btnPhotoDiscuss.setOnClickListener(view -> {
            // Three cases: no rating yet opens an empty dialog; rated but not yet fetched requests
            // the rating, and getPhotoDiscussSuccess shows it; otherwise the cached rating is
            // shown. The rates and the id go through Integer.parseInt, so non-numeric strings
            // throw NumberFormatException.
            if (photoDetail.getHas_comment_photo() == 0) {
                discussDialog.show();
            } else if (photoDetail.getHas_comment_photo() == 1 && photoDiscuss == null) {
                viewModel.getPhotoDiscuss(Integer.parseInt(photoDetail.getId()));
            } else {
                discussDialog.setContent(Integer.parseInt(photoDiscuss.getRate1()), Integer.parseInt(photoDiscuss.getRate()), photoDiscuss.getContent())
                        .show();
            }
        });


    }


    // Appends up to 20 more items from the already fetched list to the adapter
    private void loadMore() {
        // The branch depends on the remaining count r = datas.size() minus the items loaded. For
        // example, with 45 total and 20 loaded, r = 25 > 20 appends indices 20 to 39. On the next
        // call r = 5 appends 40 to 44 and disables load more; r of exactly 20 also takes the
        // second branch. While choose-all is on, appended photos are added to the selection too.
        // If the adapter holds more items than datas, neither branch runs.
        List datas_temp = new ArrayList();
        if (datas.size() >= adapter.getItems().size() && datas
                .size
                        () - adapter.getItems().size() > 20) {
            for (int i = 0; i < 20; i++) {
                datas_temp.add(datas.get(adapter.getItems().size() + i));
                if (binding.downloadChoiceAll.isSelected() && !selectPhotos.contains(datas.get(adapter.getItems().size() + i))) {
                    selectPhotos.add(datas.get(adapter.getItems().size() + i));
                }
            }
            adapter.append(datas_temp);
            binding.layoutRefresh.finishLoadMore();
        } else if (datas.size() >= adapter.getItems().size() && datas
                .size
                        () - adapter.getItems().size() <= 20) {
            for (int i = adapter.getItems().size(); i < datas.size(); i++) {
                datas_temp.add(datas.get(i));
                if (binding.downloadChoiceAll.isSelected() && !selectPhotos.contains(datas.get(i))) {
                    selectPhotos.add(datas.get(i));
                }
            }
            adapter.append(datas_temp);
            binding.layoutRefresh.finishLoadMore();
            binding.layoutRefresh.setEnableLoadMore(false);
        }
    }

    /**
     * Clears the selection, resets the counter to 0 of the fine count, clears choose-all and
     * restores the main toolbar. showSelect is toggled rather than set to false, so it is meant to
     * be called while selection mode is on. Callers inform the adapter themselves afterwards.
     */
    private void resetTruingStatus() {
        selectPhotos.clear();
        viewModel.showSelect.set(!viewModel.showSelect.get());
        binding.selectNum.setText(String.format(getString(R
                .string.has_select_num), "0", String.valueOf(photoDetail.getWork_photo_fine_num())));
        binding.downloadChoiceAll.setSelected(false);
        binding.layoutDownloadAndTuring.setVisibility(View.VISIBLE);
        binding.layoutTuringFinish.setVisibility(View.GONE);
        binding.layoutDownload.setVisibility(View.GONE);
    }

    /**
     * Loading dialog for the single-photo save started from the pager.
     */
    private Dialog dialog;
    /**
     * Last selected pager page, updated on each page change.
     */
    private int currentPosition = 0;

    private void initView() {
        binding.errorLayout.emptyContent.setText(R.string.have_no_photos);

        // Bounds are set by hand because setCompoundDrawables draws with the drawable's own bounds
        // and would show nothing without them.
        drawable_has_sign = getContext().getResources().getDrawable(R.drawable.icon_has_sign);
        drawable_has_sign.setBounds(0, 0, drawable_has_sign.getMinimumWidth(), drawable_has_sign.getMinimumHeight());

        drawable_can_sign = getContext().getResources().getDrawable(R.drawable.icon_can_sign);
        drawable_can_sign.setBounds(0, 0, drawable_can_sign.getMinimumWidth(), drawable_can_sign.getMinimumHeight());

        drawable_cant_sign = getContext().getResources().getDrawable(R.drawable.icon_can_not_sign);
        drawable_cant_sign.setBounds(0, 0, drawable_cant_sign.getMinimumWidth(), drawable_cant_sign.getMinimumHeight());

        drawable_download = getContext().getResources().getDrawable(R.drawable.icon_down_load);
        drawable_download.setBounds(0, 0, drawable_download.getMinimumWidth(), drawable_download.getMinimumHeight());

        drawable_download_select = getContext().getResources().getDrawable(R.drawable.icon_download_select);
        drawable_download_select.setBounds(0, 0, drawable_download_select.getMinimumWidth(), drawable_download_select.getMinimumHeight());

        drawable_has_score = getContext().getResources().getDrawable(R.drawable.icon_photo_has_discuss);
        drawable_has_score.setBounds(0, 0, drawable_has_score.getMinimumWidth(), drawable_has_score.getMinimumHeight());

        if (photoDetail.getHas_comment_photo() == 1) {
            binding.btnPhotoDiscuss.setCompoundDrawables(null, drawable_has_score, null, null);
        }

        // Matches the gating in btnTruingChoice: below status 4 the retouch button looks active,
        // otherwise it shows the hint colour and the cannot-sign icon.
        if (photoDetail.getWork_status() < 4) {
            binding.btnTruingChoice.setTextColor(getContext().getResources().getColor(R.color.color_text_main));
            binding.btnTruingChoice.setCompoundDrawables(null, drawable_can_sign, null, null);
        } else {
            binding.btnTruingChoice.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            binding.btnTruingChoice.setCompoundDrawables(null, drawable_cant_sign, null, null);
        }

        // Three-column vertical grid with 4dp spacing on both axes.
        layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dp2px
                (getContext(), 4), ScreenUtil.dp2px(getContext(), 4)));
        binding.recycleView.setLayoutManager(layoutManager);

        binding.layoutRefresh.setEnableLoadMore(true);
        // Pull-to-refresh is off; only the load-more footer is used, and it drives loadMore.
        binding.layoutRefresh.setEnableRefresh(false);
        // The adapter is given the fine-photo limit and reports selections back through select()
        // and taps through photoClick().
        adapter = new PhotoPlateAdapter(getContext(), photoDetail.getWork_photo_fine_num(), this);
        binding.recycleView.setAdapter(adapter);

        binding.selectNum.setText(String.format(getString(R
                .string.has_select_num), "0", String.valueOf(photoDetail.getWork_photo_fine_num())));

        // Created here, before any listener can fire, so the click handlers never see a null
        // selection or data list.
        selectPhotos = new LinkedList<>();
        datas = new ArrayList<>();

        discussDialog = new PhotoDiscussDialog(getActivity(), false, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_net;
    }

    @Override
    protected int getVeriableId() {
        return BR.photos;
    }

    @Override
    protected NetPhotoFrgViewModel createFragmentViewModel() {
        return new NetPhotoFrgViewModel(this, this);
    }

    @Override
    public void getPhotosAndVideoSuccess(ResultData<PhotoAndVideo> data) {
        // The footer is finished and isFirst cleared on every result. A null list leaves the
        // adapter and datas untouched, but the pager is still rebuilt.
        binding.layoutRefresh.finishLoadMore();
        isFirst = false;
        if (data.getList() != null) {
            if (data.getList().size() == 0) {
                viewModel.isShowEmpty.set(true);
                adapter.replace(data.getList());
            } else {
                // A long list puts only its first 20 items into the grid and keeps load more on.
                // For example, 45 photos give 20 in the grid and 45 pages in the pager; 20 or
                // fewer photos go straight in, with load more off.
                if (data.getList().size() > 20) {
                    datas = data.getList();
                    List datas_temp = new ArrayList();
                    for (int i = 0; i < 20; i++) {
                        datas_temp.add(datas.get(i));
                    }
                    adapter.replace(datas_temp);
                    binding.layoutRefresh.setEnableLoadMore(true);
                } else {
                    datas = data.getList();
                    adapter.replace(data.getList());
                    binding.layoutRefresh.setEnableLoadMore(false);
                }
            }
        }
        // Rebuilt even for an empty or null list, over whatever datas holds at that point.
        initViewPager();
    }

    @Override
    public void getPhotosAndVideoFail(RxError e) {
        isFirst = false;
        ToastUtil.showToast(getContext(), e.getMes());
    }

    @Override
    public void getPhotoDiscussSuccess(PhotoDiscuss discuss) {
        // Cached so that later presses of the rating button skip the network request.
        photoDiscuss = discuss;
        discussDialog.setContent(Integer.parseInt(photoDiscuss.getRate1()), Integer.parseInt(photoDiscuss.getRate()), photoDiscuss.getContent())
                .show();
    }

    @Override
    public void getPhotoDiscussFail(RxError e) {
        ToastUtil.showToast(getContext(), e.getMes());
    }

    @Override
    public void commitDiscussSuccess() {
        // Marks the work as rated locally. photoDiscuss is still unset unless it was fetched
        // earlier, so the next press of the button fetches the saved rating.
        photoDetail.setHas_comment_photo(1);
        discussDialog.dismiss();
        binding.btnPhotoDiscuss.setCompoundDrawables(null, drawable_has_score, null, null);
        ToastUtil.showToastCenter(getContext(), "提交成功，感谢评分");

    }

    @Override
    public void select(LinkedList<PhotoAndVideo> select, String type) {
        selectPhotos = select;
        if (type.equals(TRUING)) {
            binding.selectNum.setText(String.format(getString(R
                    .string.has_select_num), String.valueOf(select.size()), String.valueOf(photoDetail.getWork_photo_fine_num())));
        } else {
            if (selectPhotos.size() < datas.size()) {
                binding.downloadChoiceAll.setSelected(false);
            }
        }

    }

    @Override
    public void photoClick(int position) {
        // Opens the popup only if it isn't already showing. The pager jumps to the tapped grid
        // position, which is valid because the grid holds a prefix of datas. The popup's control
        // bars then follow type_model.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            popBinding.viewPager.setCurrentItem(position);
            isPhotoHasSign(position, type_model);
            if (type_model.equals(NONE)) {
                popBinding.layoutSignTruing.setVisibility(View.GONE);
                popBinding.layoutDownload.setVisibility(View.GONE);
            } else if (type_model.equals(TRUING)) {
                popBinding.layoutSignTruing.setVisibility(View.VISIBLE);
                popBinding.layoutDownload.setVisibility(View.GONE);
            } else if (type_model.equals(DOWNLOAD)) {
                popBinding.layoutSignTruing.setVisibility(View.GONE);
                popBinding.layoutDownload.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Syncs the popup button icon with whether the photo at position is marked. In retouch mode
     * nothing changes at status 4 or above, so the button stays disabled. position must be within
     * the adapter's loaded items.
     */
    private void isPhotoHasSign(int position, String type) {
        if (type.equals(TRUING)) {
            if (photoDetail.getWork_status() < 4) {
                if (selectPhotos.contains(adapter.getItems().get(position))) {
                    popBinding.truingSign.setTextColor(getContext().getResources().getColor(R.color.color_text_main));
                    popBinding.truingSign.setCompoundDrawables(null, drawable_has_sign, null, null);
                } else {
                    popBinding.truingSign.setTextColor(getContext().getResources().getColor(R.color.color_text_main));
                    popBinding.truingSign.setCompoundDrawables(null, drawable_can_sign, null, null);
                }
            }
        } else if (type.equals(DOWNLOAD)) {
            if (selectPhotos.contains(adapter.getItems().get(position))) {
                popBinding.downloadBtn.setTextColor(getContext().getResources().getColor(R.color.color_text_main));
                popBinding.downloadBtn.setCompoundDrawables(null, drawable_download_select, null, null);
            } else {
                popBinding.downloadBtn.setTextColor(getContext().getResources().getColor(R.color.color_text_main));
                popBinding.downloadBtn.setCompoundDrawables(null, drawable_download, null, null);
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // This message refetches from page 1, drops the current selection and locks retouching by
        // setting the work status to 4 locally, in both the popup and the toolbar.
        if (event.getMessageBody().equals("refresh_plate_fragment")) {
            page = 1;
            viewModel.getPhotosAndVideo(false, photoDetail.getId(), type, page, page_size);
            resetTruingStatus();
            photoDetail.setWork_status(4);
            resetPopSignStatus();
            binding.btnTruingChoice.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            binding.btnTruingChoice.setCompoundDrawables(null, drawable_cant_sign, null, null);
        }
        // Codes 203 and 204 both leave selection mode. 203 then shows the network error message
        // and 204 the download-saved message, after DialogUIUtils has been initialised with the
        // application context.
        if (event.getCode() == 203) {
            resetTruingStatus();
            adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
            DialogUIUtils.init(RotoClientApplication.getContext());
            DialogUIUtils.showToastCenter(getString(R.string.net_error));
        }
        if (event.getCode() == 204) {
            resetTruingStatus();
            adapter.setChangeSelectStatus(viewModel.showSelect.get(), type_model);
            DialogUIUtils.init(RotoClientApplication.getContext());
            DialogUIUtils.showToastCenter(getString(R.string.download_and_save_suc));
        }
    }

    private PhotoDiscussDialog discussDialog;
    /**
     * Null until the saved rating is fetched; the rating button checks it to decide whether to
     * request it.
     */
    private PhotoDiscuss photoDiscuss;

    @Override
    public void onVisible() {
        super.onVisible();
        // The photo request is made lazily on the first time the fragment becomes visible, not
        // when it is created.
        if (isFirst) {
            viewModel.getPhotosAndVideo(true, photoDetail.getId(), type, page, page_size);
        }
    }

    @Override
    public void commitDiscussPhotos(int rate1, int rate2, String content) {
        // Forwards the dialog's ratings and text with the work id, which must parse as an integer.
        viewModel.commitPhotoDis(content, rate2, rate1, Integer.parseInt(photoDetail.getId()));
    }

    @Override
    public void commitDiscussTruing(int rate, String content) {
    }
}
