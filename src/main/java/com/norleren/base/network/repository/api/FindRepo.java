package com.norleren.base.network.repository.api;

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
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.Call;

/**
 * Feed, comment, follow and upload endpoints; every result except the location lookup is a lazy
 * Flowable.
 */
public interface FindRepo {
    Flowable<FindList> getFindList(int page, int pageSize, String district, String cat);

    /**
     * Pages by the id of the last post already shown rather than by page number.
     */
    Flowable<FindList> getMoreShare(String lastPostId);

    Flowable<FindDetailsModel> getDetailByID(String id, double latitude, double longitude);

    Flowable<FindComList> getCommentList(int id, int page, int pageSize);

    Flowable<RxVoid> postComment(String id, String comment);

    Flowable<RxVoid> postCommeFav(String id);

    Flowable<RxVoid> postFav(String id);

    Flowable<CatagoryListModel> getCatList();

    /**
     * Takes both a page number and the last product id, so callers can page by offset or by
     * cursor.
     */
    Flowable<ProductListModel> getProList(int page, int pageSize, String cat, String district, String lastProId);

    Flowable<FindList> getFindListByVideo(int page,int pageSize);

    /**
     * Longitude comes before latitude here, the reverse of getDetailByID; callers must keep this
     * order.
     */
    Flowable<FindList> getFindListByNear(double longitude,double latitude,int page,int pageSize);

    Flowable<RxVoid> replyPostComment(String id,String comment);

    Flowable<RxVoid> postIssue(PostIssue model);

    Flowable<RxVoid> deletePost(int id);

    /**
     * Returns a Retrofit Call, not a Flowable, so the caller must execute or enqueue it and cancel
     * it itself.
     */
    Call<TencentLocResModel> getTencentLoc(String address);

    Flowable<FindHomepageResModel> getFindHomepage(int type,int userId,int pageNum,int pageSize);

    Flowable<FollowList> getFollowList(int userId,int pageNum,int pageSize);

    Flowable<RxVoid> postFeedback(int type,int contactType, String imgUrls, String contactWay, String content);

    //关注/取消关注
    Flowable<RxVoid> getFollow(int webUserId);

    //粉丝列表
    Flowable<FansList> getFansList(int webUserId, int type, int pageSize);

    /**
     * Fetches upload settings for the given file type and business type before files are sent.
     */
    Flowable<OssConfig> getOssCon(String fileType,String bizType);

    //获取话题列表
    Flowable<IssueTopicBean> getTopicListInIssue(int type, int page, String keyword);

    //获取圈子发文list
    Flowable<FindList> getPostListByKey(int type, int isVideo, String fixedTopic);

    //更新背景
    Flowable<Info> updateBg(String bg);

    /**
     * Separate from getPostListByKey; it filters by type, category and city.
     */
    Flowable<FindList> getPositionPostList(int type,int category,String city);

}
