/*
 * Declares the live-show calls that callers subscribe to. These cover the lifecycle of a live
 * (raise, start, end, delay, delete, book, love), changes to a room's products, IM login, mute and
 * message history, and post, comment, upload and category calls with the same shape as FindRepo.
 * Lifecycle and room-product changes return RxJava Observable, while listings, details and posts
 * return Flowable. getTencentLoc returns a Retrofit Call, which the caller must execute or enqueue
 * itself.
 */
package com.norleren.base.network.repository.api;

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
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.Call;

public interface LiveRepo {
    Flowable<RxVoid> postComment(String id, String comment);
    Flowable<RxVoid> postCommeFav(String id);
    Flowable<RxVoid> postFav(String id);
    /**
     * Unlike FindRepo.getProList, this takes no category, designer or hot filters, only the page,
     * here named current, and its size.
     */
    Flowable<ProductListModel> getProList(int current, int pageSize);
    Flowable<RxVoid> postIssue(PostIssue model);
    Call<TencentLocResModel> getTencentLoc(String address);

    Flowable<OssConfig> getOssCon(String path, String source_type);

    /**
     * Starting and ending a live both send the live id and a type through the same request as
     * deleteLive.
     */
    Observable<LiveBaseModel> startLive(int id,String type);

    Observable<LoveLiveModel> loveLive(int id);

    Observable<MyLiveListInfo> getMyLiveList(int page, int pageSize);

    Observable<LiveBaseModel> endLive(int id,String type);

    Observable<LiveBaseModel> bookLive(int id);

    Observable<LiveBaseModel> deleteLive(int liveId, String type);

    /**
     * The type is passed as a String, while the time here is an int.
     */
    Observable<LiveBaseModel> delayLive(int liveId, String type,int time);

    Observable<MyLiveListInfo> userLiveList(int id, int page, int pageSize);

    Flowable<LiveDetailModel> getLiveDetail(int id);

    Flowable<LiveList> getLiveList(int pageNum, int pageSize);

    Flowable<PushUrlModel> getPushUrl(int id);

    /**
     * The same request as FindRepo.getCommentList.
     */
    Flowable<FindComList> getCommentList(int postId, int page, int pageSize);

    /**
     * Unlike FindRepo.getDetailByID, this takes no longitude or latitude.
     */
    Flowable<FindDetailsModel> getDetailByID(String id);

    Flowable<LiveProductListModel> getPlatformPorducts(int id,int page,int pageSize);

    /**
     * The live id is an int, but the product is named by the String sid; removeProduct uses the
     * same pair.
     */
    Observable<LiveBaseModel> addToTopProduct(int liveId, String sid);

    Observable<LiveBaseModel> removeProduct(int liveId, String sid);

    /**
     * Takes ids in the plural as one String, so several products are passed in a single text
     * value.
     */
    Observable<LiveBaseModel> addProduct(int liveId, String ids);

    Flowable<CatagoryListModel> getCatList();

    /**
     * The user and group ids are Strings, while time is an int.
     */
    Observable<ShutupModel> shutup(String user_id, String group_id, int time);

    Observable<ImLoginModel> getImLoginInfo();

    //获取直播间商品上下架动态列表
    Flowable<LivingProductsListModel> getLivingProducts(int liveShowId, int page, int pageSize);

    Flowable<RxVoid> reportDetail(int id, String type, String content);

    Flowable<FindList> getPostListByKey(int page, int pageSize,String key);

    Flowable<RxVoid> replyPostComment(String id, String comment);

    /**
     * Every field is a String, including start_time and the coordinates, which come lng before
     * lat.
     */
    Observable<LiveBaseModel> raiseLive(String title, String start_time,String lng, String lat, String location, String cover);

    Observable<MsgHisModel> getImHis(int detail_pkid);

    /**
     * This overload adds paging; the one-argument getImHis above takes only detail_pkid.
     */
    Observable<MsgHisModel> getImHis(int detail_pkid,int page,int pageSize);

}
