/*
 * Backs the screen for a scheduled live broadcast. The user picks a cover image from the camera or
 * the gallery, a start time and a province, city and district location, and can book the live.
 * Construction loads the region JSON from assets and then builds the time and location pickers
 * from it, so both pickers are ready before any click handler shows them. Cover selection goes
 * through an action sheet, a runtime permission check and an activity-for-result launch, whose
 * result reaches the hosting activity. Detail and booking requests run off the main thread, end
 * with the lifecycle, and report through the PostListener set with setPostListListener.
 */
package com.norleren.live.viewmodel;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.constant.RotoConstantCode;
import com.norleren.base.model.JsonBean;
import com.norleren.base.model.JsonCityBean;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.GetJsonDataUtil;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.StringUtils;
import com.norleren.base.utils.ToastUtil;
import com.norleren.baseres.utils.PermissionUtil;
import com.norleren.live.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class ForeshowActViewModel extends ActivityViewModel {

    /**
     * The three lists run in parallel for the options picker. Index i in each belongs to the same
     * province, and index j inside options2Items.get(i) and options3Items.get(i) belongs to the
     * same city.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonCityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * The order matches the action sheet positions: 0 opens the camera and 1 the gallery.
     */
    private final String[] photosItems = new String[]{"拍照", "相册"};
    private static final int RC_PERMISSION_CAMERA_CODE = 123;//相机请求码
    private static final int RC_PERMISSION_PHOTOLIST_CODE = 124;//相册请求码

    /**
     * The request code of the last choice, stored by the action sheet handler before the
     * permission check.
     */
    private int code;

    private Uri imgUri;
    private Uri mCutUri;
    private File tempFile;
    private File file;

    /**
     * Request codes passed to startActivityForResult. The activity's result handling must match
     * these values.
     */
    private static final int REQUEST_TAKE_PHOTO = 0;    //相机
    private static final int REQUEST_CROP = 1;  //裁剪
    private static final int SCAN_OPEN_PHONE = 2; //相册

    private ActionSheetDialog mDialog;

    private TimePickerView pickerView;
    private OptionsPickerView optionsPickerView;

    private PostListener listener;

    private String id;

    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    public ObservableBoolean coverSelected = new ObservableBoolean();
    public ObservableField<String> selectedTime = new ObservableField<>();
    public ObservableField<String> selectedLoc = new ObservableField<>();
    public ObservableField<String> selectedCover = new ObservableField<>();
    public ObservableField<String> liveTitle = new ObservableField<>();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    /**
     * initStatus reads resources and assets through the activity, so it can only run after super
     * has stored that activity.
     */
    public ForeshowActViewModel(BaseActivity activity) {
        super(activity);
        isShowEmpty = new ObservableBoolean();
        initStatus();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void foreshowBack(View view) {
        getActivity().finish();
    }


    private void initStatus() {
        coverSelected.set(false);
        // Start time and location begin as hint strings from resources. They are replaced when a
        // picker reports a choice.
        selectedTime.set(getActivity().getResources().getString(R.string.tips_set_live_start_time));
        selectedLoc.set(getActivity().getResources().getString(R.string.tips_set_live_loc));
        selectedCover.set("");
        liveTitle.set("");
        isShowEmpty.set(false);
        isShowLoading.set(false);
        isShowRefresh.set(false);
        // initJsonData replaces options1Items with a new list. Running initOptionPicker first
        // would hand the picker the old, empty list.
        initJsonData();
        initTimePicker();
        initOptionPicker();
    }

    public void resetView() {
        isShowEmpty.set(false);
    }

    /**
     * Books using the id given through setId. A null or non-numeric id makes Integer.parseInt
     * throw.
     */
    public void remind(View view) {
        bookLive(id);
    }

    public void setLiveCover(View view) {
        getActionDialog(photosItems, photoItemsClick).show();
    }


    /**
     * The soft keyboard is hidden first so it does not cover the picker.
     */
    public void setLiveTime(View view) {
        ScreenUtil.hideInput(getActivity());
        pickerView.show();
    }

    public void setLiveLoc(View view) {
        ScreenUtil.hideInput(getActivity());
        optionsPickerView.show();
    }


    /**
     * Builds a new sheet on every call and keeps it in mDialog, which the item handler dismisses
     * after a choice.
     */
    private ActionSheetDialog getActionDialog(String[] items, OnOperItemClickL listener) {
        mDialog = new ActionSheetDialog(getActivity(), items, null);
        mDialog.isTitleShow(false).itemTextColor(R.color.color_text_main)
                .cancelText(Color.parseColor("#D0021B"));
        mDialog.setOnOperItemClickL(listener);
        return mDialog;
    }


    /**
     * Position 0 takes the camera path and position 1 the gallery path. Other positions do nothing
     * and leave the sheet open.
     */
    OnOperItemClickL photoItemsClick = new OnOperItemClickL() {
        @Override
        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    code = RC_PERMISSION_CAMERA_CODE;
                    validPermission(RC_PERMISSION_CAMERA_CODE);
                    mDialog.dismiss();
                    break;
                case 1:
                    code = RC_PERMISSION_PHOTOLIST_CODE;
                    validPermission(RC_PERMISSION_PHOTOLIST_CODE);
                    mDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };


    //权限效验
    private void validPermission(int code) {
        // Both storage-write and camera permissions are required, even for the gallery path. If
        // the returned list is empty, the launcher for the code runs at once. Otherwise only the
        // listed permissions are requested under the same code, which the @AfterPermissionGranted
        // annotations below tie to their launchers.
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        List permissionsList = PermissionUtil.INSTANCE.hasPermissions(getActivity(), perms);
        if (permissionsList.isEmpty()) {
            if (code == RC_PERMISSION_CAMERA_CODE) {
                launchCamera();
            } else if (code == RC_PERMISSION_PHOTOLIST_CODE) {
                launchPhotoList();
            }
        } else {//请求权限方法
            String[] newPerms = new String[permissionsList.size()];
            permissionsList.toArray(newPerms);
            PermissionUtil.INSTANCE.requestPermissions(getActivity(), code, newPerms);
        }
    }

    /**
     * From Android N, a file URI in an intent is rejected, so the target is shared through a
     * FileProvider content URI with write permission granted. Older versions take the file URI
     * directly. With EXTRA_OUTPUT set, the camera writes the photo to tempFile instead of
     * returning it in the result intent.
     */
    @AfterPermissionGranted(RC_PERMISSION_CAMERA_CODE)
    private void launchCamera() {
        tempFile = new File(RotoConstantCode.UserIcon,"icon.png");
        //临时创建图片存放路径
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加写入权限
            imgUri = FileProvider.getUriForFile(getActivity(), "com.norleren.rotoclient.provider_paths", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);//添加存储源
        } else {
            //添加图片存放路径，否则无法获取照片
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        getActivity().startActivityForResult(cameraIntent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Picks from the shared image store. The chosen image's URI comes back to the activity under
     * SCAN_OPEN_PHONE.
     */
    @AfterPermissionGranted(RC_PERMISSION_PHOTOLIST_CODE)
    private void launchPhotoList() {
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        openAlbumIntent.setType("image/*");
        getActivity().startActivityForResult(openAlbumIntent, SCAN_OPEN_PHONE);
    }

    /**
     * The selectable range runs from the current minute to 31 December of the following year;
     * month 11 is December because Calendar months start at 0. The time fields are read in the
     * GMT+08:00 zone but written into a default-zone calendar, so the start matches UTC+8
     * wall-clock time.
     */
    public void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int currentYear = selectedDate.get(Calendar.YEAR),//获取当前年份
                currentMonth = selectedDate.get(Calendar.MONTH),//获取当前月份
                currentDay = selectedDate.get(Calendar.DAY_OF_MONTH),//获取当前日期号码
                currentHour = selectedDate.get(Calendar.HOUR_OF_DAY),//获取当前小时
                currentMinute = selectedDate.get(Calendar.MINUTE);//获取当前分钟

        startDate.set(currentYear, currentMonth, currentDay, currentHour, currentMinute);
        endDate.set(currentYear + 1, 11, 31);

        ForeshowActViewModel model = this;

        // The callback formats the chosen date to the minute. The type mask shows year through
        // minute and hides seconds.
        pickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            String time = StringUtils.dateToString(date, "yyyy-MM-dd HH:mm");
            model.selectedTime.set(time);
        })
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
    }

    private void initOptionPicker() {//条件选择器初始化
        ForeshowActViewModel model = this;

        // Joins the three selected entries with spaces. For example, indexes (0, 2, 1) give
        // province 0, that province's third city and that city's second district.
        optionsPickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = model.options1Items.get(options1).getPickerViewText()
                    + " " + model.options2Items.get(options1).get(option2).getName()
                    + " " + model.options3Items.get(options1).get(option2).get(options3);
            model.selectedLoc.set(tx);
        }).setContentTextSize(16)
                .build();


        optionsPickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // The selection starts on the first entry at each level.
        optionsPickerView.setSelectOptions(0, 0, 0);
    }


    /**
     * Appends to options2Items and options3Items without clearing them, so it must run only once.
     * Each province adds exactly one city list and one district list, which keeps the three levels
     * aligned by index.
     */
    private void initJsonData() {//解析数据
        ArrayList<JsonBean> options = parseData(new GetJsonDataUtil().getJson(getActivity(), "province.json"));//获取assets目录下的json文件数据
        options1Items = options;
        for (int i = 0; i < options.size(); i++) {//遍历省份
            ArrayList<JsonCityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < options.get(i).getArea().size(); c++) {//遍历该省份的所有城市
                CityList.add(options.get(i).getArea().get(c));//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (options.get(i).getArea().get(c).getArea() == null
                        || options.get(i).getArea().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(options.get(i).getArea().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * The TypeToken keeps the generic element type that a plain class literal would lose.
     * Malformed JSON makes Gson throw.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        Gson gson = new Gson();
        detail = gson.fromJson(result, new TypeToken<ArrayList<JsonBean>>() {
        }.getType());
        return detail;
    }

    /**
     * onSuccess and onFailed come from getLiveDetail; onBookSuccess and onBookError come from
     * bookLive.
     */
    public interface PostListener {
        void onSuccess(LiveDetailModel response);

        void onFailed(RxError error);

        void onStartLive();

        void onBookSuccess();

        void onBookError();
    }

    /**
     * The loading flag stays on until either callback runs. A null body shows the empty view
     * instead of calling the listener.
     */
    public void getLiveDetail(String liveId) {
        isShowLoading.set(true);
        RepositoryFactory.getLiveRepo(getContext()).getLiveDetail(Integer.parseInt(liveId))
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveDetailModel>() {
                    @Override
                    public void onSuccess(LiveDetailModel response) {
                        isShowLoading.set(false);
                        if (response != null) {
                            listener.onSuccess(response);
                        } else {
                            resetView();
                            isShowEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        resetView();
                        listener.onFailed(error);
                    }
                });
    }

    /**
     * Subscribes on a new thread and handles results on the main thread until the activity's
     * lifecycle ends.
     */
    public void bookLive(String liveId) {
        RepositoryFactory.getLiveRepo(getContext()).bookLive(Integer.parseInt(liveId))
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveBaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiveBaseModel liveBaseModel) {
                        if (liveBaseModel != null) {
                            // Code 0 counts as success. Any other code shows the server message
                            // and reports a booking error.
                            if (liveBaseModel.getCode() == 0) {
                                listener.onBookSuccess();
                                ToastUtil.showToast(getActivity(), "预约直播成功");
                            } else {
                                ToastUtil.showToast(getActivity(), liveBaseModel.getMsg());
                                listener.onBookError();
                            }
                        } else {
                            // A null model and a transport error both show the same retry message
                            // and report a booking error.
                            ToastUtil.showToast(getActivity(), "预约直播失败,请稍后重试");
                            listener.onBookError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onBookError();
                        ToastUtil.showToast(getActivity(), "预约直播失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Must be called before getLiveDetail or bookLive delivers a result, because both dereference
     * the listener.
     */
    public void setPostListListener(PostListener listener) {
        this.listener = listener;
    }
}
