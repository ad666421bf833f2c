/*
 * Creates SetPwdFragment with any subset of four values (isForgetPwd, updatePasswordCode,
 * isUpdatePwd, codeStatus) in its arguments, and restores them through the fragment's setters.
 * fill settles each key separately, trying saved state first and then the arguments, and calls no
 * setter for a key found in neither. save writes all four keys, so after a save every value comes
 * from saved state.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class SetPwdFragmentStarter{
  
  /**
   * This key string is shared with ForgetPwdFragmentStarter; the two are kept in separate
   * fragments' bundles.
   */
  private static final String IS_FORGET_PWD_KEY = "com.galdano.income.login.view.fragment.isForgetPwdStarterKey";

  private static final String UPDATE_PASSWORD_CODE_KEY = "com.galdano.income.login.view.fragment.updatePasswordCodeStarterKey";

  private static final String IS_UPDATE_PWD_KEY = "com.galdano.income.login.view.fragment.isUpdatePwdStarterKey";

  private static final String CODE_STATUS_KEY = "com.galdano.income.login.view.fragment.codeStatusStarterKey";

  /**
  * 如果start方法传递了参数，则用这个方法字段注入值
  *
  */
  public static void fill(SetPwdFragment bean, Bundle savedInstanceState) {
    // Null for the no-argument newInstance, in which case only saved state can supply values.
    Bundle bundle = bean.getArguments();
    // Each of the four keys is resolved separately. For example, if the arguments hold
    // isForgetPwd=true and codeStatus, and saved state is empty, those two setters run and the
    // other two are never called.
    if(savedInstanceState != null && savedInstanceState.containsKey(IS_FORGET_PWD_KEY)) {
      bean.setForgetPwd((Boolean) savedInstanceState.getSerializable(IS_FORGET_PWD_KEY));
    } else if(bundle != null && bundle.containsKey(IS_FORGET_PWD_KEY)) {
      bean.setForgetPwd((Boolean) bundle.getSerializable (IS_FORGET_PWD_KEY ));
    }
    // The two string values use getString; the two flags are read as Serializable and cast to
    // Boolean.
    if(savedInstanceState != null && savedInstanceState.containsKey(UPDATE_PASSWORD_CODE_KEY)) {
      bean.setUpdatePasswordCode(savedInstanceState.getString(UPDATE_PASSWORD_CODE_KEY));
    } else if(bundle != null && bundle.containsKey(UPDATE_PASSWORD_CODE_KEY)) {
      bean.setUpdatePasswordCode(bundle.getString (UPDATE_PASSWORD_CODE_KEY ));
    }
    if(savedInstanceState != null && savedInstanceState.containsKey(IS_UPDATE_PWD_KEY)) {
      bean.setUpdatePwd((Boolean) savedInstanceState.getSerializable(IS_UPDATE_PWD_KEY));
    } else if(bundle != null && bundle.containsKey(IS_UPDATE_PWD_KEY)) {
      bean.setUpdatePwd((Boolean) bundle.getSerializable (IS_UPDATE_PWD_KEY ));
    }
    if(savedInstanceState != null && savedInstanceState.containsKey(CODE_STATUS_KEY)) {
      bean.setCodeStatus(savedInstanceState.getString(CODE_STATUS_KEY));
    } else if(bundle != null && bundle.containsKey(CODE_STATUS_KEY)) {
      bean.setCodeStatus(bundle.getString (CODE_STATUS_KEY ));
    }
  }

  /*** 把字段的值保存到Bundle对象中 */
  public static void save(SetPwdFragment bean, Bundle savedInstanceState) {
    // All four keys are written even when their values are null. Example: if getCodeStatus returns
    // null, putString stores null, containsKey is true, and fill later calls setCodeStatus(null).
    savedInstanceState.putSerializable(IS_FORGET_PWD_KEY, bean.isForgetPwd());
    savedInstanceState.putString(UPDATE_PASSWORD_CODE_KEY, bean.getUpdatePasswordCode());
    savedInstanceState.putSerializable(IS_UPDATE_PWD_KEY, bean.isUpdatePwd());
    savedInstanceState.putString(CODE_STATUS_KEY, bean.getCodeStatus());
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(Boolean isForgetPwd,String updatePasswordCode,Boolean isUpdatePwd,String codeStatus) {
    // This overload fills all four keys; every shorter overload below writes only the keys for its
    // parameters.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    args.putSerializable(IS_UPDATE_PWD_KEY,isUpdatePwd);
    args.putString(CODE_STATUS_KEY,codeStatus);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(Boolean isForgetPwd,String updatePasswordCode,Boolean isUpdatePwd) {
    // codeStatus is left out, so fill leaves that field at its initial value.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    args.putSerializable(IS_UPDATE_PWD_KEY,isUpdatePwd);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(Boolean isForgetPwd,String updatePasswordCode,String codeStatus) {
    // Because this overload and (Boolean, String, Boolean) differ only in the third type, a bare
    // null as the third argument does not compile without a cast.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    args.putString(CODE_STATUS_KEY,codeStatus);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(Boolean isForgetPwd,String updatePasswordCode) {
    // Only the flag and the code are put in the arguments.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(Boolean isForgetPwd,Boolean isUpdatePwd,String codeStatus) {
    // updatePasswordCode is left out, so fill does not set it from the arguments.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    args.putSerializable(IS_UPDATE_PWD_KEY,isUpdatePwd);
    args.putString(CODE_STATUS_KEY,codeStatus);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(Boolean isForgetPwd,Boolean isUpdatePwd) {
    // Only the two Boolean flags are supplied.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    args.putSerializable(IS_UPDATE_PWD_KEY,isUpdatePwd);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(Boolean isForgetPwd) {
    // Only isForgetPwd is supplied; the other three setters run only if saved state holds their
    // keys.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_FORGET_PWD_KEY,isForgetPwd);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(String updatePasswordCode,Boolean isUpdatePwd,String codeStatus) {
    // isForgetPwd is left out of the arguments.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    args.putSerializable(IS_UPDATE_PWD_KEY,isUpdatePwd);
    args.putString(CODE_STATUS_KEY,codeStatus);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(String updatePasswordCode,Boolean isUpdatePwd) {
    // Only the code and isUpdatePwd are supplied.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    args.putSerializable(IS_UPDATE_PWD_KEY,isUpdatePwd);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(String updatePasswordCode,String codeStatus) {
    // Both String values are supplied with no flags. The (String, String) signature is distinct
    // from every other two-parameter overload.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    args.putString(CODE_STATUS_KEY,codeStatus);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例，并给字段赋值 <br/>
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance(String updatePasswordCode) {
    // Only updatePasswordCode is supplied.
    SetPwdFragment bean = new SetPwdFragment();
    Bundle args = new Bundle();
    args.putString(UPDATE_PASSWORD_CODE_KEY,updatePasswordCode);
    bean.setArguments(args);
    return bean;
  }

  /**
  * 创建SetPwdFragment实例 <br/>
  * 
  * @return SetPwdFragment
  */
  public static SetPwdFragment newInstance() {
    // No arguments are attached, so getArguments is null and fill can restore values only from
    // saved state.
    SetPwdFragment bean = new SetPwdFragment();
    return bean;
  }
}
