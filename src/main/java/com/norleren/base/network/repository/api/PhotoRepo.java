package com.norleren.base.network.repository.api;

import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.photo.PhotoDiscuss;
import com.norleren.base.model.photo.Photos;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

/**
 * Photo and photo-review endpoints.
 */
public interface PhotoRepo
{
    /**
     * The result is wrapped in the generic ResultData, unlike the other calls here.
     */
    Flowable<ResultData<PhotoAndVideo>> getPhotoAndVideos(String type, String price, int sort, int page);

    Flowable<Photos> getPhotoList(int pageNum, int category);

    Flowable<PhotoDetail> getPhotoDetail(String id);

    Flowable<PhotoDiscuss> getPhotoDiscuss(int id);

    /**
     * Returns RxVoid even though it takes page arguments, so no list comes back from this call.
     */
    Flowable<RxVoid> discussTruing(String id,int pageNum,int category);

    Flowable<RxVoid> discussPlate(String id,int pageNum,int category,int categoryType);

    Flowable<RxVoid> linkPhotos(String id,String url);

    Flowable<RxVoid> commitTruing(String id,String comment);

    Flowable<PhotoDiscuss> getTruingDiscuss(int id);
}
