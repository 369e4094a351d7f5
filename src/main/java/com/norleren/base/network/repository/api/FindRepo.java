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
    Flowable<FindList> getFindList(int page, int pageSize, String label_id, String categ_ids);

    /**
     * Takes a product group id rather than a page number.
     */
    Flowable<FindList> getMoreShare(String product_group_id);

    Flowable<FindDetailsModel> getDetailByID(String id, double longitude, double latitude);

    Flowable<FindComList> getCommentList(int id, int page, int pageSize);

    Flowable<RxVoid> postComment(String id, String comment);

    Flowable<RxVoid> postCommeFav(String id);

    Flowable<RxVoid> postFav(String id);

    Flowable<CatagoryListModel> getCatList();

    /**
     * Besides the page, takes the categ_id, desin_id and is_hot filters, all as text.
     */
    Flowable<ProductListModel> getProList(int page, int pageSize, String categ_id, String desin_id, String is_hot);

    Flowable<FindList> getFindListByVideo(int page,int pageSize);

    /**
     * Latitude comes before longitude here, the reverse of getDetailByID; callers must keep this
     * order.
     */
    Flowable<FindList> getFindListByNear(double latitude,double longitude,int page,int pageSize);

    Flowable<RxVoid> replyPostComment(String id,String comment);

    Flowable<RxVoid> postIssue(PostIssue model);

    Flowable<RxVoid> deletePost(int id);

    /**
     * Returns a Retrofit Call, not a Flowable, so the caller must execute or enqueue it and cancel
     * it itself.
     */
    Call<TencentLocResModel> getTencentLoc(String address);

    Flowable<FindHomepageResModel> getFindHomepage(int userId,int type,int page,int pageSize);

    Flowable<FollowList> getFollowList(int userId,int pageNum,int pageSize);

    Flowable<RxVoid> postFeedback(int type_id,int type, String title, String content, String phone);

    //关注/取消关注
    Flowable<RxVoid> getFollow(int webUserId);

    //粉丝列表
    Flowable<FansList> getFansList(int userId, int page, int pageSize);

    /**
     * Fetches upload settings for the given path and source type before files are sent.
     */
    Flowable<OssConfig> getOssCon(String path,String source_type);

    //获取话题列表
    Flowable<IssueTopicBean> getTopicListInIssue(int page, int pageSize, String label_name);

    //获取圈子发文list
    Flowable<FindList> getPostListByKey(int page, int pageSize, String key);

    //更新背景
    Flowable<Info> updateBg(String bg);

    /**
     * Separate from getPostListByKey; it lists the posts of a position, page by page.
     */
    Flowable<FindList> getPositionPostList(int page,int pageSize,String position);

}
