/*
 * Runs a shop-profile form with these inputs: a cover image picked and cropped through
 * PictureSelector, a name, a two-level region from a picker filled by viewModel.getAddresses, an
 * address, an average price, a website and a description. Submitting validates the inputs, fetches
 * an OSS config and uploads the image from UploadTask_Card, whose per-file results come back as
 * type-3 UploadEvents on the main thread. A successful upload stores the returned image URL in url
 * and calls viewModel.saveShop. When a shop id is routed in, getShopDetail's callback fills the
 * form from the stored shop and turns editing off. The fields desn_id, url, localMedia and dialog
 * carry state between these asynchronous steps.
 */
package com.norleren.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dou361.dialogui.DialogUIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.UploadEvent;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.search.Address;
import com.norleren.base.model.main.search.AddressChild;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.Download.utils.Utils;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.GlideEngine;
import com.norleren.base.utils.OSS.OssUtils;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityShopAddBinding;
import com.norleren.mine.viewmodel.ShopAddViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/main/activity/ShopAddActivity")
public class ShopAddActivity extends BaseActivity<ActivityShopAddBinding, ShopAddViewModel> implements ShopAddViewModel.SearchActListener, ShopAddViewModel.ShopSavelListener,
    ShopAddViewModel.ShopDetailListener {

  @Autowired
  public String id;//商家id
  private Dialog dialog;

  /**
   * Top-level regions for the city picker; options2Items holds each region's children at the same
   * index, so both lists are rebuilt together.
   */
  private ArrayList<Address> options1Items = new ArrayList<>();
  private ArrayList<ArrayList<AddressChild>> options2Items = new ArrayList<>();
  private OptionsPickerView optionsPickerView;

  /**
   * Display text of the chosen region, either "parent child" or only the parent name.
   */
  private String city = "";
  /**
   * Region id submitted as the city id, set by the picker or by a loaded shop detail; submission
   * is blocked while it is empty.
   */
  private String desn_id = "";
  /**
   * Cover image URL sent to saveShop. It is set from a loaded detail or a finished upload, and
   * cleared when a new image is picked so the old URL is not reused.
   */
  private String url = "";

  /**
   * Image picked in the gallery; its crop path is the file that gets uploaded.
   */
  private LocalMedia localMedia;
  /**
   * Cleared after a shop detail loads; the image, city and submit click handlers return early
   * while it is false.
   */
  private boolean editable = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before id is read below, since injection is what sets id from the intent.
    ARouter.getInstance().inject(this);

    //TOP_NAVIGATION
    binding.titleLayout.imgBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    binding.titleLayout.titleContent.setText("商家资料");
    //TOP_NAVIGATION

    binding.imvPic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(!editable){
          return;
        }
        choosePhoto();
      }
    });

    binding.vgCity.setOnClickListener((view) -> {
      if (!editable){
        return;
      }
      // The picker exists only after getAddressSuccess has built it from the loaded regions, so
      // before that the user just gets a toast.
      if (options1Items.size() != 0 && optionsPickerView != null) {
        ScreenUtil.hideInput(this);
        optionsPickerView.show();
      } else {
        ToastUtil.showToast(ShopAddActivity.this, "数据获取失败，请稍后重试");
      }
    });

    binding.tvOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!editable){
          return;
        }
        // A newly picked image is required; a cover loaded from shop detail sets url but not
        // localMedia, so it alone does not pass this check.
        if (localMedia == null || (!TextUtils.isEmpty(id) && TextUtils.isEmpty(url) && localMedia == null)) {
          ToastUtil.showToast(ShopAddActivity.this, "请选择图片");
          return;
        }
        if (TextUtils.isEmpty(getName())) {
          ToastUtil.showToast(ShopAddActivity.this, "请输入商家名称");
          return;
        }
        if (TextUtils.isEmpty(getCityId())) {
          ToastUtil.showToast(ShopAddActivity.this, "请选择所在城市");
          return;
        }
        if (TextUtils.isEmpty(getAddress())) {
          ToastUtil.showToast(ShopAddActivity.this, "请输入商家详细地址");
          return;
        }
        if (TextUtils.isEmpty(getMoney())) {
          ToastUtil.showToast(ShopAddActivity.this, "请输入人均消费价格");
          return;
        }
        if (TextUtils.isEmpty(getWeb())) {
          ToastUtil.showToast(ShopAddActivity.this, "请输入官网地址");
          return;
        }
        if (!getWeb().startsWith("http") && !getWeb().startsWith("HTTP")){
          ToastUtil.showToast(ShopAddActivity.this, "请输入正确的官网地址（http或https打头）");
          return;
        }
        if (TextUtils.isEmpty(getDesc())) {
          ToastUtil.showToast(ShopAddActivity.this, "请输入商家介绍");
          return;
        }
        // The image upload runs first, and the save request is only sent once the upload reports
        // back.
        attempt();
      }
    });

    // Listeners are set before their requests so the async callbacks have a receiver.
    viewModel.setListener(this);
    viewModel.getAddresses(this);

    viewModel.setShopDetailListener(this);
    // A missing or empty id means a new shop, so no detail request is made.
    if (!TextUtils.isEmpty(id)) {
      viewModel.getShopDetail(id);
    }
    editable = true;
    binding.tvOk.setVisibility(View.VISIBLE);
  }

  private void initOptionPicker() {
    try {
      // Runs when the user confirms a selection; options1 indexes options1Items and option2
      // indexes that region's child list.
      optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
        binding.tvCity.setTextColor(0xFF040B29);
        //返回的分别是三个级别的选中位置
        try {
          // For a region with children, picking parent index 1 and child index 2 gives city
          // "<parent name> <child name>" and the child's id as desn_id.
          city = options1Items.get(options1).getName() + " " + options2Items
              .get(options1).get(option2).getName();
          desn_id = options2Items.get(options1).get(option2).getDesin_id();
        } catch (RuntimeException e) {
          e.printStackTrace();
          city = options1Items.get(options1).getName();
          desn_id = options1Items.get(options1).getId();
        }
        binding.tvCity.setText(city);
        VdoUtil.MyLog("desn_id=" + desn_id);
      })
          .setContentTextSize(16)
          .build();
      // Both lists must already be filled and index-aligned, as getAddressSuccess ensures.
      optionsPickerView.setPicker(options1Items, options2Items);
      optionsPickerView.setSelectOptions(0, 0);// 默认选中
    } catch (RuntimeException e) {
      e.printStackTrace();
      ToastUtil.showToast(this, "数据获取失败，请返回重试");
    }
  }


  private String getName(){
    return binding.edtName.getText().toString().trim();
  }

  private String getCityId(){
    return desn_id;
  }

  private String getAddress(){
    return binding.edtAddress.getText().toString().trim();
  }

  private String getMoney(){
    return binding.edtMoney.getText().toString().trim();
  }

  private String getWeb(){
    return binding.edtWeb.getText().toString().trim();
  }

  private String getDesc(){
    return binding.edtDesc.getText().toString().trim();
  }

  /**
   * Opens a single-image gallery with camera and forces a fixed 750:440 crop; the result arrives
   * in onActivityResult under request code 300.
   */
  private void choosePhoto() {
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .theme(R.style.picture_style)//主题样式设置
        .loadImageEngine(GlideEngine.createGlideEngine())
        .isWithVideoImage(false)//图片和视频是否可以同选,只在ofAll模式下有效
        .isOriginalImageControl(false)
        .isWeChatStyle(false)// 是否开启微信图片选择风格
        .imageSpanCount(4)// 每行显示个数
        .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
        .queryMaxFileSize(200f)//查询多少M以内的图片、视频、音频
        .selectionMode(PictureConfig.SINGLE)//单选
        .maxSelectNum(1)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .isEnableCrop(true)// 是否裁剪
        .withAspectRatio(750, 440)
        .freeStyleCropEnabled(false)
        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
        .rotateEnabled(false) // 裁剪是否可旋转图片
        .scaleEnabled(true)// 裁剪是否可放大缩小图片
        .isDragFrame(true)   //是否可拖动裁剪框(固定)
        .previewImage(true)
        .previewVideo(false)
        .enablePreviewAudio(false)
        .isCamera(true)
        .isZoomAnim(true)
        .compress(false)
        .hideBottomControls(false)
        .isGif(false)
        .openClickSound(false)
        .previewEggs(true)
        .minimumCompressSize(10000)
        .synOrAsy(true)//同步true或异步false
        .forResult(300);
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is checked, not requestCode, so any successful result is read as a picker
    // result.
    if (resultCode == RESULT_OK) {
      List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
      if (images != null && images.size() > 0) {
        LocalMedia media = images.get(0);
        VdoUtil.MyLog("path=" + media.getCutPath());
        // Only the first returned entry is kept.
        localMedia = media;
        Glide.with(context).asBitmap().apply(new RequestOptions().transforms(new CenterCrop(),
            new RoundedCornersTransform(context,
                ScreenUtil.dip2px(context, 4)))
            .placeholder(R.drawable.icon_default_home_banner).skipMemoryCache(true)
            .error(R.drawable.icon_default_home_banner)).load(media.getCutPath()).into(binding.imvPic);
        // Clearing url marks the cover as needing upload from this new file.
        url = "";
      }
    }
  }

  @Override
  public void initWindow() {
    super.initWindow();
    mImmersionBar.init();
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_shop_add;
  }

  @Override
  protected ShopAddViewModel createViewModel() {
    return new ShopAddViewModel(this);
  }

  @Override
  protected int getVariableId() {
    return BR.shopadd;
  }


  /**
   * Copies the returned regions, replacing any previous data, then builds each region's child list
   * at the matching index and recreates the picker.
   */
  @Override
  public void getAddressSuccess(Addresses addresses) {
    List<Address> list = new ArrayList<>();
    if (addresses.getList() != null && addresses.getList().size() > 0) {
      for (Address address : addresses.getList()) {
        list.add(address);
      }
    }
    // Clearing first keeps repeated loads from duplicating entries and keeps the two lists
    // aligned.
    options1Items.clear();
    options2Items.clear();
    options1Items.addAll(list);

    //二级联动
    for (int i = 0; i < list.size(); i++) {
      ArrayList<AddressChild> addressChildList = new ArrayList<>();
      for (int j = 0; j < list.get(i).getChildren().size(); j++) {
        addressChildList.add(list.get(i).getChildren().get(j));
      }
      options2Items.add(addressChildList);
    }

    initOptionPicker();
  }

  @Override
  public void getAddressFail(RxError e) {
    ToastUtil.showToast(this, e.getMes());
  }


  //图片上传
  private void attempt() {
    // Requests upload credentials for a "post" image. A null config or a failed request only shows
    // a toast, so nothing is uploaded and no dialog appears.
    viewModel.getOssConfig("post", "image", new ShopAddViewModel.OnOssListener() {
      @Override
      public void onReceive(OssConfig ossConfig) {
        if (ossConfig == null) {
          ShowToast.showToast(getString(R.string.oss_empty));
        } else {
          // Kept in a field because upload_card hands it to the background task.
          mOssConfig_card = ossConfig;
          initOss();
        }
      }

      @Override
      public void onFailed(RxError mes) {
        ShowToast.showToast(getString(R.string.oss_error));
      }
    });
  }

  /**
   * Result of the latest type-3 upload event, or null after a failure; handleResult reads it.
   */
  private UploadModel uploadedModel;

  private OssConfig mOssConfig_card;

  private void initOss() {
    ArrayList<MediaModel> medias = new ArrayList<>();//上传图片
    // If the picked file has no name, the list stays empty, no upload starts, and no loading
    // dialog is shown.
    if (!TextUtils.isEmpty(localMedia.getFileName())) {
      MediaModel mediaModel = new MediaModel();
      // Turns the cropped file's URI string into a file-system path for the uploader.
      mediaModel.setPath(Utils.getRealFilePath(this, Uri.parse(localMedia.getCutPath())));//转为正常地址
      // Prefixing the current millisecond count keeps names distinct per upload, e.g. "a.jpg"
      // becomes "<millis>_a.jpg".
      mediaModel.setName(System.currentTimeMillis() + "_" + localMedia.getFileName());
      mediaModel.setWidth(localMedia.getWidth());
      mediaModel.setHeight(localMedia.getHeight());
      medias.add(mediaModel);
    }

    if (medias.isEmpty()) {
      ToastUtil.showToast(ShopAddActivity.this, "上传失败");
      return;
    }
    upload_card(medias);
    // The loading dialog is shown after the task starts; an already showing dialog is reused
    // rather than stacked.
    if (dialog == null || !dialog.isShowing()) {
      dialog = DialogUIUtils.showLoading(this, "上传中...", true, false, false, false)
          .show();
    }
  }

  /**
   * Static so the static UploadTask_Card can read the files to upload; each upload_card call
   * replaces it with a fresh list.
   */
  private static ArrayList<MediaModel> uploadModels_card;
  /**
   * 上传
   */
  private void upload_card(ArrayList<MediaModel> medias) {
    uploadModels_card = new ArrayList<>();
    uploadModels_card.addAll(medias);
    new UploadTask_Card().execute(mOssConfig_card);
  }


  /**
   * Static nested task, so it holds no reference to the activity and reports back only through
   * EventBus.
   */
  private static class UploadTask_Card extends AsyncTask<OssConfig, Integer, String> {

    @Override
    protected String doInBackground(OssConfig... ossConfigs) {
      // Builds the OSS client off the main thread with the application context and the fetched
      // config; the fixed "success" result is not inspected.
      OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), ossConfigs[0], "post");

      return "success";
    }

    @Override
    protected void onPostExecute(String s) {
      super.onPostExecute(s);
      // Runs on the main thread once the client exists and starts one async upload per file; each
      // success or failure is posted as an UploadEvent of type 3.
      for (int i = 0; i < uploadModels_card.size(); i++) {
        OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
          @Override
          public void onSuc(UploadModel uploadModel, String path) {
            EventBusUtils.post(new UploadEvent(uploadModel, path, true, 3));
          }

          @Override
          public void onFailed(UploadModel uploadModel, String path, String message) {
            EventBusUtils.post(new UploadEvent(uploadModel, path, false, 3));
          }

          @Override
          public void onProgress(long progress, long total) {

          }
        }, uploadModels_card.get(i));
      }
    }
  }


  /**
   * Delivered on the main thread; only type-3 events belong to this screen's cover upload.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(UploadEvent event) {
    if (event.getType() == 3) {
      if (event.isSuccess()) {
        uploadedModel = event.getModel();
        handleResult();
      } else {
        //上传失败
        uploadedModel = null;
        handleResult();
      }
    }
  }

  /**
   * dialog is set by this point, because initOss shows it before the task's onPostExecute, which
   * starts the uploads, can run on the main thread.
   */
  private void handleResult(){
    if (uploadedModel == null){
      ToastUtil.showToast(ShopAddActivity.this, "上传失败");
      dialog.dismiss();
      return;
    }

    // The uploaded image's address becomes the cover URL that postData sends.
    url = uploadedModel.getImg();
    VdoUtil.MyLog("url=" + url);
    postData();
  }

  private void postData(){
    // id is the routed shop id, empty or null when none was given; the city id sent is desn_id.
    viewModel.saveShop(id, getName(), url, getCityId(), getDesc(), getAddress(), getWeb(), getMoney());
  }

  @Override
  public void onSuccess() {
    ToastUtil.showToast(this, "提交成功");
    finish();
  }

  @Override
  public void onFailed(RxError e) {
    // Closes the loading dialog, if one was shown, so the form is usable again.
    ToastUtil.showToast(this, "提交失败");
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public void onSuccess(ShopDetailBean bean) {
    desn_id = bean.getDesin_id();
    url = bean.getCover();
    Glide.with(this).asBitmap().load(url).apply(new RequestOptions().transforms(new CenterCrop())).into(binding.imvPic);
    binding.edtName.setText(bean.getName());
    if (bean.getDesin() != null) {
      city = bean.getDesin().getDesin_name();
      binding.tvCity.setText(city);
      binding.tvCity.setTextColor(0xFF040B29);
    }
    binding.edtAddress.setText(bean.getAddress());
    // String concatenation gives the text form of whatever getAvg_price returns.
    binding.edtMoney.setText("" + bean.getAvg_price());
    binding.edtWeb.setText(bean.getSite_url());
    binding.edtDesc.setText(bean.getIntro());
    editable = false;
    noEdit(binding.edtName);
    noEdit(binding.edtAddress);
    noEdit(binding.edtMoney);
    noEdit(binding.edtWeb);
    noEdit(binding.edtDesc);
  }

  @Override
  public void onShopDetailFailed(RxError e) {
    // The submit button stays available when the detail request fails.
    binding.tvOk.setVisibility(View.VISIBLE);
  }

  /**
   * Both focus flags are cleared so the field can neither be tapped into nor bring up the
   * keyboard, while its text stays shown.
   */
  private void noEdit(EditText editText){
    editText.setFocusable(false);
    editText.setFocusableInTouchMode(false);
  }
}
