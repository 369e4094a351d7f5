/*
 * Registers the group name "mine" in ARouter's root index, pointing at its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Names the "mine" group for ARouter, which loads its routes from ARouter$$Group$$mine on first use.
 */
public class ARouter$$Root$$mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must match the first segment of the group's route paths, as in "/mine/...", or
    // navigation there finds no group.
    routes.put("mine", ARouter$$Group$$mine.class);
  }
}
