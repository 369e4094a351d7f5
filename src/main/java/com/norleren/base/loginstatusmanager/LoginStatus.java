/*
 * Implements UserStatusManager as a thin navigation layer. Nearly every method builds an ARouter
 * path string, attaches its arguments as extras under fixed keys, and calls navigation() to open
 * the target screen. The route paths and extra keys are the whole contract with the receiving
 * screens, so a key or path renamed on one side and not the other breaks the hand-off. Two methods
 * start a screen for a result: coupon selection with request code 100 and location search with
 * 10088. The payment-method screen is started with a plain Intent, and one method reads the
 * logged-in user from LoginUserPreferences.
 */
package com.norleren.base.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.pay.activity.PayMethodAct;
import com.norleren.base.utils.ServiceUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no fields, so one instance can be shared and every call is independent. Methods that call
 * navigation() with no arguments never use their Context parameter.
 */
public class LoginStatus implements UserStatusManager {
    @Override
    public void checkLoginStatus(Context context, CheckLoginStatusListener loginStatusListener) {
        // Calls the listener's isLoginStatus synchronously and unconditionally, on the caller's
        // thread and before this method returns. No stored token is consulted here.
        loginStatusListener.isLoginStatus();
    }

    @Override
    public void toForgetPasswordAct(Context context) {
    }

    @Override
    public void toCommodityConfirm(Context context, Bundle valuesBundle) {
        // The caller's whole Bundle is nested as a single extra under the key commodity, so the
        // receiver must unpack it from that key. Compare toSelectConfirmAct, whose bundle keys
        // arrive at top level.
        ARouter.getInstance().build("/shop/activity/CommodityConfirmAct").
                withBundle("commodity", valuesBundle).navigation();
    }

