/*
 * Builds explicit Intents for AdvertisingActivity and starts it, either as is or with extra flags
 * added; getIntent is the one place the target class is named.
 */
package com.galdano.enshop.mvvm.launcher.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动Activity的Starter
 */


public final class AdvertisingActivityStarter {

  public static Intent getIntent(Context context) {
    return new Intent(context, AdvertisingActivity.class);
  }

  public static void start(Context context) {
    context.startActivity(getIntent(context));
  }

  public static void startWithFlags(Context context, int flags) {
    Intent intent = getIntent(context);
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  /**
   * The activity takes no extras, so fill and save do nothing.
   */
  public static void fill(AdvertisingActivity advertisingActivity, Bundle bundle) {
  }

  public static void save(AdvertisingActivity advertisingActivity, Bundle bundle) {
  }
}
