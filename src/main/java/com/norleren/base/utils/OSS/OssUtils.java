/*
 * Keeps one instance whose client, config and folder are replaced by each initOssClient call.
 * initOssClient must therefore run before asyncUpload, and uploads use whatever was set last.
 * asyncUpload builds an object key, copies the media's index, name and size into an UploadModel,
 * and lets the SDK put the file on its own threads. Progress and the final result are posted to
 * the main looper, so the callbacks may update views.
 */
package com.norleren.base.utils.OSS;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norleren.base.model.find.AuthConfig;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.UploadModel;

/**
 * Uploads files to the object storage that the server's OssConfig names: initOssClient builds
 * the client from the config's temporary credentials, endpoint and bucket, and the folder that
 * the kind of upload goes to; asyncUpload puts one file there and reports on the main thread,
 * with the file's address (the config's host and the object key) on success.
 */
public class OssUtils {

    private static final OssUtils instance = new OssUtils();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OSS oss;
    private OssConfig config;
    private String folder;

    private OssUtils() {
    }

    public static OssUtils getInstance() {
        return instance;
    }

    public interface OssUploadCallback {
        void onSuc(UploadModel uploadModel, String url);

        void onFailed(UploadModel uploadModel, String clientExceptionMessage, String serviceExceptionMessage);

        void onProgress(long currentSize, long totalSize);
    }

    public void initOssClient(Context context, OssConfig ossConfig, String folder) {
        // The key id, secret and security token from the config together form temporary
        // credentials, so a new config needs a new initOssClient call.
        AuthConfig auth = ossConfig.getAuthConfig();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                auth.getAccessKeyId(), auth.getAccessKeySecret(), auth.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are 15000 ms, and the SDK retries a failed request up to two more times.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        this.oss = new OSSClient(context.getApplicationContext(), ossConfig.getEndpoint(), credentialProvider, conf);
        this.config = ossConfig;
        this.folder = folder;
    }

    public void asyncUpload(final OssUploadCallback callback, final MediaModel media) {
        // For example, folder f, time 123 and name a.jpg give the key f/123_a.jpg and the url
        // host/f/123_a.jpg. The time stamp keeps repeated names apart.
        final String objectKey = folder + "/" + System.currentTimeMillis() + "_" + media.getName();
        final String url = config.getHost() + "/" + objectKey;
        final UploadModel model = new UploadModel();
        // The model mirrors the media so that the caller can match each answer to its item by
        // index, since uploads may finish in any order.
        model.setIndex(media.getIndex());
        model.setName(media.getName());
        model.setWidth(media.getWidth());
        model.setHeight(media.getHeight());
        PutObjectRequest put = new PutObjectRequest(config.getBucket(), objectKey, media.getPath());
        // Each progress report is posted to the main thread as its own message.
        put.setProgressCallback((request, currentSize, totalSize) ->
                handler.post(() -> callback.onProgress(currentSize, totalSize)));
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // img is set only on success; a failed model carries just the index, name and
                // size.
                model.setImg(url);
                handler.post(() -> callback.onSuc(model, url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null, so each message is null-checked; for the service
                // exception, the raw message is passed on.
                final String client = clientException == null ? null : clientException.getMessage();
                final String service = serviceException == null ? null : serviceException.getRawMessage();
                handler.post(() -> callback.onFailed(model, client, service));
            }
        });
    }
}
