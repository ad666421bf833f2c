/*
 * Builds intents that launch LoginMainActivity, with or without an isBack extra, and moves isBack
 * between the activity, its launch intent and its saved-state bundle. fill looks in saved state
 * before the intent extra, so a value written by save takes precedence over the value the activity
 * was launched with.
 */
package com.galdano.income.login.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class LoginMainActivityStarter{
  
  /**
   * One key serves both the intent extra and the saved-state entry, which is what lets fill read
   * either source.
   */
  private static final String IS_BACK_KEY = "com.galdano.income.login.view.activity.isBackStarterKey";

  /**
  * 如果start方法传递了参数，则用这个方法字段注入值
  *
  */
  public static void fill(LoginMainActivity bean, Bundle savedInstanceState) {
    Intent intent = bean.getIntent();
    // If neither source holds the key, setBack is not called and the activity keeps its current
    // value.
    if(savedInstanceState != null && savedInstanceState.containsKey(IS_BACK_KEY)) {
      bean.setBack((Boolean) savedInstanceState.getSerializable(IS_BACK_KEY));
    } else if(intent.hasExtra(IS_BACK_KEY)) {
      // The extra was stored as a Serializable by getIntent, so it is read back the same way and
      // cast.
      bean.setBack((Boolean) intent.getSerializableExtra (IS_BACK_KEY ));
    }
  }

  /*** 把字段的值保存到Bundle对象中 */
  public static void save(LoginMainActivity bean, Bundle savedInstanceState) {
    // savedInstanceState must be non-null. After this call the key exists, so the next fill takes
    // the saved value.
    savedInstanceState.putSerializable(IS_BACK_KEY, bean.isBack());
  }

  /**
  * 获取启动LoginMainActivity的Intent <br/>
  * @param context  启动Activity的上下文象
  * @return 启动LoginMainActivity的Intent
  */
  public static Intent getIntent(Context context,Boolean isBack) {
    Intent intent = new Intent(context, LoginMainActivity.class);
    // A Boolean argument selects the putExtra overload for Serializable, matching
    // getSerializableExtra in fill. A null isBack is still stored, so hasExtra reports true.
    intent.putExtra(IS_BACK_KEY,isBack);
    return intent;
  }

  /**
  * 启动LoginMainActivity <br/>
  * @param context  启动Activity的上下文象
  */
  public static void start(Context context,Boolean isBack) {
    context.startActivity(getIntent(context,isBack));
  }

  /**
  * 带有Flags启动LoginMainActivity <br/>
  * @param context 启动Activity的上下文象
  * @param flags  {@link Intent#addFlags} 
  */
  public static void startWithFlags(Context context,Boolean isBack,int flags) {
    Intent intent = getIntent(context,isBack);
    // addFlags ORs onto any flags already set, for example FLAG_ACTIVITY_NEW_TASK when context is
    // not an Activity.
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  /**
  * 获取启动LoginMainActivity的Intent <br/>
  * 
  * @param context  启动Activity的上下文象
  * @return 启动LoginMainActivity的Intent
  */
  public static Intent getIntent(Context context) {
    // No extra is added, so fill sets isBack only if saved state already holds the key.
    Intent intent = new Intent(context, LoginMainActivity.class);
    return intent;
  }

  /**
  * 启动LoginMainActivity <br/>
  * 
  * @param context  启动Activity的上下文象
  */
  public static void start(Context context) {
    context.startActivity(getIntent(context));
  }

  /**
  * 带有Flags启动LoginMainActivity <br/>
  * 
  * @param context 启动Activity的上下文象
  * @param flags  {@link Intent#addFlags} 
  */
  public static void startWithFlags(Context context,int flags) {
    Intent intent = getIntent(context);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
