/*
 * Declares how other code checks login state and opens screens without referring to the screen
 * classes; LoginStatus implements it with ARouter routes and extras. Each method takes the
 * starting Context or Activity plus the ids or objects the target screen needs. Every method
 * returns void, so results come back only through the listener or, for screens started for a
 * result, through onActivityResult. Overloads with the same name open the same screen with more or
 * different extras.
 */
package com.norleren.base.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.photo.PhotoDetail;

import java.util.List;

/**
 * 用户状态检测，以及各种界面跳转
 */

public interface UserStatusManager {
    /**
     * The answer arrives through the listener; LoginStatus calls isLoginStatus at once and
     * synchronously.
     */
    void checkLoginStatus(Context context, CheckLoginStatusListener loginStatusListener);

    void toCommodityConfirm(Context context, Bundle value);

    void toCollectAct(Context context);

    void toLiveBackView(Context context, String live_id);

    void toLiveBackView(Context context, String live_id, long progress);

    void toSettingAct(Context context);

    void toMessageAct(Context context, int type);

    void toCouponsAct(Context context);

    void toGetMoreCoupons(Context context);

    void toUserSafeAct(Context context);

    void toResetPasswordAct(Context context);

    void toProfiledAct(Context context);

    void toDealdAct(Context context);

    void toDealdetailAct(Context context, String order_id);

    /**
     * origin_price is a String and is sent unchanged as the price extra.
     */
    void toPayMethodAct(Context context, OrderId order_id, String origin_price);

    void toPayAct(Context context, String order_id, String pay_method_type);

    /**
     * Takes an Activity, not a Context, because LoginStatus starts the coupon screen for a result
     * with request code 100.
     */
    void toSelectCouponAct(Activity activity, List<CanUseCoupon> coupon, String commodity_id, String commodity_price, String couponId);

    void toServiceOnLine(Context context, String wechatID);

    void toCommodityDiscuss(Context context, String commodity_id, String order_id);

    void toPhotosAct(Context context);

    void toNetPhotosAct(Context context, PhotoDetail detail);

    void toSelectConfirmAct(Context context, Bundle bundle);

    void toMyIssueAct(Context context);

    void toFindVideoDetail(Context context, String id);

    void toFindDetail(Context context, String id);

    void toPositionDetail(Context context, String id);

    void toParkDetail(Context context, String id);

    /**
     * Takes no user id: the current user's id is read from LoginUserPreferences, so a stored login
     * is required.
     */
    void toFindHomepageDetail(Context mContext);

    void toFindHomepageDetailByID(Context mContext, int mOtherUserId);

    void toIssueAct(Context mContext);

    void toIssueAct(Context mContext, FindDetailsModel mModel);

    void toWatchLive(Context context, String room_id, String live_id, boolean fromLive);

    void toWatchLive(Context context, String room_id, String live_id, String other_id, boolean fromLive);

    void toWaitLive(Context context, String live_id);

    void toRaiseLive(Context context);

    void toLive(Context context, String live_id, boolean isStart);

    void toLive(Context context, String live_id, boolean isStart, boolean needClose);

    void toLiveForeshow(Context context, String live_id);

    void toPersonalLive(Context contex, String live_id);

    void toLiveInfo(Context context, String live_id);

    void toLiveFinished(Context context, String room_id, String live_id, String other_id);

    void toAddGoodsDialog(Context context, int live_id, String user_id, String room_id);

    void toAudienceGoodsDialog(Context context, String live_id, String user_id, String room_id, String hostURL);

    void toAudienceGoodsDialog(Context context, String live_id, String user_id, String room_id, String hostURL, String url, long position);

    /**
     * Although the parameter is typed as Context, LoginStatus casts it to Activity to start the
     * location search for a result with request code 10088.
     */
    void toSelectLoc(Context c);

    void toPgListAct(Context c);

    void toCertPhgerAct(Context c, boolean is_reapply);

    void toCertAllAct(Context context, boolean is_Reapply);

    void toCertTravelAct(Context context, boolean is_Reapply, int type);

    void toFindTopicDetail(Context context, String label_id, String urlimg, String categoryName, boolean ask, String intro);

    void toFindTopicDetail(Context context, String label_id);

    void toSelectProducAct(Context mContext, int live_id, String user_id, String room_id);

    void toShopAddAct(Context context, String shop_id);

    void toShopDetailAct(Context context, String shop_id);

    void toShopDetailAct(Context context, ShopDetailBean bean);

    void toForgetPasswordAct(Context c);
}
