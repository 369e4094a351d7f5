/*
 * Implements LiveRepo by turning each repository call into a request on LiveService or
 * FindService. Each method that sends arguments first clears the shared datas list and appends the
 * argument values in parameter order, with numbers converted by String.valueOf. It then passes
 * that list to mRetrofitBuilder.build, creates the service and calls the matching endpoint with
 * the same arguments. Results typed as Flowable go through flatMap with a BaseResponseFunction,
 * while Observable and Call results are returned as the service gives them.
 */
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
 * Singleton scope gives one shared instance, so every caller of this repository writes into the
 * same datas list and uses the same injected builder.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LiveApi implements LiveRepo {


    /**
     * Holds the argument values of the latest request. Most methods clear it at their start, not
     * their end, so after a call it keeps that call's values until the next call replaces them.
     */
    List<String> datas=new ArrayList<>();

    /**
     * Each request here is built from this field. Most calls pass datas to build, but
     * getTencentLoc and getCatList call build() with no list.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    @Bean
    RetrofitBuilder mRetrofitBuilder2;










    /**
     * The Flowable is flatMapped through a new BaseResponseFunction, so subscribers get the
     * LiveList items that function emits rather than the raw service result.
     */
    @Override
    public Flowable<LiveList> getLiveList(int page, int pageSize) {
        // Values are added in the same order as the service arguments. For example, page 1 and
        // pageSize 10 give ["1", "10"].
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getLiveList(page,pageSize).flatMap(new BaseResponseFunction<>());
    }

    /**
     * For example, id 7, page 2 and pageSize 20 give the list ["7", "2", "20"], in the same order
     * as the service arguments.
     */
    @Override
    public Flowable<LiveProductListModel> getPlatformPorducts(int id, int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getPlatformPorducts(id,page,pageSize).flatMap(new BaseResponseFunction<>());
    }

    /**
     * Builds the same three-entry list as getPlatformPorducts but calls the getLivingProducts
     * endpoint.
     */
    @Override
    public Flowable<LivingProductsListModel> getLivingProducts(int id, int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getLivingProducts(id,page,pageSize).flatMap(new BaseResponseFunction<>());
    }

    /**
     * The list holds only the id, for example id 42 gives ["42"].
     */
    @Override
    public Flowable<LiveDetailModel> getLiveDetail(int id) {
        datas.clear();
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getLiveDetail(id).flatMap(new BaseResponseFunction<>());
    }

    /**
     * No BaseResponseFunction step is applied here, so the Observable emits whatever
     * LiveService.deleteLive emits.
     */
    @Override
    public Observable<LiveBaseModel> deleteLive(int id, String type) {
        // String.valueOf on a String yields "null" when type is null, so the list entry is the
        // text "null" while the service receives the null itself.
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(type));
        return mRetrofitBuilder.build(datas).create(LiveService.class).deleteLive(id,type);
    }

    /**
     * Uses the same two-entry list layout as deleteLive: the id as text, then the type through
     * String.valueOf.
     */
    @Override
    public Observable<LiveBaseModel> endLive(int id, String type) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(type));
        return mRetrofitBuilder.build(datas).create(LiveService.class).deleteLive(id,type);
    }

    @Override
    public Observable<LiveBaseModel> startLive(int id, String type) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(type));
        return mRetrofitBuilder.build(datas).create(LiveService.class).deleteLive(id,type);
    }

    /**
     * The single value detail_pkid is the whole list, and the result is returned without a flatMap
     * step.
     */
    @Override
    public Observable<LoveLiveModel> loveLive(int detail_pkid) {
        datas.clear();
        datas.add(String.valueOf(detail_pkid));
        return mRetrofitBuilder.build(datas).create(LiveService.class).loveLive(detail_pkid);
    }

    /**
     * Paged overload: the list holds detail_pkid, page and pageSize in that order, and the
     * three-argument service method is called.
     */
    @Override
    public Observable<MsgHisModel> getImHis(int detail_pkid, int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(detail_pkid));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getImHis(detail_pkid,page,pageSize);
    }

    /**
     * Overload without paging: only detail_pkid goes into the list, and the one-argument getImHis
     * on the service is called.
     */
    @Override
    public Observable<MsgHisModel> getImHis(int detail_pkid) {
        datas.clear();
        datas.add(String.valueOf(detail_pkid));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getImHis(detail_pkid);
    }

    /**
     * The time is the only value converted, for example time 60 makes the third entry "60".
     */
    @Override
    public Observable<ShutupModel> shutup(String user_id, String group_id, int time) {
        // These Strings are added as they are, so a null user_id or group_id enters the list as
        // null, not as "null".
        datas.clear();
        datas.add(user_id);
        datas.add(group_id);
        datas.add(String.valueOf(time));
        return mRetrofitBuilder.build(datas).create(LiveService.class).shutup(user_id,group_id,time);
    }

    /**
     * The list holds just the id before the bookLive endpoint is called.
     */
    @Override
    public Observable<LiveBaseModel> bookLive(int id) {
        datas.clear();
        datas.add(String.valueOf(id));
        return mRetrofitBuilder.build(datas).create(LiveService.class).bookLive(id);
    }

    /**
     * product_pkid goes through String.valueOf, so a null id enters the list as "null".
     * removeProduct and addToTopProduct build the same two-entry list.
     */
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

    /**
     * For example, id 5 and time 30 give ["5", type as text, "30"].
     */
    @Override
    public Observable<LiveBaseModel> delayLive(int id, String type, int time) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(type));
        datas.add(String.valueOf(time));
        return mRetrofitBuilder.build(datas).create(LiveService.class).delayLive(id, type, time);
    }

    /**
     * Only the paging values are listed, page first and then pageSize.
     */
    @Override
    public Observable<MyLiveListInfo> getMyLiveList(int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(LiveService.class).getMyLiveList(page, pageSize);
    }

    /**
     * user_id comes first, then page and pageSize, which matches the order of the service
     * arguments.
     */
    @Override
    public Observable<MyLiveListInfo> userLiveList(int user_id, int page, int pageSize) {
        datas.clear();
        datas.add(String.valueOf(user_id));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(LiveService.class).userLiveList(user_id, page, pageSize);
    }

    /**
     * Six entries are added in parameter order, from title to cover. Each passes through
     * String.valueOf, so any null parameter becomes the text "null" in the list.
     */
    @Override
    public Observable<LiveBaseModel> raiseLive(String title, String start_time, String lng, String lat, String location, String cover) {
        datas.clear();
        datas.add(String.valueOf(title));
        datas.add(String.valueOf(start_time));
        datas.add(String.valueOf(lng));
        datas.add(String.valueOf(lat));
        datas.add(String.valueOf(location));
        datas.add(String.valueOf(cover));
        return mRetrofitBuilder.build(datas).create(LiveService.class).raiseLive(title, start_time, lng, lat, location, cover);
    }

    /**
     * The list is neither cleared nor passed here. A Retrofit Call is returned, so no request is
     * sent until the caller executes or enqueues it.
     */
    @Override
    public Call<TencentLocResModel> getTencentLoc(String param) {
        return mRetrofitBuilder.build().create(LiveService.class).getTencentLoc(param);
    }


    /**
     * The paging values are converted, but key is added as it is, so a null key enters the list as
     * null.
     */
    @Override
    public Flowable<FindList> getPostListByKey(int page, int pageSize, String key) {
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        datas.add(key);

        return mRetrofitBuilder.build(datas).create(FindService.class).getListByKey(page, pageSize, key).flatMap(new BaseResponseFunction<>());
    }

    /**
     * The id string is the only entry and is added without conversion.
     */
    @Override
    public Flowable<RxVoid> postFav(String id) {
        datas.clear();
        datas.add(id);

        return mRetrofitBuilder.build(datas).create(FindService.class).postFav(id).flatMap(new BaseResponseFunction<>());
    }

    /**
     * Same one-entry layout as postFav, but it goes to the postCommeFav endpoint.
     */
    @Override
    public Flowable<RxVoid> postCommeFav(String id) {
        datas.clear();
        datas.add(id);

        return mRetrofitBuilder.build(datas).create(FindService.class).postCommeFav(id).flatMap(new BaseResponseFunction<>());
    }

    /**
     * The list holds id, page and pageSize, and the FindService method that gets called is
     * postCommentList.
     */
    @Override
    public Flowable<FindComList> getCommentList(int id,int page,int pageSize) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));

        return mRetrofitBuilder.build(datas).create(FindService.class).postCommentList(id,page,pageSize).flatMap(new BaseResponseFunction<>());
    }

    /**
     * The list is cleared but not passed on, because build() is called without arguments.
     */
    @Override
    public Flowable<CatagoryListModel> getCatList() {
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
    public Flowable<ProductListModel> getProList(int page, int pageSize) {

        // Only page and pageSize go into the list. The three fixed arguments passed to getProList
        // ("", "", "0") are not included.
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));

        return mRetrofitBuilder.build(datas).create(FindService.class).getProList(page,pageSize,"","","0").flatMap(new BaseResponseFunction<>());

    }

    /**
     * Both strings are added as they are, and the request goes to LiveService rather than
     * FindService.
     */
    @Override
    public Flowable<OssConfig> getOssCon(String path, String source_type) {
        datas.clear();
        datas.add(path);
        datas.add(source_type);

        return mRetrofitBuilder.build(datas).create(LiveService.class).getOssCon(path,source_type).flatMap(new BaseResponseFunction<>());

    }

    /**
     * postId comes before content in both the list and the service call.
     */
    @Override
    public Flowable<RxVoid> postComment(String postId,String content) {
        datas.clear();
        datas.add(postId);
        datas.add(content);

        return mRetrofitBuilder.build(datas).create(FindService.class).postComment(postId,content).flatMap(new BaseResponseFunction<>());

    }

    /**
     * Same two-entry layout as postComment: id, then content.
     */
    @Override
    public Flowable<RxVoid> replyPostComment(String id,String content) {
        datas.clear();
        datas.add(id);
        datas.add(content);

        return mRetrofitBuilder.build(datas).create(FindService.class).replyPostComment(id,content).flatMap(new BaseResponseFunction<>());

    }

    /**
     * The list holds only the id as text, for example id 3 gives ["3"].
     */
    @Override
    public Flowable<PushUrlModel> getPushUrl(int id) {
        datas.clear();
        datas.add(String.valueOf(id));

        return mRetrofitBuilder.build(datas).create(LiveService.class).getPushUrl(id).flatMap(new BaseResponseFunction<>());

    }

    /**
     * Only the id is converted, while type and content are added as given, so nulls stay null.
     */
    @Override
    public Flowable<RxVoid> reportDetail(int id, String type, String content) {
        datas.clear();
        datas.add(String.valueOf(id));
        datas.add(type);
        datas.add(content);

        return mRetrofitBuilder.build(datas).create(LiveService.class).reportDetail(id,type,content).flatMap(new BaseResponseFunction<>());

    }

    /**
     * Unlike getCatList, the cleared and now empty list is passed to build. The Observable is
     * returned without a flatMap step.
     */
    @Override
    public Observable<ImLoginModel> getImLoginInfo() {
        datas.clear();

        return mRetrofitBuilder.build(datas).create(LiveService.class).getImLoginInfo();

    }
}
