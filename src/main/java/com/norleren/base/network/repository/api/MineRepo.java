/*
 * Declares the personal-center calls as Flowable streams. They cover orders and their details,
 * messages, collections, own posts, profile and avatar updates, password change, order reviews,
 * and certification status and info.
 */
package com.norleren.base.network.repository.api;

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
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

import java.io.File;

public interface MineRepo {
    Flowable<RxVoid> messageAllRead();


    Flowable<Orderes> getOrders(int type,int page,int pageSize);

    Flowable<MyCenter> mineCenter();

    Flowable<DealDetail> getDealDetail(String id);

    /**
     * Returns an IDBean rather than the RxVoid that messageAllRead, savePassword and commitDiscuss
     * return.
     */
    Flowable<IDBean> cancelOrder(String id);

    Flowable<Messages> getMessages(int page, int pageSize);

    Flowable<Collects> getCollects(int page, int pageSize);

    /**
     * Every profile field, birthday included, is a String; the result is an Info, the same type
     * that LoginRepo.getProfile returns.
     */
    Flowable<Info> resetprofile(String nickName, String gender, String birthday, String signature, String region);

    /**
     * The avatar is passed as a java.io.File rather than a path or URL String.
     */
    Flowable<Info> resetAvatar(File file);

    /**
     * Takes no old password, only the new one and an SMS code.
     */
    Flowable<RxVoid> savePassword(String newPassword, String smsCode);

    /**
     * spanNumber is sent as an int, and targetId may be null.
     */
    Flowable<RxVoid> commitDiscuss(String orderId,int spanNumber, String remark,String commodityUrlsJSON,String targetId);

    Flowable<FindList> getMyIssueList(int page, int pageSize);

    Flowable<CertStatus> certStatus();

    Flowable<ApproveUserInfo> approveUserInfo();

    Flowable<ApproveInfo> approveInfo();
}
