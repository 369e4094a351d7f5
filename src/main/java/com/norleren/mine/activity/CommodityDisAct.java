/*
 * Lets a buyer rate and review a purchased item with stars, text and up to nine pictures. Pictures
 * chosen in the gallery picker are kept in selectList and shown after a fixed add cell. Without
 * pictures, submitting sends the review at once. With pictures, it first asks the view model for
 * upload config; onReceive then uploads each picture, and onUploaded sends the review with a JSON
 * array of addresses once every upload has answered. A successful review posts an event carrying
 * the order id and code 202, then closes the screen.
 */
package com.norleren.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.find.GalleryItem;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.Download.utils.Utils;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.GlideEngine;
import com.norleren.base.utils.OSS.OssUtils;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.DiscussAdapter;
import com.norleren.mine.databinding.ActivityCommodityDiscussBinding;
import com.norleren.mine.viewmodel.CommodityDiscussViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价已购买的商品:星级、文字和图片(先上传,其地址随评价发出)
 */
@Route(path = "/mine/main/activity/CommodityDisAct")
public class CommodityDisAct extends BaseActivity<ActivityCommodityDiscussBinding, CommodityDiscussViewModel>
        implements CommodityDiscussViewModel.CommodityDisListener {

    /**
     * Indexed by star count, so index 0 is an empty label and index 5 is the top rating.
     */
    private static final String[] LEVELS = {"", "非常差", "差", "一般", "好", "非常好"};

    private String orderId;
    private String commodityId;
    private DiscussAdapter adapter;
    /** Pictures picked (request 188); adapter positions are one past these, after the "head" add cell. */
    private final List<LocalMedia> selectList = new ArrayList<>();
    /** Addresses of the uploaded pictures, in the order picked; handled counts the upload results. */
    private String[] uploadedUrls;
    private int handled;
    /** Stars chosen, 1 to 5. */
    private int fraction = 5;

    @Override
    protected void loadParas() {
        orderId = getIntent().getStringExtra("order_id");
        commodityId = getIntent().getStringExtra("commodity_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.discussTitle.titleContent.setText("评价");
        binding.discussTitle.layoutBack.setOnClickListener((View v) -> finish());
        // Starts at five stars so the label and the value that will be sent agree before any
        // change.
        binding.ratingStar.setRating(fraction);
        binding.discussLevel.setText(LEVELS[fraction]);
        binding.ratingStar.setOnRatingChangeListener((ratingCount, score) -> {
            fraction = (int) ratingCount;
            // The clamp keeps the label lookup inside LEVELS if the widget reports a count outside
            // 0 to 5; fraction itself keeps the raw value.
            binding.discussLevel.setText(LEVELS[Math.max(0, Math.min(5, fraction))]);
        });
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new DiscussAdapter(this);
        binding.recycleView.setAdapter(adapter);
        adapter.setItemClickListener((GalleryItem item, int position) -> {
            // Only the add cell opens the picker; taps on picture cells do nothing here.
            if (item.getType().equals("head")) {
                // The current selection is passed back in so the picker opens with those pictures
                // already checked and counted against the limit of nine.
                PictureSelector.create(CommodityDisAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .selectionMedia(selectList)// 传入已选图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        adapter.setCancelClickListener((GalleryItem item, int position) -> {
            // Adapter position 0 is the add cell, so position 1 is selectList index 0; the grid is
            // rebuilt after the removal.
            selectList.remove(position - 1);
            showPictures();
        });
        // Draws the add cell even when no pictures are chosen.
        showPictures();
        binding.save.setOnClickListener((View v) -> {
            String content = binding.discussContent.getText().toString().trim();
            // Text is required; the stars default to five and pictures are optional.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(this, "请输入评价内容");
                return;
            }
            if (selectList.isEmpty()) {
                // With no pictures, an empty string is sent in place of the address list.
                viewModel.commitDiscuss(orderId, fraction, content, "", commodityId);
            } else {
                // The upload itself starts in onReceive once the config arrives.
                viewModel.getOssConfig("post", "image");
            }
        });
    }

    private void showPictures() {
        List<GalleryItem> list = new ArrayList<>();
        // The add cell is always first, which is why picture positions are offset by one.
        list.add(new GalleryItem("head", false, null));
        for (LocalMedia media : selectList) {
            list.add(new GalleryItem("image", true, media));
        }
        adapter.replace(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current selection as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker returns the whole selection, so the old one is replaced.
            selectList.clear();
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            showPictures();
        }
    }

    @Override
    public void CommitSuccess() {
        ToastUtil.showToast(this, "评价成功");
        EventBusUtils.post(new MessageEvent<>(orderId, 202));
        finish();
    }

    @Override
    public void CommitFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    public void onReceive(OssConfig ossConfig) {
        // One slot per picture, sized from the selection at this moment; handled restarts at zero
        // so a second submit starts a fresh count.
        uploadedUrls = new String[selectList.size()];
        handled = 0;
        OssUtils.getInstance().initOssClient(this, ossConfig, "post");
        for (int i = 0; i < selectList.size(); i++) {
            MediaModel media = new MediaModel();
            // The index travels with the upload so each address lands in its own slot whatever
            // order the uploads finish in; for example, with three pictures, if the third finishes
            // first its address goes to slot 2.
            media.setIndex(i);
            // The picker's path is turned into a file path before the upload.
            media.setPath(Utils.getRealFilePath(this, Uri.parse(selectList.get(i).getPath())));
            media.setName(selectList.get(i).getFileName());
            OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
                @Override
                public void onSuc(UploadModel uploadModel, String url) {
                    uploadedUrls[uploadModel.getIndex()] = url;
                    onUploaded();
                }

                @Override
                public void onFailed(UploadModel uploadModel, String clientExceptionMessage, String serviceExceptionMessage) {
                    // A failure still counts as an answer so the wait can end; its slot stays
                    // null.
                    onUploaded();
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {
                }
            }, media);
        }
    }

    /** Once every picture has answered, sends the review with their addresses, or says the upload failed. */
    private void onUploaded() {
        // Counts answers, not successes: with three pictures the first two calls return here and
        // the third goes on.
        if (++handled < uploadedUrls.length) {
            return;
        }
        // A single null slot means at least one upload failed, and then the review is not sent.
        for (String url : uploadedUrls) {
            if (url == null) {
                ToastUtil.showToast(this, "上传失败");
                return;
            }
        }
        // The text is read again here, so what is sent is the text as it stands when the uploads
        // finish.
        viewModel.commitDiscuss(orderId, fraction, binding.discussContent.getText().toString().trim(),
                JSON.toJSONString(uploadedUrls), commodityId);
    }

    @Override
    public void onFailed(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_discuss;
    }

    @Override
    protected CommodityDiscussViewModel createViewModel() {
        return new CommodityDiscussViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.discuss;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
