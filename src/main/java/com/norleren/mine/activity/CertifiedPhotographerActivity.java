/*
 * Collects a photographer certification form and submits it, either as a new application or, when
 * is_reapply is set, as a reapplication. The form holds service areas, shoot styles, work years,
 * an ID card or passport, the camera brand, model and photo, and at least 20 work images. On
 * reapply the form is first filled from the server, and restored images keep only their path.
 * Submitting runs checkParams, counts the files to upload, then requests an OSS config for each
 * group ("approve", "camera", "case"); each config starts a static AsyncTask that uploads that
 * group's files. Each result returns as an UploadEvent, and handleResult calls postData once
 * handledCount equals uploadCount with no failure recorded.
 */
package com.norleren.mine.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.norleren.base.model.find.DesListModel;
import com.norleren.base.model.find.GalleryItem;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.model.main.PgParams;
import com.norleren.base.model.mine.ApproveInfo;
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
import com.norleren.base.widget.tagview.Tag;
import com.norleren.base.widget.tagview.TagListView;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.GalleryCertAdapter;
import com.norleren.mine.adapter.TakephotoStyleAdapter;
import com.norleren.mine.databinding.ActivityCertifiedPhotographerBinding;
import com.norleren.mine.viewmodel.CertifiedPhotographerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 认证摄影师
 */
@Route(path = "/mine/main/activity/CertifiedPhotographerActivity")
public class CertifiedPhotographerActivity extends BaseActivity<ActivityCertifiedPhotographerBinding, CertifiedPhotographerViewModel> {

    /**
     * Set from the "is_reapply" extra by ARouter's inject in onCreate. When true, the form is
     * prefilled from the server, restored images are accepted without a file name, and postData
     * calls reapplyPhotographer instead of createPhotographer.
     */
    @Autowired
    boolean is_reapply = false;

    /**
     * Tags shown in the service-area view. setTags clears and rebuilds this list from listDes each
     * time, so listDes is the real source.
     */
    ArrayList<Tag> listTags = new ArrayList<>();
    /**
     * Chosen service areas. It stays null until ServiceLocActivity returns or reapply info
     * arrives, and checkParams treats null like an empty list. Each child_id is parsed as an int
     * tag id in setTags.
     */
    ArrayList<DesListModel> listDes;
    /**
     * Comma-joined service-area ids and shoot styles. They are built only in postData, just before
     * the request.
     */
    String desin_ids, shoot_style;
    /**
     * Option lists from the server. This is null until getParamList answers, and while it is null
     * the work-years and camera-brand rows ignore clicks.
     */
    private PgParams mPgParams;
    /**
     * Backing list shared with takephotoStyleAdapter. The params callback adds the server's styles
     * to it in place and then notifies the adapter.
     */
    private List<String> takephotoStyleList;
    private TakephotoStyleAdapter takephotoStyleAdapter;
    /**
     * Horizontal work gallery. mediaToCustom puts the "head" add item at position 0, so gallery
     * position p matches index p - 1 of currentSelectList.
     */
    private GalleryCertAdapter adapter;
    /**
     * List handed to the gallery adapter: headAdd first, then one item per selected image or
     * video.
     */
    private List<GalleryItem> dataList;
    private GalleryItem headAdd;
    /**
     * Selected work images. It is the source of the works upload, the count that must reach 20,
     * and the preselection passed back to the picker when it reopens.
     */
    private List<LocalMedia> currentSelectList;
    /**
     * Current front, back and equipment images. Images restored from the server have only a path.
     * checkParams, initOss and handleResult treat an empty file name as an image that is sent as
     * it is, without uploading.
     */
    private LocalMedia curFrontCardPhotoLocalMedia;
    private LocalMedia curBackCardPhotoLocalMedia;
    private LocalMedia curCameraPhotoLocalMedia;

    /**
     * Tab titles: tab 0 is the ID card (card_type 1) and tab 1 is the foreign passport (card_type
     * 2).
     */
    String[] mTabTitles = {"身份证", "外籍护照"};
    /**
     * Request codes for the front, back and equipment pickers. onActivityResult matches them as
     * the literals 3004, 3005 and 3006, so both places must change together.
     */
    public static int IDCard_FRONT = 3004;
    public static int IDCard_BACK = 3005;
    public static int CAMERA_PHOTO = 3006;
    /**
     * Form values. card_front_back_url and work_urls hold JSON arrays of image URLs, and
     * camera_photo_url holds a single URL; postData sends all three.
     */
    private String work_years_str, card_num_str, card_date_str, card_front_back_url, camera_brand_str, camera_photo_url, work_urls;
    private String truename;

    /**
     * 1 means ID card and 2 means passport. It is set by the tabs and by reapply info, and it
     * decides which fields checkParams requires and what postData sends.
     */
    private int card_type = 1;
    /**
     * Loading dialog shared by all upload groups. initOss shows it only when none is showing, and
     * it is dismissed on a config or upload failure or on the server's final reply.
     */
    private Dialog dialog;

    /**
     * These are static so the static AsyncTask classes can read each group's files without holding
     * the activity. Each upload_* call replaces its own list.
     */
    private static ArrayList<MediaModel> uploadModels_card;
    private static ArrayList<MediaModel> uploadModels_camera;
    private static ArrayList<MediaModel> uploadModels_works;

    /**
     * Per-group OSS configs. attempt stores each one before initOss starts that group's task.
     */
    private OssConfig mOssConfig_card;
    private OssConfig mOssConfig_camera;
    private OssConfig mOssConfig_works;

    /**
     * Upload results per group. Event fills them and handleResult reads them, and checkParams
     * clears them at the start of each submission. Any entry in uploadFailedList blocks the
     * submission, including the null that attempt adds when it gets no config.
     */
    private List<UploadModel> uploadedList_cards;
    private List<UploadModel> uploadedList_camera;
    private List<UploadModel> uploadedList_works;
    private List<UploadModel> uploadFailedList;

    /**
     * Upload type passed to getOssConfig for every group.
     */
    private String ISSUE_TYPE_STR = "image";
    /**
     * uploadCount is the number of files expected to report in this submission and is set in
     * checkParams. handledCount counts every reported success and failure. The form is submitted
     * when the two are equal.
     */
    private int uploadCount = 0;
    private int handledCount = 0;

