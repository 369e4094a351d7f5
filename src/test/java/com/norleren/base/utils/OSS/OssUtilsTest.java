/*
 * Fetches an upload config from a ServerStandIn through the find repository, with its endpoint
 * pointing back at the same server. It then uploads a file with OssUtils and checks the PUT the
 * server recorded. The config request runs on the io scheduler and is observed on the main thread,
 * so Await waits for it before initOssClient is called. A second initOssClient, with another host
 * and folder, follows straight after the upload starts. The address checks show the running upload
 * keeps the config it started with.
 */
package com.norleren.base.utils.OSS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.norleren.base.model.find.MediaModel;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.UploadModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** A post's picture goes to the storage that the server's upload config names. */
@RunWith(RobolectricTestRunner.class)
public class OssUtilsTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void uploadPutsTheFileAtTheConfiguredStorageAndReportsItsAddress() throws Exception {
        ServerStandIn server = new ServerStandIn(temp.newFolder("server"));
        // start returns the server's base URL, and its trailing slash is removed before the URL
        // becomes the endpoint.
        String base = server.start();
        server.answer("find/getOssCon", "{\"code\":0,\"message\":\"ok\",\"data\":{\"authConfig\":{\"AccessKeyId\":\"id\","
                + "\"AccessKeySecret\":\"secret\",\"SecurityToken\":\"token\"},\"endpoint\":\"" + base.replaceAll("/$", "")
                + "\",\"bucket\":\"photos\",\"host\":\"https://cdn.example\"}}");
        File file = temp.newFile("a.jpg");
        // 1234 zero bytes, because only the size of the recorded body is checked.
        Files.write(file.toPath(), new byte[1234]);
        MediaModel media = new MediaModel();
        media.setPath(file.getAbsolutePath());
        media.setName("a.jpg");
        // Index 2 must come back on the UploadModel, which ties the result to this picture.
        media.setIndex(2);

        Context context = RuntimeEnvironment.getApplication();
        List<OssConfig> configs = new ArrayList<>();
        RepositoryFactory.getFindRepo(context).getOssCon("post", "image")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OssConfig>() {
                    @Override
                    public void onSuccess(OssConfig config) {
                        configs.add(config);
                    }

                    @Override
                    public void onError(RxError e) {
                        // Any error envelope fails the test with its message.
                        throw new AssertionError(e.getMes());
                    }
                });
        // Waits until the main-thread observer has stored the config.
        Await.until(() -> !configs.isEmpty());

        List<UploadModel> done = new ArrayList<>();
        // The folder argument "post" becomes the path segment after the bucket, as the PUT path
        // shows.
        OssUtils.getInstance().initOssClient(context, configs.get(0), "post");
        OssUtils.getInstance().asyncUpload(new OssUtils.OssUploadCallback() {
            @Override
            public void onSuc(UploadModel uploadModel, String url) {
                done.add(uploadModel);
            }

            @Override
            public void onFailed(UploadModel uploadModel, String client, String service) {
                throw new AssertionError(client + " " + service);
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
            }
        }, media);
        // another upload starts before this one ends
        OssUtils.getInstance().initOssClient(context, new Gson().fromJson(
                new Gson().toJson(configs.get(0)).replace("cdn.example", "other.example"), OssConfig.class), "other");
        Await.until(() -> !done.isEmpty());

        // Request 0 is the config fetch, so the upload is the next request recorded.
        RecordedRequest put = server.requests().get(1);
        assertEquals("PUT", put.getMethod());
        // The object key is post/ followed by digits, an underscore and the file name, under the
        // bucket photos.
        assertTrue(put.getPath(), put.getPath().matches("/photos/post/\\d+_a\\.jpg"));
        assertEquals(1234, put.getBodySize());
        // The reported address is the configured host plus the object key, which is the PUT path
        // without the bucket segment.
        assertEquals("https://cdn.example" + put.getPath().substring("/photos".length()), done.get(0).getImg());
        assertEquals(2, done.get(0).getIndex());
        server.close();
    }
}
