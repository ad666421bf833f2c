/*
 * Adds the three routes of group fragment to the given map; ARouter$$Root$$app maps the key
 * fragment to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * The routes of group fragment, as ARouter's compiler writes them.
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and path are the same string. Its first segment equals the group argument fragment,
    // which is also the key the Root table uses.
    atlas.put("/fragment/BrandDetail", RouteMeta.build(RouteType.FRAGMENT, com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragment.class, "/fragment/BrandDetail", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/RechargeProtocol", RouteMeta.build(RouteType.FRAGMENT, com.galdano.enshop.mvvm.wallet.view.fragment.RechargeProtocolFragment.class, "/fragment/RechargeProtocol", "fragment", null, -1, -2147483648));
    // All three entries here are of type FRAGMENT; putting a key twice would replace the earlier
    // entry in the map.
    atlas.put("/fragment/Login", RouteMeta.build(RouteType.FRAGMENT, com.galdano.enshop.mvvm.login.view.fragment.LoginFragment.class, "/fragment/Login", "fragment", null, -1, -2147483648));
  }
}
