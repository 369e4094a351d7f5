/*
 * Reports one item's outcome: the item on success, or the exception and item on failure.
 */
package com.norleren.base.utils.Download.download;

import com.norleren.base.model.photo.PhotoAndVideo;

public interface DownloadCallback {

    public void onSuccess(PhotoAndVideo result);

    public void onFailure(Exception exception, PhotoAndVideo photoAndVideo);

}
