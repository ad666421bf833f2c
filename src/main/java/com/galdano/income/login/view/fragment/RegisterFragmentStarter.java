/*
 * Creates RegisterFragment; it carries no arguments, so fill and save do nothing.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class RegisterFragmentStarter{
  

  /**
  * 如果start方法传递了参数，则用这个方法字段注入值
  *
  */
  public static void fill(RegisterFragment bean, Bundle savedInstanceState) {
  }

  /*** 把字段的值保存到Bundle对象中 */
  public static void save(RegisterFragment bean, Bundle savedInstanceState) {
  }

  /**
  * 创建RegisterFragment实例 <br/>
  * 
  * @return RegisterFragment
  */
  public static RegisterFragment newInstance() {
    // The fragment is returned with no arguments bundle set.
    RegisterFragment bean = new RegisterFragment();
    return bean;
  }
}
