/*
 * Puts the live group's fourteen routes into a map the caller supplies, each key a mixed-case path
 * and each value a RouteMeta of type ACTIVITY. Most entries declare named extras with integer type
 * codes, and three pass null. Only put is called, so an existing value under the same path would
 * be replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norleren.live.activity.AnchorActivity;
import com.norleren.live.activity.AnchorLiveInfoActivity;
import com.norleren.live.activity.AudienceActivity;
import com.norleren.live.activity.LiveBackViewActivity;
import com.norleren.live.activity.LiveForeshowActivity;
import com.norleren.live.activity.LiveOverActivity;
import com.norleren.live.activity.LivePreActivity;
import com.norleren.live.activity.LiveSearchLocActivity;
import com.norleren.live.activity.LiveSelectGoodsActivity;
import com.norleren.live.activity.RaiseLiveActivity;
import com.norleren.live.activity.ReportDetailActivity;
import com.norleren.live.activity.UserLiveInfoActivity;
import com.norleren.live.dialog.AddGoodsDialogActivity;
import com.norleren.live.dialog.AudienceGoodsDialogActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  /**
   * Runs fourteen independent puts in which no key repeats. The method returns nothing, and its
   * only effect is the entries added to atlas.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // needClose and isTwice carry code 0, while id carries 8, so these three extras are declared
    // with two different codes.
    atlas.put("/live/main/activity/AnchorActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorActivity.class, "/live/main/activity/anchoractivity", "live", new HashMap<String, Integer>() {{put("needClose", 0); put("id", 8); put("isTwice", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/main/activity/AnchorLiveInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorLiveInfoActivity.class, "/live/main/activity/anchorliveinfoactivity", "live", null, -1, Integer.MIN_VALUE));
    // user_id is declared with code 8 on this route. The find group declares the same name with
    // code 3, so a value passed under user_id must follow the code of the route it targets.
    atlas.put("/live/main/activity/AudienceActivity", RouteMeta.build(RouteType.ACTIVITY, AudienceActivity.class, "/live/main/activity/audienceactivity", "live", new HashMap<String, Integer>() {{put("cover", 8); put("user_id", 8); put("id", 8); put("isFinished", 0); }}, -1, Integer.MIN_VALUE));
    // progress carries code 4, the same code it has on the personal homepage route in the find
    // group, and id carries 8.
    atlas.put("/live/main/activity/LiveBackViewActivity", RouteMeta.build(RouteType.ACTIVITY, LiveBackViewActivity.class, "/live/main/activity/livebackviewactivity", "live", new HashMap<String, Integer>() {{put("progress", 4); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/main/activity/LiveForeshowActivity", RouteMeta.build(RouteType.ACTIVITY, LiveForeshowActivity.class, "/live/main/activity/liveforeshowactivity", "live", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The last path segment is LiveInfoActivity, but the target class is UserLiveInfoActivity, so
    // callers must use this path and not one derived from the class name.
    atlas.put("/live/main/activity/LiveInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserLiveInfoActivity.class, "/live/main/activity/liveinfoactivity", "live", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/main/activity/LiveOverActivity", RouteMeta.build(RouteType.ACTIVITY, LiveOverActivity.class, "/live/main/activity/liveoveractivity", "live", new HashMap<String, Integer>() {{put("cover", 8); put("user_id", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // jump_type carries code 3, while id carries 8.
    atlas.put("/live/main/activity/LivePreActivity", RouteMeta.build(RouteType.ACTIVITY, LivePreActivity.class, "/live/main/activity/livepreactivity", "live", new HashMap<String, Integer>() {{put("id", 8); put("jump_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/main/activity/LiveSearchLocActivity", RouteMeta.build(RouteType.ACTIVITY, LiveSearchLocActivity.class, "/live/main/activity/livesearchlocactivity", "live", null, -1, Integer.MIN_VALUE));
    // This declares the same three extras and codes as the AddGoodsDialogActivity entry: room_id
    // and user_id with code 8, and live_id with code 3.
    atlas.put("/live/main/activity/LiveSelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, LiveSelectGoodsActivity.class, "/live/main/activity/liveselectgoodsactivity", "live", new HashMap<String, Integer>() {{put("room_id", 8); put("live_id", 3); put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/main/activity/RaiseLiveActivity", RouteMeta.build(RouteType.ACTIVITY, RaiseLiveActivity.class, "/live/main/activity/raiseliveactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/main/activity/ReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/live/main/activity/reportdetailactivity", "live", new HashMap<String, Integer>() {{put("id", 8); put("report_type", 8); }}, -1, Integer.MIN_VALUE));
    // The path segment is "dialog", but the route type is still ACTIVITY because the target class
    // is registered as an activity.
    atlas.put("/live/main/dialog/AddGoodsDialogActivity", RouteMeta.build(RouteType.ACTIVITY, AddGoodsDialogActivity.class, "/live/main/dialog/addgoodsdialogactivity", "live", new HashMap<String, Integer>() {{put("room_id", 8); put("live_id", 3); put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    // Six extras are declared here: position and user_id carry codes 4 and 3, and the other four
    // names carry 8. live_id takes 8 here, whereas it carries 3 on the two goods-selection routes
    // above.
    atlas.put("/live/main/dialog/AudienceGoodsDialogActivity", RouteMeta.build(RouteType.ACTIVITY, AudienceGoodsDialogActivity.class, "/live/main/dialog/audiencegoodsdialogactivity", "live", new HashMap<String, Integer>() {{put("cover", 8); put("live_id", 8); put("video_url", 8); put("user_id", 3); put("live_url", 8); put("position", 4); }}, -1, Integer.MIN_VALUE));
  }
}
