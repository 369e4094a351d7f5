/*
 * Screen for writing a new post or editing an existing one: a title, optional body text, media
 * picked through PictureSelector, tags, a location and a topic. When a FindDetailsModel arrives
 * under the "bean" extra, its text, tags, place and topic are copied into the form. Its remote
 * files are saved locally through VdoUtil, whose callbacks add them to the selection like freshly
 * picked media. The selection in currentSelectList is mirrored into dataList behind a fixed "add"
 * header item, and refreshIssueBtn enables publishing only when there is media and a title.
 * Publishing fetches an OSS config, uploads the files in the background, counts the UploadEvent
 * results on the main thread and, once all have arrived without failure, sends the PostIssue and
 * closes the screen.
 */
package com.norleren.find.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.ibooker.zflowlayoutlib.FlowLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.dou361.dialogui.DialogUIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.constant.RotoConstantCode;
import com.norleren.base.event.UploadEvent;
import com.norleren.base.model.find.FindArrayModel;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.find.FlowTagModel;
import com.norleren.base.model.find.GalleryItem;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.PostIssue;
import com.norleren.base.model.find.TencentLocResModel;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.Download.utils.Utils;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.FileUtils;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.OSS.OssUtils;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.find.BR;
import com.norleren.find.IssueEditEvent;
import com.norleren.find.R;
import com.norleren.find.adapter.GalleryIssueAdapter;
import com.norleren.find.databinding.ActivityIssueBinding;
import com.norleren.find.utils.GlideEngine;
import com.norleren.find.utils.MediaUtils;
import com.norleren.find.viewmodel.IssueActViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routed by ARouter under the path in the annotation. It implements VdoUtil.OnPicSaveListener so
 * the saves started for an edited post report back through onSaveSuc and onSaveVideoSuc.
 */
