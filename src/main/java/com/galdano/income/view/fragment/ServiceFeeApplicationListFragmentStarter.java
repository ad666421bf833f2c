/*
 * Creates a ServiceFeeApplicationListFragment with a serviceFeeAppType string in its arguments.
 * fill sets that type from the saved state Bundle when the key is there, otherwise from the
 * arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class ServiceFeeApplicationListFragmentStarter {
  private static final String SERVICE_FEE_APP_TYPE_KEY = "com.galdano.income.view.fragment.serviceFeeAppTypeStarterKey";

  /**
   * If the key is in neither bundle, setServiceFeeAppType is not called and the fragment keeps its
   * initial value.
   */
  public static void fill(ServiceFeeApplicationListFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    if (state != null && state.containsKey(SERVICE_FEE_APP_TYPE_KEY)) {
      target.setServiceFeeAppType(state.getString(SERVICE_FEE_APP_TYPE_KEY));
    } else if (arguments != null && arguments.containsKey(SERVICE_FEE_APP_TYPE_KEY)) {
      target.setServiceFeeAppType(arguments.getString(SERVICE_FEE_APP_TYPE_KEY));
    }
  }

  /**
   * state must be non-null. The current type is written even when it is null, and fill then
   * restores that null instead of the argument value.
   */
  public static void save(ServiceFeeApplicationListFragment target, Bundle state) {
    state.putString(SERVICE_FEE_APP_TYPE_KEY, target.getServiceFeeAppType());
  }

  public static ServiceFeeApplicationListFragment newInstance(String serviceFeeAppType) {
    ServiceFeeApplicationListFragment serviceFeeApplicationListFragment = new ServiceFeeApplicationListFragment();
    Bundle args = new Bundle();
    args.putString(SERVICE_FEE_APP_TYPE_KEY, serviceFeeAppType);
    serviceFeeApplicationListFragment.setArguments(args);
    return serviceFeeApplicationListFragment;
  }
}
