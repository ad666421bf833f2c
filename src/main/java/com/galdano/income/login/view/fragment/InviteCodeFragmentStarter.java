/*
 * Creates InviteCodeFragment; it carries no arguments, so fill and save do nothing.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class InviteCodeFragmentStarter{
  

  /**
  * 如果start方法传递了参数，则用这个方法字段注入值
  *
  */
  public static void fill(InviteCodeFragment bean, Bundle savedInstanceState) {
  }

  /*** 把字段的值保存到Bundle对象中 */
  public static void save(InviteCodeFragment bean, Bundle savedInstanceState) {
  }

  /**
  * 创建InviteCodeFragment实例 <br/>
  * 
  * @return InviteCodeFragment
  */
  public static InviteCodeFragment newInstance() {
    // No arguments bundle is attached to the new fragment.
    InviteCodeFragment bean = new InviteCodeFragment();
    return bean;
  }
}
