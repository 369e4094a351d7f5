/*
 * Declares the find-area requests as a Retrofit interface whose implementation Retrofit generates.
 * Each annotation fixes the HTTP method and path, and each @Query or @Field name becomes the wire
 * name of its argument. Every method except getTencentLoc returns a Flowable of BaseResponse,
 * which requires an RxJava 2 call adapter. getTencentLoc returns a plain Call whose body is not
 * wrapped in BaseResponse. Methods whose answers carry no data use BaseResponse<RxVoid>.
 */
package com.norleren.base.network.service;

import com.norleren.base.model.find.CatagoryListModel;
import com.norleren.base.model.find.FansList;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.find.FindHomepageResModel;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.FollowList;
import com.norleren.base.model.find.IssueTopicBean;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.PostIssue;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.model.find.TencentLocResModel;
import com.norleren.base.model.user.Info;
import com.norleren.base.network.response.BaseResponse;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Requests of the "find" area: posts, comments, follows and uploads configuration.
 * Each path is "find/<method name>"; reads are GETs with query arguments, writes are form
 * POSTs, an upload is multipart. Arguments that are null are left out of the request.
 */
public interface FindService {

    @FormUrlEncoded
    @POST("find/deletePost")
    Flowable<BaseResponse<RxVoid>> deletePost(@Field("post_id") int post_id);

    /**
     * Unlike most writes, the answer carries data, an Info value, rather than RxVoid.
     */
    @FormUrlEncoded
    @POST("find/updateBg")
    Flowable<BaseResponse<Info>> updateBg(@Field("bg_img") String bg_img);

    /**
     * type_id and type are primitives and always sent. title, content and phone are each dropped
     * when null, so the form may hold only the two ints.
     */
    @FormUrlEncoded
    @POST("find/postFeedback")
    Flowable<BaseResponse<RxVoid>> postFeedback(@Field("type_id") int type_id,
                                                @Field("type") int type,
                                                @Field("title") String title,
                                                @Field("content") String content,
                                                @Field("phone") String phone);

    /**
     * All four parameters are ints, so every request carries them. For example, user_id 7, type 1,
     * page 2 and pageSize 10 gives user_id=7&type=1&page=2&pageSize=10.
     */
    @GET("find/getFindHomepage")
    Flowable<BaseResponse<FindHomepageResModel>> getFindHomepage(@Query("user_id") int user_id,
                                                                 @Query("type") int type,
                                                                 @Query("page") int page,
                                                                 @Query("pageSize") int pageSize);

    /**
     * getFansList and getFollowList take the same three ints and differ only in path and answer
     * type.
     */
    @GET("find/getFansList")
    Flowable<BaseResponse<FansList>> getFansList(@Query("user_id") int user_id,
                                                 @Query("page") int page,
                                                 @Query("pageSize") int pageSize);

    @GET("find/getFollowList")
    Flowable<BaseResponse<FollowList>> getFollowList(@Query("user_id") int user_id,
                                                     @Query("page") int page,
                                                     @Query("pageSize") int pageSize);

    /**
     * Although its name starts with get, this is a form POST carrying other_user_id.
     */
    @FormUrlEncoded
    @POST("find/getFollow")
    Flowable<BaseResponse<RxVoid>> getFollow(@Field("other_user_id") int other_user_id);

    /**
     * getList, getMoreShare, getNearList, getVideoList, getListByKey and getPositionPostList all
     * answer with FindList, so a change to FindList affects every one of them.
     */
    @GET("find/getList")
    Flowable<BaseResponse<FindList>> getList(@Query("page") int page,
                                             @Query("pageSize") int pageSize,
                                             @Query("label_id") String label_id,
                                             @Query("categ_ids") String categ_ids);

    @GET("find/getMoreShare")
    Flowable<BaseResponse<FindList>> getMoreShare(@Query("product_group_id") String product_group_id);

    /**
     * lat and lng are doubles written in Java's default text form, so 31.5 is sent as 31.5 and 0.0
     * as 0.0. Because the parameters cannot be null, a request without a known position still
     * sends some number.
     */
    @GET("find/getNearList")
    Flowable<BaseResponse<FindList>> getNearList(@Query("lat") double lat,
                                                 @Query("lng") double lng,
                                                 @Query("page") int page,
                                                 @Query("pageSize") int pageSize);

    @GET("find/getVideoList")
    Flowable<BaseResponse<FindList>> getVideoList(@Query("page") int page,
                                                  @Query("pageSize") int pageSize);

    @GET("find/getListByKey")
    Flowable<BaseResponse<FindList>> getListByKey(@Query("page") int page,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("key") String key);

    /**
     * Here lng comes before lat, the reverse of getNearList's order, so argument order must be
     * checked at each call site; each value is still sent under its own name.
     */
    @GET("find/getView")
    Flowable<BaseResponse<FindDetailsModel>> getView(@Query("group_id") String group_id,
                                                     @Query("lng") double lng,
                                                     @Query("lat") double lat);

