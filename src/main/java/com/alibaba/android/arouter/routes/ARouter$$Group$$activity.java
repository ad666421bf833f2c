/*
 * Adds the single route of group activity to the map it is given; ARouter$$Root$$income maps the
 * key activity to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * The routes of group activity, as ARouter's compiler writes them.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Despite the group's name, this route's target is a fragment.
    atlas.put("/activity/transfer", RouteMeta.build(RouteType.FRAGMENT, com.galdano.income.activities.view.fragment.ActivityTransferFragment.class, "/activity/transfer", "activity", null, -1, -2147483648));
  }
}
