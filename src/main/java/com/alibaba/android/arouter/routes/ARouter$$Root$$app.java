package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route table of module app, as ARouter's compiler writes it for the @Route classes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("fragment", ARouter$$Group$$fragment.class);
    routes.put("news", ARouter$$Group$$news.class);
    routes.put("seckill", ARouter$$Group$$seckill.class);
    routes.put("trial", ARouter$$Group$$trial.class);
  }
}
