/*
 * Registers the route table for the "shop" routing group. loadInto puts one RouteMeta per screen
 * into the router's map, keyed by navigation path. Each entry maps that path to the Activity or
 * Fragment class, the lowercased path, the group name, any declared extras with the library's type
 * codes, a priority of -1 and Integer.MIN_VALUE extras flags. Keys fall under two prefixes,
 * /shop/activity for activities and /shop/main for fragments, yet all carry the same group string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norleren.shop.ShopFragment;
import com.norleren.shop.activity.CommodityConfirmAct;
import com.norleren.shop.activity.CommodityDetailAct;
import com.norleren.shop.activity.CommodityDiscussAct;
import com.norleren.shop.activity.CouponSelectAct;
import com.norleren.shop.activity.GetMoreCouponAct;
import com.norleren.shop.activity.GoodsListAct;
import com.norleren.shop.activity.ParkDetailActivity;
import com.norleren.shop.activity.PhotographerListActivity;
import com.norleren.shop.activity.PositionDetailActivity;
import com.norleren.shop.activity.SearchActivity;
import com.norleren.shop.activity.SearchResultAct;
import com.norleren.shop.fragment.PhotographerListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group whose name, shop, matches the first path segment of each key and the group argument
 * of every entry.
 */
public class ARouter$$Group$$shop implements IRouteGroup {
  /**
   * Writes thirteen entries into atlas; a repeated key would overwrite the earlier RouteMeta,
   * since the map's put replaces values.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/activity/CommodityConfirmAct", RouteMeta.build(RouteType.ACTIVITY, CommodityConfirmAct.class, "/shop/activity/commodityconfirmact", "shop", null, -1, Integer.MIN_VALUE));
    // The largest extras map in the document, with seven keys: cover, live_id, video_url, live_url
    // and push_url share code 8, user_id has 3, and progress alone has 4.
    atlas.put("/shop/activity/CommodityDetailAct", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailAct.class, "/shop/activity/commoditydetailact", "shop", new HashMap<String, Integer>() {{put("cover", 8); put("live_id", 8); put("video_url", 8); put("user_id", 3); put("live_url", 8); put("progress", 4); put("push_url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/CommodityDiscussAct", RouteMeta.build(RouteType.ACTIVITY, CommodityDiscussAct.class, "/shop/activity/commoditydiscussact", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/CouponSelectAct", RouteMeta.build(RouteType.ACTIVITY, CouponSelectAct.class, "/shop/activity/couponselectact", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/GetMoreCouponAct", RouteMeta.build(RouteType.ACTIVITY, GetMoreCouponAct.class, "/shop/activity/getmorecouponact", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/GoodsListAct", RouteMeta.build(RouteType.ACTIVITY, GoodsListAct.class, "/shop/activity/goodslistact", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/ParkDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ParkDetailActivity.class, "/shop/activity/parkdetailactivity", "shop", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Both keys here share code 3; desin_id is used exactly as spelled.
    atlas.put("/shop/activity/PhotographerListActivity", RouteMeta.build(RouteType.ACTIVITY, PhotographerListActivity.class, "/shop/activity/photographerlistactivity", "shop", new HashMap<String, Integer>() {{put("desin_id", 3); put("is_hot", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/PositionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PositionDetailActivity.class, "/shop/activity/positiondetailactivity", "shop", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/shop/activity/searchactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/activity/SearchResultAct", RouteMeta.build(RouteType.ACTIVITY, SearchResultAct.class, "/shop/activity/searchresultact", "shop", null, -1, Integer.MIN_VALUE));
    // Fragment routes use the /shop/main prefix while activities use /shop/activity; both prefixes
    // land in the same shop group because the group string is passed explicitly rather than taken
    // from the path.
    atlas.put("/shop/main/ShopFragment", RouteMeta.build(RouteType.FRAGMENT, ShopFragment.class, "/shop/main/shopfragment", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/main/fragment/PhotographerListFragment", RouteMeta.build(RouteType.FRAGMENT, PhotographerListFragment.class, "/shop/main/fragment/photographerlistfragment", "shop", null, -1, Integer.MIN_VALUE));
  }
}
