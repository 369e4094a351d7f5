/*
 * Backs the live-broadcast setup screen: it holds cover, title, start time and location as
 * observable fields bound to the layout, and checks them in startLive before submitting.
 * Submitting runs as a chain: attemptIssue fetches an OSS config, initOss builds the upload model
 * and shows a loading dialog, UploadTask sets up the OSS client and uploads the cover, and its
 * success callback calls realRaiseLive with the uploaded image. Cover selection goes from an
 * action sheet to a permission check, then to a camera or gallery intent, then to a crop intent
 * whose output file is passed to the activity. The selectedTime field holds either the sentinel
 * "现在" (now) or a "yyyy-MM-dd HH:mm" string. That value decides the start timestamp that is sent
 * and whether the live screen opens afterwards. Province, city and area data parsed from a bundled
 * JSON file fills three parallel lists for a three-level picker.
 */
package com.norleren.live.viewmodel;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dou361.dialogui.DialogUIUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.constant.RotoConstantCode;
import com.norleren.base.event.UploadEvent;
import com.norleren.base.model.JsonBean;
import com.norleren.base.model.JsonCityBean;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.PostIssue;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.Download.utils.Utils;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.GetJsonDataUtil;
import com.norleren.base.utils.OSS.OssUtils;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.StringUtils;
import com.norleren.base.utils.ToastUtil;
import com.norleren.baseres.utils.PermissionUtil;
import com.norleren.live.R;
import com.norleren.live.activity.RaiseLiveActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class RaiseLiveActViewModel extends ActivityViewModel {
    /**
     * First level of the location picker data, one entry per top-level region parsed from
     * province.json. Index i in options2Items and options3Items refers to this same entry.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Second level: for each first-level entry, its JsonCityBean children, in the same order as
     * getArea() returns them.
     */
    private ArrayList<ArrayList<JsonCityBean>> options2Items = new ArrayList<>();
    /**
     * Third level: for each second-level entry, its area names. An entry with no areas holds a
     * single empty string, so every picker column has at least one item.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * File Uri that the crop intent writes into. It is also handed to the activity so the cropped
     * image can be read when the result arrives.
     */
    private Uri mCutUri;
    private Uri imgUri;
    /**
     * The owning activity, cast to its concrete type so camera and crop output locations can be
     * passed to it. The cast throws ClassCastException for any other BaseActivity.
     */
    private final RaiseLiveActivity raiseLiveActivity;
    /**
     * Set by the attemptIssue callback and read by UploadTask to set up the OSS client.
     */
    private OssConfig mOssConfig;
    private OnOssListener ossListener;

    private int uploadCount = 0;
    private int handledCount = 0;

    private PostIssue postIssue;

    /**
     * Request codes for the gallery (2), camera (0) and crop (1) intents. They tell apart which
     * activity result came back.
     */
    private final static int SCAN_OPEN_PHONE = 2;
    private final static int REQUEST_TAKE_PHOTO = 0;
    private final static int REQUEST_CROP = 1;
    private final static int RC_PERMISSION_CAMERA_CODE = 123;
    private final static int RC_PERMISSION_PHOTOLIST_CODE = 124;
    private ActionSheetDialog mDialog;
    /**
     * Position 0 is the camera and position 1 the gallery, matching the switch in photoItemsClick.
     */
    private final String[] photosItems = {"拍照", "相册"};
    /**
     * Request code of the source chosen last, written by the click handler and passed to
     * validPermission.
     */
    private int code;


    public ObservableBoolean coverSelected = new ObservableBoolean();
    private OptionsPickerView optionsPickerView;

    /**
     * lng and lat are set from outside this class. realRaiseLive receives them concatenated into
     * strings, so an unset value is sent as "null".
     */
    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    private Double lng;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    private Double lat;
    /**
     * Holds either "现在" or a "yyyy-MM-dd HH:mm" string. The upload callback parses the latter with
     * that same pattern, so both places must keep the same format.
     */
    public ObservableField<String> selectedTime = new ObservableField<>();
    public ObservableField<String> selectedLoc = new ObservableField<>();
    public ObservableField<String> selectedCover = new ObservableField<>();
    public ObservableField<MediaModel> mMediaModel = new ObservableField<>();

    public ObservableField<String> liveTitle = new ObservableField<>();

    /**
     * initStatus runs before the cast below, so the pickers are built with getActivity() from the
     * base class rather than raiseLiveActivity.
     */
    public RaiseLiveActViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        initStatus();
        raiseLiveActivity = (RaiseLiveActivity) baseActivity;
    }

    /**
     * Resets the form to its defaults. initJsonData must run before initOptionPicker because the
     * option picker is given the three lists that it fills.
     */
    private void initStatus() {
        coverSelected.set(false);
        selectedTime.set("现在");
        selectedLoc.set("");
        selectedCover.set("");
        liveTitle.set("");
        initJsonData();
        initTimePicker();
        initOptionPicker();
    }

    /**
     * Checks cover, title, time and location in that order and shows a toast only for the first
     * one missing. A time or location equal to its placeholder prompt string also counts as unset.
     * Only when all four pass does it start the upload chain.
     */
    public void startLive(View view) {
        if (TextUtils.isEmpty(selectedCover.get())) {
            ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.tips_set_cover));
        } else if (TextUtils.isEmpty(liveTitle.get())) {
            ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.tips_set_live_title));
        } else if (TextUtils.isEmpty(selectedTime.get()) || TextUtils.equals(getActivity().getResources().getString(R.string.tips_set_live_start_time), selectedTime.get())) {
            ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.tips_set_live_start_time));
        } else if (TextUtils.isEmpty(selectedLoc.get()) || TextUtils.equals(getActivity().getResources().getString(R.string.tips_set_live_loc), selectedLoc.get())) {
            ToastUtil.showToast(getActivity(), "请设置直播地点");
        } else {
            Log.e("RaiseLiveDebug", "startLive: " + selectedTime.get());
            attemptIssue();
        }
    }

    /**
     * getActionDialog stores the new sheet in mDialog, so the click handler can dismiss it after a
     * choice.
     */
    public void setLiveCover(View view) {
        getActionDialog(photosItems, photoItemsClick).show();
    }


    /**
     * Hides the keyboard so it does not cover the picker built in initTimePicker.
     */
    public void setLiveTime(View view) {
        ScreenUtil.hideInput(getActivity());
        pickerView.show();
    }

    private TimePickerView pickerView;

    /**
     * The location is chosen on a separate screen opened through the login-context router.
     */
    public void setLiveLoc(View view) {
        ScreenUtil.hideInput(getActivity());
        RepositoryFactory.getLoginContext(getActivity()).toSelectLoc(getActivity());
    }

    /**
     * Records the request code before checking permissions, then dismisses the sheet. Positions
     * other than 0 and 1 do nothing.
     */
    OnOperItemClickL photoItemsClick = new OnOperItemClickL() {
        @Override
        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    code = RC_PERMISSION_CAMERA_CODE;
                    validPermission(code);
                    mDialog.dismiss();
                    break;
                case 1:
                    code = RC_PERMISSION_PHOTOLIST_CODE;
                    validPermission(code);
                    mDialog.dismiss();
                    break;
                default:
                    break;

            }
        }
    };


    /**
     * Builds a fresh sheet on each call, with no title and a red cancel label, and replaces
     * mDialog with it.
     */
    private ActionSheetDialog getActionDialog(String[] item, OnOperItemClickL listener) {
        mDialog = new ActionSheetDialog(getActivity(), item, null);
        mDialog.isTitleShow(false).itemTextColor(R.color.color_text_main).cancelText(Color.parseColor("#D0021B"));
        mDialog.setOnOperItemClickL(listener);
        return mDialog;
    }

    /**
     * Both sources ask for storage-write and camera permissions. If none is missing, the chosen
     * source opens at once. Otherwise only the missing ones are requested under the same code, and
     * the matching annotated method runs after the grant.
     */
    private void validPermission(int code) {

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The returned list is treated as the permissions still missing; an empty list means all
        // are held.
        List<String> notPermissions = PermissionUtil.INSTANCE.hasPermissions(getActivity(), permissions);
        if (notPermissions.isEmpty()) {
            if (code == RC_PERMISSION_CAMERA_CODE) {
                launchCamera();
            } else if (code == RC_PERMISSION_PHOTOLIST_CODE) {
                launchPhotoList();
            }
        } else {
            PermissionUtil.INSTANCE.requestPermissions(getActivity(), code,
                    notPermissions.toArray(new String[notPermissions.size()]));
        }
    }

    @AfterPermissionGranted(RC_PERMISSION_CAMERA_CODE)
    private void launchCamera() {
        // Every capture goes to the same icon.png in UserIcon, overwriting the one before. The
        // File is handed to the activity to read after the result.
        tempFile = new File(RotoConstantCode.UserIcon, "icon.png");
        raiseLiveActivity.setTempFile(tempFile);
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentFromCapture.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            imgUri = FileProvider.getUriForFile(getActivity(), "com.norleren.rotoclient.provider_paths", tempFile);
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        } else {
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        getActivity().startActivityForResult(intentFromCapture, REQUEST_TAKE_PHOTO);
    }

    @AfterPermissionGranted(RC_PERMISSION_PHOTOLIST_CODE)
    private void launchPhotoList() {
        // Opens the external image gallery. The picked image comes back under SCAN_OPEN_PHONE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        getActivity().startActivityForResult(intent, SCAN_OPEN_PHONE);
    }


    /**
     * Builds a crop intent for the given image that asks for a 200x200 PNG written to a new file
     * in UserIcon named with a yyyyMMddHHmmss timestamp followed by icon.png. Both isSelect
     * branches create such a file and pass its Uri to the activity.
     */
    public void startPhotoZoom(Uri uri, boolean isSelect) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);
        // On HUAWEI devices a different aspect pair is sent instead of 1:1.
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            // 设置裁剪框比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());// 图片格式
        intent.putExtra("return-data", true);
        if (isSelect) {
            String tempName = new SimpleDateFormat("yyyyMMddHHmmss",
                    Locale.CHINA).format(new Date()) + "icon.png";
            file = new File(RotoConstantCode.UserIcon, tempName);
            // Creates the UserIcon directory when absent so the cropper can write its output.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            mCutUri = Uri.fromFile(file);
            raiseLiveActivity.setCutUri(mCutUri);
        } else {
            String name = new SimpleDateFormat("yyyyMMddHHmmss",
                    Locale.CHINA).format(new Date()) + "icon.png";
            file = new File(RotoConstantCode.UserIcon, name);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            mCutUri = Uri.fromFile(file);
            raiseLiveActivity.setCutUri(mCutUri);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
        // Broadcasts a media scan of the source image before the crop starts.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        getActivity().sendBroadcast(mediaScanIntent);

        getActivity().startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Output file of the most recent crop; each crop start replaces it.
     */
    private File file;

    /**
     * Same crop flow as startPhotoZoom, with identical extras, file naming and result code.
     */
    public void startCoverZoom(Uri uri, boolean isSelect) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            // 设置裁剪框比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());// 图片格式
        intent.putExtra("return-data", true);
        if (isSelect) {
            String tempName = new SimpleDateFormat("yyyyMMddHHmmss",
                    Locale.CHINA).format(new Date()) + "icon.png";
            file = new File(RotoConstantCode.UserIcon, tempName);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            mCutUri = Uri.fromFile(file);
            raiseLiveActivity.setCutUri(mCutUri);
        } else {
            String name = new SimpleDateFormat("yyyyMMddHHmmss",
                    Locale.CHINA).format(new Date()) + "icon.png";
            file = new File(RotoConstantCode.UserIcon, name);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            mCutUri = Uri.fromFile(file);
            raiseLiveActivity.setCutUri(mCutUri);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        getActivity().sendBroadcast(mediaScanIntent);

        getActivity().startActivityForResult(intent, REQUEST_CROP);
    }


    /**
     * The picker range runs from the current minute, read in GMT+8, to 31 December of the
     * following year, and it opens at the start of that range. A picked moment earlier than the
     * start is stored as "现在"; any other is formatted as yyyy-MM-dd HH:mm.
     */
    public void initTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone("GMT+08:00");
        Calendar calendar = Calendar.getInstance(timeZone);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        startCalendar.set(year, month, day, hour, minute);
        // Month 11 is December because Calendar months count from zero. Hour and minute keep their
        // current values.
        endCalendar.set(year + 1, 11, 31);

        pickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            // The start calendar keeps the seconds it had when built, so picking the opening
            // minute itself can fall before it and become "现在".
            if (startCalendar.getTime().getTime() > date.getTime()) {
                selectedTime.set("现在");
            } else {
                String time = StringUtils.dateToString(date, "yyyy-MM-dd HH:mm");
                selectedTime.set(time);
            }
            //选中事件回调
        })
                .setDate(startCalendar)
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, true, true, false})
                .setMinSkip(5)
                .build();

    }

    private void initOptionPicker() {
        // Joins the three chosen levels with spaces. For a city whose areas were stored as "", the
        // text ends with a trailing space.
        optionsPickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1).getPickerViewText()
                    + " " + options2Items.get(options1).get(option2).getName()
                    + " " + options3Items.get(options1).get(option2).get(options3);

            selectedLoc.set(tx);
        }).setContentTextSize(16).build();
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        optionsPickerView.setSelectOptions(0, 0, 0);
    }


    /**
     * Flattens the parsed tree into the picker's parallel lists. For top-level entry i,
     * options2Items[i] lists its cities and options3Items[i][c] the areas of city c.
     */
    private void initJsonData() {
        //  获取json数据
        String JsonData = new GetJsonDataUtil().getJson(getActivity(), "province.json");
        options1Items = parseData(JsonData);
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<JsonCityBean> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            for (int c = 0; c < options1Items.get(i).getArea().size(); c++) {
                JsonCityBean CityName = options1Items.get(i).getArea().get(c);
                CityList.add(CityName);
                ArrayList<String> City_AreaList = new ArrayList<>();
                // An empty or null area list becomes [""] so the third level stays aligned with
                // the second.
                if (options1Items.get(i).getArea().get(c).getArea() == null || options1Items.get(i).getArea().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(options1Items.get(i).getArea().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        // A TypeToken keeps the generic ArrayList<JsonBean> element type for Gson. The first
        // allocation is simply replaced by this result.
        detail = new Gson().fromJson(result, new TypeToken<ArrayList<JsonBean>>() {
        }.getType());
        return detail;
    }

    public void goBackRaiseLive(View view) {
        getActivity().finish();
    }

    /**
     * Runs the create request on a new thread and handles the result on the main thread.
     * start_time is epoch seconds as a string. On code 0, a scheduled start only closes this
     * screen, while "现在" first opens the live screen with the new id. A non-zero code shows the
     * server message. A failure shows a generic retry toast. Both paths close the loading dialog.
     */
    public void realRaiseLive(String title, String start_time, String lng, String lat, String location, String cover) {
        RepositoryFactory.getLiveRepo(getContext()).raiseLive(title, start_time, lng, lat, location, cover).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveBaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LiveBaseModel liveBaseModel) {
                        dismissLoading();
                        if (null != liveBaseModel) {
                            if (liveBaseModel.getCode() == 0) {
                                long serTime = Long.parseLong(start_time);
                                long nowTime = System.currentTimeMillis();
                                // The choice reads selectedTime at response time, not the
                                // start_time that was sent.
                                if (!TextUtils.equals("现在", selectedTime.get())) {
                                    getActivity().finish();

                                } else {
                                    RepositoryFactory.getLoginContext(getActivity()).toLiveAct(getActivity(), "" + liveBaseModel.getData().getId(), false);
                                    getActivity().finish();
                                }
                            } else {
                                ToastUtil.showToast(getActivity(), liveBaseModel.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtil.showToast(getActivity(), "发起直播失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * First step of the submit chain: fetch an OSS config for module "post" and type "image". A
     * null config or a failure only shows a toast. No loading dialog is open yet at this point, so
     * there is nothing to close.
     */
    private void attemptIssue() {
        getOssConfig("post", ISSUE_TYPE_STR, new OnOssListener() {
            @Override
            public void onReceive(OssConfig config) {
                if (config == null) {
                    ShowToast.showToast(getContext().getString(R.string.oss_empty));
                    return;
                }
                mOssConfig = config;
                initOss();
            }

            @Override
            public void onFailed(RxError e) {
                ShowToast.showToast(getContext().getString(R.string.oss_error));
            }
        });
    }

    public static final String ISSUE_TYPE_STR = "image";
    MediaModel mModel;

    /**
     * Takes the local file path from mMediaModel, which must already be set or this throws, and
     * names the upload live_cover plus the current millis. The dialog is assigned after the task
     * starts, which works because onPostExecute runs on the main thread and cannot run before this
     * method returns.
     */
    private void initOss() {

        mModel = new MediaModel();
        String path = Utils.getRealFilePath(getActivity(), Uri.parse(mMediaModel.get().getPath()));
        mModel.setPath(path);
        mModel.setName("live_cover" + System.currentTimeMillis());
        upload(mModel);
        dialog = DialogUIUtils.showLoading(getActivity(), "上传直播封面中", true, true, false, false).show();
    }

    /**
     * The task reads the mModel and mOssConfig fields set just before.
     */
    private void upload(MediaModel mModels) {
        new UploadTask().execute(mOssConfig);
    }


    /**
     * Receives the outcome of getOssConfig: onReceive gets the parsed config, which may be null,
     * and onFailed gets the wrapped error.
     */
    public interface OnOssListener {
        void onReceive(OssConfig config);

        void onFailed(RxError e);
    }

    /**
     * Fetches the config on a new thread and calls the listener on the main thread.
     */
    public void getOssConfig(String module, String type, OnOssListener listener) {
        RepositoryFactory.getLiveRepo(getContext()).getOssCon(module, type).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OssConfig>() {
                    @Override
                    public void onSuccess(OssConfig result) {
                        listener.onReceive(result);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.onFailed(e);
                    }
                });
    }

    public void setOssListener(OnOssListener ossListener) {
        this.ossListener = ossListener;
    }

    @BindingAdapter(value = "isFull")
    public static void setFullViewMode(RelativeLayout bg, ObservableBoolean isFull) {

    }

    @BindingAdapter(value = "like")
    public static void setLikeStatus(FrameLayout like, ObservableBoolean isFull) {

    }

    /**
     * doInBackground sets up the OSS client from the stored config off the main thread and always
     * returns "success". onPostExecute then starts the asynchronous upload of mModel.
     */
    private class UploadTask extends AsyncTask<OssConfig, Integer, String> {

        @Override
        protected String doInBackground(OssConfig... params) {
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), params[0], "post");
            return "success";
        }

        @Override

        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // On success the uploaded image becomes the cover argument of realRaiseLive. For "现在"
            // the start is the current millis divided by 1000; for example, 123456789 ms becomes
            // "123456".
            OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {


                @Override
                public void onSuc(UploadModel model, String path) {

                    String img = model.getImg();
                    if (TextUtils.equals("现在", selectedTime.get())) {
                        Date date = new Date();
                        realRaiseLive(liveTitle.get(), "" + date.getTime() / 1000, "" + lng, "" + lat, selectedLoc.get(), model.getImg());
                    } else {

                        // Parses with the device's default time zone; a time such as "2030-05-01
                        // 20:15" becomes epoch millis and then seconds.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            Log.e("RaiseLiveDebug", "startLive: " + selectedTime.get());
                            Date temp = sdf.parse(selectedTime.get());
                            String start_time = temp.getTime() / 1000 + "";
                            Log.e("RaiseLiveDebug", "startLive: " + start_time);
                            realRaiseLive(liveTitle.get(), start_time, "" + lng, "" + lat, selectedLoc.get(), model.getImg());
                        } catch (ParseException e) {
                            e.printStackTrace();
                            dismissLoading();
                        }

                    }

                }

                @Override
                public void onFailed(UploadModel errorModel, String clientExceptionMessage, String serviceExceptionMessage) {
                    dismissLoading();

                    EventBusUtils.post(new UploadEvent(errorModel, clientExceptionMessage, false, 1));
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {


                }
            }, mModel);
        }


    }

    /**
     * Loading dialog opened in initOss and closed through dismissLoading.
     */
    private Dialog dialog;
    /**
     * Camera output file, also passed to the activity in launchCamera.
     */
    private File tempFile;

    /**
     * Does nothing before initOss has created the dialog or once it is already closed, so every
     * callback may call it.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
