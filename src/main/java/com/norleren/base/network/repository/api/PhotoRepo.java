/*
 * Declares the photo calls as Flowable streams. They cover listing photos and mixed photo and
 * video results, reading a photo's detail and discussions, posting rated discussions, linking
 * photos by code and mobile, and committing truing URLs.
 */
package com.norleren.base.network.repository.api;

import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.photo.PhotoDiscuss;
import com.norleren.base.model.photo.Photos;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

public interface PhotoRepo
{
    /**
     * The only call here that wraps its model in ResultData; toId and type are Strings.
     */
    Flowable<ResultData<PhotoAndVideo>> getPhotoAndVideos(String toId, String type, int page, int pageSize);

    Flowable<Photos> getPhotoList(int page, int pageSize);

    Flowable<PhotoDetail> getPhotoDetail(String id);

    Flowable<PhotoDiscuss> getPhotoDiscuss(int id);

    /**
     * Returns RxVoid, so nothing comes back from this call.
     */
    Flowable<RxVoid> discussTruing(String content,int rate,int photoId);

    /**
     * Takes two ratings, rate and rate1, where discussTruing takes one.
     */
    Flowable<RxVoid> discussPlate(String content,int rate,int rate1,int photoId);

    Flowable<RxVoid> linkPhotos(String code,String mobile);

    /**
     * photoId is a String here, while getTruingDiscuss and the discuss calls take int ids.
     */
    Flowable<RxVoid> commitTruing(String photoId,String trueingUrlsJSON);

    Flowable<PhotoDiscuss> getTruingDiscuss(int id);
}
