/*
 * Creates BindPhoneFragment with an isBack flag in its arguments bundle and restores that flag
 * through setBack. fill prefers saved instance state over the arguments and does nothing if
 * neither holds the key.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class BindPhoneFragmentStarter{
  
  private static final String IS_BACK_KEY = "com.galdano.income.login.view.fragment.isBackStarterKey";

  /**
  * 如果start方法传递了参数，则用这个方法字段注入值
  *
  */
  public static void fill(BindPhoneFragment bean, Bundle savedInstanceState) {
    // This is null for a fragment made by the no-argument newInstance, hence the null check below.
    Bundle bundle = bean.getArguments();
    if(savedInstanceState != null && savedInstanceState.containsKey(IS_BACK_KEY)) {
      bean.setBack((Boolean) savedInstanceState.getSerializable(IS_BACK_KEY));
    } else if(bundle != null && bundle.containsKey(IS_BACK_KEY)) {
      bean.setBack((Boolean) bundle.getSerializable (IS_BACK_KEY ));
    }
  }

  /*** 把字段的值保存到Bundle对象中 */
  public static void save(BindPhoneFragment bean, Bundle savedInstanceState) {
    // Saves isBackArg under the key that fill restores through setBack.
    savedInstanceState.putSerializable(IS_BACK_KEY, bean.isBackArg());
  }

  /**
  * 创建BindPhoneFragment实例，并给字段赋值 <br/>
  * @return BindPhoneFragment
  */
  public static BindPhoneFragment newInstance(Boolean isBack) {
    BindPhoneFragment bean = new BindPhoneFragment();
    Bundle args = new Bundle();
    // The Boolean is stored as a Serializable to match fill's read. A null value still counts as
    // present for containsKey.
    args.putSerializable(IS_BACK_KEY,isBack);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建BindPhoneFragment实例 <br/>
  * 
  * @return BindPhoneFragment
  */
  public static BindPhoneFragment newInstance() {
    // No arguments are attached, so fill leaves the flag at the fragment's own initial value.
    BindPhoneFragment bean = new BindPhoneFragment();
    return bean;
  }
}