    /**
     * Start date for the passport expiry picker. It is created once, so the picker opens on the
     * date this activity was created.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certified_photographer;
    }

    @Override
    protected CertifiedPhotographerViewModel createViewModel() {
        return new CertifiedPhotographerViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.certphger;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //防止息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Injection must run before the is_reapply check below, because it sets that field from
        // the intent.
        ARouter.getInstance().inject(this);
        // Besides requesting the option lists, this creates the result lists that checkParams
        // clears and Event fills.
        initPgParams();
        // Creates currentSelectList, dataList, headAdd and the gallery adapter, which
        // mediaToCustom uses next. At this point the gallery shows only the add item.
        initWorkResult();
        mediaToCustom();
        initIDCardLayout();
        // Creates takephotoStyleAdapter, which the reapply callback and the params callback both
        // use.
        initTakePhotoStyle();
        initListener();
        if (is_reapply) {
            // Exceptions thrown by this call are printed and swallowed, and the form is left for
            // manual entry.
            try {
                getApproveInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the form from an earlier application so the user can edit it and resubmit. Every
     * restored image is a LocalMedia with only a server path, which later steps send as it is
     * unless the user picks a new image.
     */
    private void getApproveInfo() {
        viewModel.getApproveInfo(new CertifiedPhotographerViewModel.ApproveListener() {
            @Override
            public void success(ApproveInfo model) {
                // A missing or empty destination list leaves listDes as it was; otherwise a fresh
                // list is built and shown as tags.
                if (model.getDesination() != null && model.getDesination().size() > 0) {
                    listDes = new ArrayList<>();
                    for (ApproveInfo.Desination desination : model.getDesination()) {
                        DesListModel desListModel = new DesListModel("", "", desination.getId(), desination.getCity(), "", true);
                        listDes.add(desListModel);
                    }
                    setTags();
                }
                //拍摄风格
                takephotoStyleAdapter.setSelectList(Arrays.asList(model.getShoot_style().split(",")));
                takephotoStyleAdapter.notifyDataSetChanged();

                //从业年限
                work_years_str = model.getWork_time();
                binding.workYearsTv.setText(work_years_str);

                //认证类型
                card_type = Integer.valueOf(model.getId_type());
                if (card_type == 1) {
                    binding.postCardLin.setVisibility(View.VISIBLE);
                    binding.cardDateLin.setVisibility(View.GONE);
                    binding.cardNameEdit.setHint("请输入身份证上的姓名");
                    binding.cardNumEdit.setHint("请输入身份证上的号码");
                    // Both card images must be present to restore them. With fewer than two, the
                    // card fields stay empty and checkParams will ask for photos.
                    if (model.getId_img() != null && model.getId_img().size() >= 2) {
                        // No file name is set here, so checkParams accepts this image on reapply
                        // and initOss does not upload it.
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(model.getId_img().get(0));
                        curFrontCardPhotoLocalMedia = localMedia;
                        Glide.with(context).asBitmap()
                                .apply(new RequestOptions()
                                        .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                        .placeholder(R.drawable.icon_default_home_banner) //占位图
                                        .skipMemoryCache(true)
                                        .error(R.drawable.icon_default_home_banner))
                                .load(localMedia.getPath()).into(binding.frontContentImg);
                        binding.frontTxt.setVisibility(View.GONE);
                        binding.frontCenterImg.setVisibility(View.GONE);

                        LocalMedia backlocalMedia = new LocalMedia();
                        backlocalMedia.setPath(model.getId_img().get(1));
                        curBackCardPhotoLocalMedia = backlocalMedia;
                        Glide.with(context).asBitmap()
                                .apply(new RequestOptions()
                                        .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                        .placeholder(R.drawable.icon_default_home_banner) //占位图
                                        .skipMemoryCache(true)
                                        .error(R.drawable.icon_default_home_banner))
                                .load(backlocalMedia.getPath()).into(binding.backContentImg);
                        binding.backTxt.setVisibility(View.GONE);
                        binding.backCenterImg.setVisibility(View.GONE);

                        // The two server paths are stored as the card JSON array, front first. An
                        // unchanged card is then sent with these same paths.
                        JSONArray data = new JSONArray();
                        data.add(curFrontCardPhotoLocalMedia.getPath());
                        data.add(curBackCardPhotoLocalMedia.getPath());
                        card_front_back_url = data.toJSONString();
                    }
                } else {
                    binding.postCardLin.setVisibility(View.GONE);
                    binding.cardDateLin.setVisibility(View.VISIBLE);
                    binding.cardNameEdit.setHint("请输入护照上的姓名");
                    binding.cardNumEdit.setHint("请输入护照上的号码");
                    binding.cardDateEdit.setText(model.getId_expiration_time());
                }
                //身份证信息
                binding.cardNameEdit.setText(model.getTruename());
                binding.cardNumEdit.setText(model.getId_no());

                //相机信息
                String DSLR = model.getCamera();
                if (!TextUtils.isEmpty(DSLR)) {
                    if (DSLR.contains("+")) {
                        camera_brand_str = DSLR.split("\\+")[0];
                        binding.cameraBrandTv.setTextColor(getResources().getColor(R.color.color_text_main));
                        binding.cameraBrandTv.setText(camera_brand_str);
                        binding.cameraBrandNumEdit.setText(DSLR.split("\\+")[1]);
                    } else if (DSLR.contains(" ")) {
                        camera_brand_str = DSLR.split(" ")[0];
                        binding.cameraBrandTv.setTextColor(getResources().getColor(R.color.color_text_main));
                        binding.cameraBrandTv.setText(camera_brand_str);
                        binding.cameraBrandNumEdit.setText(DSLR.split(" ")[1]);
                    } else {
                        camera_brand_str = DSLR;
                        binding.cameraBrandTv.setTextColor(getResources().getColor(R.color.color_text_main));
                        binding.cameraBrandTv.setText(camera_brand_str);
                        binding.cameraBrandNumEdit.setText(DSLR);
                    }
                }

                // The camera photo is restored like the card images. camera_photo_url keeps the
                // same server value, so it is sent unchanged unless a new photo is picked.
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(model.getCamera_img());
                curCameraPhotoLocalMedia = localMedia;
                Glide.with(context).asBitmap()
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                .placeholder(R.drawable.icon_default_home_banner) //占位图
                                .skipMemoryCache(true)
                                .error(R.drawable.icon_default_home_banner))
                        .load(localMedia.getPath()).into(binding.cameraBrandPhotoImg);
                binding.cameraBrandPhotoTxtTv.setVisibility(View.GONE);
                binding.cameraBrandPhotoCenterImg.setVisibility(View.GONE);

                camera_photo_url = model.getCamera_img();

            }

            @Override
            public void failed(RxError error) {
                // A failure is only logged, and the form stays empty for the user to fill in.
                LogUtils.d("getApproveInfo", error.getMes());
            }
        });
    }


    /**
     * Requests the server's option lists. Only the shoot styles are copied into the grid; work
     * years and camera brands are read from mPgParams when those pickers open.
     */
    private void initPgParams() {
        viewModel.getParamList();
        viewModel.setOnParamsResultListener(new CertifiedPhotographerViewModel.OnParamsResultListener() {

            @Override
            public void onSuccess(PgParams pgParams) {
                mPgParams = pgParams;
                if (mPgParams != null) {
                    takephotoStyleList.addAll(mPgParams.getShoot_style());
                    takephotoStyleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(RxError rxError) {
            }
        });

        // These lists are created once here and only cleared on each submission, so they exist
        // whenever an upload event arrives.
        uploadedList_cards = new ArrayList<>();
        uploadedList_camera = new ArrayList<>();
        uploadedList_works = new ArrayList<>();

        uploadFailedList = new ArrayList<>();

    }

    private void initTakePhotoStyle() {
        takephotoStyleList = new ArrayList<>();
        // Four-column grid that does not scroll by itself, so it scrolls with the page.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycleTakephotoStyle.setNestedScrollingEnabled(false);
        binding.recycleTakephotoStyle.setHasFixedSize(true);
        binding.recycleTakephotoStyle.setLayoutManager(layoutManager);
        takephotoStyleAdapter = new TakephotoStyleAdapter(this, takephotoStyleList);
        binding.recycleTakephotoStyle.setAdapter(takephotoStyleAdapter);
    }

    private void initListener() {
        // The submit button only validates here; checkParams starts the uploads when the form is
        // complete.
        binding.gotoCertTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParams();
            }
        });
        // The server's answer to createPhotographer or reapplyPhotographer arrives here. On
        // success the picker's cache files are deleted, CertResultActivity opens, and this screen
        // finishes.
        viewModel.setOnCreatePhotoResultListener(new CertifiedPhotographerViewModel.OnCreatePhotoResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid) {
                PictureFileUtils.deleteAllCacheDirFile(context);
                dialog.dismiss();
                ARouter.getInstance().build("/mine/main/activity/CertResultActivity")
                        .withString("title", VdoUtil.getIdentityName(2) + "认证")
                        .navigation();
                finish();
                LogUtils.d("CertifiedPhotographerActivity", "ALL-上传成功");
            }

            @Override
            public void onError(RxError rxError) {
                // On error the dialog closes and the form stays filled. Submitting again reruns
                // checkParams and repeats all uploads.
                dialog.dismiss();
                ToastUtil.showToast(CertifiedPhotographerActivity.this, rxError.getMes());
                LogUtils.d("CertifiedPhotographerActivity", "ALL-上传失败");
            }
        });
        binding.contentLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the page background hides the soft keyboard.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(binding.contentLin.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });

        binding.frontLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The front and back pickers allow up to two images in multiple mode, so a single
                // pick can fill both sides; see onActivityResult.
                choosePhoto(IDCard_FRONT, false);
            }
        });

        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePhoto(IDCard_BACK, false);
            }
        });

        binding.cameraBrandPhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The equipment photo uses single selection.
                choosePhoto(CAMERA_PHOTO, true);
            }
        });

        //删除地址
        binding.taglistviewServiceArea.setOnTagDelClickListener(new TagListView.OnTagDelClickListener() {
            @Override
            public void onTagDelClick(Tag tag) {
                // The tag id was parsed from child_id in setTags, so comparing its string form
                // finds the matching model. Only the first match is removed, and then the tags are
                // rebuilt.
                Iterator<DesListModel> iterator = listDes.iterator();
                while (iterator.hasNext()) {
                    DesListModel next = iterator.next();
                    //遍历集合,取其中child_id与之对应的model
                    if (next.getChild_id().equals(String.valueOf(tag.getId()))) {
                        //移除该地址model
                        iterator.remove();
                        setTags();
                        break;
                    }
                }
            }
        });

        //选择服务地点
        binding.serviceChooseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current areas go to ServiceLocActivity as "tags". That page answers with
                // resultCode RESULT_TAGS and the new list under "tagnames".
                ARouter.getInstance().build("/mine/main/activity/ServiceLocActivity")
                        .withSerializable("tags", listDes)
                        .navigation(CertifiedPhotographerActivity.this, 3001);
            }
        });

        //选择从业年限
        binding.workYearsLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPgParams == null) {
                    return;
                }
                // The chosen value comes back with a resultCode equal to CHOOSE_WORK, which
                // onActivityResult checks instead of RESULT_OK.
                ARouter.getInstance().build("/mine/main/activity/WorkTimeAndCameraBrandActivity")
                        .withInt("type", WorkTimeAndCameraBrandActivity.CHOOSE_WORK)
                        .withStringArrayList("datalist", (ArrayList<String>) mPgParams.getWork_time())
                        .navigation(CertifiedPhotographerActivity.this, WorkTimeAndCameraBrandActivity.CHOOSE_WORK);
            }
        });

        //选择品牌
        binding.cameraBrandTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPgParams == null) {
                    return;
                }
                // The brand comes back with a resultCode equal to CHOOSE_CAMERA. The model is
                // typed separately into cameraBrandNumEdit.
                ARouter.getInstance().build("/mine/main/activity/WorkTimeAndCameraBrandActivity")
                        .withInt("type", WorkTimeAndCameraBrandActivity.CHOOSE_CAMERA)
                        .withStringArrayList("datalist", (ArrayList<String>) mPgParams.getCamera_brand())
                        .navigation(CertifiedPhotographerActivity.this, WorkTimeAndCameraBrandActivity.CHOOSE_CAMERA);
            }
        });

        binding.cardDateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the picked date into cardDateEdit, which checkParams requires and
                // postData sends for passports.
                showDatePickerDialog(CertifiedPhotographerActivity.this, 4, binding.cardDateEdit, calendar);
            }
        });


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Checks the form in display order and stops at the first missing item with a toast. Only a
     * complete form reaches the upload step below.
     */
    private void checkParams() {
        if (this.listDes == null || listDes.size() == 0) {
            ToastUtil.showToast(this, "请选择服务地区");
            return;
        }
        if (takephotoStyleAdapter.getSelectList() == null || takephotoStyleAdapter.getSelectList().size() == 0) {
            ToastUtil.showToast(this, "请选择拍摄风格");
            return;
        }
        if (TextUtils.isEmpty(work_years_str)) {
            ToastUtil.showToast(this, "请选择工作年限");
            return;
        }
        if (TextUtils.isEmpty(binding.cardNameEdit.getText())) {
            ToastUtil.showToast(this, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.cardNumEdit.getText())) {
            ToastUtil.showToast(this, "请填写证件号码");
            return;
        }
        // A passport needs an expiry date instead of card photos. An ID card needs both photos,
        // and on a first application both must have a file name.
        if (card_type == 2) {
            if (TextUtils.isEmpty(binding.cardDateEdit.getText())) {
                ToastUtil.showToast(this, "请选择证件有效期");
                return;
            }
        } else {
            if (curFrontCardPhotoLocalMedia == null || curBackCardPhotoLocalMedia == null) {
                ToastUtil.showToast(this, "请选择身份证照片");
                return;
            }

            // An empty file name here means the image did not come from the picker. This check
            // rejects that case for ID card photos, except on reapply, where it marks a server image.
            if (!is_reapply && TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName())) {
                ToastUtil.showToast(this, "身份证正面照片文件错误，请重新选择");
                return;
            }
            if (!is_reapply && TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                ToastUtil.showToast(this, "身份证反面照片文件错误，请重新选择");
                return;
            }
        }

        // The brand comes from the brand picker or from reapply info; the model is free text.
        if (TextUtils.isEmpty(camera_brand_str)) {
            ToastUtil.showToast(this, "请选择相机品牌");
            return;
        }

        if (TextUtils.isEmpty(binding.cameraBrandNumEdit.getText())) {
            ToastUtil.showToast(this, "请填写相机型号");
            return;
        }

        // The equipment photo may be newly picked or restored from the server.
        if (curCameraPhotoLocalMedia == null) {
            ToastUtil.showToast(this, "请选择器材图片");
            return;
        }

        // Fewer than 20 works is rejected. The empty check above only gives a more specific
        // message.
        if (currentSelectList.size() == 0) {
            ToastUtil.showToast(this, "请选择作品图片");
            return;
        }

        if (currentSelectList.size() < 20) {
            ToastUtil.showToast(this, "作品数量不能小于20张");
            return;
        }

        //数据清零
        uploadCount = 0;
        handledCount = 0;
        // Results from an earlier attempt are dropped so that handleResult counts only this
        // submission.
        uploadedList_cards.clear();
        uploadedList_camera.clear();
        uploadedList_works.clear();
        uploadFailedList.clear();
        // Every queued file is counted before any group starts.
        if (card_type == 1) {
            // Only images with a file name are uploaded; restored server images add nothing. For
            // example, a reapply with a new front photo, the old back photo, a new camera photo
            // and 25 works gives 1 + 1 + 25 = 27.
            if (!TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName())) {
                uploadCount = uploadCount + 1;
            }
            if (!TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                uploadCount = uploadCount + 1;
            }
        }
        if (!TextUtils.isEmpty(curCameraPhotoLocalMedia.getFileName())) {
            uploadCount = uploadCount + 1;
        }
        // Every work image is counted and uploaded, whatever its file name.
        uploadCount = uploadCount + currentSelectList.size();
        // A group starts only if it has files to upload. The works group always starts, so at
        // least 20 uploads are pending after checkParams passes.
        if (card_type == 1) {
            if (!TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName()) || !TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                attempt("approve");
            }
        }
        if (!TextUtils.isEmpty(curCameraPhotoLocalMedia.getFileName())) {
            attempt("camera");
        }
        attempt("case");
    }


    /**
     * Builds the request from the form and from the URLs set in handleResult, then creates or
     * reapplies. The server's answer reaches the listener set in initListener.
     */
    private void postData() {
        StringBuffer stringBuffer = new StringBuffer();
        for (DesListModel str : listDes) {
            stringBuffer.append(str.getChild_id() + ",");
        }
        // Drops the trailing comma; for example, ids 12 and 34 build "12,34," and this leaves
        // "12,34". Both lists are non-empty here because checkParams checked them.
        stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","));
        desin_ids = stringBuffer.toString();

        stringBuffer.setLength(0);
        for (String str : takephotoStyleAdapter.getSelectList()) {
            stringBuffer.append(str + ",");
        }
        stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","));
        shoot_style = stringBuffer.toString();
        // A passport sends its expiry date and no card images. An ID card sends the card JSON
        // array and an empty date.
        String idImgUrls;
        if (card_type == 2) {//护照
            card_date_str = binding.cardDateEdit.getText().toString();
            idImgUrls = "";
        } else {
            card_date_str = "";
            idImgUrls = card_front_back_url;
        }

        // The camera is sent as brand and model joined by a space, so "Canon" and "R5" give "Canon
        // R5", the form getApproveInfo splits again.
        if (is_reapply) {
            viewModel.reapplyPhotographer(desin_ids, shoot_style, work_years_str,
                    binding.cardNameEdit.getText().toString(), card_type,
                    binding.cardNumEdit.getText().toString(), idImgUrls, card_date_str,
                    camera_brand_str + " " + binding.cameraBrandNumEdit.getText().toString(), camera_photo_url, work_urls);
        } else {
            viewModel.createPhotographer(desin_ids, shoot_style, work_years_str,
                    binding.cardNameEdit.getText().toString(), card_type,
                    binding.cardNumEdit.getText().toString(), idImgUrls, card_date_str,
                    camera_brand_str + " " + binding.cameraBrandNumEdit.getText().toString(), camera_photo_url, work_urls);
        }
    }


    /**
     * Gets an OSS config for one upload group. The group keys are "approve", "camera" and "case".
     * The upload starts only after the config arrives. If the config is null or the request fails,
     * a toast is shown, the submission is marked failed and the loading dialog closed.
     */
    private void attempt(String status_type) {
        viewModel.getOssConfig(status_type, ISSUE_TYPE_STR, new CertifiedPhotographerViewModel.OnOssListener() {
            @Override
            public void onReceive(OssConfig config) {
                if (config == null) {
                    ShowToast.showToast(getString(R.string.oss_empty));
                    // The null entry stands for no file. It does not raise handledCount; it makes
                    // any later handleResult call stop and report the failure.
                    uploadFailedList.add(null);
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    // Each group keeps its own config field, and its upload_* method passes that
                    // field to its task.
                    switch (status_type) {
                        case "approve":
                            mOssConfig_card = config;
                            break;
                        case "camera":
                            mOssConfig_camera = config;
                            break;
                        case "case":
                            mOssConfig_works = config;
                            break;
                        default:
                            break;
                    }
                    initOss(status_type);
                }
            }

            @Override
            public void onFailed(RxError error) {
                ShowToast.showToast(getString(R.string.oss_error));
                uploadFailedList.add(null);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Queues the group's files and starts its upload, then shows a single loading dialog that all
     * groups share. checkParams has already added the files to uploadCount.
     */
    private void initOss(String statusType) {
        switch (statusType) {
            case "approve"://证件
                ArrayList<MediaModel> cardMediaModels = new ArrayList<>();
                if (!TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName())) {
                    MediaModel model = new MediaModel();
                    // The picker path is resolved to a real file path before it is queued.
                    model.setPath(Utils.getRealFilePath(this, Uri.parse(curFrontCardPhotoLocalMedia.getPath())));
                    model.setName(curFrontCardPhotoLocalMedia.getFileName());
                    model.setWidth(curFrontCardPhotoLocalMedia.getWidth());
                    model.setHeight(curFrontCardPhotoLocalMedia.getHeight());
                    cardMediaModels.add(model);
                    // Only card images that have a local file name are queued.
                }
                if (!TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                    MediaModel model = new MediaModel();
                    model.setPath(Utils.getRealFilePath(this, Uri.parse(curBackCardPhotoLocalMedia.getPath())));
                    model.setName(curBackCardPhotoLocalMedia.getFileName());
                    // The back image gets index 1 and the front does not. handleResult sorts the
                    // uploaded card results before adding them to the JSON array.
                    model.setIndex(1);
                    model.setWidth(curBackCardPhotoLocalMedia.getWidth());
                    model.setHeight(curBackCardPhotoLocalMedia.getHeight());
                    cardMediaModels.add(model);
                }
                upload_card(cardMediaModels);
                break;
            case "camera"://器材
                ArrayList<MediaModel> cameraModels = new ArrayList<>();
                // This branch is reached only when the camera photo has a file name, which
                // checkParams checks before calling attempt.
                MediaModel model = new MediaModel();
                model.setPath(Utils.getRealFilePath(this, Uri.parse(curCameraPhotoLocalMedia.getPath())));
                model.setName(curCameraPhotoLocalMedia.getFileName());
                model.setWidth(curCameraPhotoLocalMedia.getWidth());
                model.setHeight(curCameraPhotoLocalMedia.getHeight());
                cameraModels.add(model);

                upload_camera(cameraModels);
                break;
            case "case"://作品
                ArrayList<MediaModel> imgs = new ArrayList<>();
                for (int i = 0; i < currentSelectList.size(); i++) {
                    MediaModel model2 = new MediaModel();
                    // Work images are uploaded from their compressed path because the works picker
                    // compresses them. The card and camera pickers do not compress, so those
                    // uploads use getPath.
                    String path = Utils.getRealFilePath(this, Uri.parse(currentSelectList.get(i).getCompressPath()));
                    model2.setPath(path);
                    model2.setName(currentSelectList.get(i).getFileName());
                    model2.setWidth(currentSelectList.get(i).getWidth());
                    model2.setHeight(currentSelectList.get(i).getHeight());
                    imgs.add(model2);
                }
                upload_works(imgs);
                break;
            default:
                break;
        }
        // The first group to start shows the dialog, and later groups reuse it.
        if (dialog == null || !dialog.isShowing()) {
            dialog = DialogUIUtils.showLoading(this, "上传中...", true, false, false, false).show();
        }
    }

    /**
     * Each upload_* method copies its group's files into the static list its task reads, then
     * starts that task with the group's config.
     */
    private void upload_card(ArrayList<MediaModel> list) {
        uploadModels_card = new ArrayList<>();
        uploadModels_card.addAll(list);
        new UploadTask_Card().execute(mOssConfig_card);
    }

    private void upload_camera(ArrayList<MediaModel> list) {
        uploadModels_camera = new ArrayList<>();
        uploadModels_camera.addAll(list);
        new UploadTask_camera().execute(mOssConfig_camera);
    }

    private void upload_works(ArrayList<MediaModel> list) {
        uploadModels_works = new ArrayList<>();
        uploadModels_works.addAll(list);
        new UploadTask_work().execute(mOssConfig_works);
    }


    /**
     * 接收上传资料并处理
     *
     * @param uploadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UploadEvent uploadEvent) {
        // Types 3, 4 and 5 are the card, camera and work groups, matching the numbers the upload
        // tasks post.
        if (uploadEvent.isSuccess()) {
            switch (uploadEvent.getType()) {
                case 3://证件
                    uploadedList_cards.add(uploadEvent.getModel());
                    break;
                case 4://器材
                    uploadedList_camera.add(uploadEvent.getModel());
                    break;
                case 5://作品
                    uploadedList_works.add(uploadEvent.getModel());
                    break;
                default:
                    break;
            }
            // Successes and failures both count toward handledCount, so the total still reaches
            // uploadCount when some uploads fail.
            handledCount++;
            handleResult();
        } else {
            // The failure is recorded before handleResult runs, so that call already shows the
            // failure toast and closes the dialog.
            uploadFailedList.add(uploadEvent.getModel());
            handledCount++;
            handleResult();
            // Card and camera failures also get their own toast; work failures are only logged.
            switch (uploadEvent.getType()) {
                case 3:
                    ToastUtil.showToast(this, "身份证上传失败");
                    LogUtils.d("CertifiedPhotographerActivity", "身份证上传失败");
                    break;
                case 4:
                    ToastUtil.showToast(this, "器材照片上传失败");
                    LogUtils.d("CertifiedPhotographerActivity", "器材照片上传失败");
                    break;
                case 5:
                    LogUtils.d("CertifiedPhotographerActivity", "作品上传失败");
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Any failure shows a toast and dismisses the dialog, and no submission is made. Only when
     * every queued file has reported and none failed does this build the URLs and call postData.
     */
    private void handleResult() {
        // Runs after every upload result. It returns early while results are still pending, and
        // when a failure is recorded it also shows a toast and closes the dialog.
        if (handledCount != uploadCount || uploadFailedList.size() > 0) {
            if (uploadFailedList.size() > 0) {
                //关闭dialog
                ToastUtil.showToast(this, "上传失败");
                dialog.dismiss();
            }
            return;
        }

        // card_front_back_url is rebuilt from the uploaded card URLs, front before back, with a
        // server-side image kept in its front or back place.
        Collections.sort(uploadedList_cards);
        if (curFrontCardPhotoLocalMedia != null && TextUtils.isEmpty(curFrontCardPhotoLocalMedia.getFileName())) {
            JSONArray data = new JSONArray();
            data.add(curFrontCardPhotoLocalMedia.getPath());
            for (int i = 0; i < uploadedList_cards.size(); i++) {
                data.add(uploadedList_cards.get(i).getImg());
            }
            if (curBackCardPhotoLocalMedia != null && TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                data.add(curBackCardPhotoLocalMedia.getPath());
            }
            card_front_back_url = data.toJSONString();
        } else {
            if (curBackCardPhotoLocalMedia != null && TextUtils.isEmpty(curBackCardPhotoLocalMedia.getFileName())) {
                JSONArray data = new JSONArray();
                for (int i = 0; i < uploadedList_cards.size(); i++) {
                    data.add(uploadedList_cards.get(i).getImg());
                }
                data.add(curBackCardPhotoLocalMedia.getPath());
                card_front_back_url = data.toJSONString();
            } else {
                JSONArray data = new JSONArray();
                for (int i = 0; i < uploadedList_cards.size(); i++) {
                    data.add(uploadedList_cards.get(i).getImg());
                }
                card_front_back_url = data.toJSONString();
            }
        }
        // A newly picked camera photo has exactly one upload result, and its URL replaces the
        // server value. Otherwise camera_photo_url keeps the restored URL.
        if (!TextUtils.isEmpty(curCameraPhotoLocalMedia.getFileName())) {
            camera_photo_url = uploadedList_camera.get(0).getImg();
        }

        // Work URLs are joined in the order their upload results arrived, which need not match the
        // gallery order.
        JSONArray data = new JSONArray();
        for (int i = 0; i < uploadedList_works.size(); i++) {
            data.add(uploadedList_works.get(i).getImg());
        }
        work_urls = data.toJSONString();

        postData();
    }

    /**
     * Opens the image picker for a card or equipment photo, and the result returns to
     * onActivityResult under the given code. Multiple mode allows up to two images, and no
     * compression is done, so getPath is the file that gets uploaded.
     */
    private void choosePhoto(int code, boolean signle) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWithVideoImage(false)
                .isOriginalImageControl(false)
                .isWeChatStyle(false)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .queryMaxFileSize(200f)
                .selectionMode(signle ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .maxSelectNum(2)
                .minSelectNum(1)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .hideBottomControls(false)
                .isGif(false)
                .openClickSound(false)
                .previewEggs(true)
                .minimumCompressSize(10000)
                .synOrAsy(true)
                .forResult(code);
    }

    /**
     * Prepares the compression folder and the work gallery, and creates the lists that
     * mediaToCustom, checkParams and the gallery callbacks use.
     */
    private void initWorkResult() {
        // The works picker writes compressed images into this folder, so the folder is created if
        // it is missing.
        if (!FileUtils.fileIsExists(RotoConstantCode.CompressPath)) {
            boolean createFile = FileUtils.createDir(RotoConstantCode.CompressPath);
            LogUtils.i(TAG, "create file " + createFile);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerWorkResult.setLayoutManager(linearLayoutManager);
        adapter = new GalleryCertAdapter(this);
        binding.recyclerWorkResult.setAdapter(adapter);
        adapter.setItemClickListener((item, position) -> {

            // Tapping the add item reopens the picker with the current selection preselected. The
            // result then replaces the whole list in onActivityResult.
            if (item.getType().equals("head")) {

                // The picker asks for 20 to 50 works and compresses them at quality 60 into
                // CompressPath. The result returns as CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isWithVideoImage(false)
                        .isOriginalImageControl(false)
                        .isWeChatStyle(false)
                        .maxSelectNum(50)
                        .minSelectNum(20)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .queryMaxFileSize(50)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .compressQuality(60)
                        .hideBottomControls(false)
                        .isGif(false)
                        .compressSavePath(RotoConstantCode.CompressPath)//压缩保存地址
                        .openClickSound(false)
                        .selectionMedia(currentSelectList)
                        .previewEggs(true)
                        .minimumCompressSize(1000)
                        .synOrAsy(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);


            } else if (item.getType().equals("video")) {
                PictureSelector.create(this).externalPictureVideo(item.getMedia().getPath());
            } else if (item.getType().equals("image")) {
                // The preview starts at position - 1 because the add item sits at gallery position
                // 0.
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position - 1, currentSelectList);

            }
        });
        adapter.setCancelClickListener((item, position) -> {

            // Removing gallery item p also removes selection index p - 1, which keeps the gallery
            // and currentSelectList aligned.
            adapter.remove(position);
            currentSelectList.remove(position - 1);
        });
        // The lists are created after the listeners are set; the listeners read them only when
        // clicked.
        currentSelectList = new ArrayList<>();
        dataList = new ArrayList<>();
        headAdd = new GalleryItem("head", false, null);
    }

    /**
     * 媒体数据转换
     */
    private void mediaToCustom() {
        // Rebuilds dataList as the add item plus the current selection and hands it to the
        // adapter.
        insertGaleryHeader(mediaToGalleryList(currentSelectList));
        adapter.replace(dataList);
    }

    /**
     * 添加转换之前的头部加号数据
     *
     * @param dataList
     * @return
     */
    private List<GalleryItem> insertGaleryHeader(List<GalleryItem> dataList) {
        // Clears and refills the field dataList, not the parameter of the same name, with the add
        // item first.
        this.dataList.clear();
        this.dataList.add(headAdd);
        this.dataList.addAll(dataList);
        return this.dataList;
    }

    /**
     * PictureSelector 转换数据到自定义集合数据
     *
     * @param selectMedia
     * @return
     */
    private List<GalleryItem> mediaToGalleryList(List<LocalMedia> selectMedia) {
        List<GalleryItem> galleryItems = new ArrayList<>();
        if (selectMedia != null) {
            for (int i = 0; i < selectMedia.size(); i++) {
                // Only the part of the MIME type before "/" is checked. For example, "image/jpeg"
                // becomes an image item, and types other than image or video are skipped.
                String[] mimeParts = selectMedia.get(i).getMimeType().split("/");
                if (mimeParts.length > 0) {
                    if (mimeParts[0].trim().equals("image")) {
                        galleryItems.add(new GalleryItem("image", true, selectMedia.get(i)));
                    } else if (mimeParts[0].trim().equals("video")) {
                        galleryItems.add(new GalleryItem("video", true, selectMedia.get(i)));
                    }
                }
            }
        }
        return galleryItems;
    }

    /**
     * Builds the ID card and passport tabs with custom views. Switching tabs moves the form
     * between the two document types but keeps any images already picked.
     */
    private void initIDCardLayout() {
        //增加标签
        for (int i = 0; i < mTabTitles.length; i++) {
            TabLayout.Tab tab = binding.tlTitles.newTab();
            if (tab != null) {
                View view = getTabView(i);
                tab.setCustomView(view); //自定义Tab样式，
            }
            binding.tlTitles.addTab(tab);
        }

        // The listener is added after the tabs, so it does not run for the tab that starts
        // selected. getTabView gives tab 0 its selected look instead, and card_type starts at 1 to
        // match.
        binding.tlTitles.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                View v_tvTitle = view.findViewById(R.id.tab_item_textview);
                View v_bootomLine = view.findViewById(R.id.bottom_line);
                if (v_tvTitle != null
                        && v_tvTitle instanceof TextView) {
                    v_bootomLine.setVisibility(View.VISIBLE);
                    TextView tv = (TextView) v_tvTitle;
                    tv.setTextSize(18);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    tv.setTextColor(CertifiedPhotographerActivity.this.context.getResources().getColor(R.color.color_text_main));
                }
                // Tab 0 sets card_type 1 and shows the card photos; tab 1 sets card_type 2 and
                // shows the expiry date.
                if (tab.getPosition() == 0) {
                    card_type = 1;
                    binding.postCardLin.setVisibility(View.VISIBLE);
                    binding.cardDateLin.setVisibility(View.GONE);
                    binding.cardNameEdit.setHint("请输入身份证上的姓名");
                    binding.cardNumEdit.setHint("请输入身份证上的号码");
                } else {
                    card_type = 2;
                    binding.postCardLin.setVisibility(View.GONE);
                    binding.cardDateLin.setVisibility(View.VISIBLE);
                    binding.cardNameEdit.setHint("请输入护照上的姓名");
                    binding.cardNumEdit.setHint("请输入护照上的号码");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                View v_tvTitle = view.findViewById(R.id.tab_item_textview);
                View v_bootomLine = view.findViewById(R.id.bottom_line);
                if (v_tvTitle != null
                        && v_tvTitle instanceof TextView) {
                    // An unselected tab goes back to 14sp, normal weight and the hint color, with
                    // its underline hidden.
                    v_bootomLine.setVisibility(View.INVISIBLE);
                    TextView tv = (TextView) v_tvTitle;
                    tv.setTextSize(14);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextColor(CertifiedPhotographerActivity.this.context.getResources().getColor(R.color.color_text_hint));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tlTitles.setTabIndicatorFullWidth(false);
    }

    /**
     * Inflates one tab view with its title. Only position 0 starts in the selected style.
     */
    protected View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_cert_layout_tab, null);
        TextView tvTitle = view.findViewById(R.id.tab_item_textview);
        View bootomLine = view.findViewById(R.id.bottom_line);
        tvTitle.setText(mTabTitles[position]);
        if (position == 0) {
            bootomLine.setVisibility(View.VISIBLE);
            tvTitle.setTextSize(18);
            tvTitle.setTextColor(getResources().getColor(R.color.color_text_main));
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    /**
     * Rebuilds the tag view from listDes. Each child_id must be a numeric string, because it
     * becomes the int tag id used for deletion.
     */
    private void setTags() {
        listTags.clear();
        for (int i = 0; i < listDes.size(); i++) {
            Tag tag = new Tag();
            tag.setTitle(listDes.get(i).getChild_name());
            tag.setId(Integer.valueOf(listDes.get(i).getChild_id()));
            listTags.add(tag);
        }
        binding.taglistviewServiceArea.setTags(listTags, 13, R.color.color_text_main, R.drawable.bg_tag_cor20_e4e4_boder_shape);
    }


    /**
     * Shows a date picker that starts at the calendar's date and writes the choice as
     * year-month-day. It adds 1 to the zero-based month and pads to two digits, so month 0 and day
     * 5 become "01" and "05".
     */
    public static void showDatePickerDialog(Activity activity, int themeResId, TextView tv, Calendar calendar) {
        // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
        new DatePickerDialog(activity, themeResId, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // 更新EditText控件日期 小于10加0
                StringBuffer append = new StringBuffer().append(
                        String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));


                tv.setText(append.toString());

            }
        },
                // 设置初始日期
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive with RESULT_OK and are told apart by request code. The other pages
        // report their own result codes, so RESULT_TAGS, CHOOSE_WORK and CHOOSE_CAMERA must differ
        // from RESULT_OK and from each other.
        if (resultCode == RESULT_OK) {


            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    currentSelectList.clear();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The new selection replaces the old one completely, since the picker was
                    // opened with the old one preselected.
                    if (selectList != null) {
                        currentSelectList.addAll(selectList);
                        mediaToCustom();
                    }

                    break;

                case 3004:
                    //身份证正面
                    List<LocalMedia> front = PictureSelector.obtainMultipleResult(data);
                    if (front != null) {
                        if (front.size() > 0) {
                            // Two images picked from either side fill front then back in selection
                            // order. A single image fills only the side that was tapped.
                            if (front.size() == 2) {//身份证 支持双面
                                LocalMedia fLocalMedia = front.get(0);
                                curFrontCardPhotoLocalMedia = fLocalMedia;
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                                .placeholder(R.drawable.icon_default_home_banner) //占位图
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(fLocalMedia.getPath()).into(binding.frontContentImg);
                                binding.frontTxt.setVisibility(View.GONE);
                                binding.frontCenterImg.setVisibility(View.GONE);


                                LocalMedia bLocalMedia = front.get(1);
                                curBackCardPhotoLocalMedia = bLocalMedia;
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                                .placeholder(R.drawable.icon_default_home_banner) //占位图
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(bLocalMedia.getPath()).into(binding.backContentImg);
                                binding.backTxt.setVisibility(View.GONE);
                                binding.backCenterImg.setVisibility(View.GONE);

                            } else {//单张
                                LocalMedia fLocalMedia = front.get(0);
                                curFrontCardPhotoLocalMedia = fLocalMedia;
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                                .placeholder(R.drawable.icon_default_home_banner) //占位图
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(fLocalMedia.getPath()).into(binding.frontContentImg);
                                binding.frontTxt.setVisibility(View.GONE);
                                binding.frontCenterImg.setVisibility(View.GONE);
                            }
                        }

                        // If no back image has been set yet, its center icon stays visible.
                        if (curBackCardPhotoLocalMedia == null) {
                            binding.backCenterImg.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 3005:
                    //身份证反面
                    List<LocalMedia> back = PictureSelector.obtainMultipleResult(data);
                    if (back != null) {
                        if (back.size() > 0) {
                            if (back.size() == 2) {//身份证 支持双面
                                LocalMedia fLocalMedia = back.get(0);
                                curFrontCardPhotoLocalMedia = fLocalMedia;
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                                .placeholder(R.drawable.icon_default_home_banner) //占位图
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(fLocalMedia.getPath()).into(binding.frontContentImg);
                                binding.frontTxt.setVisibility(View.GONE);
                                binding.frontCenterImg.setVisibility(View.GONE);


                                LocalMedia bLocalMedia = back.get(1);
                                curBackCardPhotoLocalMedia = bLocalMedia;
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                                .placeholder(R.drawable.icon_default_home_banner) //占位图
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(bLocalMedia.getPath()).into(binding.backContentImg);
                                binding.backTxt.setVisibility(View.GONE);
                                binding.backCenterImg.setVisibility(View.GONE);

                            } else {//单张
                                LocalMedia bLocalMedia = back.get(0);
                                curBackCardPhotoLocalMedia = bLocalMedia;
                                Glide.with(context).asBitmap()
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                                .placeholder(R.drawable.icon_default_home_banner) //占位图
                                                .skipMemoryCache(true)
                                                .error(R.drawable.icon_default_home_banner))
                                        .load(bLocalMedia.getPath()).into(binding.backContentImg);
                                binding.backTxt.setVisibility(View.GONE);
                                binding.backCenterImg.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case 3006:
                    //照相机
                    List<LocalMedia> camera = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked image is used.
                    if (camera != null && camera.size() > 0) {
                        LocalMedia localMedia = camera.get(0);
                        curCameraPhotoLocalMedia = localMedia;
                        Glide.with(context).asBitmap()
                                .apply(new RequestOptions()
                                        .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                                        .placeholder(R.drawable.icon_default_home_banner) //占位图
                                        .skipMemoryCache(true)
                                        .error(R.drawable.icon_default_home_banner))
                                .load(localMedia.getPath()).into(binding.cameraBrandPhotoImg);
                        binding.cameraBrandPhotoTxtTv.setVisibility(View.GONE);
                        binding.cameraBrandPhotoCenterImg.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == ServiceLocActivity.RESULT_TAGS) {
            listDes = null;
            // The page returns the whole area list, which replaces listDes before the tags are
            // rebuilt.
            listDes = (ArrayList<DesListModel>) data.getSerializableExtra("tagnames");
            setTags();
        } else if (resultCode == WorkTimeAndCameraBrandActivity.CHOOSE_WORK) {
            // Both pickers answer under the "result" key, and checkParams requires each value.
            work_years_str = data.getStringExtra("result");
            binding.workYearsTv.setText(work_years_str);
        } else if (resultCode == WorkTimeAndCameraBrandActivity.CHOOSE_CAMERA) {
            camera_brand_str = data.getStringExtra("result");
            binding.cameraBrandTv.setTextColor(getResources().getColor(R.color.color_text_main));
            binding.cameraBrandTv.setText(camera_brand_str);
        }
    }


    /**
     * Creates the OSS client for the group and starts one asynchronous upload per file, both on the
     * main thread, so another group's client can't take its files. Every outcome is posted as an
     * UploadEvent of type 3.
     */
    private static class UploadTask_Card extends AsyncTask<OssConfig, Integer, String> {
        /**
         * Set in doInBackground and read in onPostExecute, carrying the config from execute to the
         * main thread.
         */
        private OssConfig config;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), config, "approve");
            // Each queued file gets its own callback. The UploadEvent it posts reaches Event on
            // the main thread.
            for (int i = 0; i < uploadModels_card.size(); i++) {
                OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
                    @Override
                    public void onSuc(UploadModel uploadModel, String name) {
                        EventBusUtils.post(new UploadEvent(uploadModel, name, true, 3));
                    }

                    @Override
                    public void onFailed(UploadModel uploadModel, String name, String msg) {
                        EventBusUtils.post(new UploadEvent(uploadModel, name, false, 3));
                    }

                    @Override
                    public void onProgress(long per, long now) {
                    }
                }, uploadModels_card.get(i));
            }
        }

        @Override
        protected String doInBackground(OssConfig... params) {
            // No background work is done; the config is only handed on to onPostExecute.
            config = params[0];
            return "success";
        }
    }

    /**
     * Works like UploadTask_Card for the camera group: it sets the client for "camera" on the main
     * thread and posts UploadEvent type 4.
     */
    private static class UploadTask_camera extends AsyncTask<OssConfig, Integer, String> {
        private OssConfig config;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), config, "camera");
            for (int i = 0; i < uploadModels_camera.size(); i++) {
                OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
                    @Override
                    public void onSuc(UploadModel uploadModel, String name) {
                        EventBusUtils.post(new UploadEvent(uploadModel, name, true, 4));
                    }

                    @Override
                    public void onFailed(UploadModel uploadModel, String name, String msg) {
                        EventBusUtils.post(new UploadEvent(uploadModel, name, false, 4));
                    }

                    @Override
                    public void onProgress(long per, long now) {
                    }
                }, uploadModels_camera.get(i));
            }
        }

        @Override
        protected String doInBackground(OssConfig... params) {
            config = params[0];
            return "success";
        }
    }

    /**
     * Works like UploadTask_Card for the works group: it sets the client for "case" on the main
     * thread and posts UploadEvent type 5 for each image.
     */
    private static class UploadTask_work extends AsyncTask<OssConfig, Integer, String> {
        private OssConfig config;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), config, "case");
            for (int i = 0; i < uploadModels_works.size(); i++) {
                OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
                    @Override
                    public void onSuc(UploadModel uploadModel, String name) {
                        EventBusUtils.post(new UploadEvent(uploadModel, name, true, 5));
                    }

                    @Override
                    public void onFailed(UploadModel uploadModel, String name, String msg) {
                        EventBusUtils.post(new UploadEvent(uploadModel, name, false, 5));
                    }

                    @Override
                    public void onProgress(long per, long now) {
                    }
                }, uploadModels_works.get(i));
            }
        }

        @Override
        protected String doInBackground(OssConfig... params) {
            config = params[0];
            return "success";
        }
    }


}
