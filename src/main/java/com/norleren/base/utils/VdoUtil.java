/*
 * Static helpers used across the app: a debug logger, the display name of an identity code, a
 * query parameter from the link that opened an activity, routing a banner or ad target, and
 * downloading a remote picture or video. Both save methods share the private save. It runs an
 * OkHttp request on a new thread, streams the body to a timestamped file in the cache folder, and
 * posts the listener call to the main thread. On failure it only logs, so the listener hears of
 * success alone.
 */
package com.norleren.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.H5Activity;
import com.norleren.base.constant.RotoConstantCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App helpers: the debug log, identity names, the parameters of a scheme link, the jump of a
 * banner or ad, and saving a post's remote picture or video to a local file.
 */
public class VdoUtil {

    private static final String TAG = "VdoUtil";

    /**
     * One client serves every save, so all downloads share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void MyLog(String msg) {
        // String.valueOf logs a null message as the text null.
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * The name of a certified identity: 2 photographer, 3 travel expert, 4 team leader, 5 tour
     * guide, 6 merchant; any other gives "".
     */
    public static String getIdentityName(int identity) {
        switch (identity) {
            case 2:
                return "摄影师";
            case 3:
                return "旅行达人";
            case 4:
                return "领队";
            case 5:
                return "导游";
            case 6:
                return "商家";
            default:
                return "";
        }
    }

    /**
     * A query parameter of the link that opened the activity, or null when it was not opened by
     * a link or the link lacks it.
     */
    public static String getSchemeParam(Activity activity, String key) {
        Uri uri = activity.getIntent().getData();
        // An opaque URI, such as mailto:x, has no query, and getQueryParameter throws on one, so
        // null is returned first.
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }

    /**
     * Opens the target of a banner or ad: a web link in H5Activity (with the title), an app page
     * path through the router with the id. The type is the server's kind of target; the target
     * itself is ext.
     */
    public static void jump(Context context, String type, String id, String ext, String title) {
        // type is only logged. The choice of target depends on ext alone.
        MyLog("jump type=" + type + " id=" + id + " ext=" + ext);
        if (TextUtils.isEmpty(ext)) {
            return;
        }
        if (ext.startsWith("http://") || ext.startsWith("https://")) {
            Intent intent = new Intent(context, H5Activity.class);
            intent.putExtra("url", ext);
            intent.putExtra("title", title);
            // Starting an activity from a context that is not an activity needs NEW_TASK. An
            // activity context keeps the page in its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (ext.startsWith("/")) {
            // ext is the route path and id goes in as the string extra id. title is not used on
            // this branch. An ext that is neither a web link nor starts with / opens nothing.
            ARouter.getInstance().build(ext).withString("id", id).navigation(context);
        }
    }

    public interface OnPicSaveListener {
        void onSaveSuc(String ori_path, String width, String height, String save_path);

        void onSaveVideoSuc(String ori_path, String width, String height, String save_path);
    }

    /**
     * Downloads a picture into the download folder and reports its local path on the main thread.
     */
    public static void savePic(Context context, String url, String width, String height, OnPicSaveListener listener) {
        // The context is not passed on, because save needs none.
        save(url, width, height, listener, false);
    }

    /**
     * Downloads a video into the download folder and reports its local path on the main thread.
     */
    public static void saveVideo(Context context, String url, String width, String height, OnPicSaveListener listener) {
        save(url, width, height, listener, true);
    }

    private static void save(final String url, final String width, final String height, final OnPicSaveListener listener, final boolean video) {
        // Bound to the main looper whatever thread calls save, so the listener always runs on the
        // main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File dir = new File(RotoConstantCode.FileCachePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The name is the URL's last path segment. A URL without one, such as a bare host,
                // falls back to the URL's hash code.
                String name = Uri.parse(url).getLastPathSegment();
                if (TextUtils.isEmpty(name)) {
                    name = String.valueOf(url.hashCode());
                }
                // The millisecond prefix keeps two saves of the same URL from sharing a file,
                // unless both fall in the same millisecond.
                File file = new File(dir, System.currentTimeMillis() + "_" + name);
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    // An unsuccessful response returns before the file is opened, so no empty file
                    // is made and the listener is not called.
                    if (!response.isSuccessful() || response.body() == null) {
                        MyLog("save failed " + response.code() + " " + url);
                        return;
                    }
                    // If copying fails partway, the partly written file stays on disk and the
                    // outer catch only logs.
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                        }
                    }
                }
                final String savePath = file.getAbsolutePath();
                // Posted only after both try-with-resources blocks have closed the body and the
                // file, so the listener sees the complete file.
                handler.post(() -> {
                    if (video) {
                        listener.onSaveVideoSuc(url, width, height, savePath);
                    } else {
                        listener.onSaveSuc(url, width, height, savePath);
                    }
                });
            } catch (Exception e) {
                // Any exception ends here, including an invalid url rejected by the Request
                // builder, and the listener gets no call.
                MyLog("save failed " + e + " " + url);
            }
        }).start();
    }
}
