/*
 * Built as one application-wide instance through LoginContext_, which sets context and then calls
 * initState. The state is therefore chosen once from the stored token and afterwards changes only
 * through login, logout or setState. Every other public method forwards its arguments unchanged to
 * mState, so what a call does depends entirely on the current state object: a LoginStatus, or a
 * LoginOutStatus that sends account screens to login. Callers must go through this object rather
 * than keep a state of their own, or they will miss later switches; mState is a plain field with
 * no locking.
 */
package com.norleren.base.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Holds the user's login state (LoginStatus when a token is stored, LoginOutStatus otherwise) and
 * hands every login check and screen change to it, under the state's names and the shorter ones
 * the screens call; login and logout switch the state and tell LoginStateObserver.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LoginContext implements UserStatusManager {

    /**
     * The generated subclass fills this with the application context before initState runs. The
     * delegating methods use the Context passed to them, not this field.
     */
    @RootContext
    Context context;

    /**
     * Never null once initState has run, and every delegating method dereferences it.
     */
    private UserStatusManager mState;

    @AfterInject
    void initState() {
        // A null or empty token counts as logged out, so a stored blank token starts in
        // LoginOutStatus.
        if (TextUtils.isEmpty(LoginUserPreferences.getUserToken())) {
            mState = new LoginOutStatus();
        } else {
            mState = new LoginStatus();
        }
    }

    /**
     * Unlike login and logout, this replaces the state without touching stored preferences or
     * posting to LoginStateObserver.
     */
    public void setState(UserStatusManager state) {
        mState = state;
    }

    public void login(Token token, Info info) {
        // The user is saved first, the state is switched second and observers are told last, so a
        // listener reacting to STATE_LOGIN already sees the new state and the stored token.
        LoginUserPreferences.saveUser(token, info);
        mState = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGIN);
    }

    public void logout() {
        // Mirror of login: the token is cleared, the state is reset, and then STATE_LOGOUT is
        // posted.
        LoginUserPreferences.clearToken();
        mState = new LoginOutStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGOUT);
    }

    @Override
    public void checkLoginStatus(Context context, CheckLoginStatusListener listener) {
        // The answer comes from the state alone; LoginOutStatus calls isLoginOutStatus without
        // using the context.
        mState.checkLoginStatus(context, listener);
    }

    /**
     * LoginOutStatus sends this one to an ARouter path rather than to the login screen.
     */
    @Override
    public void toForgetPasswordAct(Context context) {
        mState.toForgetPasswordAct(context);
    }

    @Override
    public void toCollectAct(Context context) {
        mState.toCollectAct(context);
    }

    @Override
    public void toSettingAct(Context context) {
        mState.toSettingAct(context);
    }

    @Override
    public void toMessageAct(Context context, int unread) {
        // unread is passed through, and LoginOutStatus ignores it and opens login.
        mState.toMessageAct(context, unread);
    }

    @Override
    public void toCouponsAct(Context context) {
        mState.toCouponsAct(context);
    }

    @Override
    public void toGetMoreCoupons(Context context) {
        mState.toGetMoreCoupons(context);
    }

    @Override
    public void toResetPasswordAct(Context context) {
        mState.toResetPasswordAct(context);
    }

    @Override
    public void toProfiledAct(Context context) {
        mState.toProfiledAct(context);
    }

    @Override
    public void toDealdAct(Context context) {
        mState.toDealdAct(context);
    }

    @Override
    public void toDealdetailAct(Context context, String order_id) {
        mState.toDealdetailAct(context, order_id);
    }

    @Override
    public void toPayMethodAct(Context context, OrderId order_id, String origin_price) {
        mState.toPayMethodAct(context, order_id, origin_price);
    }

    @Override
    public void toServiceOnLine(Context context, String wechatID) {
        mState.toServiceOnLine(context, wechatID);
    }

    @Override
    public void toCommodityDiscuss(Context context, String commodity_id, String order_id) {
        mState.toCommodityDiscuss(context, commodity_id, order_id);
    }

    @Override
    public void toPhotosAct(Context context) {
        mState.toPhotosAct(context);
    }

    @Override
    public void toNetPhotosAct(Context context, PhotoDetail detail) {
        mState.toNetPhotosAct(context, detail);
    }

    @Override
    public void toSelectConfirmAct(Context context, Bundle bundle) {
        mState.toSelectConfirmAct(context, bundle);
    }

    @Override
    public void toMyIssueAct(Context context) {
        mState.toMyIssueAct(context);
    }

    @Override
    public void toFindVideoDetail(Context context, String id) {
        mState.toFindVideoDetail(context, id);
    }

    @Override
    public void toFindDetail(Context context, String id) {
        mState.toFindDetail(context, id);
    }

    @Override
    public void toPositionDetail(Context context, String id) {
        mState.toPositionDetail(context, id);
    }

    @Override
    public void toParkDetail(Context context, String id) {
        mState.toParkDetail(context, id);
    }

    @Override
    public void toFindHomepageDetail(Context context) {
        mState.toFindHomepageDetail(context);
    }

    @Override
    public void toFindHomepageDetailByID(Context context, int user_id) {
        mState.toFindHomepageDetailByID(context, user_id);
    }

    @Override
    public void toIssueAct(Context context) {
        mState.toIssueAct(context);
    }

    /**
     * Same call as toIssueAct(Context, FindDetailsModel) under another name.
     */
    public void toIssueActWithContent(Context context, FindDetailsModel model) {
        mState.toIssueAct(context, model);
    }

    /**
     * LoginOutStatus does not override either toWatchLive overload, so watching opens the same way
     * in both states.
     */
    @Override
    public void toWatchLive(Context context, String room_id, String live_id, boolean fromLive) {
        mState.toWatchLive(context, room_id, live_id, fromLive);
    }

    @Override
    public void toWatchLive(Context context, String room_id, String live_id, String other_id, boolean fromLive) {
        mState.toWatchLive(context, room_id, live_id, other_id, fromLive);
    }

    @Override
    public void toLiveBackView(Context context, String live_id, long progress) {
        mState.toLiveBackView(context, live_id, progress);
    }

    /**
     * These Act-suffixed names sit beside the UserStatusManager ones, and both reach the same
     * state method, so overriding one state method covers both names.
     */
    public void toRaiseLiveAct(Context context) {
        mState.toRaiseLive(context);
    }

    /**
     * Same target as the three-argument toLive; the state decides whether login comes first.
     */
    public void toLiveAct(Context context, String live_id, boolean isStart) {
        mState.toLive(context, live_id, isStart);
    }

    /**
     * Four-argument alias of toLive that passes needClose through.
     */
    public void toLiveAct(Context context, String live_id, boolean isStart, boolean needClose) {
        mState.toLive(context, live_id, isStart, needClose);
    }

    /**
     * The spelling differs: toLiveForeShowAct forwards to toLiveForeshow, which LoginOutStatus
     * does not override.
     */
    public void toLiveForeShowAct(Context context, String live_id) {
        mState.toLiveForeshow(context, live_id);
    }

    /**
     * Alias of toPersonalLive, which opens login for a logged-out user.
     */
    public void toPersonalLiveAct(Context context, String live_id) {
        mState.toPersonalLive(context, live_id);
    }

    @Override
    public void toLiveInfo(Context context, String live_id) {
        mState.toLiveInfo(context, live_id);
    }

    @Override
    public void toAudienceGoodsDialog(Context context, String live_id, String user_id, String room_id, String hostURL) {
        mState.toAudienceGoodsDialog(context, live_id, user_id, room_id, hostURL);
    }

    @Override
    public void toAudienceGoodsDialog(Context context, String live_id, String user_id, String room_id, String hostURL, String url, long position) {
        mState.toAudienceGoodsDialog(context, live_id, user_id, room_id, hostURL, url, position);
    }

    @Override
    public void toSelectLoc(Context context) {
        mState.toSelectLoc(context);
    }

    @Override
    public void toCertAllAct(Context context, boolean is_reapply) {
        mState.toCertAllAct(context, is_reapply);
    }

    @Override
    public void toFindTopicDetail(Context context, String label_id, String urlimg, String categoryName, boolean ask, String intro) {
        mState.toFindTopicDetail(context, label_id, urlimg, categoryName, ask, intro);
    }

    @Override
    public void toFindTopicDetail(Context context, String label_id) {
        mState.toFindTopicDetail(context, label_id);
    }

    @Override
    public void toShopAddAct(Context context, String shop_id) {
        mState.toShopAddAct(context, shop_id);
    }

    @Override
    public void toShopDetailAct(Context context, ShopDetailBean bean) {
        mState.toShopDetailAct(context, bean);
    }

    @Override
    public void toCommodityConfirm(Context context, Bundle value) {
        mState.toCommodityConfirm(context, value);
    }

    @Override
    public void toLiveBackView(Context context, String live_id) {
        mState.toLiveBackView(context, live_id);
    }

    @Override
    public void toUserSafeAct(Context context) {
        mState.toUserSafeAct(context);
    }

    @Override
    public void toPayAct(Context context, String order_id, String pay_method_type) {
        mState.toPayAct(context, order_id, pay_method_type);
    }

    /**
     * This takes an Activity rather than a Context; LoginOutStatus hands it to its login launcher,
     * where being an Activity means no new-task flag is added.
     */
    @Override
    public void toSelectCouponAct(Activity activity, List<CanUseCoupon> coupon, String commodity_id, String commodity_price, String couponId) {
        mState.toSelectCouponAct(activity, coupon, commodity_id, commodity_price, couponId);
    }

    /**
     * Same target as toIssueActWithContent.
     */
    @Override
    public void toIssueAct(Context context, FindDetailsModel model) {
        mState.toIssueAct(context, model);
    }

    @Override
    public void toWaitLive(Context context, String live_id) {
        mState.toWaitLive(context, live_id);
    }

    @Override
    public void toRaiseLive(Context context) {
        mState.toRaiseLive(context);
    }

    @Override
    public void toLive(Context context, String live_id, boolean isStart) {
        mState.toLive(context, live_id, isStart);
    }

    @Override
    public void toLive(Context context, String live_id, boolean isStart, boolean needClose) {
        mState.toLive(context, live_id, isStart, needClose);
    }

    @Override
    public void toLiveForeshow(Context context, String live_id) {
        mState.toLiveForeshow(context, live_id);
    }

    @Override
    public void toPersonalLive(Context context, String live_id) {
        mState.toPersonalLive(context, live_id);
    }

    @Override
    public void toLiveFinished(Context context, String room_id, String live_id, String other_id) {
        mState.toLiveFinished(context, room_id, live_id, other_id);
    }

    @Override
    public void toAddGoodsDialog(Context context, int live_id, String user_id, String room_id) {
        mState.toAddGoodsDialog(context, live_id, user_id, room_id);
    }

    @Override
    public void toPgListAct(Context context) {
        mState.toPgListAct(context);
    }

    @Override
    public void toCertPhgerAct(Context context, boolean is_reapply) {
        mState.toCertPhgerAct(context, is_reapply);
    }

    @Override
    public void toCertTravelAct(Context context, boolean is_reapply, int type) {
        mState.toCertTravelAct(context, is_reapply, type);
    }

    @Override
    public void toSelectProducAct(Context context, int live_id, String user_id, String room_id) {
        mState.toSelectProducAct(context, live_id, user_id, room_id);
    }

    /**
     * LoginOutStatus overrides the ShopDetailBean overload but not this one, so this one opens
     * without login.
     */
    @Override
    public void toShopDetailAct(Context context, String shop_id) {
        mState.toShopDetailAct(context, shop_id);
    }
}
