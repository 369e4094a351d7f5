/*
 * Registers the route table for the "mine" routing group of the ARouter library. loadInto adds one
 * RouteMeta per navigable screen to the map the router passes in, keyed by the path a caller
 * navigates to. Each entry ties that path to the Fragment or Activity class to open, a lowercase
 * copy of the path, the group name and an optional map from extra names to the library's type
 * codes. It also sets a priority and an extras flag word. The class holds no state, so a second
 * call to loadInto just rewrites the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norleren.mine.MineFragment;
import com.norleren.mine.activity.CertAllActivity;
import com.norleren.mine.activity.CertResultActivity;
import com.norleren.mine.activity.CertTravelActivity;
import com.norleren.mine.activity.CertifiedPhotographerActivity;
import com.norleren.mine.activity.CollectAct;
import com.norleren.mine.activity.CommodityDisAct;
import com.norleren.mine.activity.CouponsAct;
import com.norleren.mine.activity.DealAct;
import com.norleren.mine.activity.DealDetailAct;
import com.norleren.mine.activity.ForgetPasswordActivity;
import com.norleren.mine.activity.MessageAct;
import com.norleren.mine.activity.MyIssueActivity;
import com.norleren.mine.activity.NetWorkPhotosAct;
import com.norleren.mine.activity.PhotosAct;
import com.norleren.mine.activity.ProfileAct;
import com.norleren.mine.activity.ResetPasswordActivity;
import com.norleren.mine.activity.SelectConfirmAct;
import com.norleren.mine.activity.ServiceLocActivity;
import com.norleren.mine.activity.SettingAct;
import com.norleren.mine.activity.ShopAddActivity;
import com.norleren.mine.activity.UserSafeActivity;
import com.norleren.mine.activity.VideoPlayerActivity;
import com.norleren.mine.activity.WorkTimeAndCameraBrandActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its path table for the "mine" group; the class
 * name ends in the group name, which matches the fourth argument of every entry below.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing; Map.put replaces any earlier value, so a repeated
   * key would keep only the later RouteMeta, and otherwise the order of the lines has no effect.
   * Every entry passes -1 as the priority and Integer.MIN_VALUE as the extras flags, and uses a
   * key starting with /mine.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only FRAGMENT entry in this group; null as the parameter map means no named extras are
    // declared for this destination.
    atlas.put("/mine/main/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/main/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    // The double-brace map is an anonymous HashMap subclass whose instance initializer runs put,
    // so each such entry builds its own class and map; each value is the library's type code for
    // the named extra, one code per key, and is_reapply carries 0 here as on the next two
    // certification routes.
    atlas.put("/mine/main/activity/CertAllActivity", RouteMeta.build(RouteType.ACTIVITY, CertAllActivity.class, "/mine/main/activity/certallactivity", "mine", new HashMap<String, Integer>() {{put("is_reapply", 0); }}, -1, Integer.MIN_VALUE));
    // Keys that share a code share a type kind: reason and title both carry 8, while identity and
    // status both carry 3.
    atlas.put("/mine/main/activity/CertResultActivity", RouteMeta.build(RouteType.ACTIVITY, CertResultActivity.class, "/mine/main/activity/certresultactivity", "mine", new HashMap<String, Integer>() {{put("reason", 8); put("identity", 3); put("title", 8); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/CertTravelActivity", RouteMeta.build(RouteType.ACTIVITY, CertTravelActivity.class, "/mine/main/activity/certtravelactivity", "mine", new HashMap<String, Integer>() {{put("identity", 3); put("is_reapply", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/CertifiedPhotographerActivity", RouteMeta.build(RouteType.ACTIVITY, CertifiedPhotographerActivity.class, "/mine/main/activity/certifiedphotographeractivity", "mine", new HashMap<String, Integer>() {{put("is_reapply", 0); }}, -1, Integer.MIN_VALUE));
    // Route without declared extras; the stored path is the key lowercased, e.g.
    // /mine/main/activity/CollectAct becomes /mine/main/activity/collectact, and any new entry
    // should follow the same pattern.
    atlas.put("/mine/main/activity/CollectAct", RouteMeta.build(RouteType.ACTIVITY, CollectAct.class, "/mine/main/activity/collectact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/CommodityDisAct", RouteMeta.build(RouteType.ACTIVITY, CommodityDisAct.class, "/mine/main/activity/commoditydisact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/CouponsAct", RouteMeta.build(RouteType.ACTIVITY, CouponsAct.class, "/mine/main/activity/couponsact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/DealAct", RouteMeta.build(RouteType.ACTIVITY, DealAct.class, "/mine/main/activity/dealact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/DealDetailAct", RouteMeta.build(RouteType.ACTIVITY, DealDetailAct.class, "/mine/main/activity/dealdetailact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/mine/main/activity/forgetpasswordactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/MessageAct", RouteMeta.build(RouteType.ACTIVITY, MessageAct.class, "/mine/main/activity/messageact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/MyIssueActivity", RouteMeta.build(RouteType.ACTIVITY, MyIssueActivity.class, "/mine/main/activity/myissueactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/NetWorkPhotosAct", RouteMeta.build(RouteType.ACTIVITY, NetWorkPhotosAct.class, "/mine/main/activity/networkphotosact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/PhotosAct", RouteMeta.build(RouteType.ACTIVITY, PhotosAct.class, "/mine/main/activity/photosact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/ProfileAct", RouteMeta.build(RouteType.ACTIVITY, ProfileAct.class, "/mine/main/activity/profileact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/ResetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/mine/main/activity/resetpasswordactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/SelectConfirmAct", RouteMeta.build(RouteType.ACTIVITY, SelectConfirmAct.class, "/mine/main/activity/selectconfirmact", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/ServiceLocActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceLocActivity.class, "/mine/main/activity/servicelocactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/SettingAct", RouteMeta.build(RouteType.ACTIVITY, SettingAct.class, "/mine/main/activity/settingact", "mine", null, -1, Integer.MIN_VALUE));
    // Here id is declared with code 8, the same code the shop group uses for its id extras, not
    // the code 3 used for identity.
    atlas.put("/mine/main/activity/ShopAddActivity", RouteMeta.build(RouteType.ACTIVITY, ShopAddActivity.class, "/mine/main/activity/shopaddactivity", "mine", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/UserSafeActivity", RouteMeta.build(RouteType.ACTIVITY, UserSafeActivity.class, "/mine/main/activity/usersafeactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/main/activity/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/mine/main/activity/videoplayeractivity", "mine", new HashMap<String, Integer>() {{put("path", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
    // Last entry; type is declared with code 3, the same code as identity above, so both are
    // declared with the same type kind.
    atlas.put("/mine/main/activity/WorkTimeAndCameraBrandActivity", RouteMeta.build(RouteType.ACTIVITY, WorkTimeAndCameraBrandActivity.class, "/mine/main/activity/worktimeandcamerabrandactivity", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
