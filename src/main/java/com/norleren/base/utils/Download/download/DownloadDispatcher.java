/*
 * One eager instance creates each DownloadTask, records it in runningTasks and starts it through
 * init; recyclerTask drops it again. The thread pool is made on the first executorService call and
 * has three threads, so at most three jobs submitted to it run at once.
 */
package com.norleren.base.utils.Download.download;

import com.norleren.base.model.photo.PhotoAndVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the download tasks on one shared thread pool and keeps the tasks that are running.
 */
public class DownloadDispatcher {

    private static final DownloadDispatcher sDispatcher = new DownloadDispatcher();

    private final List<DownloadTask> runningTasks = new ArrayList<>();
    private ExecutorService mExecutorService;

    private DownloadDispatcher() {
    }

    public static DownloadDispatcher getInstance() {
        return sDispatcher;
    }

    /**
     * synchronized so that two first callers cannot each build a pool.
     */
    public synchronized ExecutorService executorService() {
        if (mExecutorService == null) {
            mExecutorService = Executors.newFixedThreadPool(3);
        }
        return mExecutorService;
    }

    public void startDownload(PhotoAndVideo photoAndVideo, DownloadCallback callback) {
        DownloadTask task = new DownloadTask(photoAndVideo, callback);
        // The task is recorded before init, so it is already in the list while it starts. The list
        // is guarded by its own lock, not by the lock that executorService uses.
        synchronized (runningTasks) {
            runningTasks.add(task);
        }
        task.init();
    }

    public void recyclerTask(DownloadTask task) {
        synchronized (runningTasks) {
            runningTasks.remove(task);
        }
    }
}
