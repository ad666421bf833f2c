/*
 * Creates the explicit Intent that targets LauncherActivity and starts it; startWithFlags adds the
 * caller's flags to that Intent before starting.
 */
package com.galdano.enshop.mvvm.launcher.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动Activity的Starter
 */


public final class LauncherActivityStarter {

  public static Intent getIntent(Context context) {
    return new Intent(context, LauncherActivity.class);
  }

  /**
   * Passing a non-Activity context here requires FLAG_ACTIVITY_NEW_TASK, which only startWithFlags
   * can add.
   */
  public static void start(Context context) {
    context.startActivity(getIntent(context));
  }

  public static void startWithFlags(Context context, int flags) {
    Intent intent = getIntent(context);
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  public static void fill(LauncherActivity launcherActivity, Bundle bundle) {
  }

  public static void save(LauncherActivity launcherActivity, Bundle bundle) {
  }
}
