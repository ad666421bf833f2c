/*
 * Puts the one route of group news into the given map; ARouter$$Root$$app registers this class
 * under the key news.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * The routes of group news, as ARouter's compiler writes them.
 */
public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path /news/detail resolves to a fragment class of type FRAGMENT.
    atlas.put("/news/detail", RouteMeta.build(RouteType.FRAGMENT, com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment.class, "/news/detail", "news", null, -1, -2147483648));
  }
}