    /**
     * type_id is a String here but an int in postCommentList, so the same wire name carries
     * different Java types across methods.
     */
    @FormUrlEncoded
    @POST("find/postFav")
    Flowable<BaseResponse<RxVoid>> postFav(@Field("type_id") String type_id);

    @FormUrlEncoded
    @POST("find/postCommeFav")
    Flowable<BaseResponse<RxVoid>> postCommeFav(@Field("group_id") String group_id);

    /**
     * Although its name starts with post, this is a GET returning FindComList, and all three ints
     * are always sent.
     */
    @GET("find/postCommentList")
    Flowable<BaseResponse<FindComList>> postCommentList(@Query("type_id") int type_id,
                                                        @Query("page") int page,
                                                        @Query("pageSize") int pageSize);

    /**
     * Takes no arguments, so the request is the bare path.
     */
    @GET("find/getCatList")
    Flowable<BaseResponse<CatagoryListModel>> getCatList();

    /**
     * Only page and pageSize are guaranteed in the query. categ_id, desin_id and is_hot are
     * Strings, so is_hot is passed as text, not as a boolean.
     */
    @GET("find/getProList")
    Flowable<BaseResponse<ProductListModel>> getProList(@Query("page") int page,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("categ_id") String categ_id,
                                                        @Query("desin_id") String desin_id,
                                                        @Query("is_hot") String is_hot);

    /**
     * Retrofit URL-encodes both query values, so callers pass path as plain text rather than
     * pre-encoded.
     */
    @GET("find/getOssCon")
    Flowable<BaseResponse<OssConfig>> getOssCon(@Query("path") String path,
                                                @Query("source_type") String source_type);

    /**
     * The six primitive fields, desin_id, produ_id, categ_ids, type, lng and lat, are always sent,
     * so an unset int reaches the server as 0. Only the five String fields can be omitted.
     * file_array is a single String, so any list of files must already be combined into one string
     * by the caller.
     */
    @FormUrlEncoded
    @POST("find/postIssue")
    Flowable<BaseResponse<RxVoid>> postIssue(@Field("title") String title,
                                             @Field("content") String content,
                                             @Field("file_array") String file_array,
                                             @Field("desin_id") int desin_id,
                                             @Field("produ_id") int produ_id,
                                             @Field("categ_ids") int categ_ids,
                                             @Field("type") int type,
                                             @Field("position") String position,
                                             @Field("lng") double lng,
                                             @Field("lat") double lat,
                                             @Field("label_id") String label_id);

    /**
     * Takes postIssue's eleven fields in the same order, plus a trailing id String. Because the
     * two signatures overlap so closely, a field added to one should be checked against the other.
     */
    @FormUrlEncoded
    @POST("find/editIssue")
    Flowable<BaseResponse<RxVoid>> editIssue(@Field("title") String title,
                                             @Field("content") String content,
                                             @Field("file_array") String file_array,
                                             @Field("desin_id") int desin_id,
                                             @Field("produ_id") int produ_id,
                                             @Field("categ_ids") int categ_ids,
                                             @Field("type") int type,
                                             @Field("position") String position,
                                             @Field("lng") double lng,
                                             @Field("lat") double lat,
                                             @Field("label_id") String label_id,
                                             @Field("id") String id);

    /**
     * postComment and replyPostComment send the same two fields and differ only in path, so the
     * path alone selects which action runs.
     */
    @FormUrlEncoded
    @POST("find/postComment")
    Flowable<BaseResponse<RxVoid>> postComment(@Field("product_group_id") String product_group_id,
                                               @Field("group_comment") String group_comment);

    @FormUrlEncoded
    @POST("find/replyPostComment")
    Flowable<BaseResponse<RxVoid>> replyPostComment(@Field("product_group_id") String product_group_id,
                                                    @Field("group_comment") String group_comment);

    /**
     * Returns a plain Retrofit Call, so nothing is sent until the caller invokes execute or
     * enqueue, and one Call can run only once. Its body is parsed straight into the find package's
     * TencentLocResModel, not the one in model.live. There is no BaseResponse envelope, so
     * ResponseObserver never sees this answer.
     */
    @GET("find/getTencentLoc")
    Call<TencentLocResModel> getTencentLoc(@Query("location") String location);

    /**
     * position is a String that Retrofit URL-encodes; this request also answers with FindList.
     */
    @GET("find/getPositionPostList")
    Flowable<BaseResponse<FindList>> getPositionPostList(@Query("page") int page,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("position") String position);

    /**
     * Answers with IssueTopicBean, paged by page and pageSize like the lists above.
     */
    @GET("find/getTopicListInIssue")
    Flowable<BaseResponse<IssueTopicBean>> getTopicListInIssue(@Query("page") int page,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("label_name") String label_name);
}
