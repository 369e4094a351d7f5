/*
 * Implements PhotoRepo on PhotoService using the same steps as the other repositories. Each method
 * clears the shared datas list and appends its arguments as strings in call order. It then passes
 * the list to mRetrofitBuilder.build and calls the matching endpoint. Every method here passes
 * datas to build. The two discuss methods leave out a null content, which shifts the ratings
 * forward. Each result is flatMapped through a new BaseResponseFunction into the method's model
 * type.
 */
package com.norleren.base.network.repository.netimpl;

import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.photo.PhotoDiscuss;
import com.norleren.base.model.photo.Photos;
import com.norleren.base.network.RetrofitBuilder;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.api.PhotoRepo;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.network.service.PhotoService;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * Singleton scope, so all callers share this instance and its one datas list.
 */
@EBean(scope = EBean.Scope.Singleton)
public class PhotoApi implements PhotoRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Holds the current request's values in service-argument order, rebuilt by each method.
     */
    List<String> datas = new ArrayList<>();


    /**
     * For example, page 2 and pageSize 10 add "2" then "10".
     */
    @Override
    public Flowable<Photos> getPhotoList(int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .getPhotoList(page, pageSize)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> linkPhotos(String code, String mobile) {
        // code first, then mobile, both added even if null.
        datas.clear();
        datas.add(code);
        datas.add(mobile);
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .linkPhotos(code, mobile)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<PhotoDetail> getPhotoDetail(String id) {
        datas.clear();
        datas.add(id);
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .getPhotoDetail(id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<ResultData<PhotoAndVideo>> getPhotoAndVideos(String toId, String type,
                                                                 int page, int pageSize) {
        // toId and type as given, then page and pageSize as text; for example, ("5", "2", 1, 20)
        // gives ["5", "2", "1", "20"].
        datas.clear();
        datas.add(toId);
        datas.add(type);
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .getPhotoAndVideos(toId, type, page, pageSize)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> commitTruing(String photoId, String trueingUrlsJSON) {
        datas.clear();
        // photoId and the JSON string are added exactly as given.
        datas.add(photoId);
        datas.add(trueingUrlsJSON);
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .commitTruing(photoId, trueingUrlsJSON)
                .flatMap(new BaseResponseFunction<>());
    }

    /**
     * content is optional and left out of datas when null. The three ints are always added as
     * text, so datas holds three or four values.
     */
    @Override
    public Flowable<RxVoid> discussPlate(String content, int rate, int rate1,
                                         int photoId) {
        datas.clear();
        if (content != null){
            datas.add(content);
            }
        // The ratings follow content, so with content null, rate moves to the first position.
        datas.add(String.valueOf(rate));
        datas.add(String.valueOf(rate1));
        datas.add(String.valueOf(photoId));
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .discussPlate(content, rate, rate1, photoId)
                .flatMap(new BaseResponseFunction<>());
    }

    /**
     * Same as discussPlate without rate1, so datas holds two or three values.
     */
    @Override
    public Flowable<RxVoid> discussTruing(String content, int rate, int photoId) {
        datas.clear();
        if (content != null){
            datas.add(content);
            }
        // With content null, this gives, for example, (null, 5, 9) as ["5", "9"].
        datas.add(String.valueOf(rate));
        datas.add(String.valueOf(photoId));
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .discussTruing(content, rate, photoId)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<PhotoDiscuss> getPhotoDiscuss(int id) {
        datas.clear();
        // The int id is added as text; getTruingDiscuss fills datas the same way and differs only
        // in endpoint.
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .getPhotoDiscuss(id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<PhotoDiscuss> getTruingDiscuss(int id) {
        datas.clear();
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas)
                .create(PhotoService.class)
                .getTruingDiscuss(id)
                .flatMap(new BaseResponseFunction<>());
    }
}
