package com.norleren.base.loginstatusmanager;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Holds the user's login state (LoginStatus when a token is stored, LoginOutStatus otherwise) and
 * hands every login check and screen change to it; login and logout switch the state and tell
 * LoginStateObserver.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LoginContext {

    @RootContext
    Context context;

    private UserStatusManager mState;

    @AfterInject
    void initState() {
        if (TextUtils.isEmpty(LoginUserPreferences.getUserToken())) {
            mState = new LoginOutStatus();
        } else {
            mState = new LoginStatus();
        }
    }

    public void setState(UserStatusManager state) {
        mState = state;
    }

    public void login(Token token, Info info) {
        LoginUserPreferences.saveUser(token, info);
        mState = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGIN);
    }

    public void logout() {
        LoginUserPreferences.clearToken();
        mState = new LoginOutStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGOUT);
    }

    public void checkLoginStatus(Context context, CheckLoginStatusListener listener) {
        mState.checkLoginStatus(context, listener);
    }

    public void toForgetPasswordAct(Context context) {
        mState.toForgetPasswordAct(context);
    }

    public void toCollectAct(Context context) {
        mState.toCollectAct(context);
    }

    public void toSettingAct(Context context) {
        mState.toSettingAct(context);
    }

    public void toMessageAct(Context context, int unread) {
        mState.toMessageAct(context, unread);
    }

    public void toCouponsAct(Context context) {
        mState.toCouponsAct(context);
    }

    public void toGetMoreCoupons(Context context) {
        mState.toGetMoreCoupons(context);
    }

    public void toResetPasswordAct(Context context) {
        mState.toResetPasswordAct(context);
    }

    public void toProfiledAct(Context context) {
        mState.toProfiledAct(context);
    }

    public void toDealdAct(Context context) {
        mState.toDealdAct(context);
    }

    public void toDealdetailAct(Context context, String order_id) {
        mState.toDealdetailAct(context, order_id);
    }

    public void toPayMethodAct(Context context, OrderId order_id, String origin_price) {
        mState.toPayMethodAct(context, order_id, origin_price);
    }

    public void toServiceOnLine(Context context, String wechatID) {
        mState.toServiceOnLine(context, wechatID);
    }

    public void toCommodityDiscuss(Context context, String commodity_id, String order_id) {
        mState.toCommodityDiscuss(context, commodity_id, order_id);
    }

    public void toPhotosAct(Context context) {
        mState.toPhotosAct(context);
    }

    public void toNetPhotosAct(Context context, PhotoDetail detail) {
        mState.toNetPhotosAct(context, detail);
    }

    public void toSelectConfirmAct(Context context, Bundle bundle) {
        mState.toSelectConfirmAct(context, bundle);
    }

    public void toMyIssueAct(Context context) {
        mState.toMyIssueAct(context);
    }

    public void toFindVideoDetail(Context context, String id) {
        mState.toFindVideoDetail(context, id);
    }

    public void toFindDetail(Context context, String id) {
        mState.toFindDetail(context, id);
    }

    public void toPositionDetail(Context context, String id) {
        mState.toPositionDetail(context, id);
    }

    public void toParkDetail(Context context, String id) {
        mState.toParkDetail(context, id);
    }

    public void toFindHomepageDetail(Context context) {
        mState.toFindHomepageDetail(context);
    }

    public void toFindHomepageDetailByID(Context context, int user_id) {
        mState.toFindHomepageDetailByID(context, user_id);
    }

    public void toIssueAct(Context context) {
        mState.toIssueAct(context);
    }

    public void toIssueActWithContent(Context context, FindDetailsModel model) {
        mState.toIssueAct(context, model);
    }

    public void toWatchLive(Context context, String room_id, String live_id, boolean fromLive) {
        mState.toWatchLive(context, room_id, live_id, fromLive);
    }

    public void toWatchLive(Context context, String room_id, String live_id, String other_id, boolean fromLive) {
        mState.toWatchLive(context, room_id, live_id, other_id, fromLive);
    }

    public void toLiveBackView(Context context, String live_id, long progress) {
        mState.toLiveBackView(context, live_id, progress);
    }

    public void toRaiseLiveAct(Context context) {
        mState.toRaiseLive(context);
    }

    public void toLiveAct(Context context, String live_id, boolean isStart) {
        mState.toLive(context, live_id, isStart);
    }

    public void toLiveAct(Context context, String live_id, boolean isStart, boolean needClose) {
        mState.toLive(context, live_id, isStart, needClose);
    }

    public void toLiveForeShowAct(Context context, String live_id) {
        mState.toLiveForeshow(context, live_id);
    }

    public void toPersonalLiveAct(Context context, String live_id) {
        mState.toPersonalLive(context, live_id);
    }

    public void toLiveInfo(Context context, String live_id) {
        mState.toLiveInfo(context, live_id);
    }

    public void toAudienceGoodsDialog(Context context, String live_id, String user_id, String room_id, String hostURL) {
        mState.toAudienceGoodsDialog(context, live_id, user_id, room_id, hostURL);
    }

    public void toAudienceGoodsDialog(Context context, String live_id, String user_id, String room_id, String hostURL, String url, long position) {
        mState.toAudienceGoodsDialog(context, live_id, user_id, room_id, hostURL, url, position);
    }

    public void toSelectLoc(Context context) {
        mState.toSelectLoc(context);
    }

    public void toCertAllAct(Context context, boolean is_reapply) {
        mState.toCertAllAct(context, is_reapply);
    }

    public void toFindTopicDetail(Context context, String label_id, String urlimg, String categoryName, boolean ask, String intro) {
        mState.toFindTopicDetail(context, label_id, urlimg, categoryName, ask, intro);
    }

    public void toFindTopicDetail(Context context, String label_id) {
        mState.toFindTopicDetail(context, label_id);
    }

    public void toShopAddAct(Context context, String shop_id) {
        mState.toShopAddAct(context, shop_id);
    }

    public void toShopDetailAct(Context context, ShopDetailBean bean) {
        mState.toShopDetailAct(context, bean);
    }
}
