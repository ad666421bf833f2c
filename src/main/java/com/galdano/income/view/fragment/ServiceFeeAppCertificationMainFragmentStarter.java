/*
 * Builds a ServiceFeeAppCertificationMainFragment with an ApplyUserInfoData, a fee certification
 * type string and an int hash code in its arguments, and restores them later. fill checks each key
 * in the saved state first and then in the arguments, so values written by save replace the
 * creation-time values. Every overload writes the ApplyUserInfoData key; the other two keys are
 * written only by the overloads that take them.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.ApplyUserInfoData;

public final class ServiceFeeAppCertificationMainFragmentStarter {
  private static final String APPLY_USER_INFO_DATA_KEY = "com.galdano.income.view.fragment.applyUserInfoDataStarterKey";

  private static final String FEE_CERTIFICATION_TYPE_KEY = "com.galdano.income.view.fragment.feeCertificationTypeStarterKey";

  /**
   * This value is stored as a primitive int through putInt and getInt, not as a Serializable.
   */
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.fragment.targetHashCodeStarterKey";

  /**
   * Each key is resolved on its own. A key absent from both bundles leaves that field unchanged,
   * so an instance made without a hash code keeps the fragment's initial hash code.
   */
  public static void fill(ServiceFeeAppCertificationMainFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    if (state != null && state.containsKey(APPLY_USER_INFO_DATA_KEY)) {
      // The cast requires that the stored Parcelable is an ApplyUserInfoData, or it throws
      // ClassCastException.
      target.setApplyUserInfoData((ApplyUserInfoData) state.getParcelable(APPLY_USER_INFO_DATA_KEY));
    } else if (arguments != null && arguments.containsKey(APPLY_USER_INFO_DATA_KEY)) {
      target.setApplyUserInfoData((ApplyUserInfoData) arguments.getParcelable(APPLY_USER_INFO_DATA_KEY));
    }
    if (state != null && state.containsKey(FEE_CERTIFICATION_TYPE_KEY)) {
      target.setFeeCertificationType(state.getString(FEE_CERTIFICATION_TYPE_KEY));
    } else if (arguments != null && arguments.containsKey(FEE_CERTIFICATION_TYPE_KEY)) {
      target.setFeeCertificationType(arguments.getString(FEE_CERTIFICATION_TYPE_KEY));
    }
    if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
      // This runs only when the key exists. getInt would otherwise return 0 and look like a real
      // hash code.
      target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
    } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
      target.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
    }
  }

  /**
   * state must be non-null. All three keys are written, so after a save fill takes every value
   * from state.
   */
  public static void save(ServiceFeeAppCertificationMainFragment target, Bundle state) {
    state.putParcelable(APPLY_USER_INFO_DATA_KEY, target.getApplyUserInfoData());
    state.putString(FEE_CERTIFICATION_TYPE_KEY, target.getFeeCertificationType());
    // Because this is written with putInt, the state always carries a number for this key after
    // save, and fill prefers it over the arguments even when the instance was created without a
    // hash code.
    state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
  }

  public static ServiceFeeAppCertificationMainFragment newInstance(ApplyUserInfoData applyUserInfoData,
                                                                   String feeCertificationType,
                                                                   Integer targetHashCode) {
    ServiceFeeAppCertificationMainFragment serviceFeeAppCertificationMainFragment = new ServiceFeeAppCertificationMainFragment();
    Bundle args = new Bundle();
    args.putParcelable(APPLY_USER_INFO_DATA_KEY, applyUserInfoData);
    args.putString(FEE_CERTIFICATION_TYPE_KEY, feeCertificationType);
    // targetHashCode must not be null. It is unboxed to int for putInt, and a null throws
    // NullPointerException here.
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    serviceFeeAppCertificationMainFragment.setArguments(args);
    return serviceFeeAppCertificationMainFragment;
  }

  /**
   * This overload writes no hash code key, so getArguments has no value for it and fill skips it
   * unless the state has one.
   */
  public static ServiceFeeAppCertificationMainFragment newInstance(ApplyUserInfoData applyUserInfoData,
                                                                   String feeCertificationType) {
    ServiceFeeAppCertificationMainFragment serviceFeeAppCertificationMainFragment = new ServiceFeeAppCertificationMainFragment();
    Bundle args = new Bundle();
    args.putParcelable(APPLY_USER_INFO_DATA_KEY, applyUserInfoData);
    args.putString(FEE_CERTIFICATION_TYPE_KEY, feeCertificationType);
    serviceFeeAppCertificationMainFragment.setArguments(args);
    return serviceFeeAppCertificationMainFragment;
  }

  /**
   * This overload writes no certification type key, so fill sets that field only from a saved
   * state.
   */
  public static ServiceFeeAppCertificationMainFragment newInstance(ApplyUserInfoData applyUserInfoData,
                                                                   Integer targetHashCode) {
    ServiceFeeAppCertificationMainFragment serviceFeeAppCertificationMainFragment = new ServiceFeeAppCertificationMainFragment();
    Bundle args = new Bundle();
    args.putParcelable(APPLY_USER_INFO_DATA_KEY, applyUserInfoData);
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    serviceFeeAppCertificationMainFragment.setArguments(args);
    return serviceFeeAppCertificationMainFragment;
  }

  /**
   * Only the user info is written. Both the type and the hash code stay unset until a saved state
   * supplies them.
   */
  public static ServiceFeeAppCertificationMainFragment newInstance(ApplyUserInfoData applyUserInfoData) {
    ServiceFeeAppCertificationMainFragment serviceFeeAppCertificationMainFragment = new ServiceFeeAppCertificationMainFragment();
    Bundle args = new Bundle();
    args.putParcelable(APPLY_USER_INFO_DATA_KEY, applyUserInfoData);
    serviceFeeAppCertificationMainFragment.setArguments(args);
    return serviceFeeAppCertificationMainFragment;
  }
}
