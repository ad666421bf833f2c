/*
 * Builds an explicit Intent for GuideActivity and starts it from the given context, optionally
 * with launch flags OR-ed into the Intent by addFlags.
 */
package com.galdano.enshop.mvvm.launcher.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动Activity的Starter
 */


public final class GuideActivityStarter {

  public static Intent getIntent(Context context) {
    return new Intent(context, GuideActivity.class);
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
   * No extras are carried, so both fill and save are empty.
   */
  public static void fill(GuideActivity guideActivity, Bundle bundle) {
  }

  public static void save(GuideActivity guideActivity, Bundle bundle) {
  }
}
