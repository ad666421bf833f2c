/*
 * Builds and launches intents for GoodsDetailActivity carrying a Goods and an optional target hash
 * code, and moves both values between the activity and its saved-state Bundle. The getIntent
 * overloads are the only place extras are written; start and startWithFlags build on them,
 * optionally add flags, and call startActivity on the given context. fill reads each value from
 * saved state first, then from the launching intent.
 */
package com.galdano.enshop.mvvm.goods.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

public final class GoodsDetailActivityStarter {
  private static final String GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.activity.goodsStarterKey";

  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.goods.view.activity.targetHashCodeStarterKey";

  public static void fill(GoodsDetailActivity target, Bundle state) {
    Intent intent = target.getIntent();
    if (state != null && state.containsKey(GOODS_KEY)) {
      target.setGoods((Goods) state.getParcelable(GOODS_KEY));
    } else if (intent.hasExtra(GOODS_KEY)) {
      target.setGoods((Goods) intent.getParcelableExtra(GOODS_KEY));
    }
    // This is checked separately from goods, so each value falls back on its own. With the
    // goods-only intent overloads no hash-code extra exists, and the activity's value is left as
    // it was.
    if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
      target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
    } else if (intent.hasExtra(TARGET_HASH_CODE_KEY)) {
      // The -1 default is returned when the extra is present but holds null, as when start was
      // called with a null targetHashCode.
      target.setTargetHashCode(intent.getIntExtra(TARGET_HASH_CODE_KEY, -1));
    }
  }

  public static void save(GoodsDetailActivity target, Bundle state) {
    state.putParcelable(GOODS_KEY, target.getGoods());
    state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
  }

  public static Intent getIntent(Context context, Goods goods, Integer targetHashCode) {
    Intent intent = new Intent(context, GoodsDetailActivity.class);
    intent.putExtra(GOODS_KEY, goods);
    intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
    return intent;
  }

  public static void start(Context context, Goods goods, Integer targetHashCode) {
    Intent intent = getIntent(context, goods, targetHashCode);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context, Goods goods, Integer targetHashCode,
                                    int flags) {
    Intent intent = getIntent(context, goods, targetHashCode);
    // addFlags ORs the given flags into the intent. For example, FLAG_ACTIVITY_NEW_TASK is needed
    // by startActivity when the context is not an Activity.
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  public static Intent getIntent(Context context, Goods goods) {
    Intent intent = new Intent(context, GoodsDetailActivity.class);
    intent.putExtra(GOODS_KEY, goods);
    return intent;
  }

  public static void start(Context context, Goods goods) {
    Intent intent = getIntent(context, goods);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context, Goods goods, int flags) {
    Intent intent = getIntent(context, goods);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
