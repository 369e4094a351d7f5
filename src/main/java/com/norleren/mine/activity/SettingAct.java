/*
 * Runs the settings screen: it shows the app cache size and the app version, opens the
 * account-and-security page, empties the cache folder and signs the user out. onCreate lets the
 * base activity build binding and viewModel first, then fills the views and wires the clicks. The
 * two static helpers walk the cache folder recursively: sizeOf adds up bytes and delete empties
 * the folder. The clear-cache click runs delete before measuring again, so the label shows what is
 * actually left.
 */
package com.norleren.mine.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.widget.dialog.ClearCacheDialog;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivitySettingBinding;
import com.norleren.mine.viewmodel.SettingViewModel;

import java.io.File;

/**
 * 设置:账号与安全、清除缓存、版本、退出登录
 */
@Route(path = "/mine/main/activity/SettingAct")
public class SettingAct extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView and initListener both read binding, so they must run after super.onCreate has
        // set it up.
        initView();
        initListener();
    }

    private void initView() {
        binding.settingTitle.titleContent.setText("设置");
        // Formatter.formatFileSize turns the byte total into a short localized string, so for
        // example 1536 bytes shows as about 1.5 kB.
        binding.tvCacheSize.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
        try {
            // Flag 0 asks for no extra package data, since only versionName is read; a versionName
            // of 1.2 shows as V1.2.
            binding.tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception has to be caught even for the app's own package; if it is
            // thrown, the version label is left blank.
            binding.tvVersion.setText("");
        }
    }

    private void initListener() {
        binding.settingTitle.layoutBack.setOnClickListener((View v) -> finish());
        //账号与安全
        binding.layoutUserSafe.setOnClickListener((View v) ->
                ARouter.getInstance().build("/mine/main/activity/UserSafeActivity").navigation());
        //清除缓存
        binding.layoutClearCache.setOnClickListener((View v) -> {
            delete(getCacheDir());
            // The size is measured again rather than set to zero, so anything delete could not
            // remove is still counted.
            binding.tvCacheSize.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
            new ClearCacheDialog(this).isCancelable(true).show();
        });
        //退出登录: the server is told, then the login context clears the user and announces it, and the Mine tab reloads
        binding.tvLoginOut.setOnClickListener((View v) -> {
            viewModel.loginOut();
            RepositoryFactory.getLoginContext(this).logout();
            EventBusUtils.post(new MessageEvent<String>("refresh_my_center"));
            finish();
        });
    }

    /**
     * Adds up the length of every plain file under the path by recursion. A null or missing path
     * counts as 0, and a folder whose listing fails adds nothing. For example, a folder with a
     * 100-byte file and a subfolder holding a 50-byte file gives 150.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a path that is not a folder or that cannot be read, and the
        // null check below covers both.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += sizeOf(f);
            }
        }
        return size;
    }

    /** Deletes what the folder holds and keeps the folder. */
    private static void delete(File dir) {
        // A null dir, a plain file or an unreadable folder gives null here, and then nothing is
        // deleted.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
                // Children are emptied first because File.delete removes a folder only when it is
                // empty; if the delete fails, the entry stays in place.
                f.delete();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingViewModel createViewModel() {
        // The view model is handed this activity as its context.
        return new SettingViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.setting;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        // init is called after super.initWindow, so the bar settings are applied after the base
        // class's own window setup.
        mImmersionBar.init();
    }
}
