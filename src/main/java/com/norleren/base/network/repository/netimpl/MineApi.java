/*
 * Implements MineRepo with the same pattern as MainApi. Each method clears the shared datas list
 * and appends its arguments as strings in call order. It then passes them to
 * mRetrofitBuilder.build, creates the MineService proxy and calls the matching endpoint. Methods
 * without arguments call build() instead. resetAvatar is the one upload: it wraps a File into a
 * multipart part rather than putting anything into datas. Each result is flatMapped through a new
 * BaseResponseFunction into the method's model type.
 */
package com.norleren.base.network.repository.netimpl;

import com.norleren.base.model.find.FindList;
import com.norleren.base.model.main.commodity.IDBean;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.model.mine.CertStatus;
import com.norleren.base.model.mine.Collects;
import com.norleren.base.model.mine.DealDetail;
import com.norleren.base.model.mine.Messages;
import com.norleren.base.model.mine.MyCenter;
import com.norleren.base.model.mine.Orderes;
import com.norleren.base.model.user.Info;
import com.norleren.base.network.RetrofitBuilder;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.api.MineRepo;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.network.service.MineService;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * Singleton scope, so all callers share this instance and its one datas list.
 */
@EBean(scope = EBean.Scope.Singleton)
public class MineApi implements MineRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Holds the current request's values in service-argument order; resetprofile and commitDiscuss
     * leave out null values, shifting later ones up.
     */
    List<String> datas = new ArrayList<>();

    @Override
    public Flowable<Collects> getCollects(int page, int pageSize) {
        // page and pageSize go in as text; for example, getCollects(1, 20) gives ["1", "20"].
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .getCollects(page, pageSize)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Messages> getMessages(int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .getMessages(page, pageSize)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> messageAllRead() {
        // Cleared even though build() takes no list, so datas is empty afterwards.
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MineService.class)
                .messageAllRead()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<MyCenter> mineCenter() {
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MineService.class)
                .mineCenter()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<ApproveInfo> approveInfo() {
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MineService.class)
                .approveInfo()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<CertStatus> certStatus() {
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MineService.class)
                .certStatus()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<ApproveUserInfo> approveUserInfo() {
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MineService.class)
                .approveUserInfo()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> savePassword(String n_password, String sms_code) {
        datas.clear();
        // n_password first, then sms_code, both added even if null.
        datas.add(n_password);
        datas.add(sms_code);
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .savePassword(n_password, sms_code)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Info> resetAvatar(File imgName) {
        // Cleared but never filled, because the file travels as a multipart part and build() is
        // called without datas.
        datas.clear();
        RequestBody body = null;
        MultipartBody.Part part = null;
        // With a null file, body and part both stay null, and that null part is what the service
        // receives.
        if (imgName != null) {
            // The body is always labelled image/jpeg, and it is sent under the form field "avatar"
            // with the file's own name.
            body = RequestBody.create(MediaType.parse("image/jpeg"), imgName);
            part = MultipartBody.Part.createFormData("avatar", imgName.getName()
                    , body);
        }
        return mRetrofitBuilder.build()
                .create(MineService.class)
                .resetAvatar(part)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Info> resetprofile(String nickName, String gender, String birth, String signature, String region) {
        // Each of the five fields is appended only when non-null, so the list holds just the
        // fields supplied. For example, only nickName "nick" and region "north" gives ["nick",
        // "north"]. The service still receives all five, nulls included.
        datas.clear();
        if (nickName != null) {
            datas.add(nickName);
        }
        if (gender != null) {
            datas.add(gender);
        }
        if (birth != null) {
            datas.add(birth);
        }
        if (signature != null) {
            datas.add(signature);
        }
        if (region != null) {
            datas.add(region);
        }
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .resetprofile(nickName, gender, birth, signature, region)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Orderes> getOrders(int type, int page, int pageSize) {
        datas.clear();
        // type comes before page and pageSize; for example, (2, 1, 10) gives ["2", "1", "10"].
        datas.add(String.valueOf(type));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .getOrders(type, page, pageSize)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<DealDetail> getDealDetail(String id) {
        datas.clear();
        datas.add(id);
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .getDealDetail(id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<IDBean> cancelOrder(String id) {
        datas.clear();
        datas.add(id);
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .cancelOrder(id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<FindList> getMyIssueList(int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .getMyIssueList(page,pageSize)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> commitDiscuss(String orderId, int spanNumber, String remark, String commodityUrlsJSON,String targetId) {
        // spanNumber is stored as text. targetId is the only optional value and comes last, so
        // leaving it out shortens datas to four without moving the others.
        datas.clear();
        datas.add(orderId);
        datas.add(String.valueOf(spanNumber));
        datas.add(remark);
        datas.add(commodityUrlsJSON);
        if (targetId != null){
            datas.add(targetId);
            }
        return mRetrofitBuilder.build(datas)
                .create(MineService.class)
                .commitDiscuss(orderId, spanNumber, remark, commodityUrlsJSON,targetId)
                .flatMap(new BaseResponseFunction<>());
    }
}
