/*
 * Routes picker results by request code. A camera shot becomes a content Uri through FileProvider
 * on API 24 and later, or a file Uri before that, and is then cropped. An album pick is cropped
 * too. The crop written to cutUri becomes the cover in the view model and in the preview, and a
 * place from LiveSearchLocActivity sets the place title and coordinates. tempFile and cutUri are
 * filled only through their setters, so they have to be set before the camera and crop results
 * arrive.
 */
package com.norleren.live.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.MediaModel;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.databinding.ActivityRaiseliveBinding;
import com.norleren.live.viewmodel.RaiseLiveActViewModel;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Raising a live: cover (camera or album, then cropped), title, start time and place; the view
 * model checks them and uploads the cover before the live is created.
 */
@Route(path = "/live/main/activity/RaiseLiveActivity")
public class RaiseLiveActivity extends BaseActivity<ActivityRaiseliveBinding, RaiseLiveActViewModel> {

    /**
     * Request codes matched in onActivityResult; REQUEST_LOC has to equal the code
     * LiveSearchLocActivity is started with.
     */
    private static final int REQUEST_TAKE_PHOTO = 0;
    private static final int REQUEST_CROP = 1;
    private static final int SCAN_OPEN_PHONE = 2;
    private static final int REQUEST_LOC = 10088;

    /**
     * Null until setTempFile is called; a camera result with no file is ignored.
     */
    private File tempFile;
    private Uri cutUri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_raiselive;
    }

    @Override
    protected RaiseLiveActViewModel createViewModel() {
        return new RaiseLiveActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.raiseLive;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btStartLive.setText("开始直播");
    }

    /** The file the camera writes the shot to. */
    public void setTempFile(File tempFile) {
        this.tempFile = tempFile;
    }

    /** The file the crop writes the cover to. */
    public void setCutUri(Uri cutUri) {
        this.cutUri = cutUri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves the current cover and place unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_TAKE_PHOTO:
                if (tempFile != null) {
                    Uri shot = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(this, "com.norleren.rotoclient.provider_paths", tempFile)
                            : Uri.fromFile(tempFile);
                    viewModel.startPhotoZoom(shot, false);
                }
                break;
            case SCAN_OPEN_PHONE:
                if (data != null && data.getData() != null) {
                    // The album returns the picked image's Uri in data; with no Uri, nothing is
                    // cropped.
                    viewModel.startCoverZoom(data.getData(), true);
                }
                break;
            case REQUEST_CROP:
                if (cutUri != null) {
                    MediaModel cover = new MediaModel();
                    // The cropped file becomes the cover in three places: the media model, the
                    // selected path string, and the flag that marks a cover as chosen.
                    cover.setPath(cutUri.toString());
                    viewModel.mMediaModel.set(cover);
                    viewModel.selectedCover.set(cutUri.toString());
                    viewModel.coverSelected.set(true);
                    binding.sdvLiveCover.setImageURI(cutUri);
                }
                break;
            case REQUEST_LOC:
                if (data != null) {
                    viewModel.selectedLoc.set(data.getStringExtra(LiveSearchLocActivity.EXTRA_TITLE));
                    // Missing coordinates read as 0; the address extra is not used here.
                    viewModel.setLat(data.getDoubleExtra(LiveSearchLocActivity.EXTRA_LAT, 0));
                    viewModel.setLng(data.getDoubleExtra(LiveSearchLocActivity.EXTRA_LNG, 0));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // the methods to run once granted are the view model's
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, viewModel);
    }
}
