/*
 * Downloads one PhotoAndVideo's file through OkHttpManager and writes the bytes into DCIM/Camera
 * under the item's name. On success it records the saved path on the item and calls onSuccess. An
 * IOException marks the item as failed and calls onFailure. Both streams are closed in finally.
 */
package com.norleren.base.utils.Download.download;

import android.os.Environment;

import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.utils.Download.okhttp.OkHttpManager;
import com.norleren.base.utils.Download.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class DownloadRunnable implements Runnable {
    private static final String TAG = DownloadRunnable.class.getSimpleName();

    private PhotoAndVideo photoAndVideo;
    private DownloadCallback downloadCallback;

    public DownloadRunnable(PhotoAndVideo photoAndVideo, DownloadCallback downloadCallback) {
        this.photoAndVideo = photoAndVideo;
        this.downloadCallback=downloadCallback;
    }

    @Override
    public void run() {
        InputStream in = null;
        RandomAccessFile randomAccessFile = null;
        try {

            in = OkHttpManager.getInstance().syncResponse(photoAndVideo.getFile_download()).body().byteStream();

            File saveFile = null;
            File mFileDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
            saveFile = new File(mFileDir, photoAndVideo.getName());
            // Blocks names that resolve outside the Camera folder, such as "../x.jpg"; the
            // exception takes the same failure path as a network error.
            if (!saveFile.getCanonicalPath().startsWith(mFileDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + photoAndVideo.getName());
            }

            // "rwd" mode writes each chunk's content through to the storage device before write
            // returns.
            randomAccessFile = new RandomAccessFile(saveFile, "rwd");


            // Copies in 10 KB chunks until read returns -1 at end of stream.
            byte[] buff = new byte[1024 * 10];
            int len = -1;
            while ((len = in.read(buff)) != -1) {
                randomAccessFile.write(buff, 0, len);

            }
            // DonwloadSaveImg reads this path to start the media scan for the saved file.
            photoAndVideo.setDowLoadPath(mFileDir.getAbsolutePath() + "/" + photoAndVideo.getName());

            downloadCallback.onSuccess(photoAndVideo);
        } catch (IOException e) {

            e.printStackTrace();
            photoAndVideo.setDownLoadSuc(false);
            downloadCallback.onFailure(e,photoAndVideo);

        } finally {
            Utils.close(in);
            Utils.close(randomAccessFile);
        }


    }
}
