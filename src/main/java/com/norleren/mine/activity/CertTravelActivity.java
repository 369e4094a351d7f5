/*
 * Collects identity-verification data for a chosen identity and submits it: a name and document
 * number, a front and back document photo, a reason text and a set of proof images. ARouter
 * injection in onCreate supplies the identity and a reapply flag, and a reapply first fetches the
 * earlier submission to prefill the form. The submit button runs checkParams, which requests one
 * OSS config for document photos and one for proof images. Each config starts a static AsyncTask
 * whose uploads report back one by one through EventBus. Event counts those reports against
 * uploadCount, and handleResult then builds JSON URL lists and calls postData; a successful server
 * result opens the result page and finishes this screen.
 */
package com.norleren.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dou361.dialogui.DialogUIUtils;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.constant.RotoConstantCode;
import com.norleren.base.event.UploadEvent;
import com.norleren.base.model.find.GalleryItem;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.Download.utils.Utils;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.FileUtils;
import com.norleren.base.utils.GlideEngine;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.OSS.OssUtils;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.GalleryCertAdapter;
import com.norleren.mine.databinding.ActivityCertTravelBinding;
import com.norleren.mine.viewmodel.CertTravelViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/main/activity/CertTravelActivity")
public class CertTravelActivity extends BaseActivity<ActivityCertTravelBinding, CertTravelViewModel> {
    /**
     * Filled by ARouter.inject in onCreate from the "is_reapply" extra. When true, onCreate
     * prefills the form from the server, checkParams skips the file-name checks on ID card photos,
     * and postData calls reapplyUserAuth instead of createUserAuth.
     */
    @Autowired
    boolean is_reapply = false;
    /**
     * Filled from the "identity" extra. onCreate picks the title and document caption from it, and
     * it is sent with the submission and passed on to the result page; any value that onCreate
     * does not match, such as the default -1, gets the generic title.
     */
    @Autowired
    int identity = -1;//-1-不选择身份 || 3-旅行达人 || 4-领队 || 5-导游 || 6-商家

    /**
     * The index of the selected tab maps to card_type in the tab listener (0 gives 1, 1 gives 2),
     * and getApproveInfo maps back the same way when it selects a tab.
     */
    String[] mTabTitles = {"身份证", "外籍护照"};
    /**
     * Request codes for the front and back photo pickers. onActivityResult matches them as the
     * literals 3004 and 3005, so changing these fields alone would leave those results unhandled.
     */
    public static int IDCard_FRONT = 3004;
    public static int IDCard_BACK = 3005;
    /**
     * Horizontal list of proof images. insertGaleryHeader puts the add tile first, so an adapter
     * position is one more than the matching index in currentSelectList.
     */
    private GalleryCertAdapter adapter;
    /**
     * Proof images last returned by the picker. It is handed back to the picker as the
     * preselection and replaced as a whole on each CHOOSE_REQUEST result, and initOss uploads
     * every entry.
     */
    private List<LocalMedia> currentSelectList;
    /**
     * Backing list handed to the adapter; insertGaleryHeader clears and refills this one instance
     * on each rebuild.
     */
    private List<GalleryItem> dataList;
    /**
     * The add tile: it has no media, and its "head" type makes a tap open the proof picker instead
     * of a preview.
     */
    private GalleryItem headAdd;
    private Dialog dialog;
    /**
     * checkParams needs both photos non-null before a submission starts. A photo with a file name
     * is uploaded; one without keeps its path and goes straight into the final JSON.
     */
    private LocalMedia curFrontCardPhotoLocalMedia;
    private LocalMedia curBackCardPhotoLocalMedia;
    /**
     * Set by the tab listener or by getApproveInfo. It chooses between the passport and ID card
     * checks in checkParams, the wording of the document failure toast, whether postData reads the
     * date field, and it is sent with the submission.
     */
    private int card_type = 1;//1-身份证 || 2-外籍护照
    private String truename;
    private String card_num_str;
    /**
     * JSON array of document photo URLs sent to the server. getApproveInfo sets it on prefill, and
     * handleResult rebuilds it before every submit.
     */
    private String card_front_back_url;
    private String card_date_str;
    /**
     * JSON array of the uploaded proof image URLs, built by handleResult in the order their
     * success events arrived.
     */
    private String work_urls;
    /**
     * Media type sent with both OSS config requests in attempt.
     */
    private String ISSUE_TYPE_STR = "image";
    /**
     * Static so the static upload tasks can reach the files to upload. upload_card and
     * upload_works each replace their list right before starting their task.
     */
    private static ArrayList<MediaModel> uploadModels_card;
    private static ArrayList<MediaModel> uploadModels_works;

