/*
 * Network calls for the find feature's posts, comments, follows, feedback, product lists, upload
 * configuration and location lookup. Each Flowable method clears the shared datas list and adds
 * its arguments as strings, in the order the FindService endpoint takes them. It then passes the
 * list to mRetrofitBuilder.build, creates a FindService and flat-maps the endpoint's Flowable
 * through a new BaseResponseFunction. getCatList and getTencentLoc call build() with no list
 * instead, and getTencentLoc returns a Retrofit Call without any flat-mapping. Since datas is a
 * single field reused by every method, only the latest call's values are in it.
 */
package com.norleren.base.network.repository.netimpl;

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
import com.norleren.base.network.RetrofitBuilder;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.api.FindRepo;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.network.service.FindService;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Call;

/**
 * 后台
 */
@EBean(scope = EBean.Scope.Singleton)
public class FindApi implements FindRepo {
    /**
     * Argument strings for the request in progress; every method that uses it clears it first, and
     * getTencentLoc neither clears nor fills it.
     */
    List<String> datas = new ArrayList<>();
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @Override
    public Flowable<RxVoid> deletePost(int postId) {
        datas.clear();
        // The int id goes to build as its decimal string, e.g. 42 becomes "42", while the endpoint
        // receives the int itself.
        datas.add(String.valueOf(postId));
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .deletePost(postId)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<Info> updateBg(String bgImg) {
        datas.clear();
        // bgImg is the only entry; the flat-mapped result is typed as Info rather than RxVoid.
        datas.add(bgImg);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .updateBg(bgImg)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<RxVoid> postFeedback(int type_id, int type, String title, String content, String phone) {
        // title, content and phone are added even when null.
        datas.clear();
        datas.add(String.valueOf(type_id));
        datas.add(String.valueOf(type));
        datas.add(title);
        datas.add(content);
        datas.add(phone);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .postFeedback(type_id, type, title, content, phone)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FindHomepageResModel> getFindHomepage(int userID, int type, int page, int pageSize) {

        datas.clear();
        // Order is userID, type, page, pageSize, the same order getFindHomepage takes.
        datas.add(String.valueOf(userID));
        datas.add(String.valueOf(type));
        // page and pageSize follow userID and type, e.g. user 7, type 1, page 2, size 20 yields
        // ["7", "1", "2", "20"].
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .getFindHomepage(userID, type, page, pageSize)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FansList> getFansList(int userId, int page, int pageSize) {

        datas.clear();
        // userId, page and pageSize go in this order, the same order getFansList takes them.
        datas.add(String.valueOf(userId));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .getFansList(userId, page, pageSize)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FollowList> getFollowList(int userId, int page, int pageSize) {
        datas.clear();
        // Same three-entry layout as getFansList above, sent to getFollowList instead.
        datas.add(String.valueOf(userId));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .getFollowList(userId, page, pageSize)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<RxVoid> getFollow(int otherUserId) {
        datas.clear();
        // otherUserId becomes the list's single entry, and the endpoint receives the int itself.
        datas.add(String.valueOf(otherUserId));
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .getFollow(otherUserId)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FindList> getFindList(int page, int pageSize, String label_id, String categ_ids) {
        // label_id and categ_ids are added even when null, so the list always has four
        // entries.
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        datas.add(label_id);
        datas.add(categ_ids);
        // The endpoint invoked is getList, which takes the four values in the list's order.
        return mRetrofitBuilder.build(datas).create(FindService.class)
                .getList(page, pageSize, label_id, categ_ids)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FindList> getMoreShare(String product_group_id) {
        datas.clear();
        // product_group_id is the sole entry for this request, added even when null.
        datas.add(product_group_id);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .getMoreShare(product_group_id)
                .flatMap(new BaseResponseFunction());
    }

    /**
     * 获取附近的帖子
     *
     * @param lat      纬度
     * @param lng      经线
     * @param page     第几页
     * @param pageSize 每页条数
     */
    @Override
    public Flowable<FindList> getFindListByNear(double lat, double lng, int page, int pageSize) {
        datas.clear();
        // Latitude goes before longitude here, matching getNearList, whereas getDetailByID below
        // adds longitude first. A coordinate of 31.5 is sent to build as "31.5".
        datas.add(String.valueOf(lat));
        datas.add(String.valueOf(lng));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(FindService.class)
                .getNearList(lat, lng, page, pageSize)
                .flatMap(new BaseResponseFunction());
    }

    /**
     * 获取视频帖子
     */
    @Override
    public Flowable<FindList> getFindListByVideo(int page, int pageSize) {
        // Only page and pageSize are sent, e.g. page 1 and pageSize 10 give ["1", "10"].
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas).create(FindService.class).getVideoList(page, pageSize)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FindList> getPostListByKey(int page, int pageSize, String key) {
        datas.clear();
        // key is appended last, after page and pageSize, in the order getListByKey takes them.
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        datas.add(key);
        return mRetrofitBuilder.build(datas).create(FindService.class).getListByKey(page, pageSize, key)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FindDetailsModel> getDetailByID(String group_id, double lng, double lat) {
        datas.clear();
        // group_id, then longitude, then latitude, the same order the getView call takes.
        datas.add(group_id);
        datas.add(String.valueOf(lng));
        datas.add(String.valueOf(lat));
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .getView(group_id, lng, lat)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<RxVoid> postFav(String type_id) {
        datas.clear();
        // type_id is already a string and goes in as is, null included.
        datas.add(type_id);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .postFav(type_id)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<RxVoid> postCommeFav(String group_id) {
        datas.clear();
        datas.add(group_id);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .postCommeFav(group_id)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<FindComList> getCommentList(int type_id, int page, int pageSize) {
        datas.clear();
        // The endpoint invoked is postCommentList; type_id, page and pageSize are added in that
        // call's order.
        datas.add(String.valueOf(type_id));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .postCommentList(type_id, page, pageSize)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<CatagoryListModel> getCatList() {
        // The list is cleared but not passed on: build() is called with no arguments, and the
        // getCatList endpoint takes none.
        datas.clear();
        return mRetrofitBuilder
                .build()
                .create(FindService.class)
                .getCatList()
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<ProductListModel> getProList(int page, int pageSize, String categ_id, String desin_id, String is_hot) {
        // All five values are added in the argument order of getProList, including null ones.
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        datas.add(categ_id);
        datas.add(desin_id);
        datas.add(is_hot);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .getProList(page, pageSize, categ_id, desin_id, is_hot)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<OssConfig> getOssCon(String path, String source_type) {
        // path and source_type are the only values added for this request.
        datas.clear();
        datas.add(path);
        datas.add(source_type);
        return mRetrofitBuilder.build(datas).create(FindService.class)
                .getOssCon(path, source_type)
                .flatMap(new BaseResponseFunction());
    }


    /**
     * 发布帖子
     */
    @Override
    public Flowable<RxVoid> postIssue(PostIssue issueModel) {
        datas.clear();
        // The first eleven entries follow the argument order shared by editIssue and postIssue.
        // Fields that are not already strings go through String.valueOf, so a numeric 2 becomes
        // "2".
        datas.add(issueModel.getTitle());
        datas.add(issueModel.getContent());
        // getFileArray already yields a string and is added unchanged.
        datas.add(issueModel.getFileArray());
        datas.add(String.valueOf(issueModel.getDesin_id()));
        datas.add(String.valueOf(issueModel.getProdu_id()));
        datas.add(String.valueOf(issueModel.getCateg_ids()));
        datas.add(String.valueOf(issueModel.getType()));
        // position and label_id are strings and are added as they come, null included.
        datas.add(issueModel.getPosition());
        datas.add(String.valueOf(issueModel.getLng()));
        datas.add(String.valueOf(issueModel.getLat()));
        datas.add(issueModel.getLabel_id());
        // When editing, the post id is appended as a twelfth entry, matching the extra last
        // argument of editIssue.
        if (issueModel.isEdit()) {
            datas.add(issueModel.getId());
        }
        // The same isEdit check picks the endpoint: editIssue also receives the id as its last
        // argument, while postIssue gets only the eleven shared values.
        if (issueModel.isEdit()) {
            return mRetrofitBuilder
                    .build(datas)
                    .create(FindService.class)
                    .editIssue(issueModel.getTitle(),
                            issueModel.getContent(),
                            issueModel.getFileArray(),
                            issueModel.getDesin_id(),
                            issueModel.getProdu_id(),
                            issueModel.getCateg_ids(),
                            issueModel.getType(),
                            issueModel.getPosition(), issueModel.getLng(),
                            issueModel.getLat(),
                            issueModel.getLabel_id(),
                            issueModel.getId())
                    .flatMap(new BaseResponseFunction());
        } else {
            return mRetrofitBuilder
                    .build(datas)
                    .create(FindService.class)
                    .postIssue(issueModel.getTitle(),
                            issueModel.getContent(),
                            issueModel.getFileArray(),
                            issueModel.getDesin_id(),
                            issueModel.getProdu_id(),
                            issueModel.getCateg_ids(),
                            issueModel.getType(),
                            issueModel.getPosition(), issueModel.getLng(),
                            issueModel.getLat(),
                            issueModel.getLabel_id())
                    .flatMap(new BaseResponseFunction());
        }

    }

    @Override
    public Flowable<RxVoid> postComment(String product_group_id, String group_comment) {
        datas.clear();
        datas.add(product_group_id);
        // product_group_id comes before the comment text, the order postComment takes.
        datas.add(group_comment);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .postComment(product_group_id, group_comment)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<RxVoid> replyPostComment(String product_group_id, String group_comment) {
        // Same two-entry layout as postComment; only the endpoint invoked differs.
        datas.clear();
        datas.add(product_group_id);
        datas.add(group_comment);
        return mRetrofitBuilder
                .build(datas)
                .create(FindService.class)
                .replyPostComment(product_group_id, group_comment)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Call<TencentLocResModel> getTencentLoc(final String location) {
        // Returns an unexecuted Retrofit Call instead of a Flowable. The caller must execute or
        // enqueue it and handle the TencentLocResModel itself. datas is untouched, build() takes
        // no list, and no BaseResponseFunction is applied.
        return mRetrofitBuilder
                .build()
                .create(FindService.class)
                .getTencentLoc(location);
    }

    @Override
    public Flowable<FindList> getPositionPostList(int page, int pageSize, String position) {
        datas.clear();
        // page, pageSize, then position, in getPositionPostList's order; position is added even
        // when null.
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        datas.add(position);
        return mRetrofitBuilder.build(datas).create(FindService.class)
                .getPositionPostList(page, pageSize, position)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<IssueTopicBean> getTopicListInIssue(int page, int pageSize, String label_name) {
        datas.clear();
        // label_name is appended after page and pageSize, matching getTopicListInIssue's argument
        // order.
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        datas.add(label_name);
        return mRetrofitBuilder.build(datas).create(FindService.class)
                .getTopicListInIssue(page, pageSize, label_name)
                .flatMap(new BaseResponseFunction());
    }

}
