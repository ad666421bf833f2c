/*
 * Creates a ServiceFeeApplicationMainFragment holding an ApplyUserInfoData in its arguments. fill
 * restores it from the saved state Bundle when present, otherwise from the arguments, and save
 * stores the fragment's current value for that restore.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.ApplyUserInfoData;

public final class ServiceFeeApplicationMainFragmentStarter {
  private static final String APPLY_USER_INFO_DATA_KEY = "com.galdano.income.view.fragment.applyUserInfoDataStarterKey";

  /**
   * A saved-state entry overrides the creation argument, including a saved null. If neither bundle
   * has the key, nothing is set.
   */
  public static void fill(ServiceFeeApplicationMainFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    if (state != null && state.containsKey(APPLY_USER_INFO_DATA_KEY)) {
      target.setApplyUserInfoData((ApplyUserInfoData) state.getParcelable(APPLY_USER_INFO_DATA_KEY));
    } else if (arguments != null && arguments.containsKey(APPLY_USER_INFO_DATA_KEY)) {
      target.setApplyUserInfoData((ApplyUserInfoData) arguments.getParcelable(APPLY_USER_INFO_DATA_KEY));
    }
  }

  public static void save(ServiceFeeApplicationMainFragment target, Bundle state) {
    state.putParcelable(APPLY_USER_INFO_DATA_KEY, target.getApplyUserInfoData());
  }

  public static ServiceFeeApplicationMainFragment newInstance(ApplyUserInfoData applyUserInfoData) {
    ServiceFeeApplicationMainFragment serviceFeeApplicationMainFragment = new ServiceFeeApplicationMainFragment();
    Bundle args = new Bundle();
    args.putParcelable(APPLY_USER_INFO_DATA_KEY, applyUserInfoData);
    serviceFeeApplicationMainFragment.setArguments(args);
    return serviceFeeApplicationMainFragment;
  }
}