    /**
     * Config per upload kind, stored by attempt before initOss for that kind runs and then passed
     * to that kind's task as its argument.
     */
    private OssConfig mOssConfig_works;
    private OssConfig mOssConfig_card;
    /**
     * Number of upload reports expected for one submission: every proof image plus each document
     * photo that has a file name.
     */
    private int uploadCount = 0;
    /**
     * Incremented once per UploadEvent, success or failure; handleResult submits only when it
     * equals uploadCount.
     */
    private int handledCount = 0;
    /**
     * Successful uploads per kind, filled by Event from the event type (5 for proofs, 3 for
     * document photos) and cleared by checkParams at the start of each submission.
     */
    private List<UploadModel> uploadedList_works = new ArrayList<>();
    private List<UploadModel> uploadedList_cards = new ArrayList<>();

    /**
     * Holds each failed upload, plus a null entry for each failed or empty config fetch; any entry
     * at all blocks submission in handleResult.
     */
    private List<UploadModel> uploadFailedList = new ArrayList<>();


    @Override
    protected int getVariableId() {
        return BR.certtravel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_travel;
    }

    @Override
    protected CertTravelViewModel createViewModel() {
        return new CertTravelViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the identity and is_reapply checks below; until injection both fields
        // hold their defaults.
        ARouter.getInstance().inject(this);

        // Identities 4 and 5 share one title. 4, 5 and 6 also relabel the document section, while
        // 3 and the fallback keep the layout's own caption.
        if (identity == 3) {
            binding.tvTitle.setText("旅行达人认证");
        } else if (identity == 4 || identity == 5) {
            binding.tvTitle.setText("领队/导游认证");
            binding.tvCardInfo.setText("相关从业资格证书");
        } else if (identity == 6) {
            binding.tvTitle.setText("商家认证");
            binding.tvCardInfo.setText("营业执照");
        } else {
            binding.tvTitle.setText("路图认证");
        }


        // Order matters: initWorkResult creates the adapter and the lists that mediaToCustom
        // reads, initIDCardLayout adds the tabs that getApproveInfo selects, and initListener
        // installs the submission result listener before any submit can happen.
        initWorkResult();
        mediaToCustom();
        initIDCardLayout();
        initListener();
        // Only a reapply loads the earlier submission to prefill the form.
        if (is_reapply) {
            try {
                getApproveInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Requests the earlier submission and fills the form from it: the document kind with its hints
     * and tab, the name, number and reason, and the two document photos. A failure is only logged
     * and leaves the form as onCreate set it.
     */
    private void getApproveInfo() {
        viewModel.getApproveUserInfo(new CertTravelViewModel.ApproveListener() {
            @Override
            public void success(ApproveUserInfo info) {
                // id_type is parsed as a number; any value other than 1 gets the passport hints
                // here, and the tab selection below maps it the same way.
                card_type = Integer.valueOf(info.getId_type());
                if (card_type == 1) {
                    binding.cardNameEdit.setHint("请输入身份证上的姓名");
                    binding.cardNumEdit.setHint("请输入身份证上的号码");
                    binding.frontTxt.setText("请上传本人身份证\n正面照片（人像）");
                    binding.backTxt.setText("请上传本人身份证\n反面照片（国徽）");
                } else {
                    binding.cardNameEdit.setHint("请输入护照上的姓名");
                    binding.cardNumEdit.setHint("请输入护照上的号码");
                    binding.frontTxt.setText("请上传本人护照\n封面页");
                    binding.backTxt.setText("请上传本人护照\n信息页(带姓名页)");
                }

                // Shows the document input section, as the tab listener also does on each
                // selection.
                binding.postCardLin.setVisibility(View.VISIBLE);

                binding.cardNameEdit.setText(info.getTruename());
                binding.cardNumEdit.setText(info.getId_no());
                binding.edtIntro.setText("" + info.getIntro());

                //选中
                binding.tlTitles.getTabAt(card_type == 1 ? 0 : 1).select();


                //身份证图片
                if (info.getId_img() != null && info.getId_img().size() >= 2) {
                    // The photo path holds a remote URL, and getFileName stays empty, so these
                    // photos are skipped during upload and kept as they are on submit.
                    LocalMedia frontFile = new LocalMedia();
                    // Only the first two entries of id_img are used: index 0 fills the front slot
                    // and index 1 the back slot. A list shorter than two leaves both slots empty,
                    // so checkParams then asks for photos.
                    frontFile.setPath(info.getId_img().get(0));
                    curFrontCardPhotoLocalMedia = frontFile;

                    // The image is center-cropped and given rounded corners of 4dp converted to
                    // pixels, bypasses Glide's memory cache, and shows the banner drawable while
                    // loading and on error.
                    Glide.with(context).asBitmap()
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(),
                                            new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                    .placeholder(R.drawable.icon_default_home_banner)
                                    .skipMemoryCache(true)
                                    .error(R.drawable.icon_default_home_banner))
                            .load(frontFile.getPath())
                            .into(binding.frontContentImg);

                    // Hides the prompt text and icon so the loaded photo shows on its own.
                    binding.frontTxt.setVisibility(View.GONE);
                    binding.frontCenterImg.setVisibility(View.GONE);


                    LocalMedia backFile = new LocalMedia();
                    backFile.setPath(info.getId_img().get(1));
                    curBackCardPhotoLocalMedia = backFile;

                    Glide.with(context).asBitmap()
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(),
                                            new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                    .placeholder(R.drawable.icon_default_home_banner)
                                    .skipMemoryCache(true)
                                    .error(R.drawable.icon_default_home_banner))
                            .load(backFile.getPath())
                            .into(binding.backContentImg);

                    binding.backTxt.setVisibility(View.GONE);
                    binding.backCenterImg.setVisibility(View.GONE);


                    // Sets the submitted value to both remote URLs. handleResult rebuilds it from
                    // the same paths before submitting, so it holds the same content there.
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.add(curFrontCardPhotoLocalMedia.getPath());
                    jSONArray.add(curBackCardPhotoLocalMedia.getPath());

                    card_front_back_url = jSONArray.toJSONString();
                }
            }

            @Override
            public void failed(RxError rxError) {
                // Failure only logs; the form keeps whatever onCreate had set.
                LogUtils.d("getApproveInfo", rxError.getMes());

            }
        });
    }

    /**
     * Wires the submit button, the tap that hides the keyboard, the two photo slots, the back
     * button and the submission result listener.
     */
    private void initListener() {
        binding.gotoCertTv.setOnClickListener(v -> {
            checkParams();
        });


        // Receives the result of createUserAuth or reapplyUserAuth, which postData starts once all
        // uploads have succeeded.
        viewModel.setOnCreatePhotoResultListener(new CertTravelViewModel.OnCreatePhotoResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid) {

                //请求成功后，清除缓存凭证图片
                PictureFileUtils.deleteAllCacheDirFile(context);

                // initOss has already shown the dialog by the time any submission result can
                // arrive, since postData runs only after uploads that initOss started.
                dialog.dismiss();

                // Opens the result page with the identity and a title built from its name, then
                // finishes so that going back does not return to this form.
                ARouter.getInstance().build("/mine/main/activity/CertResultActivity").
                        withInt("identity", identity).
                        withString("title", VdoUtil.getIdentityName(identity) + "认证").navigation();
                finish();

                LogUtils.d("CertifiedPhotographerActivity", "ALL-上传成功");
            }

            @Override
            public void onError(RxError error) {
                // The form stays filled, so the user can submit again; a new submit restarts all
                // uploads from scratch.
                dialog.dismiss();
                ToastUtil.showToast(CertTravelActivity.this, error.getMes());
                LogUtils.d("CertifiedPhotographerActivity", "ALL-上传失败");
            }
        });

