/*
 * Each download call starts a new thread that streams the url into a cache file. Percent changes
 * and a final outcome are posted to the listener through a main-looper Handler. cancel sets a
 * volatile flag that the read loop checks between buffers. The final post uses that flag, the HTTP
 * status and the byte count to pick at most one of success, cancel or failure, and it deletes the
 * file unless the download succeeded.
 */
package com.norleren.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an app update into the cache folder as rotoClient_v&lt;version&gt;.apk on a worker
 * thread; the listener hears progress (in percent) and the end on the main thread.
 */
public class DownloadUtils {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDownloadListener downloadListener;
    /**
     * volatile because cancel is set on the caller's thread and read on the download thread.
     */
    private volatile boolean cancel;

    public DownloadUtils(Context context) {
        this.context = context;
    }

    public void setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void cancel() {
        cancel = true;
    }

    public void download(final String url, final String versionName) {
        // The same version name maps to the same file, so a repeated download overwrites it.
        final File file = new File(context.getCacheDir(), "rotoClient_v" + versionName + ".apk");
        new Thread(() -> {
            boolean ok = false;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(20000);
                // Any status outside 2xx skips the read and ends as a failure.
                if (conn.getResponseCode() / 100 == 2) {
                    // getContentLength returns -1 when no length is sent; percent then stays 0
                    // throughout.
                    long length = conn.getContentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while (!cancel && (n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // For example, a length of 5000000 with 2600000 bytes done gives 52.
                            // lastPercent limits posting to one message per whole-percent change.
                            final int percent = length > 0 ? (int) (done * 100 / length) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                handler.post(() -> {
                                    if (downloadListener != null) downloadListener.downloading(percent);
                                });
                            }
                        }
                    }
                    // A cancelled download or an empty body is not a success, even if the stream
                    // ended normally.
                    ok = !cancel && done > 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            final boolean success = ok;
            handler.post(() -> {
                // The delete and the listener calls run on the main thread, after
                // try-with-resources has already closed both streams.
                if (!success) {
                    file.delete();
                }
                if (downloadListener == null) {
                    return;
                }
                // cancel is checked first, so whenever the flag is set the listener hears
                // downloadCancel.
                if (cancel) {
                    downloadListener.downloadCancel();
                } else if (success) {
                    downloadListener.downloadSuccess(file);
                } else {
                    downloadListener.downloadFailure();
                }
            });
        }).start();
    }

    public interface OnDownloadListener {
        void downloadSuccess(File file);

        void downloading(int progress);

        void downloadFailure();

        void downloadCancel();
    }
}
