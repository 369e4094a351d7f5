package com.norleren.base.network.repository.netimpl;

import com.norleren.base.model.find.CatagoryListModel;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.PostIssue;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.model.live.ImLoginModel;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.LiveList;
import com.norleren.base.model.live.LiveProductListModel;
import com.norleren.base.model.live.LivingProductsListModel;
import com.norleren.base.model.live.LoveLiveModel;
import com.norleren.base.model.live.MsgHisModel;
import com.norleren.base.model.live.MyLiveListInfo;
import com.norleren.base.model.live.PushUrlModel;
import com.norleren.base.model.live.ShutupModel;
import com.norleren.base.model.live.TencentLocResModel;
import com.norleren.base.network.RetrofitBuilder;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.api.LiveRepo;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.network.service.FindService;
import com.norleren.base.network.service.LiveService;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Call;

/**
 * Singleton repository for live-stream and post endpoints. Each call fills the shared datas list
 * with its request values, passes it to mRetrofitBuilder.build, creates the service proxy and
 * returns the stream.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LiveApi implements LiveRepo {


    /**
     * One list is shared by every method of this singleton. Each method clears it and refills it
     * just before build, so build sees only the values of the current call. The list is not copied
     * here, so two overlapping calls share the same contents.
     */
    List<String> datas=new ArrayList<>();

    /**
     * Injected by the generated subclass LiveApi_ when the singleton is first created.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    /**
     * Injected the same way as mRetrofitBuilder but never read in this class.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder2;










    /**
     * Flowable methods go through BaseResponseFunction, which turns the response envelope into the
     * model type. Observable and Call methods return the raw service result.
     */
    @Override
    public Flowable<LiveList> getLiveList(int scene, int type) {
        // Values are added in the same order as the service arguments. For example, scene 2 and
        // type 1 give ["2", "1"].
        datas.clear();
        datas.add(String.valueOf(scene));
        datas.add(String.valueOf(type));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getLiveList(scene,type).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<LiveProductListModel> getPlatformPorducts(int page, int scene, int type) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(scene));
        datas.add(String.valueOf(type));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getPlatformPorducts(page,scene,type).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<LivingProductsListModel> getLivingProducts(int scene, int type, int id) {
        datas.clear();
        datas.add(String.valueOf(scene));
        datas.add(String.valueOf(type));
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getLivingProducts(scene,type,id).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<LiveDetailModel> getLiveDetail(int id) {
        datas.clear();
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getLiveDetail(id).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Observable<LiveBaseModel> deleteLive(int model, String mobile) {
        // String.valueOf on a String yields "null" when mobile is null, so the list entry is the
        // text "null" while the service receives the null itself.
        datas.clear();
        datas.add(String.valueOf(model));
        datas.add(String.valueOf(mobile));
        return mRetrofitBuilder.build(datas).create(LiveService.class).deleteLive(model,mobile);
    }

    @Override
    public Observable<LiveBaseModel> endLive(int model, String mobile) {
        // Builds the same list and issues the same service call as deleteLive.
        datas.clear();
        datas.add(String.valueOf(model));
        datas.add(String.valueOf(mobile));
        return mRetrofitBuilder.build(datas).create(LiveService.class).deleteLive(model,mobile);
    }

    @Override
    public Observable<LiveBaseModel> startLive(int model, String mobile) {
        // Builds the same list and issues the same service call as deleteLive.
        datas.clear();
        datas.add(String.valueOf(model));
        datas.add(String.valueOf(mobile));
        return mRetrofitBuilder.build(datas).create(LiveService.class).deleteLive(model,mobile);
    }

    @Override
    public Observable<LoveLiveModel> loveLive(int detail_pkid) {
        datas.clear();
        datas.add(String.valueOf(detail_pkid));
        return mRetrofitBuilder.build(datas).create(LiveService.class).loveLive(detail_pkid);
    }

    @Override
    public Observable<MsgHisModel> getImHis(int page, int type, int scene) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(type));
        datas.add(String.valueOf(scene));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getImHis(page,type,scene);
    }

    @Override
    public Observable<MsgHisModel> getImHis(int detail_pkid) {
        datas.clear();
        datas.add(String.valueOf(detail_pkid));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getImHis(detail_pkid);
    }

    @Override
    public Observable<ShutupModel> shutup(String detail_pkid, String mobile, int time) {
        // These Strings are added as they are, so a null id or mobile enters the list as null, not
        // as "null".
        datas.clear();
        datas.add(detail_pkid);
        datas.add(mobile);
        datas.add(String.valueOf(time));
        return mRetrofitBuilder.build(datas).create(LiveService.class).shutup(detail_pkid,mobile,time);
    }

    @Override
    public Observable<LiveBaseModel> bookLive(int id) {
        datas.clear();
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas).create(LiveService.class).bookLive(id);
    }

    @Override
    public Observable<LiveBaseModel> addProduct(int live_detail_pkid, String product_pkid) {
        datas.clear();
        datas.add(String.valueOf(live_detail_pkid));
        datas.add(String.valueOf(product_pkid));
        return mRetrofitBuilder.build(datas).create(LiveService.class).addProduct(live_detail_pkid,product_pkid);
    }

    @Override
    public Observable<LiveBaseModel> removeProduct(int live_detail_pkid, String product_pkid) {
        datas.clear();
        datas.add(String.valueOf(live_detail_pkid));
        datas.add(String.valueOf(product_pkid));
        return mRetrofitBuilder.build(datas).create(LiveService.class).removeProduct(live_detail_pkid, product_pkid);
    }

    @Override
    public Observable<LiveBaseModel> addToTopProduct(int live_detail_pkid, String product_pkid) {
        datas.clear();
        datas.add(String.valueOf(live_detail_pkid));
        datas.add(String.valueOf(product_pkid));
        return mRetrofitBuilder.build(datas).create(LiveService.class).addToTopProduct(live_detail_pkid, product_pkid);
    }

    @Override
    public Observable<LiveBaseModel> delayLive(int id, String mobile, int time) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(mobile));
        datas.add(String.valueOf(time));
        return mRetrofitBuilder.build(datas).create(LiveService.class).delayLive(id, mobile, time);
    }

    @Override
    public Observable<MyLiveListInfo> getMyLiveList(int page, int type) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(type));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getMyLiveList(page, type);
    }

    @Override
    public Observable<MyLiveListInfo> userLiveList(int page, int type, int id) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(type));
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas).create(LiveService.class).userLiveList(page, type, id);
    }

    @Override
    public Observable<LiveBaseModel> raiseLive(String title, String mobile, String trailer_img, String trailer_time, String content, String template_id) {
        // Six values in the order of raiseLive's parameters. A null becomes "null" through
        // String.valueOf.
        datas.clear();
        datas.add(String.valueOf(title));
        datas.add(String.valueOf(mobile));
        datas.add(String.valueOf(trailer_img));
        datas.add(String.valueOf(trailer_time));
        datas.add(String.valueOf(content));
        datas.add(String.valueOf(template_id));
        return mRetrofitBuilder.build(datas).create(LiveService.class).raiseLive(title, mobile, trailer_img, trailer_time, content, template_id);
    }

    /**
     * Uses the no-argument build, so no request values are handed to the builder, and datas is
     * left untouched. A Call is returned for the caller to execute, not a reactive stream.
     */
    @Override
    public Call<TencentLocResModel> getTencentLoc(String param) {
        return mRetrofitBuilder.build().create(LiveService.class).getTencentLoc(param);
    }


    @Override
    public Flowable<FindList> getPostListByKey(int page, int type, String keywords) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(type));
        // A null keyword is added to the list as null.
        datas.add(keywords);

        return mRetrofitBuilder.build(datas).create(FindService.class).getListByKey(page, type, keywords).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> postFav(String id) {
        datas.clear();
        datas.add(id);

        return mRetrofitBuilder.build(datas).create(FindService.class).postFav(id).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> postCommeFav(String id) {
        datas.clear();
        datas.add(id);

        return mRetrofitBuilder.build(datas).create(FindService.class).postCommeFav(id).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<FindComList> getCommentList(int id,int page,int type) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(type));

        return mRetrofitBuilder.build(datas).create(FindService.class).postCommentList(id,page,type).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<CatagoryListModel> getCatList() {
        // The list is cleared, but the no-argument build is used, so the list is not passed on.
        datas.clear();

        return mRetrofitBuilder.build().create(FindService.class).getCatList().flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<FindDetailsModel> getDetailByID(String id) {
        return null;
    }

    @Override
    public Flowable<RxVoid> postIssue(PostIssue postIssue) {

        return null;
    }

    @Override
    public Flowable<ProductListModel> getProList(int catId, int skuType) {

        // Only catId and skuType go into the list. The three fixed arguments passed to getProList
        // ("", "", "0") are not included.
        datas.clear();
        datas.add(String.valueOf(catId));
        datas.add(String.valueOf(skuType));

        return mRetrofitBuilder.build(datas).create(FindService.class).getProList(catId,skuType,"","","0").flatMap(new BaseResponseFunction<>());

    }

    @Override
    public Flowable<OssConfig> getOssCon(String path, String source_type) {
        datas.clear();
        datas.add(path);
        datas.add(source_type);

        return mRetrofitBuilder.build(datas).create(LiveService.class).getOssCon(path,source_type).flatMap(new BaseResponseFunction<>());

    }

    @Override
    public Flowable<RxVoid> postComment(String postId,String content) {
        datas.clear();
        datas.add(postId);
        datas.add(content);

        return mRetrofitBuilder.build(datas).create(FindService.class).postComment(postId,content).flatMap(new BaseResponseFunction<>());

    }

    @Override
    public Flowable<RxVoid> replyPostComment(String id,String content) {
        datas.clear();
        datas.add(id);
        datas.add(content);

        return mRetrofitBuilder.build(datas).create(FindService.class).replyPostComment(id,content).flatMap(new BaseResponseFunction<>());

    }

    @Override
    public Flowable<PushUrlModel> getPushUrl(int id) {
        datas.clear();
        datas.add(String.valueOf(id));

        return mRetrofitBuilder.build(datas).create(LiveService.class).getPushUrl(id).flatMap(new BaseResponseFunction<>());

    }

    @Override
    public Flowable<RxVoid> reportDetail(int id, String type, String content) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(type);
        datas.add(content);

        return mRetrofitBuilder.build(datas).create(LiveService.class).reportDetail(id,type,content).flatMap(new BaseResponseFunction<>());

    }

    @Override
    public Observable<ImLoginModel> getImLoginInfo() {
        // The list is cleared and passed empty, unlike the no-argument build used by getCatList.
        datas.clear();

        return mRetrofitBuilder.build(datas).create(LiveService.class).getImLoginInfo();

    }
}
