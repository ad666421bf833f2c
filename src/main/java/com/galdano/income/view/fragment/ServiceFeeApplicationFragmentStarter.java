/*
 * Creates a ServiceFeeApplicationFragment carrying one ApplyUserInfoData in its arguments. fill
 * copies it into the fragment, taking the saved state Bundle first and the arguments second, and
 * save writes the current value back under the same key.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.ApplyUserInfoData;

public final class ServiceFeeApplicationFragmentStarter {
  private static final String APPLY_USER_INFO_DATA_KEY = "com.galdano.income.view.fragment.applyUserInfoDataStarterKey";

  /**
   * The value from state wins even when it is null, because the check is containsKey. The stored
   * Parcelable must be an ApplyUserInfoData, or the cast throws.
   */
  public static void fill(ServiceFeeApplicationFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    if (state != null && state.containsKey(APPLY_USER_INFO_DATA_KEY)) {
      target.setApplyUserInfoData((ApplyUserInfoData) state.getParcelable(APPLY_USER_INFO_DATA_KEY));
    } else if (arguments != null && arguments.containsKey(APPLY_USER_INFO_DATA_KEY)) {
      target.setApplyUserInfoData((ApplyUserInfoData) arguments.getParcelable(APPLY_USER_INFO_DATA_KEY));
    }
  }

  public static void save(ServiceFeeApplicationFragment target, Bundle state) {
    state.putParcelable(APPLY_USER_INFO_DATA_KEY, target.getApplyUserInfoData());
  }

  public static ServiceFeeApplicationFragment newInstance(ApplyUserInfoData applyUserInfoData) {
    ServiceFeeApplicationFragment serviceFeeApplicationFragment = new ServiceFeeApplicationFragment();
    Bundle args = new Bundle();
    args.putParcelable(APPLY_USER_INFO_DATA_KEY, applyUserInfoData);
    serviceFeeApplicationFragment.setArguments(args);
    return serviceFeeApplicationFragment;
  }
}
