/*
 * Drives the in-app update flow. show() builds an update prompt; on confirm it checks the install
 * permission and the URL, downloads the APK through DownloadUtils while a progress dialog tracks
 * it, then launches the system package installer. The dialog fields and isLoading are shared
 * between show() and the download callbacks, so a repeated show() during a download only
 * re-displays progress. Forced updates call onForceCancel when the prompt is cancelled, the URL is
 * missing, the download is force-cancelled, or the installer has been launched.
 */
package com.norleren.base.utils.versionutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.norleren.base.utils.DownloadUtils;
import com.norleren.base.widget.dialog.AlertDialog;
import com.norleren.base.widget.dialog.DownloadDialog;
import com.norleren.base.widget.dialog.UpDateAlertDialog;

import java.io.File;
import java.io.IOException;

/**
 * 版本更新
 */

public class VersionDialogUtil {
    /**
     * Progress dialog for the current download; reset to null after success, failure or the cancel
     * callback, so the next attempt builds a new one.
     */
    DownloadDialog downloadDialog = null;
    /**
     * True from starting a download until it succeeds, fails or is cancelled; show() reads it to
     * reopen progress instead of offering a new update.
     */
    boolean isLoading = false;
    /**
     * Kept so the permission prompt and a failed download can bring the update dialog back.
     */
    UpDateAlertDialog upDateAlertDialog = null;
    /**
     * Replaced on every show() call with a non-null listener; all callbacks read this field, so
     * they reach the most recent listener.
     */
    public VersionDialogInterface listener;

    public void show(final Context context, String title, String content, boolean isForce, final String url, final String versionName, VersionDialogInterface listener){
        if(listener == null) return;
        this.listener = listener;
        // During a running download only the existing progress dialog reappears; the new title,
        // content, URL and version are ignored, though the listener above was still replaced.
        if(isLoading && downloadDialog != null){
            downloadDialog.show();
            return;
        }
        upDateAlertDialog = new UpDateAlertDialog(context);
        upDateAlertDialog.setTitle(title)
                .setContent(content)
                .setConfirm("立即更新")
                .setForced(isForce)
                .setAlertCancelListener(() -> {
                    // Cancelling a non-forced prompt just closes it without telling the listener.
                    if (isForce) {
                        VersionDialogUtil.this.listener.onForceCancel();
                    }
                }).setAlertConfirmListener(() -> {
            // On API 26 and above, a missing install-unknown-apps permission shows a prompt and
            // returns before any download starts, so the user must confirm the update again
            // afterwards.
            if (Build.VERSION.SDK_INT >= 26) {
                boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if (!haveInstallPermission) {
                    new AlertDialog(context)
                            .setTitle("安装应用需要打开未知来源权限，请去设置中开启权限")
                            .setSignleButton(true)
                            .setConfirmName("去设置")
                            .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                @Override
                                public void confirm() {
                                    if (Build.VERSION.SDK_INT  >= android.os.Build.VERSION_CODES.O) {
                                        // The update dialog is shown again first, so it is waiting
                                        // when the user comes back from the system settings
                                        // screen.
                                        upDateAlertDialog.show();
                                        startInstallPermissionSettingActivity();
                                    }
                                }

                                @RequiresApi(api = Build.VERSION_CODES.O)
                                private void startInstallPermissionSettingActivity() {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                    ((Activity) context).startActivityForResult(intent, 16888);
                                }
                            }).show();
                    return;
                }
            }
            // With no URL, the user gets a toast and, for a forced update, onForceCancel; nothing
            // is downloaded.
            if (url == null || TextUtils.equals("", url)) {
                VersionDialogUtil.this.listener.showToast("缺少更新地址。");
                if (isForce) {
                    VersionDialogUtil.this.listener.onForceCancel();
                }
                return;
            }
            // A new DownloadUtils is made per confirmation; its callbacks share the downloadDialog
            // and isLoading fields with show().
            DownloadUtils downloadUtils = new DownloadUtils(context);
            downloadUtils.setDownloadListener(new DownloadUtils.OnDownloadListener() {
                @Override
                public void downloadSuccess(File file) {
                    //使用隐试意图
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    //系统版本若为7.0及以上，使用android提供的FileProvider进行处理
                    if (Build.VERSION.SDK_INT >= 24) {
                        // The authority is the package name plus ".provider_paths"; getUriForFile
                        // fails unless a FileProvider with that exact authority is declared.
                        Uri uri = FileProvider.getUriForFile(context,
                                context.getPackageName() + ".provider_paths",
                                file);
                        //附加要增加的flag
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    } else {
                        try {
                            // Before API 24, an APK path under the cache directory is made
                            // readable and writable by all with chmod, then the file goes out as a
                            // plain file URI; a failed exec is only logged.
                            String command = "chmod 666 " + context.getCacheDir() + "/" + "rotoClient" + "_v" + versionName + ".apk";
                            Runtime runtime = Runtime.getRuntime();
                            runtime.exec(command);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    // Clearing the dialog and isLoading lets the next show() offer a fresh update
                    // prompt instead of reopening progress.
                    if (downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                    isLoading = false;
                    downloadDialog = null;
                    // downloadComplete is called on success, failure and cancel alike, so it marks
                    // the end of an attempt, not a success.
                    VersionDialogUtil.this.listener.downloadComplete(versionName);

                    // For a forced update, onForceCancel also runs after a successful download,
                    // once the installer has been started.
                    if (isForce)
                        VersionDialogUtil.this.listener.onForceCancel();
                }

                @Override
                public void downloading(final int progress) {
                    if (downloadDialog != null) {
                        downloadDialog.setProgress(progress);
                    }
                    VersionDialogUtil.this.listener.updateProgress(progress);
                }

                @Override
                public void downloadFailure() {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        // Failure hides the progress dialog and re-shows the update prompt with a
                        // retry label; confirming again starts a new download with a new
                        // DownloadUtils.
                        downloadDialog.hide();
                    }
                    upDateAlertDialog.setConfirm("下载失败！重试");
                    upDateAlertDialog.show();
                    isLoading = false;
                    downloadDialog = null;
                    VersionDialogUtil.this.listener.downloadComplete(versionName);
                }

                @Override
                public void downloadCancel() {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                    isLoading = false;
                    downloadDialog = null;
                    VersionDialogUtil.this.listener.downloadComplete(versionName);
                }
            });

            // The confirm button only hides the progress dialog, so the download keeps running and
            // a later show() can bring the dialog back through the isLoading check.
            if (downloadDialog == null) {
                downloadDialog = new DownloadDialog(context, isForce);
                downloadDialog.setAlertConfirmListener(() -> downloadDialog.hide())
                        .setAlertCancelListener(new DownloadDialog.OnAlertCancelListener() {
                            @Override
                            public void cancel() {
                                // Cancel stops the download, dismisses the dialog and clears
                                // isLoading; forceCancel does the same and then notifies the
                                // listener.
                                downloadUtils.cancel();
                                downloadDialog.dismiss();
                                isLoading = false;
                            }

                            @Override
                            public void forceCancel() {
                                downloadUtils.cancel();
                                downloadDialog.dismiss();
                                isLoading = false;
                                VersionDialogUtil.this.listener.onForceCancel();
                            }
                        });
            }

            // The download is started before isLoading is set and the progress dialog shown;
            // progress updates skip the dialog while it is null.
            downloadUtils.download(url, versionName);
            isLoading = true;
            downloadDialog.show();

        }).show();
    }
}
