/*
 * Saves pictures into the DCIM/Camera folder on external storage and tells the media scanner about
 * each new file. For a single image, donwloadImg stores its inputs in static fields and starts a
 * thread. That thread fetches the URL, decodes it to a Bitmap and re-encodes it through saveFile.
 * For a batch, downLoadImgs hands the list to DownloadFacade with a callback that counts outcomes.
 * Both paths end by messaging messageHandler, which closes the open dialog and, for batches, posts
 * the result on the event bus.
 */
package com.norleren.base.utils.Download;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dou361.dialogui.DialogUIUtils;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.utils.Download.download.DownloadCallback;
import com.norleren.base.utils.Download.download.DownloadFacade;
import com.norleren.base.utils.EventBusUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedList;

public class DonwloadSaveImg {
    private static final String TAG = "DonwloadSaveImg";
    private static Context context;
    private static Bitmap mBitmap;
    private static ProgressDialog mSaveDialog = null;
    private static String filePath;
    private static String localName;
    private static Dialog dialog;
    private static String mSaveMessage = "失败";
    /**
     * Codes for a finished batch; the single-image path sends a message whose what is 0, so it
     * matches neither.
     */
    private static int D_SUC = 10086;
    private static int D_FAI = 10000;

    /**
     * 保存网络图片至本地目录。
     */
    public static void donwloadImg(Context context, String localName, String filePath) {

        // These statics are the only way saveFileRunnable and saveFile get their inputs, so they
        // are set before the thread starts.
        DonwloadSaveImg.context = context;
        DonwloadSaveImg.filePath = filePath;
        DonwloadSaveImg.localName = localName;
        mSaveDialog = ProgressDialog.show(DonwloadSaveImg.context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }

    private static Runnable saveFileRunnable = new Runnable() {
        public void run() {
            try {
                if (!TextUtils.isEmpty(filePath)) {
                    URL url = new URL(filePath);
                    InputStream input = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                }
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败";
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sent after success or any caught exception, so the progress dialog is dismissed
            // either way.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Bound to the looper of the thread that initialises this class; a result event (204 for
     * D_SUC, 203 for D_FAI) is posted only while the batch dialog is showing.
     */
    @SuppressLint("HandlerLeak")
    private static Handler messageHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (mSaveDialog != null && mSaveDialog.isShowing()) {
                mSaveDialog.dismiss();
            }
            if(dialog!=null && dialog.isShowing()){
                dialog.dismiss();
                if(msg.what==D_SUC){
                      EventBusUtils.post(new MessageEvent<Integer>(204,204));
                }else if(msg.what==D_FAI){
                     EventBusUtils.post(new MessageEvent<Integer>(203,203));
                }
            }

        }

        ;
    };

    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        //图片名字，要修改把iconName改了，注意图片后缀一定要对
        String iconName =localName;
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + iconName);
        File cameraDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        // Rejects names that resolve outside the Camera folder: "a.jpg" passes, while "../a.jpg"
        // canonicalises to DCIM/a.jpg and throws; the trailing separator also keeps a sibling such
        // as Camera2 from matching.
        if (!myCaptureFile.getCanonicalPath().startsWith(cameraDir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid file name: " + iconName);
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // Always JPEG at quality 80, whatever extension localName carries.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        // The scan broadcast makes the gallery index the file; context comes from the last
        // donwloadImg call.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(myCaptureFile));
        context.sendBroadcast(intent);
    }


    /**
     * 下载多张图片
     */
    public static void downLoadImgs(final Context context, LinkedList<PhotoAndVideo> mPhotoList) {

        dialog = DialogUIUtils.showLoading(context, "下载保存中...", true, false, false, false).show();

        // One-element arrays let the anonymous callback change the counts; with an empty list no
        // callback fires and no message is sent.
        final int uploadCount = mPhotoList.size();
        final int[] hasFinished = {0};
        final int[] hasFailed = {0};

        DownloadFacade.getFacade().startDownload(mPhotoList, new DownloadCallback() {
            @Override
            public void onSuccess(PhotoAndVideo result) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File mFile = new File(result.getDowLoadPath());
                intent.setData(Uri.fromFile(mFile));
                context.sendBroadcast(intent);
                hasFinished[0]++;
                // D_SUC is sent only when every photo was saved; any failure in the batch gives D_FAI.
                if (hasFinished[0] == uploadCount)
                    // 完成
                    messageHandler.sendMessage(messageHandler.obtainMessage(hasFailed[0] == 0 ? D_SUC : D_FAI));
            }

            @Override
            public void onFailure(Exception exception, PhotoAndVideo photoAndVideo) {
                // Failures count toward completion, so 3 items with 1 failure finish after the
                // third callback and send D_FAI.
                hasFailed[0]++;
                hasFinished[0]++;
                if (hasFinished[0] == uploadCount)
                    // 完成
                    messageHandler.sendMessage(messageHandler.obtainMessage(D_FAI));
            }
        });
    }

}
