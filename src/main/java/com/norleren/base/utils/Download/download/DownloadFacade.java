/*
 * Eagerly created singleton entry point that passes each PhotoAndVideo with its callback to
 * DownloadDispatcher.
 */
package com.norleren.base.utils.Download.download;

import com.norleren.base.model.photo.PhotoAndVideo;

import java.util.LinkedList;

public class DownloadFacade {

    private static final DownloadFacade sFacade = new DownloadFacade();

    private DownloadFacade() {

    }

    public static DownloadFacade getFacade() {
        return sFacade;
    }

    public void startDownload(PhotoAndVideo photoAndVideo, DownloadCallback downloadCallback) {
        DownloadDispatcher.getInstance().startDownload(photoAndVideo, downloadCallback);
    }


    /**
     * Each item starts separately with the same callback, so that callback receives one call per
     * item; an empty list starts nothing.
     */
    public void startDownload(LinkedList<PhotoAndVideo> photoAndVideos, DownloadCallback downloadCallback) {
        for (int i = 0; i < photoAndVideos.size();i++){
            startDownload(photoAndVideos.get(i), downloadCallback);
        }

    }
}
