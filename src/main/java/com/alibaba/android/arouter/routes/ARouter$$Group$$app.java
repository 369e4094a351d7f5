/*
 * Registers the app group's two routes into a map the caller supplies, keyed by path, with each
 * key pointing at an activity class that declares no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norleren.rotoclient.activity.MainActivity;
import com.norleren.rotoclient.wxapi.WXPayEntryActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, while the third argument is the same path lowercased; null
    // takes the place of a parameter-type map.
    atlas.put("/app/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/wxapi/WXPayEntryActivity", RouteMeta.build(RouteType.ACTIVITY, WXPayEntryActivity.class, "/app/wxapi/wxpayentryactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
