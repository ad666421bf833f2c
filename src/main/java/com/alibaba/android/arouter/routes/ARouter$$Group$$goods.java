/*
 * Adds the one route of group goods to the map it is given; ARouter$$Root$$app maps the key goods
 * to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * The routes of group goods, as ARouter's compiler writes them.
 */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // An ACTIVITY route, unlike the fragment routes of most other groups.
    atlas.put("/goods/detail", RouteMeta.build(RouteType.ACTIVITY, com.galdano.enshop.mvvm.goods.view.activity.GoodsDetailActivity.class, "/goods/detail", "goods", null, -1, -2147483648));
  }
}
