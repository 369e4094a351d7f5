/*
 * Everything not overridden here is inherited from LoginStatus, so stream watching, detail and
 * topic pages, location selection and the String overload of toShopDetailAct open normally. The
 * overrides fall into three kinds: checkLoginStatus reports logged out, toForgetPasswordAct goes
 * to an ARouter path, and the rest drop all their arguments and call toLogin. toLogin starts
 * LoginMainAct itself and picks the task flag from the context's type.
 */
package com.norleren.base.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.login.activity.LoginMainAct;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.photo.PhotoDetail;

import java.util.List;

/**
 * The state of a user who is not logged in: the login check answers isLoginOutStatus, the
 * screens that need an account open the login screen instead, and the others open as they do
 * for a logged-in user.
 */
public class LoginOutStatus extends LoginStatus {

    /**
     * An Activity starts the login screen in its own task; any other context, such as the
     * application, needs FLAG_ACTIVITY_NEW_TASK, or starting the activity fails.
     */
    private void toLogin(Context context) {
        Intent intent = new Intent(context, LoginMainAct.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void checkLoginStatus(Context context, CheckLoginStatusListener loginStatusListener) {
        // Answers at once, without network or context, and never calls isLoginStatus.
        loginStatusListener.isLoginOutStatus();
    }

    @Override
    public void toForgetPasswordAct(Context context) {
        // No context is passed, so the caller's context plays no part in this start.
        ARouter.getInstance().build("/mine/main/activity/ForgetPasswordActivity").navigation();
    }

    @Override
    public void toSelectCouponAct(Activity activity, List<CanUseCoupon> stdcoupon, String commodity_id, String commodity_price, String coupon) {
        // The coupon list and ids are dropped, so the selection has to be started again after
        // login.
        toLogin(activity);
    }

    @Override
    public void toCommodityConfirm(Context context, Bundle value) {
        // The bundle is discarded.
        toLogin(context);
    }

    @Override
    public void toCollectAct(Context context) {
        toLogin(context);
    }

    @Override
    public void toSettingAct(Context context) {
        toLogin(context);
    }

    /**
     * type (named unread in LoginContext) is ignored.
     */
    @Override
    public void toMessageAct(Context context, int type) {
        toLogin(context);
    }

    @Override
    public void toCouponsAct(Context context) {
        toLogin(context);
    }

    @Override
    public void toGetMoreCoupons(Context context) {
        toLogin(context);
    }

    @Override
    public void toUserSafeAct(Context context) {
        toLogin(context);
    }

    @Override
    public void toResetPasswordAct(Context context) {
        toLogin(context);
    }

    @Override
    public void toProfiledAct(Context context) {
        toLogin(context);
    }

    @Override
    public void toDealdAct(Context context) {
        toLogin(context);
    }

    /**
     * order_id is not kept anywhere.
     */
    @Override
    public void toDealdetailAct(Context context, String order_id) {
        toLogin(context);
    }

    @Override
    public void toPayMethodAct(Context context, OrderId order_id, String origin_price) {
        toLogin(context);
    }

    @Override
    public void toPayAct(Context context, String order_id, String pay_method_type) {
        toLogin(context);
    }

    @Override
    public void toCommodityDiscuss(Context context, String commodity_id, String order_id) {
        toLogin(context);
    }

    @Override
    public void toPhotosAct(Context context) {
        toLogin(context);
    }

    @Override
    public void toNetPhotosAct(Context context, PhotoDetail detail) {
        toLogin(context);
    }

    @Override
    public void toSelectConfirmAct(Context context, Bundle bundle) {
        toLogin(context);
    }

    @Override
    public void toMyIssueAct(Context context) {
        toLogin(context);
    }

    /**
     * Only the own-homepage overload needs login; toFindHomepageDetailByID is inherited and opens
     * for anyone.
     */
    @Override
    public void toFindHomepageDetail(Context context) {
        toLogin(context);
    }

    @Override
    public void toIssueAct(Context context) {
        toLogin(context);
    }

    /**
     * Both issue overloads need login, including the one that carries a model.
     */
    @Override
    public void toIssueAct(Context context, FindDetailsModel detailsModel) {
        toLogin(context);
    }

    /**
     * Hosting a stream and its set-up screens need login, while toLiveForeshow, toWaitLive and
     * toLiveFinished are inherited.
     */
    @Override
    public void toRaiseLive(Context context) {
        toLogin(context);
    }

    @Override
    public void toLive(Context context, String live_id, boolean isStart) {
        toLogin(context);
    }

    @Override
    public void toLive(Context context, String live_id, boolean isStart, boolean needClose) {
        toLogin(context);
    }

    @Override
    public void toPersonalLive(Context context, String live_id) {
        toLogin(context);
    }

    /**
     * The host goods dialogs need login, while toAudienceGoodsDialog for viewers is inherited.
     */
    @Override
    public void toAddGoodsDialog(Context context, int live_id, String user_id, String room_id) {
        toLogin(context);
    }

    @Override
    public void toSelectProducAct(Context context, int live_id, String user_id, String room_id) {
        toLogin(context);
    }

    @Override
    public void toCertPhgerAct(Context context, boolean is_reapply) {
        toLogin(context);
    }

    /**
     * Every certification screen goes to login whatever is_Reapply is.
     */
    @Override
    public void toCertAllAct(Context context, boolean is_Reapply) {
        toLogin(context);
    }

    @Override
    public void toCertTravelAct(Context context, boolean is_Reapply, int type) {
        toLogin(context);
    }

    @Override
    public void toShopAddAct(Context context, String shop_id) {
        toLogin(context);
    }

    /**
     * Only this ShopDetailBean overload is overridden; the String one is inherited.
     */
    @Override
    public void toShopDetailAct(Context context, ShopDetailBean bean) {
        toLogin(context);
    }
}