@Route(path = "/find/activity/IssueActivity")
public class IssueActivity extends BaseActivity<ActivityIssueBinding, IssueActViewModel>
        implements VdoUtil.OnPicSaveListener {

    /**
     * Used only to warn: when the title reaches exactly 30 characters a toast is shown, and this
     * class does not cut the text.
     */
    private int MAX_TITLE = 30;
    /**
     * Same warning rule for the body text, at exactly 1000 characters.
     */
    private int MAX_CONTENT = 1000;
    private String TAG = "IssueActivity";
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, but verifyStoragePermissions checks only
     * the write one to decide whether to ask.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Trimmed copies of the two text fields, kept current by the TextWatchers in init and read by
     * refreshIssueBtn and handleResult.
     */
    private String issue_title = "";
    private String issue_content = "";
    /**
     * Cached inputs of refreshIssueBtn; the publish button is enabled only when both are true.
     */
    private boolean hasTitle = false;
    private boolean hasMedia = false;

    /**
     * The media the post will carry, in upload order. Item i here appears as dataList item i + 1,
     * because the add header sits at index 0.
     */
    private List<LocalMedia> currentSelectList;
    private GalleryIssueAdapter adapter;
    /**
     * Adapter contents: headAdd followed by one GalleryItem per entry of currentSelectList,
     * rebuilt as a whole by mediaToCustom.
     */
    private List<GalleryItem> dataList;
    private GalleryItem headAdd;
    /**
     * Selected tags, coded 101 for desin, 102 for categ and 100 for produ. refreshFlow maps each
     * code to an icon and a PostIssue field.
     */
    private ArrayList<FlowTagModel> tagModels;
    /**
     * uploadCount is the number of files sent and handledCount the number of UploadEvents received
     * so far; handleResult goes on only when they are equal. initOss resets both, so a retry
     * starts from zero.
     */
    private int uploadCount = 0;
    private int handledCount = 0;
    /**
     * Results of the current upload round, split by outcome and cleared at the start of each
     * round.
     */
    private List<UploadModel> uploadedList;
    private List<UploadModel> uploadFailedList;
    /**
     * Config last returned by getOssConfig; upload hands it to UploadTask.
     */
    private OssConfig mOssConfig;
    /**
     * Request body filled in two places: refreshFlow sets the tag ids as tags change, and
     * handleResult sets the rest just before sending.
     */
    private PostIssue postIssue;
    /**
     * Loading dialog shown while posting; dismissed on a failed upload round or when the post
     * request answers.
     */
    private Dialog dialog;

    //溢出的流式布局
    private FlowLayout flowLayout;
    /**
     * 1 for images, 2 for video, 0 otherwise, taken from the first media item in refreshIssueBtn;
     * ISSUE_TYPE_STR is the matching name and is passed to getOssConfig. Both keep their last
     * values when the selection becomes empty.
     */
    private int ISSUE_TYPE;
    private String ISSUE_TYPE_STR;
    private LayoutInflater inflater;

    /**
     * Post being edited, or null for a new one. When non-null, its id is copied into PostIssue and
     * an IssueEditEvent is posted after a successful send.
     */
    FindDetailsModel oldDetailBean;

    /**
     * Topic text as shown, with its id; only topic_id is sent with the post, as label_id.
     */
    String topic = "";
    String topic_id = "";

    /**
     * Static so the static UploadTask can read the files without holding the activity. Each call
     * to upload replaces it, and every instance of this screen shares it.
     */
    private static ArrayList<MediaModel> uploadModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake while this window is shown, including during uploads.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        verifyStoragePermissions(this);
        // A non-null bean switches the screen into edit mode.
        oldDetailBean = (FindDetailsModel) getIntent().getSerializableExtra("bean");
        VdoUtil.MyLog("old.title=" + (oldDetailBean == null ? "null" : oldDetailBean.getTitle()));
        initToolbar();
        // Order matters: init creates the adapter and lists that mediaToCustom uses, and initFlow
        // sets the inflater that refreshFlow needs in the edit branch below.
        init();
        initFlow();
        // With nothing selected yet, this shows only the add header and leaves the publish button
        // disabled.
        mediaToCustom();
        // Initialises the dialog library that later supplies the loading dialog and the centred
        // failure toast.
        DialogUIUtils.init(RotoClientApplication.getContext());


        if (oldDetailBean != null) {
            binding.editIssueTitle.setText(oldDetailBean.getTitle());
            binding.editIssueContent.setText(oldDetailBean.getContent());
            //标签对象初始化清空
            tagModels.clear();
            postIssue.clearTags();

            String desin_id = oldDetailBean.getDesin_id();
            String categ_ids = oldDetailBean.getCateg_ids();
            String produ_id = oldDetailBean.getProdu_id();
            String desin_name = "";
            if (oldDetailBean.getDesinArray() == null) {
                desin_name = "";
            } else {
                desin_name = oldDetailBean.getDesinArray().getName();
            }
            String categ_name = oldDetailBean.getCateg_name();
            String produ_name = "";
            if (oldDetailBean.getProductArray() == null) {
                produ_name = "";
            } else {
                produ_name = oldDetailBean.getProductArray().getName();
            }

            // An empty id or "0" means the post has no tag of that kind. For example, desin_id "0"
            // adds nothing, while "12" adds a tag with code 101.
            if (!TextUtils.isEmpty(desin_id) && !desin_id.equals("0")) {
                tagModels.add(new FlowTagModel(101, desin_name, desin_id));
            }
            if (!TextUtils.isEmpty(categ_ids) && !categ_ids.equals("0")) {
                tagModels.add(new FlowTagModel(102, categ_name, categ_ids));
            }

            if (!TextUtils.isEmpty(produ_id) && !produ_id.equals("0")) {
                tagModels.add(new FlowTagModel(100, produ_name, produ_id));
            }

            refreshFlow();

            //位置
            if (!TextUtils.isEmpty(oldDetailBean.getPosition())) {
                // Rebuilds a location bean from the stored name and coordinates, so handleResult
                // sends the same position back unless the user picks another.
                loc_bean = new TencentLocResModel.DataBean();
                loc_bean.setTitle(oldDetailBean.getPosition());
                TencentLocResModel.DataBean.LocationBean locationBean = new TencentLocResModel.DataBean.LocationBean();
                locationBean.setLat(oldDetailBean.getLat());
                locationBean.setLng(oldDetailBean.getLng());
                loc_bean.setLocation(locationBean);
                binding.lableAddLoc.setText(loc_bean.getTitle());
                binding.lableAddLoc.setTextColor(getResources().getColor(R.color.color_red_68));
                binding.imgLoc.setImageResource(R.drawable.find_red_loc_icon);
            }

            //话题
            if (!TextUtils.isEmpty(oldDetailBean.getLabel_id())) {
                // The topic is shown with a leading '#'. An id without a name still keeps topic_id
                // but hides the label.
                topic = "#" + oldDetailBean.getLabel_name();
                topic_id = oldDetailBean.getLabel_id();
                if (!TextUtils.isEmpty(oldDetailBean.getLabel_name())) {
                    binding.tvTopicName.setVisibility(View.VISIBLE);
                    binding.tvTopicName.setText(topic);
                } else {
                    binding.tvTopicName.setVisibility(View.GONE);
                }
            } else {
                binding.tvTopicName.setVisibility(View.GONE);
            }

            //图片、视频
            String type = oldDetailBean.getType();
            // Type "1" marks an image post and anything else is treated as video.
            // mediaToGalleryList later reads this flag for restored files, whose mime type is
            // "file".
            oldBeanIsArticle = !TextUtils.isEmpty(type) && type.equals("1") ? true : false;
            List<FindArrayModel> list_file = oldDetailBean.getFileArray();
            if (list_file != null && list_file.size() > 0) {
                // Each remote file is saved locally. Every completion appends to currentSelectList
                // through the callbacks below, so gallery order follows the order in which those
                // callbacks fire.
                list_old_pic.clear();
                list_old_pic.addAll(list_file);
                if (!TextUtils.isEmpty(type) && type.equals("1")) {//图片
                    for (FindArrayModel e : list_old_pic) {
                        VdoUtil.savePic(this, e.getFile(), e.getWidth(), e.getHeight(), this);
                    }
                } else {//视频
                    for (FindArrayModel e : list_old_pic) {
                        VdoUtil.saveVideo(this, e.getFile(), e.getWidth(), e.getHeight(), this);
                    }
                }
            }

        }

    }

    /**
     * Files of the edited post, copied from oldDetailBean before being saved locally.
     */
    private List<FindArrayModel> list_old_pic = new ArrayList<>();
    private int old_pic_save_index = 0;
    /**
     * Decides how restored media with mime type "file" is shown; it stays image until onCreate
     * reads the edited post's type.
     */
    private boolean oldBeanIsArticle = true;

    /**
     * Turns a locally saved image of the edited post into a LocalMedia and appends it to the
     * selection. It is marked as cut, with cutPath set to the saved path, so initOss uploads
     * save_path. Its mime type "file" makes mediaToGalleryList classify it through
     * oldBeanIsArticle.
     */
    @Override
    public void onSaveSuc(String ori_path, String width, String height, String save_path) {
        old_pic_save_index++;
        LocalMedia localMedia = new LocalMedia();
        localMedia.setAndroidQToPath("");
        localMedia.setCompressed(false);
        localMedia.setCutPath(save_path);
        try {
            // The name keeps the leading slash: "/a/b/c.jpg" gives "/c.jpg". A path without '/'
            // makes substring(-1) throw, which is caught and leaves the name unset, as does a null
            // path.
            localMedia.setFileName(ori_path.substring(ori_path.lastIndexOf("/")));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            // Sizes arrive as strings; a value that is not an integer, such as "", throws
            // NumberFormatException and leaves the default size.
            localMedia.setHeight(Integer.parseInt(height));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        localMedia.setCut(true);
        localMedia.setMimeType("file");
        localMedia.setNum(1);
        try {
            localMedia.setPath(save_path);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        localMedia.setRealPath(save_path);
        try {
            localMedia.setWidth(Integer.parseInt(width));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Appending and then rebuilding the whole gallery keeps dataList in step with
        // currentSelectList after each saved file.
        currentSelectList.add(localMedia);
        mediaToCustom();
    }

    @Override
    public void onSaveVideoSuc(String ori_path, String width, String height, String save_path) {
        old_pic_save_index++;
        LocalMedia localMedia = new LocalMedia();
        localMedia.setAndroidQToPath("");
        localMedia.setCompressed(false);
        localMedia.setCutPath("");
        try {
            localMedia.setFileName(ori_path.substring(ori_path.lastIndexOf("/")));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            localMedia.setHeight(Integer.parseInt(height));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        localMedia.setCut(false);
        localMedia.setMimeType("video/mp4");
        localMedia.setNum(1);
        try {
            localMedia.setPath(save_path);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        localMedia.setRealPath(save_path);
        try {
            localMedia.setWidth(Integer.parseInt(width));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        VdoUtil.MyLog("添加完 path=" + localMedia.getPath());
        currentSelectList.add(localMedia);
        mediaToCustom();
    }

    /**
     * Must run before refreshFlow, which inflates the tag chips with the inflater set here.
     */
    private void initFlow() {
        flowLayout = binding.flowlayou;
        flowLayout.setVisibility(View.VISIBLE);
        inflater = LayoutInflater.from(this);
    }

    /**
     * Redraws the tag chips from tagModels and copies each tag's id into the matching PostIssue
     * field. Ids must be decimal integer strings, since Integer.parseInt throws on anything else.
     * With no tags the layout is hidden; the old chips stay in it but are not shown.
     */
    private void refreshFlow() {
        if (tagModels.size() > 0) {
            binding.flowlayou.setVisibility(View.VISIBLE);
            flowLayout.removeAllViews();
            for (int i = 0; i < tagModels.size(); i++) {
                LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.issue_flow_item_layout, flowLayout, false);
                TextView title = layout.findViewById(R.id.tv_flow);
                title.setText(tagModels.get(i).getTitle());
                // A code not listed here gets no icon and sets no PostIssue field.
                switch (tagModels.get(i).getType()) {
                    case 101:
                        layout.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.selected_loc));
                        postIssue.setDesin_id(Integer.parseInt(tagModels.get(i).getId()));
                        break;
                    case 100:
                        layout.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.selected_goods));
                        postIssue.setProdu_id(Integer.parseInt(tagModels.get(i).getId()));
                        break;
                    case 102:
                        layout.findViewById(R.id.img_flow).setBackground(getResources().getDrawable(R.drawable.selected_camera));
                        postIssue.setCateg_ids(Integer.parseInt(tagModels.get(i).getId()));
                        break;
                }
                flowLayout.addView(layout);
            }
        } else {
            binding.flowlayou.setVisibility(View.GONE);
        }
    }

    /**
     * Refresh path after every change to currentSelectList: rebuild the gallery items, put the
     * header in front, push them to the adapter and re-evaluate the publish button.
     */
    private void mediaToCustom() {
        List<GalleryItem> list_galery = mediaToGalleryList(currentSelectList);
        insertGaleryHeader(list_galery);
        adapter.replace(dataList);
        refreshIssueBtn();
    }

    /**
     * Reuses the single dataList instance, so index 0 is always headAdd after this call.
     */
    private List<GalleryItem> insertGaleryHeader(List<GalleryItem> list) {
        dataList.clear();
        dataList.add(headAdd);
        dataList.addAll(list);
        return dataList;
    }

    /**
     * 编辑旧内容时 mimeType 为 "file"，按原内容类型归为图片或视频
     */
    private List<GalleryItem> mediaToGalleryList(List<LocalMedia> types) {
        // Only the part of the mime type before '/' counts: "image/jpeg" gives "image" and
        // "video/mp4" gives "video". Any other prefix falls back to image.
        List<GalleryItem> list = new ArrayList<>();
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                String[] ts = types.get(i).getMimeType().split("/");
                if (ts.length > 0) {
                    if (ts[0].trim().equals("image")) {
                        list.add(new GalleryItem("image", true, types.get(i)));
                    } else if (ts[0].trim().equals("video")) {
                        list.add(new GalleryItem("video", true, types.get(i)));
                    } else if (ts[0].trim().equals("file")) {
                        if (oldBeanIsArticle) {
                            list.add(new GalleryItem("image", true, types.get(i)));
                        } else {
                            list.add(new GalleryItem("video", true, types.get(i)));
                        }
                    } else {
                        list.add(new GalleryItem("image", true, types.get(i)));
                    }
                }
            }
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue;
    }

    @Override
    protected IssueActViewModel createViewModel() {
        return new IssueActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.issue;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }

    /**
     * Creates the compression folder if it is missing, wires the gallery and the listeners, then
     * allocates the lists. The listeners run only after onCreate returns, so they find the lists
     * already allocated.
     */
    private void init() {
        if (!FileUtils.fileIsExists(RotoConstantCode.CompressPath)) {
            boolean creaYes = FileUtils.createDir(RotoConstantCode.CompressPath);
            LogUtils.i(TAG, "create file " + creaYes);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerEditIssue.setLayoutManager(layoutManager);
        adapter = new GalleryIssueAdapter(this);
        binding.recyclerEditIssue.setAdapter(adapter);
        // Stays disabled until refreshIssueBtn finds both a title and media.
        binding.tvRight.setEnabled(false);

        binding.editIssueTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the length equals the limit exactly, such as on reaching 30
                // characters, not on every keystroke beyond it.
                if (s.length() == MAX_TITLE) {
                    ShowToast.showToast(String.format(getString(R.string.max_input_str), MAX_TITLE));
                }
                issue_title = s.toString().trim();
                // A title is required to publish, so each change re-evaluates the button. The body
                // watcher below does not, because refreshIssueBtn ignores content.
                refreshIssueBtn();
            }
        });
        binding.editIssueContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == MAX_CONTENT) {
                    ShowToast.showToast(String.format(getString(R.string.max_input_str), MAX_CONTENT));
                }
                issue_content = s.toString().trim();
            }
        });

        IssueActivity act = this;
        // Passes the current tags to TagsActivity. Its answer is handled in onActivityResult by
        // matching TagsActivity.CHOOSE_TAGS as the result code, not the request code 10086.
        binding.rlGoTags.setOnClickListener(view -> ARouter.getInstance()
                .build("/find/activity/TagsActivity")
                .withSerializable("tags", act.tagModels)
                .navigation(act, 10086));

        binding.rlGoLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen place comes back in onActivityResult, matched on
                // SearchLocActivity.SEACHER_LOC as the result code.
                ARouter.getInstance()
                        .build("/find/activity/SearchLocActivity")
                        .navigation(IssueActivity.this, SearchLocActivity.SEACHER_LOC);
            }
        });

        binding.rlGoTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/find/activity/TopicActivity")
                        .navigation(IssueActivity.this, TopicActivity.CHOOSE_TOPIC);
            }
        });

        //选取图片回调
        adapter.setItemClickListener((item, position) -> {
            try {
                if (currentSelectList != null && currentSelectList.size() > 0) {
                    VdoUtil.MyLog("00000=" + currentSelectList.get(0).getPath());
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // Position 0 is the header. Tapping it opens the picker with the current selection
            // preselected, so the picker's result replaces currentSelectList as a whole.
            if (item.getType().equals("head")) {//添加媒体
                verifyStoragePermissions(IssueActivity.this);
                // Up to 9 items with at most one video, cropping enabled without compression, and
                // the camera available from the picker.
                PictureSelector.create(IssueActivity.this)
                        .openGallery(PictureMimeType.ofAll())
                        .theme(com.norleren.find.R.style.picture_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isWithVideoImage(false)
                        .isOriginalImageControl(false)
                        .isWeChatStyle(false)
                        .maxSelectNum(9)
                        .minSelectNum(0)
                        .minVideoSelectNum(0)
                        .maxVideoSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .queryMaxFileSize(200)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(true)
                        .compress(false)
                        .hideBottomControls(false)
                        .freeStyleCropEnabled(true)
                        .showCropFrame(true)
                        .showCropGrid(true)
                        .rotateEnabled(false)
                        .scaleEnabled(true)
                        .isDragFrame(true)
                        .isGif(false)
                        .openClickSound(false)
                        .selectionMedia(currentSelectList)
                        .previewEggs(true)
                        .minimumCompressSize(10000)
                        .synOrAsy(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else if (item.getType().equals("video")) {
                // Plays the tapped video from its path.
                PictureSelector.create(IssueActivity.this).externalPictureVideo(item.getMedia().getPath());
            } else if (item.getType().equals("image")) {
                // position - 1 turns the adapter position into a currentSelectList index: the
                // first image, at adapter position 1, opens at index 0.
                PictureSelector.create(IssueActivity.this)
                        .themeStyle(com.norleren.find.R.style.picture_style)
                        .isNotPreviewDownload(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position - 1, currentSelectList);
            }
        });

        // Removes from both lists with the same one-slot offset: adapter position 3 is
        // currentSelectList index 2.
        adapter.setCancelClickListener((item, position) -> {
            act.adapter.remove(position);
            currentSelectList.remove(position - 1);
            refreshIssueBtn();
        });

        currentSelectList = new ArrayList<>();
        dataList = new ArrayList<>();
        // The header has no media and the type "head", which the click listener uses to open the
        // picker.
        headAdd = new GalleryItem("head", false, null);
        tagModels = new ArrayList<>();
        uploadedList = new ArrayList<>();
        uploadFailedList = new ArrayList<>();
        postIssue = new PostIssue();
    }

    /**
     * Sets hasMedia, the post type and hasTitle from the current state. The publish button is
     * enabled only with at least one media item and a non-empty trimmed title.
     */
    private void refreshIssueBtn() {
        if (currentSelectList != null && currentSelectList.size() > 0) {
            hasMedia = true;
            // Index 1 because index 0 is the header; only the first media item decides the type.
            // An image there gives ISSUE_TYPE 1 and "image".
            String type = dataList.get(1).getType();
            if (type.startsWith("image")) {
                ISSUE_TYPE = 1;
                ISSUE_TYPE_STR = "image";
            } else if (type.startsWith("video")) {
                ISSUE_TYPE = 2;
                ISSUE_TYPE_STR = "video";
            } else {
                ISSUE_TYPE = 0;
                ISSUE_TYPE_STR = null;
            }
        } else {
            hasMedia = false;
        }
        if (issue_title != null && issue_title.length() > 0) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }
        if (hasMedia && hasTitle) {
            binding.tvRight.setEnabled(true);
        } else {
            binding.tvRight.setEnabled(false);
        }
    }


    private void initToolbar() {
        IssueActivity act = this;
        binding.imgLeft.setOnClickListener(view -> act.onBackPressed());
        binding.tvRight.setOnClickListener(view -> act.attemptIssue());
    }


    /**
     * Publishing starts by asking for an OSS config for a post of the current media type. Only a
     * non-null config goes on to initOss; a null config or a failure ends in a toast with nothing
     * uploaded.
     */
    private void attemptIssue() {
        viewModel.getOssConfig("post", ISSUE_TYPE_STR, new IssueActViewModel.OnOssListener() {
            @Override
            public void onReceive(OssConfig mOssConfig) {
                if (mOssConfig == null) {
                    ShowToast.showToast(getString(R.string.oss_empty));
                } else {
                    IssueActivity.this.mOssConfig = mOssConfig;
                    initOss();
                }
            }

            @Override
            public void onFailed(RxError error) {
                ShowToast.showToast(getString(R.string.oss_error));
            }
        });
    }


    /**
     * Starts an upload round. It resets the counters and result lists so a retry after a failed
     * round starts clean, then builds one MediaModel per selected item with its index, local path,
     * name and size.
     */
    private void initOss() {
        uploadCount = 0;
        handledCount = 0;
        uploadedList.clear();
        uploadFailedList.clear();
        uploadCount = currentSelectList.size();
        ArrayList<MediaModel> models = new ArrayList<>();
        for (int i = 0; i < uploadCount; i++) {
            MediaModel model = new MediaModel();
            model.setIndex(i);
            // Cropped items upload the crop output and others the original path, which is resolved
            // to a file path through Utils.getRealFilePath.
            String path = currentSelectList.get(i).isCut() ? currentSelectList.get(i).getCutPath() : currentSelectList.get(i).getPath();
            path = Utils.getRealFilePath(IssueActivity.this, Uri.parse(path));
            model.setPath(path);
            model.setName(currentSelectList.get(i).getFileName());
            // dataList is offset by the header, so item i's type is at i + 1. Video sizes are read
            // from the file; images use the sizes their LocalMedia carries.
            if (dataList.get(i + 1).getType().equals("video")) {//视频
                MediaUtils.getLocalVideoWH(model);
            } else if (dataList.get(i + 1).getType().equals("image")) {//图片
                model.setWidth(currentSelectList.get(i).getWidth());
                model.setHeight(currentSelectList.get(i).getHeight());
            }
            models.add(model);
        }

        // The dialog is created right after the upload starts. UploadTask's onPostExecute runs
        // later on the main thread, so every result reaches handleResult after this method has set
        // dialog.
        upload(models);
        dialog = DialogUIUtils.showLoading(this, getString(R.string.posting_issue), true, false, false, false).show();
    }


    /**
     * Picker results are matched on RESULT_OK plus the request code. The tag, location and topic
     * screens are matched on their own result codes instead, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picker was given the current selection as preselected, so its result is the
                // full new selection and replaces the old one.
                currentSelectList.clear();
                List<LocalMedia> tempList = PictureSelector.obtainMultipleResult(data);
                if (tempList != null) {
                    try {
                        for (LocalMedia temp : tempList) {
                            VdoUtil.MyLog("select," + "path=" + temp.getPath() + ",realpath=" + temp.getOriginalPath());
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    currentSelectList.addAll(tempList);
                    mediaToCustom();
                }
            }
        } else if (resultCode == TagsActivity.CHOOSE_TAGS) {//标签
            String desin_id = data.getStringExtra("desin_id");
            String desin_name = data.getStringExtra("desin_name");
            String categ_ids = data.getStringExtra("categ_ids");
            String categ_name = data.getStringExtra("categ_name");
            String produ_id = data.getStringExtra("produ_id");
            String produ_name = data.getStringExtra("produ_name");
            // Unlike the edit-mode restore in onCreate, only empty ids are skipped here; an id of
            // "0" would become a tag.
            tagModels.clear();
            postIssue.clearTags();
            if (!TextUtils.isEmpty(desin_id)) {
                tagModels.add(new FlowTagModel(101, desin_name, desin_id));
            }
            if (!TextUtils.isEmpty(categ_ids)) {
                tagModels.add(new FlowTagModel(102, categ_name, categ_ids));
            }
            if (!TextUtils.isEmpty(produ_id)) {
                tagModels.add(new FlowTagModel(100, produ_name, produ_id));
            }
            refreshFlow();
        } else if (resultCode == SearchLocActivity.SEACHER_LOC) {
            // A null location resets the row to its default label and grey icon, and handleResult
            // then sends an empty position with 0.0 coordinates.
            loc_bean = (TencentLocResModel.DataBean) data.getSerializableExtra("loc");
            if (loc_bean != null) {
                binding.lableAddLoc.setText(loc_bean.getTitle());
                binding.lableAddLoc.setTextColor(getResources().getColor(R.color.color_red_68));
                binding.imgLoc.setImageResource(R.drawable.find_red_loc_icon);
            } else {
                binding.lableAddLoc.setText("所在位置");
                binding.lableAddLoc
                        .setTextColor(getResources().getColor(R.color.color_text_main));
                binding.imgLoc.setImageResource(R.drawable.find_gray_loc_icon);
            }
        } else if (resultCode == TopicActivity.CHOOSE_TOPIC) {//话题
            if (data != null) {
                // A non-empty topic is shown as returned; an empty one hides the label, and
                // topic_id keeps whatever came back.
                topic = data.getStringExtra("topic");
                topic_id = data.getStringExtra("topic_id");
                if (!TextUtils.isEmpty(topic)) {
                    binding.tvTopicName.setVisibility(View.VISIBLE);
                    binding.tvTopicName.setText(topic);

                } else {
                    binding.tvTopicName.setVisibility(View.GONE);
                }
            }
        }
    }

    TencentLocResModel.DataBean loc_bean;

    /**
     * Copies the models into the static list read by UploadTask, then starts the task with the
     * config fetched in attemptIssue.
     */
    private void upload(ArrayList<MediaModel> models) {
        uploadModels = new ArrayList<>();
        uploadModels.addAll(models);
        new UploadTask().execute(mOssConfig);
    }


    /**
     * Static nested task that holds no reference to the activity and reads its work from
     * uploadModels. The OSS client is set up off the main thread, and the per-file uploads start
     * from onPostExecute on the main thread.
     */
    private static class UploadTask extends AsyncTask<OssConfig, Integer, String> {
        @Override
        protected String doInBackground(OssConfig... params) {
            OssUtils.getInstance().initOssClient(RotoClientApplication.getContext(), params[0], "post");
            return "success";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // One asyncUpload per model. Each outcome is posted as an UploadEvent of type 1,
            // carrying the URL on success or the error text on failure; progress is ignored.
            for (int i = 0; i < uploadModels.size(); i++) {
                OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
                    @Override
                    public void onSuc(UploadModel model, String url) {
                        EventBusUtils.post(new UploadEvent(model, url, true, 1));
                    }

                    @Override
                    public void onFailed(UploadModel model, String s, String e) {
                        EventBusUtils.post(new UploadEvent(model, s, false, 1));
                    }

                    @Override
                    public void onProgress(long progress, long total) {

                    }

                }, uploadModels.get(i));
            }
        }
    }


    /**
     * Counts each upload result on the main thread, files it as a success or a failure, then
     * checks whether the round is complete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UploadEvent event) {
        // Only type 1, the value UploadTask posts, counts toward this round.
        if (event.getType() != 1) {
            return;
        }
        if (event.isSuccess()) {
            uploadedList.add(event.getModel());
            handledCount++;
            handleResult();
        } else {
            uploadFailedList.add(event.getModel());
            handledCount++;
            handleResult();
        }
    }


    /**
     * Acts only on the last result of a round: with 3 files, the first two calls return early and
     * the third goes on.
     */
    private void handleResult() {
        if (handledCount != uploadCount) {
            return;
        }
        // A single failed file stops the post. The user can press publish again, and initOss then
        // uploads every file again, not just the failed ones.
        if (uploadFailedList.size() > 0) {
            if (dialog != null) {
                dialog.dismiss();
            }
            ToastUtil.showToast(IssueActivity.this, "照片上传失败，请重试");
            return;
        }
        postIssue.setType(ISSUE_TYPE);
        postIssue.setTitle(issue_title);
        postIssue.setContent(issue_content);
        // The topic id is sent as label_id; an empty string means no topic was chosen.
        postIssue.setLabel_id(topic_id);
        if (oldDetailBean != null) {
            postIssue.setId(oldDetailBean.getId());
        }
        // Without a chosen or restored place, the post carries an empty position and 0.0 for both
        // coordinates.
        if (loc_bean != null) {
            postIssue.setPosition(loc_bean.getTitle());
            postIssue.setLng(loc_bean.getLocation().getLng());
            postIssue.setLat(loc_bean.getLocation().getLat());
        } else {
            postIssue.setPosition("");
            postIssue.setLng(0.0);
            postIssue.setLat(0.0);
        }

        List<UploadModel> result = uploadedList;
        // Results arrive in completion order; they are sorted by UploadModel's natural ordering
        // before being serialised as a JSON array string into fileArray.
        Collections.sort(result);
        JSONArray array = new JSONArray();
        for (int i = 0; i < result.size(); i++) {
            array.add(result.get(i));
        }
        postIssue.setFileArray(array.toJSONString());

        // Both outcomes dismiss the dialog and close the screen; only success in edit mode posts
        // IssueEditEvent.
        viewModel.postIssue(postIssue, new IssueActViewModel.OnIssueListener() {
            @Override
            public void onReceive(RxVoid rxVoid) {
                dialog.dismiss();
                if (oldDetailBean != null) {//编辑
                    EventBus.getDefault().post(new IssueEditEvent());
                }
                finish();
            }

            @Override
            public void onFailed(RxError error) {
                dialog.dismiss();
                DialogUIUtils.showToastCenter(getString(R.string.issue_failed));
                finish();
            }
        });
    }


    /**
     * Checks only the write permission and, if it is missing, asks for both read and write. Any
     * exception is printed and swallowed, and the method returns without waiting for the user's
     * answer.
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears PictureSelector's cache directory when this screen is destroyed.
        PictureFileUtils.deleteAllCacheDirFile(context);
    }

}