        // Tapping the content background hides the soft keyboard.
        binding.contentLin.setOnClickListener(v -> {
            //软键盘的隐藏
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.contentLin.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });


        // Both slots open the same picker, each with its own request code; picking two images in
        // either slot fills both front and back.
        binding.frontLayout.setOnClickListener(v -> {
            choosePhoto(IDCard_FRONT);
        });

        binding.backLayout.setOnClickListener(v -> {
            choosePhoto(IDCard_BACK);
        });

        // Leaves without submitting anything.
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Opens the image picker for one or two images, with no compression and no cropping, and
     * delivers the result to onActivityResult under the given request code.
     */
    private void choosePhoto(int idCardFrontBack) {
        PictureSelector.create(CertTravelActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isOriginalImageControl(false)
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(200.0f)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(2)
                .minSelectNum(1)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(10000)// 小于10M的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .forResult(idCardFrontBack);

    }


    /**
     * Creates the compression folder used by the proof picker, sets up the horizontal proof list
     * with its click and cancel handlers, and creates the empty lists and the add tile that
     * mediaToCustom needs.
     */
    private void initWorkResult() {
        // The proof picker writes compressed copies into this folder and initOss uploads those
        // copies, so the folder is created up front when it is missing.
        if (!FileUtils.fileIsExists(RotoConstantCode.CompressPath)) {
            boolean create_dir_result = FileUtils.createDir(RotoConstantCode.CompressPath);
            LogUtils.i(TAG, "create file " + create_dir_result);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerWorkResult.setLayoutManager(layoutManager);
        adapter = new GalleryCertAdapter(this);
        binding.recyclerWorkResult.setAdapter(adapter);

        // Dispatches on the tile type: the add tile opens the picker, a video plays in an external
        // player and an image opens a preview.
        adapter.setItemClickListener((GalleryItem item, int position) -> {
            // The picker gets currentSelectList as its preselection, so it opens with the current
            // proofs selected; with at most five, compression at quality 60 into CompressPath, for
            // images of 1000 KB or more.
            if (item.getType().equals("head")) {
                //添加凭证
                PictureSelector.create(CertTravelActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                        .isOriginalImageControl(false)
                        .isWeChatStyle(false)// 是否开启微信图片选择风格
                        .maxSelectNum(5)
                        .minSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                        .queryMaxFileSize(50f)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .compressQuality(60)// 图片压缩后输出质量 0~ 100
                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                        .isGif(false)// 是否显示gif图片
                        .compressSavePath(RotoConstantCode.CompressPath)// 指定压缩输出路径
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(currentSelectList)// 是否传入已选图片
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(1000)// 小于1000kb的图片不压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .forResult(PictureConfig.CHOOSE_REQUEST);


            } else if (item.getType().equals("video")) {
                // Plays the tile's media path in the picker's external video player.
                PictureSelector.create(CertTravelActivity.this).externalPictureVideo(item.getMedia().getPath());
            } else if (item.getType().equals("image")) {
                // The preview starts at position - 1 because the add tile sits at adapter position
                // 0, while currentSelectList holds no such tile. Example: the first image tile at
                // position 1 previews index 0.
                PictureSelector.create(CertTravelActivity.this)
                        .themeStyle(R.style.picture_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position - 1, currentSelectList);
            }
        });

        // Removes the tile, then the matching media at position - 1 for the same add-tile offset,
        // so that the two lists stay aligned.
        adapter.setCancelClickListener((GalleryItem item, int position) -> {
            adapter.remove(position);
            currentSelectList.remove(position - 1);

        });

        currentSelectList = new ArrayList<>();
        dataList = new ArrayList<>();
        // The add tile has no media; only its type drives the click dispatch.
        headAdd = new GalleryItem("head", false, null);
    }

    /**
     * Rebuilds the adapter content from currentSelectList: each media becomes a tile and the add
     * tile goes first. Example: two chosen images give [head, image, image].
     */
    private void mediaToCustom() {
        List<GalleryItem> list = mediaToGalleryList(currentSelectList);

        List<GalleryItem> newList = insertGaleryHeader(list);

        adapter.replace(newList);
    }

    /**
     * Reuses dataList, so each call replaces the previous content instead of adding to it.
     */
    private List<GalleryItem> insertGaleryHeader(List<GalleryItem> list) {
        dataList.clear();
        dataList.add(headAdd);
        dataList.addAll(list);


        return dataList;
    }

    /**
     * Builds tiles from the part of each MIME type before the slash, so "image/jpeg" gives an
     * image tile and "video/mp4" a video tile; any other kind is dropped, and a null list gives an
     * empty result.
     */
    private List<GalleryItem> mediaToGalleryList(List<LocalMedia> medias) {
        List<GalleryItem> galleryItems = new ArrayList<>();
        if (medias != null) {
            for (int i = 0; i < medias.size(); i++) {
                String mimeType = medias.get(i).getMimeType();
                String[] array = mimeType.split("/");
                if (array.length > 0) {
                    String type = array[0].trim();
                    if (type.equals("image")) {
                        galleryItems.add(new GalleryItem("image", true, medias.get(i)));
                    } else if (type.equals("video")) {
                        galleryItems.add(new GalleryItem("video", true, medias.get(i)));
                    }
                }
            }
        }

        return galleryItems;
    }


    /**
     * Adds one custom-view tab per title, then listens for selection to restyle the tabs and
     * switch the form between ID card and passport.
     */
    private void initIDCardLayout() {
        for (int i = 0; i < mTabTitles.length; i++) {
            // Tabs are added before the listener is registered, so the automatic selection of the
            // first tab fires no callback; getTabView styles tab 0 as selected instead, and
            // card_type's default of 1 matches it.
            TabLayout.Tab mTattab = binding.tlTitles.newTab();
            if (null != mTattab) {
                mTattab.setCustomView(getTabView(i));
            }
            binding.tlTitles.addTab(mTattab);
        }
        binding.tlTitles.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets bold 18sp text in the main color and a visible underline;
                // onTabUnselected turns this back to 14sp, normal weight, hint color and a hidden
                // line.
                View tab_act = tab.getCustomView();
                View textView = tab_act.findViewById(R.id.tab_item_textview);
                View line = tab_act.findViewById(R.id.bottom_line);
                if (textView != null && textView instanceof TextView) {
                    line.setVisibility(View.VISIBLE);
                    TextView tv = (TextView) textView;
                    tv.setTextSize(18);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    tv.setTextColor(context.getResources().getColor(R.color.color_text_main));
                }

                // Position 0 is the ID card and sets card_type 1; any other position is the
                // passport and sets card_type 2. The hints and photo prompts switch to match,
                // while photos already chosen stay in their slots.
                if (tab.getPosition() == 0) {
                    /* 选中身份证 */
                    card_type = 1;
                    binding.postCardLin.setVisibility(View.VISIBLE);
                    binding.cardNameEdit.setHint("请输入身份证上的姓名");
                    binding.cardNumEdit.setHint("请输入身份证上的号码");
                    binding.frontTxt.setText("请上传本人身份证\n正面照片（人像）");
                    binding.backTxt.setText("请上传本人身份证\n反面照片（国徽）");
                } else {
                    /* 选中外籍护照 */
                    card_type = 2;
                    binding.postCardLin.setVisibility(View.VISIBLE);
                    binding.cardNameEdit.setHint("请输入护照上的姓名");
                    binding.cardNumEdit.setHint("请输入护照上的号码");
                    binding.frontTxt.setText("请上传本人护照\n封面页");
                    binding.backTxt.setText("请上传本人护照\n信息页(带姓名页)");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tab_act = tab.getCustomView();
                View textView = tab_act.findViewById(R.id.tab_item_textview);
                View line = tab_act.findViewById(R.id.bottom_line);
                if (textView != null && textView instanceof TextView) {
                    line.setVisibility(View.INVISIBLE);
                    TextView tv = (TextView) textView;
                    tv.setTextSize(14);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextColor(context.getResources().getColor(R.color.color_text_hint));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Limits the indicator to the width of the tab content instead of the whole tab.
        binding.tlTitles.setTabIndicatorFullWidth(false);

    }

    /**
     * Inflates one tab view with its title. Only position 0 is styled as selected, matching the
     * tab that is selected first when the tabs are added.
     */
    protected View getTabView(int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_cert_layout_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_item_textview);
        View line = view.findViewById(R.id.bottom_line);
        textView.setText(mTabTitles[pos]);
        if (pos == 0) {
            line.setVisibility(View.VISIBLE);
            textView.setTextSize(18);
            textView.setTextColor(getResources().getColor(R.color.color_text_main));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }

        return view;
    }


    /**
     * Checks the fields in order and shows the first problem as a toast. On success it sets the
     * expected upload count and resets the handled counter and lists, then starts the document
     * upload and the proof upload at the same time.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(binding.cardNameEdit.getText())) {
            ToastUtil.showToast(this, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.cardNumEdit.getText())) {
            ToastUtil.showToast(this, "请填写证件号码");
            return;
        }

        // Passports only need both photos present. ID cards also need file names unless this is a
        // reapply, because prefilled remote photos have no file name.
        if (card_type == 2) {
            if (curFrontCardPhotoLocalMedia != null && curBackCardPhotoLocalMedia != null) {

            } else {
                ToastUtil.showToast(this, "请选择护照照片");
                return;
            }


        } else {
            if (curFrontCardPhotoLocalMedia != null && curBackCardPhotoLocalMedia != null) {

                if (!is_reapply && TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName())) {
                    ToastUtil.showToast(this, "身份证正面照片文件错误，请重新选择");
                    return;
                }

                if (!is_reapply && TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                    ToastUtil.showToast(this, "身份证反面照片文件错误，请重新选择");
                    return;
                }

            } else {
                ToastUtil.showToast(this, "请选择身份证照片");
                return;
            }


        }

        if (TextUtils.isEmpty(binding.edtIntro.getText())) {
            ToastUtil.showToast(this, "请填写认证理由");
            return;
        }
        // At least one proof is required, so the proof upload always runs and at least one upload
        // report always comes back.
        if (currentSelectList.size() == 0) {
            ToastUtil.showToast(this, "请选择其他平台证明图片");
            return;
        }


        // Counts only photos with a file name, since only those are uploaded. Example: two proofs,
        // a new front photo and a prefilled back photo give 2 + 1 + 0 = 3.
        uploadCount = currentSelectList.size()
                + (TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName()) ? 0 : 1)
                + (TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName()) ? 0 : 1);
        // Resets the per-submission state so that a retry after a failure counts from zero;
        // leftover entries would otherwise block or throw off handleResult.
        handledCount = 0;
        uploadedList_cards.clear();
        uploadedList_works.clear();
        uploadFailedList.clear();

        //身份证凭证模块
        if (card_type == 1) {
            //上传身份正反面凭证
            if (!TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName()) || !TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                // In both branches the document config is requested only when at least one photo
                // is new; if both are prefilled, only proofs are uploaded.
                attempt("approve");
            }
        } else {
            //上传护照第一页和第二页凭证
            if (!TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName()) || !TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                attempt("approve");
            }
        }

        //上传其他平台证明图片
        attempt("case");
    }


    /**
     * Fetches an OSS config for the given upload kind, then starts that upload. If the config is
     * null or the fetch fails, a toast is shown, the submission is marked failed and the loading
     * dialog closed; the counters are never completed, so nothing is submitted.
     */
    private void attempt(String status_type) {
        // status_type decides which config field is filled and which upload starts; the media type
        // is the same for both kinds.
        viewModel.getOssConfig(status_type, ISSUE_TYPE_STR, new CertTravelViewModel.OnOssListener() {
            @Override
            public void onReceive(OssConfig ossConfig) {
                if (ossConfig == null) {
                    ShowToast.showToast(getString(R.string.oss_empty));
                    uploadFailedList.add(null);
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    // Keeping a config per kind lets each task get its own config even when both
                    // fetches are in flight at once.
                    switch (status_type) {
                        case "approve":
                            //认证流程相关
                            mOssConfig_card = ossConfig;
                            break;
                        case "case":
                            //证明图片
                            mOssConfig_works = ossConfig;
                            break;
                    }
                    initOss(status_type);
                }
            }

            @Override
            public void onFailed(RxError rxError) {
                ShowToast.showToast(getString(R.string.oss_error));
                uploadFailedList.add(null);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * uploadCount is set in checkParams before either config is requested, so handleResult can
     * see equal counts only after the files of both kinds have reported.
     */
    private void initOss(String type) {
        switch (type) {
            case "approve":
                //身份证凭证
                ArrayList<MediaModel> mediaModels_card = new ArrayList<>();
                // Only new photos are uploaded. Only the back photo sets an index (1); the front
                // keeps MediaModel's default.
                if (!TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName())) {
                    MediaModel mediaModel_card = new MediaModel();
                    // Document photos are uploaded from their original path, since their picker
                    // does not compress, while proof images below use their compressed copy.
                    mediaModel_card.setPath(Utils.getRealFilePath(CertTravelActivity.this, Uri.parse(curFrontCardPhotoLocalMedia.getPath())));
                    mediaModel_card.setName(curFrontCardPhotoLocalMedia.getFileName());
                    mediaModel_card.setWidth(curFrontCardPhotoLocalMedia.getWidth());
                    mediaModel_card.setHeight(curFrontCardPhotoLocalMedia.getHeight());
                    mediaModels_card.add(mediaModel_card);
                }
                if (!TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                    MediaModel mediaModel_card = new MediaModel();
                    mediaModel_card.setPath(Utils.getRealFilePath(CertTravelActivity.this, Uri.parse(curBackCardPhotoLocalMedia.getPath())));
                    mediaModel_card.setName(curBackCardPhotoLocalMedia.getFileName());
                    mediaModel_card.setIndex(1);
                    mediaModel_card.setWidth(curBackCardPhotoLocalMedia.getWidth());
                    mediaModel_card.setHeight(curBackCardPhotoLocalMedia.getHeight());
                    mediaModels_card.add(mediaModel_card);
                }

                upload_card(mediaModels_card);
                break;
            case "case":
                //证明图片
                ArrayList<MediaModel> mediaModels_work = new ArrayList<>();
                // Every proof image is uploaded from the compressed copy the picker wrote into
                // CompressPath.
                for (int i = 0; i < currentSelectList.size(); i++) {
                    MediaModel mediaModel = new MediaModel();
                    mediaModel.setPath(Utils.getRealFilePath(CertTravelActivity.this, Uri.parse(currentSelectList.get(i).getCompressPath())));
                    mediaModel.setName(currentSelectList.get(i).getFileName());
                    mediaModel.setWidth(currentSelectList.get(i).getWidth());
                    mediaModel.setHeight(currentSelectList.get(i).getHeight());
                    mediaModels_work.add(mediaModel);
                }

                upload_works(mediaModels_work);
                break;
        }


        // Shown once per submission: the second config to arrive finds the dialog already showing.
        // The task's uploads begin in onPostExecute on the main thread, which cannot run before
        // this method returns, so the dialog is up before any upload report.
        if (dialog == null || !dialog.isShowing()) {
            dialog = DialogUIUtils.showLoading(this, "上传中...", true, false, false, false).show();
        }
    }


    /**
     * Copies the models into the static list that UploadTask_Card reads, then runs that task with
     * the document config.
     */
    private void upload_card(ArrayList<MediaModel> mediaModels_card) {
        uploadModels_card = new ArrayList<>();
        uploadModels_card.addAll(mediaModels_card);
        new UploadTask_Card().execute(mOssConfig_card);
    }

    /**
     * 异步上传
     */
    private void upload_works(ArrayList<MediaModel> mediaModels_work) {
        uploadModels_works = new ArrayList<>();
        uploadModels_works.addAll(mediaModels_work);
        new UploadTask_work().execute(mOssConfig_works);
    }


    /**
     * Static so the task holds no reference to the activity. It reads its files from the static
     * field and reports each file's result through EventBus with type 5. Its client is made right
     * before its uploads, on the main thread, so the other task's client can't take its files.
     */
    private static class UploadTask_work extends AsyncTask<OssConfig, Integer, String> {
        /**
         * Set in doInBackground and read in onPostExecute; doInBackground does nothing else.
         */
        private OssConfig config;

        @Override
        protected String doInBackground(OssConfig... data) {
            config = data[0];

            return "success";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            //初始化OSS初始化客户端，将oss相关参数传进来
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), config, "case");
            // Starts one asynchronous upload per model; each callback posts exactly one event,
            // success or failure, which Event counts toward uploadCount.
            for (int i = 0; i < uploadModels_works.size(); i++) {
                OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {

                    @Override
                    public void onSuc(UploadModel uploadModel, String fileName) {
                        // Type 5 marks a proof image for Event.
                        EventBusUtils.post(new UploadEvent(uploadModel, fileName, true, 5));
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onFailed(UploadModel uploadModel, String fileName, String awsErrorMessage) {
                        EventBusUtils.post(new UploadEvent(uploadModel, fileName, false, 5));
                    }
                }, uploadModels_works.get(i));
            }
        }
    }


    /**
     * Same flow as UploadTask_work, for document photos: it reads the static card list, uses the
     * "approve" client, and posts events of type 3, which Event adds to uploadedList_cards.
     */
    private static class UploadTask_Card extends AsyncTask<OssConfig, Integer, String> {
        private OssConfig config;

        @Override
        protected String doInBackground(OssConfig... data) {
            config = data[0];

            return "success";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            //初始化OSS初始化客户端，将oss相关参数传进来
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), config, "approve");
            for (int i = 0; i < uploadModels_card.size(); i++) {
                OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {

                    @Override
                    public void onSuc(UploadModel uploadModel, String fileName) {
                        EventBusUtils.post(new UploadEvent(uploadModel, fileName, true, 3));
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onFailed(UploadModel uploadModel, String fileName, String awsErrorMessage) {
                        EventBusUtils.post(new UploadEvent(uploadModel, fileName, false, 3));
                    }
                }, uploadModels_card.get(i));
            }
        }
    }

    /**
     * Runs on the main thread for every UploadEvent from either task, so the counters and lists
     * are only changed on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UploadEvent event) {
        // Every event advances handledCount, so even after a failure the count can still reach
        // uploadCount; handleResult then sees the failure and does not submit.
        if (event.isSuccess()) {
            switch (event.getType()) {
                case 5:
                    uploadedList_works.add(event.getModel());
                    break;
                case 3:
                    uploadedList_cards.add(event.getModel());
                    break;
            }


            handledCount++;
            handleResult();
        } else {
            // The failure is recorded before handleResult runs, so it cannot submit. Only document
            // failures show their own toast after it; proof failures are only logged.
            uploadFailedList.add(event.getModel());
            handledCount++;
            handleResult();
            switch (event.getType()) {
                case 5:
                    LogUtils.d("CertifiedPhotographerActivity", "作品上传失败");
                    break;
                case 3:
                    ToastUtil.showToast(this, card_type == 1 ? "身份证上传失败" : "护照上传失败");
                    LogUtils.d("CertifiedPhotographerActivity", "身份证上传失败");
                    break;
            }

        }
    }

    /**
     * Submits once every expected file has reported and none failed. card_front_back_url is rebuilt
     * from the successful card uploads, front before back, together with any prefilled remote
     * photo that is kept. After a failure, the dialog is dismissed.
     */
    private void handleResult() {
        // Both conditions are needed: equal counts alone would also hold once every file had
        // reported with some failures.
        if (handledCount == uploadCount && uploadFailedList.isEmpty()) {
            Collections.sort(uploadedList_cards);
            // Cases, with P for a prefilled path and U for an uploaded URL: a prefilled front
            // gives [P front, U..., P back if also prefilled]; only a prefilled back gives [U
            // front, P back]; otherwise [U front, U back].
            if (curFrontCardPhotoLocalMedia != null && TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName())) {
                //只有背面
                JSONArray jSONArray = new JSONArray();
                jSONArray.add(curFrontCardPhotoLocalMedia.getPath());
                for (int i = 0; i < uploadedList_cards.size(); i++) {
                    jSONArray.add(uploadedList_cards.get(i).getImg());
                }
                if (curBackCardPhotoLocalMedia != null && TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                    jSONArray.add(curBackCardPhotoLocalMedia.getPath());
                }

                card_front_back_url = jSONArray.toJSONString();
            } else if (curBackCardPhotoLocalMedia != null && TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                //只有正面
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < uploadedList_cards.size(); i++) {
                    jSONArray.add(uploadedList_cards.get(i).getImg());
                }
                jSONArray.add(curBackCardPhotoLocalMedia.getPath());

                card_front_back_url = jSONArray.toJSONString();
            } else {
                //正反面都有
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < uploadedList_cards.size(); i++) {
                    jSONArray.add(uploadedList_cards.get(i).getImg());
                }

                card_front_back_url = jSONArray.toJSONString();
            }


            // Proof URLs stay in event arrival order; unlike the document list, they are not
            // sorted.
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < uploadedList_works.size(); i++) {
                jSONArray.add(uploadedList_works.get(i).getImg());
            }

            work_urls = jSONArray.toJSONString();

            postData();
        } else {
            // Pending reports do nothing here; only once a failure is recorded is the toast shown
            // and the dialog closed.
            if (uploadFailedList.size() > 0) {
                ToastUtil.showToast(this, "上传失败");

                dialog.dismiss();
            }
        }
    }

    /**
     * Sends the name and number as typed, the trimmed reason, card_type, both URL arrays and
     * identity; the result arrives at the listener set in initListener.
     */
    private void postData() {
        if (card_type == 2) {
            //取出日期
            card_date_str = binding.cardDateEdit.getText().toString();
        } else {
            card_date_str = "";
        }

        // A reapply goes to reapplyUserAuth, otherwise createUserAuth, with the same arguments.
        if (is_reapply) {
            viewModel.reapplyUserAuth(
                    binding.cardNameEdit.getText().toString(),
                    card_type,
                    binding.cardNumEdit.getText().toString(),
                    card_front_back_url,
                    work_urls,
                    binding.edtIntro.getText().toString().trim(),
                    identity);
        } else {
            viewModel.createUserAuth(
                    binding.cardNameEdit.getText().toString(),
                    card_type,
                    binding.cardNumEdit.getText().toString(),
                    card_front_back_url,
                    work_urls,
                    binding.edtIntro.getText().toString().trim(),
                    identity);
        }

    }


    /**
     * Handles the picker results: proof images replace the whole list, and the front and back
     * request codes fill one or both document slots.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Clearing first makes the result the new full set; since the picker started
                    // from this list as its preselection, deselected images drop out here.
                    currentSelectList.clear();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images != null) {
                        currentSelectList.addAll(images);
                        mediaToCustom();
                    }
                    break;
                // Two images from the front picker fill front then back in pick order; one image
                // fills only the front slot.
                case 3004:
                    //正面
                    List<LocalMedia> frontImages = PictureSelector.obtainMultipleResult(data);
                    if (frontImages != null) {
                        if (frontImages.size() > 0) {
                            if (frontImages.size() == 2) {

                                curFrontCardPhotoLocalMedia = frontImages.get(0);
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                                .placeholder(R.drawable.icon_default_home_banner)
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(frontImages.get(0).getPath())
                                        .into(binding.frontContentImg);
                                binding.frontTxt.setVisibility(View.GONE);
                                binding.frontCenterImg.setVisibility(View.GONE);

                                curBackCardPhotoLocalMedia = frontImages.get(1);
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                                .placeholder(R.drawable.icon_default_home_banner)
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(frontImages.get(1).getPath())
                                        .into(binding.backContentImg);
                                binding.backTxt.setVisibility(View.GONE);
                                binding.backCenterImg.setVisibility(View.GONE);

                                // Returns early because both slots are now filled.
                                return;
                            } else {
                                curFrontCardPhotoLocalMedia = frontImages.get(0);
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                                .placeholder(R.drawable.icon_default_home_banner)
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(frontImages.get(0).getPath())
                                        .into(binding.frontContentImg);
                                binding.frontTxt.setVisibility(View.GONE);
                                binding.frontCenterImg.setVisibility(View.GONE);
                            }
                        }
                        //只选择了一张且之前未选过反面时，显示反面的选择图标
                        if (curBackCardPhotoLocalMedia == null) {
                            binding.backCenterImg.setVisibility(View.VISIBLE);
                        }


                    }
                    break;
                // The back picker mirrors the front one: two images still go front then back,
                // while one image fills only the back slot, and it has no step that shows an icon
                // again.
                case 3005:
                    //反面
                    List<LocalMedia> backImages = PictureSelector.obtainMultipleResult(data);
                    if (backImages != null) {
                        if (backImages.size() > 0) {
                            if (backImages.size() == 2) {
                                curFrontCardPhotoLocalMedia = backImages.get(0);
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                                .placeholder(R.drawable.icon_default_home_banner)
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(backImages.get(0).getPath())
                                        .into(binding.frontContentImg);
                                binding.frontTxt.setVisibility(View.GONE);
                                binding.frontCenterImg.setVisibility(View.GONE);

                                curBackCardPhotoLocalMedia = backImages.get(1);
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                                .placeholder(R.drawable.icon_default_home_banner)
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(backImages.get(1).getPath())
                                        .into(binding.backContentImg);
                                binding.backTxt.setVisibility(View.GONE);
                                binding.backCenterImg.setVisibility(View.GONE);

                                return;
                            } else {
                                curBackCardPhotoLocalMedia = backImages.get(0);
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4.0f)))
                                                .placeholder(R.drawable.icon_default_home_banner)
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(backImages.get(0).getPath())
                                        .into(binding.backContentImg);
                                binding.backTxt.setVisibility(View.GONE);
                                binding.backCenterImg.setVisibility(View.GONE);
                            }
                        }
                    }


                    break;
            }
        }
    }

    @Override
    public void initWindow() {
        // Runs the base window setup first, then calls init on mImmersionBar.
        super.initWindow();
        mImmersionBar.init();
    }


}
