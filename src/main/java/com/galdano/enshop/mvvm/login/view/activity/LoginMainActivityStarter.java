/*
 * Builds launch intents for LoginMainActivity that can carry a boxed Boolean back flag, and moves
 * that flag into and out of the activity. fill checks the saved-state bundle before the launching
 * intent, so on recreation it reads what save last stored rather than the value the activity was
 * first launched with.
 */
package com.galdano.enshop.mvvm.login.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class LoginMainActivityStarter {
  /**
   * The intent extra and the saved-state entry use this one key, so fill can read either source by
   * the same name.
   */
  private static final String IS_BACK_KEY =
      "com.galdano.enshop.mvvm.login.view.activity.isBackStarterKey";

  public static void fill(final LoginMainActivity inst, final Bundle savedInstanceState) {
    final Intent $intent = inst.getIntent();
    // When neither source holds the key, setBack is not called and the activity keeps its own
    // default.
    if (savedInstanceState != null && savedInstanceState.containsKey(IS_BACK_KEY)) {
      // The cast holds because save and getIntent both store a Boolean, which may be null, as a
      // Serializable.
      inst.setBack((java.lang.Boolean) savedInstanceState.getSerializable(IS_BACK_KEY));
    } else if ($intent.hasExtra(IS_BACK_KEY)) {
      inst.setBack((java.lang.Boolean) $intent.getSerializableExtra(IS_BACK_KEY));
    }
  }

  public static void save(final LoginMainActivity inst, final Bundle state) {
    state.putSerializable(IS_BACK_KEY, inst.isBack());
  }

  /**
   * Passing a Boolean object selects the Serializable overload of putExtra, so a null isBack is
   * still stored, hasExtra reports it, and fill sets null.
   */
  public static Intent getIntent(final Context context, final Boolean isBack) {
    final Intent $intent = new Intent(context, LoginMainActivity.class);
    $intent.putExtra(IS_BACK_KEY, isBack);
    return $intent;
  }

  public static void start(final Context context, final Boolean isBack) {
    context.startActivity(getIntent(context, isBack));
  }

  /**
   * The flags are added to the new intent before starting, for example FLAG_ACTIVITY_NEW_TASK when
   * the context is not an activity.
   */
  public static void startWithFlags(final Context context, final Boolean isBack,
      final int flags) {
    final Intent $intent = getIntent(context, isBack);
    $intent.addFlags(flags);
    context.startActivity($intent);
  }

  /**
   * No extra is added, so fill leaves the flag alone unless saved state holds it.
   */
  public static Intent getIntent(final Context context) {
    final Intent $intent = new Intent(context, LoginMainActivity.class);
    return $intent;
  }

  public static void start(final Context context) {
    context.startActivity(getIntent(context));
  }

  public static void startWithFlags(final Context context, final int flags) {
    final Intent $intent = getIntent(context);
    $intent.addFlags(flags);
    context.startActivity($intent);
  }
}
