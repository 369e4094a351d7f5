/*
 * Wraps a caller's DownloadCallback around one PhotoAndVideo and runs a DownloadRunnable on the
 * dispatcher's executor. The inner callback sets the item's success flag before forwarding the
 * result. On success it also returns the task to the dispatcher through recyclerTask.
 */
package com.norleren.base.utils.Download.download;

import com.norleren.base.model.photo.PhotoAndVideo;

public class DownloadTask {
    private static final String TAG = DownloadTask.class.getSimpleName();

    private String url;
    private String name;
    private DownloadCallback mDownloadCallback;
    private PhotoAndVideo photoAndVideo;

    public DownloadTask(PhotoAndVideo photoAndVideo, DownloadCallback callback) {
        mDownloadCallback = callback;
        this.photoAndVideo = photoAndVideo;
    }

    /**
     * 请求网络的任务
     */
    public void init() {
        // Nothing starts until init is called; the constructor only stores the item and callback.
        DownloadCallback downloadCallback = new DownloadCallback() {
            @Override
            public void onSuccess(PhotoAndVideo result) {
                result.setDownLoadSuc(true);
                mDownloadCallback.onSuccess(result);
                // Recycled only after the caller's onSuccess has returned.
                DownloadDispatcher.getInstance().recyclerTask(DownloadTask.this);
            }

            @Override
            public void onFailure(Exception exception, PhotoAndVideo photoAndVideo) {
                photoAndVideo.setDownLoadSuc(false);
                mDownloadCallback.onFailure(exception, photoAndVideo);

            }
        };

        DownloadRunnable runnable = new DownloadRunnable(photoAndVideo, downloadCallback);
        DownloadDispatcher.getInstance().executorService().execute(runnable);
    }

    public String getUrl() {
        return url;
    }
}
