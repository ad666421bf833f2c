/*
 * Fills the given map with the single route of group seckill; ARouter$$Root$$app lists this class
 * under seckill.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * The routes of group seckill, as ARouter's compiler writes them.
 */
public class ARouter$$Group$$seckill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument seckill equals both the Root key and the path's first segment.
    atlas.put("/seckill/detail", RouteMeta.build(RouteType.FRAGMENT, com.galdano.enshop.mvvm.home.view.fragment.SeckillDetailFragment.class, "/seckill/detail", "seckill", null, -1, -2147483648));
  }
}
