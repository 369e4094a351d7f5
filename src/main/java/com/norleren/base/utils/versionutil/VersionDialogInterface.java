/*
 * Callbacks the update dialog uses to report cancellation, download progress, completion and
 * messages.
 */
package com.norleren.base.utils.versionutil;

public interface VersionDialogInterface {
    void onForceCancel();//强制更新时取消的额外操作

    void downloadComplete(String versionName);

    void updateProgress(int progress);

    void showToast(String message);
}
