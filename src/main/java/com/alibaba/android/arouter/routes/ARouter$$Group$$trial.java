/*
 * Adds the route of group trial to the given map; ARouter$$Root$$app maps the key trial to this
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * The routes of group trial, as ARouter's compiler writes them.
 */
public class ARouter$$Group$$trial implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // An ACTIVITY route: /trial/detail opens TrialDetailActivity.
    atlas.put("/trial/detail", RouteMeta.build(RouteType.ACTIVITY, com.galdano.enshop.mvvm.trial.view.TrialDetailActivity.class, "/trial/detail", "trial", null, -1, -2147483648));
  }
}
