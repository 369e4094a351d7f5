/*
 * Downloads one video over HTTP into the file cache folder on a background thread, and reports
 * progress, success, failure or cancel to a listener. download chooses the target path and starts
 * updateRunnable. The runnable calls downloadUpdateFile and turns its result into one final
 * handler message. The read loop posts progress messages through the same handler. The handler
 * runs the listener on its own thread and passes path to FileUtils.deleteFile on failure or
 * cancel. path holds only the latest call's file, and the handler reads it when each message
 * arrives.
 */
package com.norleren.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.norleren.base.constant.RotoConstantCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VdoDownloadUtil {

    private Context context;

    /**
     * 下载路径
     */
    private String url = null;
    /**
     * 缓存文件夹路径
     */
    private String updateDir = null;
    /**
     * 下载缓存文件夹
     */
    private File tmpFile;

    /**
     * 下载监听器
     */
    private OnDownloadListener downloadListener;

    /**
     * 保存文件路径
     */
    private String path;


    /**
     * Message codes. Each download sends any number of DOWNLOADING messages, then exactly one of
     * SUCCESS, FAILURE or CANCEL. DOWNLOAD_CANCEL's value -2 is also what downloadUpdateFile
     * returns on cancel, and run matches it there as the literal -2.
     */
    private final int DOWNLOAD_SUCCESS = 1;
    private final int DOWNLOADING = 0;
    private final int DOWNLOAD_FAILURE = -1;
    private final int DOWNLOAD_CANCEL = -2;

    /**
     * 下载器
     *
     * @param mContext
     */
    public VdoDownloadUtil(Context mContext) {
        this.context = mContext;
    }

    /**
     * 下载
     *
     * @param url
     */
    public void download(String url) {
        this.url = url;
        // If the folder cannot be created, opening the output file later throws, and the download
        // reports failure.
        File file = new File(RotoConstantCode.FileCachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // A new timestamped file name for each call. The listener receives this path on success.
        path = file.getAbsolutePath() + "/Video_" + System.currentTimeMillis() + ".mp4";
        // A null url starts no thread, so no listener callback is ever made for that call.
        if (this.url != null) {
            // The cache directory is created here, but the download writes to path under
            // FileCachePath.
            this.updateDir = context.getCacheDir() + "";
            this.tmpFile = new File(updateDir);
            if (!tmpFile.exists()) {
                tmpFile.mkdirs();
            }
            // Each call starts its own thread. Two calls on one instance run at the same time and
            // share url, path and cancel.
            new Thread(new updateRunnable()).start();//这个是下载的重点，是下载的过程
        }
    }

    public void cancel() {
        // Only sets the flag that the read loop checks. The cancel callback and the deletion
        // follow later, on the handler's thread.
        cancel = true;
    }

    private class updateRunnable implements Runnable {
        Message message;

        public updateRunnable() {
            // The message comes from updateHandler here, on the thread that calls download, so run
            // only has to fill in what and send it.
            message = updateHandler.obtainMessage();
        }

        public void run() {
            // The message is obtained in the constructor and sent exactly once. Its what field
            // starts as success and is overwritten on the other branches.
            message.what = DOWNLOAD_SUCCESS;
            try {
                // The result is the number of bytes written, -2 on cancel, or 0 when the inner
                // catch swallowed an error.
                long downLoadResult = downloadUpdateFile(url);
                if (downLoadResult > 0) {
                    //如果下载成功
                    updateHandler.sendMessage(message);
                } else if (downLoadResult == -2) {
                    //如果下载被取消
                    message.what = DOWNLOAD_CANCEL;
                    updateHandler.sendMessage(message);
                } else {
                    //如果下载不成功
                    message.what = DOWNLOAD_FAILURE;
                    updateHandler.sendMessage(message);
                }
            } catch (Exception e) {
                //在下载过程中遇到异常
                e.printStackTrace();
                // Reached only by exceptions that escape downloadUpdateFile, such as a failure
                // while closing the streams in its finally block.
                message.what = DOWNLOAD_FAILURE;
                updateHandler.sendMessage(message);
            }

        }
    }

    @SuppressLint("WorldReadableFiles")
    private long downloadUpdateFile(String downloadUrl) throws Exception {
        // totalSize counts the bytes written and becomes the return value. updateTotalSize is the
        // Content-Length header, or -1 when the server does not send one.
        long totalSize = 0;
        long updateTotalSize = 0;

        HttpURLConnection httpUrl = null;
        InputStream is = null;
        FileOutputStream fos = null;

        try {
            URL url = new URL(downloadUrl);
            httpUrl = (HttpURLConnection) url.openConnection();
            // Connect timeout 10 s, read timeout 20 s. A timeout throws and ends in the catch
            // below as a failure.
            httpUrl.setConnectTimeout(10000);
            httpUrl.setReadTimeout(20000);
            updateTotalSize = httpUrl.getContentLength();
            // Only 404 is checked by code. Other error codes make getInputStream throw, which also
            // ends in the catch and returns 0.
            if (httpUrl.getResponseCode() == 404) {
                // 访问不到下载地址
                throw new Exception("fail!");
            }
            is = httpUrl.getInputStream();
            fos = new FileOutputStream(path);
            byte[] buf = new byte[1024];
            int ch;
            int progress = 0;
            // The cancel flag is checked after each read, so a cancel stops the loop at the next
            // 1024-byte chunk. The partial file is then deleted by the handler.
            while ((ch = is.read(buf)) > 0 && !cancel) {
                fos.write(buf, 0, ch);
                totalSize += ch;
                // Sends at most one progress message per whole percent. progress counts sent
                // messages, not the percent, so it rises by one per report. If the content length
                // is -1 (unknown), the percent is negative and only the first chunk is reported.
                if (progress == 0 || (progress > 0 && (int) (totalSize * 1f / updateTotalSize * 100) > progress)) {
                    // Worked case, with every read filling the buffer: a 10240-byte body sends 10
                    // on the first chunk (progress becomes 1), then 20 because 20 > 1, then 30
                    // because 30 > 2, so one message per chunk.
                    Message message = updateHandler.obtainMessage();
                    message.what = DOWNLOADING;
                    message.arg1 = (int) (totalSize * 1f / updateTotalSize * 100);
                    updateHandler.sendMessage(message);
                    ++progress;
                }
            }
            // Runs whenever the loop ends without an exception, including after a cancel.
            fos.flush();
        } catch (Exception e) {
            // 下载失败
            totalSize = 0;
        } finally {
            // The connection is closed before the streams. An exception from a close here is not
            // caught in this method and goes up to run's catch.
            if (httpUrl != null) {
                httpUrl.disconnect();
            }
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
        // Cancel takes precedence over success or failure. Once set, the flag is never cleared, so
        // every later download on this instance also ends as cancelled.
        if (cancel) {// 取消下载
            return DOWNLOAD_CANCEL;
        }
        // The byte count doubles as the result. Zero bytes, for example an empty body, is treated
        // as failure by run().
        return totalSize;// 下载成功

    }

    /**
     * Created on the thread that constructs this object, which needs a Looper. Listener callbacks
     * and file deletion run on that thread, not the download thread.
     */
    private Handler updateHandler = new Handler() {
        // Runs on the thread that owns updateHandler. Every case reads path when the message is
        // delivered, not when it was sent.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadSuccess(new File(path));
                    }
                    break;
                case DOWNLOADING:
                    if (getDownloadListener() != null) {
                        // arg1 is the percent computed in the read loop, and it is passed on as
                        // the downloading argument.
                        getDownloadListener().downloading(msg.arg1);
                    }
                    break;
                case DOWNLOAD_FAILURE:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadFailure();
                    }
                    // deleteFile is called only after the listener has returned, so the file may
                    // still exist while downloadFailure runs.
                    FileUtils.deleteFile(path);
                    break;
                case DOWNLOAD_CANCEL:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadCancel();
                    }
                    FileUtils.deleteFile(path);
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Starts false, and only cancel() sets it. It is read on the download thread and written on
     * the caller's thread.
     */
    private boolean cancel;

    public OnDownloadListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * The listener is read as each message is handled. One set after download has started still
     * gets the later callbacks, and null drops them.
     */
    public void setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * 下载监听器
     */
    public static interface OnDownloadListener {

        /**
         * 下载成功
         */
        public void downloadSuccess(File file);

        /**
         * 下载中
         */
        public void downloading(int updateTotalSize);

        /**
         * 下载失败
         */
        public void downloadFailure();

        /**
         * 取消下载
         */
        public void downloadCancel();

    }

}
