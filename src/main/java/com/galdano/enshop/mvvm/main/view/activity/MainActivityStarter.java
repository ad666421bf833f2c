/*
 * Builds launch intents for MainActivity that can carry a primitive ad flag, and moves that flag
 * into and out of the activity. fill reads saved state before the intent extra, and save writes
 * back the current value, so a flag changed after launch survives recreation.
 */
package com.galdano.enshop.mvvm.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class MainActivityStarter {
  private static final String IS_AD_KEY = "com.galdano.enshop.mvvm.main.view.activity.isAdStarterKey";

  public static void fill(final MainActivity inst, final Bundle savedInstanceState) {
    final Intent $intent = inst.getIntent();
    // The flag is a primitive boolean, so it is never null; if neither source has the key, setAd
    // is not called at all.
    if (savedInstanceState != null && savedInstanceState.containsKey(IS_AD_KEY)) {
      inst.setAd(savedInstanceState.getBoolean(IS_AD_KEY));
    } else if ($intent.hasExtra(IS_AD_KEY)) {
      // hasExtra has already confirmed the key, so false is returned only when the stored value is
      // not a boolean.
      inst.setAd($intent.getBooleanExtra(IS_AD_KEY, false));
    }
  }

  public static void save(final MainActivity inst, final Bundle state) {
    state.putBoolean(IS_AD_KEY, inst.isAd());
  }

  public static Intent getIntent(final Context context, final boolean isAd) {
    final Intent $intent = new Intent(context, MainActivity.class);
    $intent.putExtra(IS_AD_KEY, isAd);
    return $intent;
  }

  public static void start(final Context context, final boolean isAd) {
    context.startActivity(getIntent(context, isAd));
  }

  public static void startWithFlags(final Context context, final boolean isAd, final int flags) {
    final Intent $intent = getIntent(context, isAd);
    $intent.addFlags(flags);
    context.startActivity($intent);
  }

  /**
   * With no extra, fill leaves the activity's ad flag at its own default.
   */
  public static Intent getIntent(final Context context) {
    final Intent $intent = new Intent(context, MainActivity.class);
    return $intent;
  }

  public static void start(final Context context) {
    context.startActivity(getIntent(context));
  }

  /**
   * The flags are added to the bare intent, so the started activity gets the flags but no ad
   * extra.
   */
  public static void startWithFlags(final Context context, final int flags) {
    final Intent $intent = getIntent(context);
    $intent.addFlags(flags);
    context.startActivity($intent);
  }
}
