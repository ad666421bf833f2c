/*
 * Creates ForgetPwdFragment with an isForgetPwd flag in its arguments and restores it through
 * setForgetPwd. The flag is taken from saved state first, then from the arguments, and is left
 * alone if neither has it. The key string is the same one SetPwdFragmentStarter uses.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class ForgetPwdFragmentStarter{
  
  private static final String IS_FORGET_PWD_KEY = "com.galdano.income.login.view.fragment.isForgetPwdStarterKey";

  /**
  * 如果start方法传递了参数，则用这个方法字段注入值
  *
  */
  public static void fill(ForgetPwdFragment bean, Bundle savedInstanceState) {
    // This is null when the fragment came from the no-argument newInstance.
    Bundle bundle = bean.getArguments();
    if(savedInstanceState != null && savedInstanceState.containsKey(IS_FORGET_PWD_KEY)) {
      bean.setForgetPwd((Boolean) savedInstanceState.getSerializable(IS_FORGET_PWD_KEY));
    } else if(bundle != null && bundle.containsKey(IS_FORGET_PWD_KEY)) {
      bean.setForgetPwd((Boolean) bundle.getSerializable (IS_FORGET_PWD_KEY ));
    }
  }

  /*** 把字段的值保存到Bundle对象中 */
  public static void save(ForgetPwdFragment bean, Bundle savedInstanceState) {
    // Writes the key even when the value is null, so on restore fill takes the saved entry rather
    // than the arguments.
    savedInstanceState.putSerializable(IS_FORGET_PWD_KEY, bean.isForgetPwd());
  }

  /**
  * 创建ForgetPwdFragment实例，并给字段赋值 <br/>
  * @return ForgetPwdFragment
  */
  public static ForgetPwdFragment newInstance(Boolean isForgetPwd) {
    ForgetPwdFragment bean = new ForgetPwdFragment();
    Bundle args = new Bundle();
    // Stored as a Serializable, the same way fill reads it back.
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建ForgetPwdFragment实例 <br/>
  * 
  * @return ForgetPwdFragment
  */
  public static ForgetPwdFragment newInstance() {
    // With no arguments, getArguments returns null and fill skips the second branch.
    ForgetPwdFragment bean = new ForgetPwdFragment();
    return bean;
  }
}
