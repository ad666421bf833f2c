/*
 * Creates a ServiceFeeApplicationSubmitFragment without arguments. fill and save have empty
 * bodies, so no state passes through this starter.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class ServiceFeeApplicationSubmitFragmentStarter {
  public static void fill(ServiceFeeApplicationSubmitFragment target, Bundle state) {
  }

  public static void save(ServiceFeeApplicationSubmitFragment target, Bundle state) {
  }

  public static ServiceFeeApplicationSubmitFragment newInstance() {
    return new ServiceFeeApplicationSubmitFragment();
  }
}