    @Override
    public void toCollectAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/CollectAct").navigation();
    }

    @Override
    public void toLiveBackView(Context context, String live_id) {
        // Sends only the id, so the receiving screen gets no progress extra; the overload below
        // adds one as a long.
        ARouter.getInstance().build("/live/main/activity/LiveBackViewActivity").
                withString("id", live_id).navigation();
    }

    @Override
    public void toLiveBackView(Context context, String live_id, long progress) {
        ARouter.getInstance().build("/live/main/activity/LiveBackViewActivity").
                withString("id", live_id).
                withLong("progress", progress).
                navigation();
    }

    @Override
    public void toSettingAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/SettingAct").navigation();
    }

    @Override
    public void toMessageAct(Context context, int type) {
        // The int argument is sent under the key unread, not type, so the receiving screen must
        // read it by that name.
        ARouter.getInstance().build("/mine/main/activity/MessageAct").
                withInt("unread", type).navigation();
    }

    @Override
    public void toCouponsAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/CouponsAct").navigation();
    }

    @Override
    public void toGetMoreCoupons(Context context) {
        ARouter.getInstance().build("/shop/activity/GetMoreCouponAct").navigation();
    }

    @Override
    public void toUserSafeAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/UserSafeActivity").navigation();
    }

    @Override
    public void toResetPasswordAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/ResetPasswordActivity").navigation();
    }

    @Override
    public void toProfiledAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/ProfileAct").navigation();
    }

    @Override
    public void toDealdAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/DealAct").navigation();
    }

    @Override
    public void toDealdetailAct(Context context, String order_id) {
        // The order id is passed as a String extra under order_id; a null id is still put and
        // arrives as null.
        ARouter.getInstance().build("/mine/main/activity/DealDetailAct").
                withString("order_id", order_id).navigation();
    }

    @Override
    public void toPayMethodAct(Context context, OrderId order_id, String origin_price) {
        // Unlike the other methods, this uses an explicit Intent to PayMethodAct, so no route
        // lookup is involved. No FLAG_ACTIVITY_NEW_TASK is set, so the context passed in should be
        // an Activity.
        Intent intent = new Intent(context, PayMethodAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orders", order_id);
        bundle.putString("price", origin_price);//订单中返回的价格
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void toPayAct(Context context, String order_id, String pay_method_type) {
        // Both values are plain strings; the chosen pay method goes under payType and the order
        // under order_id.
        ARouter.getInstance().build("/app/wxapi/WXPayEntryActivity").
                withString("payType", pay_method_type).
                withString("order_id", order_id).navigation();
    }

    @Override
    public void toSelectCouponAct(Activity activity, List<CanUseCoupon> stdcoupon, String commodity_id, String commodity_price, String coupon) {
        Bundle bundle = new Bundle();
        // The cast to Serializable compiles for any List but throws ClassCastException at runtime
        // if the list's class is not Serializable; ArrayList is. The list travels nested in a
        // Bundle under coupon, with the inner key list.
        bundle.putSerializable("list", (Serializable) stdcoupon);
        // navigation(activity, 100) starts the screen for a result, so the selection returns to
        // that activity's onActivityResult with request code 100. The currently chosen coupon id
        // is sent under coupon_id.
        ARouter.getInstance().build("/shop/activity/CouponSelectAct").withBundle("coupon", bundle).
                withString("commodity_id", commodity_id).
                withString("commodity_price", commodity_price).
                withString("coupon_id", coupon).navigation(activity, 100);
    }

    @Override
    public void toServiceOnLine(Context context, String Service_id) {
        // Delegates entirely to ServiceUtil.toServiceByWechat with the given id; nothing goes
        // through ARouter here.
        ServiceUtil.toServiceByWechat(context, Service_id);
    }

    @Override
    public void toCommodityDiscuss(Context context, String commodity_id, String order_id) {
        ARouter.getInstance().build("/mine/main/activity/CommodityDisAct").
                withString("commodity_id", commodity_id).
                withString("order_id", order_id).
                navigation();
    }

    @Override
    public void toPhotosAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/PhotosAct").navigation();
    }

    @Override
    public void toNetPhotosAct(Context context, PhotoDetail detail) {
        ARouter.getInstance().build("/mine/main/activity/NetWorkPhotosAct").
                withSerializable("photo", detail).navigation();
    }

    @Override
    public void toSelectConfirmAct(Context context, Bundle bundle) {
        // with(bundle) makes the caller's bundle the extras themselves, so its keys arrive at top
        // level. toCommodityConfirm nests its bundle under one key instead.
        ARouter.getInstance().build("/mine/main/activity/SelectConfirmAct").with(bundle).navigation();
    }

    @Override
    public void toMyIssueAct(Context context) {
        ARouter.getInstance().build("/mine/main/activity/MyIssueActivity").navigation();
    }

    @Override
    public void toFindVideoDetail(Context context, String id) {
        // Uses the same id key as toFindDetail; the two differ only in route path.
        ARouter.getInstance().build("/find/activity/FindDetailVideoActivity").
                withString("id", id).navigation();
    }

    @Override
    public void toFindDetail(Context context, String id) {
        ARouter.getInstance().build("/find/activity/FindDetailsActivity").
                withString("id", id).navigation();
    }

    @Override
    public void toPositionDetail(Context context, String id) {
        ARouter.getInstance().build("/shop/activity/PositionDetailActivity").
                withString("id", id).navigation();
    }

    @Override
    public void toParkDetail(Context context, String id) {
        ARouter.getInstance().build("/shop/activity/ParkDetailActivity").
                withString("id", id).navigation();
    }

    @Override
    public void toFindHomepageDetail(Context context) {
        // Reads the current user id from LoginUserPreferences.getInfo, which returns null when no
        // token is stored. Integer.valueOf throws NumberFormatException for a non-numeric id. A
        // stored login with a numeric user id is therefore a precondition.
        ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity").
                withInt("user_id", Integer.valueOf(LoginUserPreferences.getInfo().getUser_id())).navigation();
    }

    @Override
    public void toFindHomepageDetailByID(Context context, int user_id) {
        // Takes the user id directly as an int, so unlike toFindHomepageDetail it needs no stored
        // login data.
        ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity").
                withInt("user_id", user_id).navigation();
    }

    @Override
    public void toIssueAct(Context context) {
        ARouter.getInstance().build("/find/activity/IssueActivity").navigation();
    }

    @Override
    public void toIssueAct(Context context, FindDetailsModel detailsModel) {
        // Same route as the no-argument overload, which sends no extras; this one adds the model
        // under bean.
        ARouter.getInstance().build("/find/activity/IssueActivity").
                withSerializable("bean", detailsModel).navigation();
    }

    @Override
    public void toWatchLive(Context context, String room_id, String live_id, boolean fromLive) {
        // Extra keys do not follow the parameter names. room_id goes under id, live_id under cover
        // and fromLive under isFinished, and the receiver reads these keys.
        ARouter.getInstance().build("/live/main/activity/AudienceActivity").
                withString("id", room_id).
                withString("cover", live_id).
                withBoolean("isFinished", fromLive).
                navigation();
    }

    @Override
    public void toWatchLive(Context context, String room_id, String live_id, String other_id, boolean fromLive) {
        // Same as the four-argument overload, plus other_id sent under user_id.
        ARouter.getInstance().build("/live/main/activity/AudienceActivity").
                withString("id", room_id).
                withString("cover", live_id).
                withString("user_id", other_id).
                withBoolean("isFinished", fromLive).
                navigation();
    }

    @Override
    public void toWaitLive(Context context, String live_id) {
        // Uses the same route and id key as toFindDetail, so the live id is opened on that detail
        // screen.
        ARouter.getInstance().build("/find/activity/FindDetailsActivity").
                withString("id", live_id).navigation();
    }

    @Override
    public void toRaiseLive(Context context) {
        ARouter.getInstance().build("/live/main/activity/RaiseLiveActivity").navigation();
    }

    @Override
    public void toLive(Context context, String live_id, boolean isStart) {
        // isStart is sent under the key isTwice; the overload below also sends needClose.
        ARouter.getInstance().build("/live/main/activity/AnchorActivity").
                withString("id", live_id).
                withBoolean("isTwice", isStart).
                navigation();
    }

    @Override
    public void toLive(Context context, String live_id, boolean isStart, boolean needClose) {
        ARouter.getInstance().build("/live/main/activity/AnchorActivity").
                withString("id", live_id).
                withBoolean("isTwice", isStart).
                withBoolean("needClose", needClose).
                navigation();
    }

    @Override
    public void toLiveForeshow(Context context, String live_id) {
        ARouter.getInstance().build("/live/main/activity/LiveForeshowActivity").
                withString("id", live_id).navigation();
    }

    @Override
    public void toPersonalLive(Context context, String live_id) {
        ARouter.getInstance().build("/live/main/activity/AnchorLiveInfoActivity").
                withString("id", live_id).navigation();
    }

    @Override
    public void toLiveInfo(Context context, String live_id) {
        ARouter.getInstance().build("/live/main/activity/LiveInfoActivity").
                withString("id", live_id).navigation();
    }

    @Override
    public void toLiveFinished(Context context, String room_id, String live_id, String other_id) {
        // Uses the same keys as the five-argument toWatchLive, except that no isFinished flag is
        // sent.
        ARouter.getInstance().build("/live/main/activity/LiveOverActivity").
                withString("id", room_id).
                withString("cover", live_id).
                withString("user_id", other_id).
                navigation();
    }

    @Override
    public void toAddGoodsDialog(Context context, int live_id, String user_id, String room_id) {
        // live_id is an int here and goes out with withInt, while the audience dialog sends its
        // values as strings. The receiver must read each key with the matching type.
        ARouter.getInstance().build("/live/main/dialog/AddGoodsDialogActivity").
                withInt("live_id", live_id).
                withString("user_id", user_id).
                withString("room_id", room_id).navigation();
    }

    @Override
    public void toAudienceGoodsDialog(Context context, String user_id, String live_id, String room_id, String hostURL) {
        // hostURL is sent under live_url; the overload below also adds video_url and a long
        // position.
        ARouter.getInstance().build("/live/main/dialog/AudienceGoodsDialogActivity").
                withString("live_id", user_id).
                withString("user_id", live_id).
                withString("cover", room_id).
                withString("live_url", hostURL).navigation();
    }

    @Override
    public void toAudienceGoodsDialog(Context context, String user_id, String live_id, String room_id, String hostURL, String url, long position) {
        ARouter.getInstance().build("/live/main/dialog/AudienceGoodsDialogActivity").
                withString("live_id", user_id).
                withString("user_id", live_id).
                withString("cover", room_id).
                withString("live_url", hostURL).
                withString("video_url", url).
                withLong("position", position).navigation();
    }

    @Override
    public void toSelectLoc(Context context) {
        // The cast requires context to be an Activity, or it throws ClassCastException. The screen
        // is started for a result with request code 10088, which the caller's onActivityResult
        // must match.
        ARouter.getInstance().build("/live/main/activity/LiveSearchLocActivity").navigation((Activity) context, 10088);
    }

    @Override
    public void toPgListAct(Context context) {
        ARouter.getInstance().build("/shop/activity/PhotographerListActivity").navigation();
    }

    @Override
    public void toCertPhgerAct(Context context, boolean is_reapply) {
        // The extra key is the lowercase is_reapply in all three certification methods, even where
        // the parameter is spelled is_Reapply.
        ARouter.getInstance().build("/mine/main/activity/CertifiedPhotographerActivity").
                withBoolean("is_reapply", is_reapply).navigation();
    }

    @Override
    public void toCertAllAct(Context context, boolean is_Reapply) {
        ARouter.getInstance().build("/mine/main/activity/CertAllActivity").
                withBoolean("is_reapply", is_Reapply).navigation();
    }

    @Override
    public void toCertTravelAct(Context context, boolean is_Reapply, int type) {
        // The int type is sent under the key identity.
        ARouter.getInstance().build("/mine/main/activity/CertTravelActivity").
                withBoolean("is_reapply", is_Reapply).withInt("identity", type).navigation();
    }

    @Override
    public void toFindTopicDetail(Context context, String label_id, String urlimg, String categoryName, boolean ask, String intro) {
        // ask is sent under the key jump, and urlimg and categoryName under url_img and
        // category_name.
        ARouter.getInstance().build("/find/activity/FindTopicDetailActivity").
                withString("label_id", label_id).withString("url_img", urlimg).
                withString("category_name", categoryName).withBoolean("jump", ask).
                withString("intro", intro).navigation();
    }

    @Override
    public void toFindTopicDetail(Context context, String label_id) {
        // This overload sends only label_id and a boolean named ask set to true. The image,
        // category name and intro extras are absent.
        ARouter.getInstance().build("/find/activity/FindTopicDetailActivity").
                withString("label_id", label_id).withBoolean("ask", true).navigation();
    }

    @Override
    public void toSelectProducAct(Context context, int live_id, String user_id, String room_id) {
        // Sends the same three values with the same key types as toAddGoodsDialog, to the
        // goods-selection screen.
        ARouter.getInstance().build("/live/main/activity/LiveSelectGoodsActivity").
                withInt("live_id", live_id).withString("user_id", user_id).
                withString("room_id", room_id).navigation();
    }

    @Override
    public void toShopAddAct(Context context, String shop_id) {
        // The shop id goes under the key id.
        ARouter.getInstance().build("/mine/main/activity/ShopAddActivity").
                withString("id", shop_id).navigation();
    }

    @Override
    public void toShopDetailAct(Context context, String shop_id) {
        ARouter.getInstance().build("/find/activity/ShopDetailActivity").
                withString("id", shop_id).navigation();
    }

    @Override
    public void toShopDetailAct(Context context, ShopDetailBean bean) {
        // Same route as the id overload but sends the whole ShopDetailBean under bean, with no id
        // extra.
        ARouter.getInstance().build("/find/activity/ShopDetailActivity").
                withSerializable("bean", bean).navigation();
    }
}
