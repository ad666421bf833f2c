/*
 * Passes one OrderCreateReq to a PayMainFragment through a Bundle under a single key. newInstance
 * stores it in the fragment's arguments, save writes the current value into outgoing state, and
 * fill restores it, so fill must run after setArguments and before the value is read.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.req.OrderCreateReq;

public final class PayMainFragmentStarter {
  private static final String ORDER_CREATE_REQ_KEY = "com.galdano.enshop.mvvm.wallet.view.fragment.orderCreateReqStarterKey";

  public static void fill(PayMainFragment fragment, Bundle savedInstanceState) {
    Bundle args = fragment.getArguments();
    // Saved state wins over the original arguments, so a request changed after creation survives
    // recreation; with neither key present the setter is never called.
    if (savedInstanceState != null && savedInstanceState.containsKey(ORDER_CREATE_REQ_KEY)) {
      fragment.setOrderCreateReq((com.galdano.enshop.base.model.req.OrderCreateReq) savedInstanceState.getParcelable(ORDER_CREATE_REQ_KEY));
    } else if (args != null && args.containsKey(ORDER_CREATE_REQ_KEY)) {
      fragment.setOrderCreateReq((com.galdano.enshop.base.model.req.OrderCreateReq) args.getParcelable(ORDER_CREATE_REQ_KEY));
    }
  }

  public static void save(PayMainFragment fragment, Bundle savedInstanceState) {
    savedInstanceState.putParcelable(ORDER_CREATE_REQ_KEY, fragment.getOrderCreateReq());
  }

  public static PayMainFragment newInstance(com.galdano.enshop.base.model.req.OrderCreateReq orderCreateReq) {
    PayMainFragment fragment = new PayMainFragment();
    Bundle args = new Bundle();
    args.putParcelable(ORDER_CREATE_REQ_KEY, orderCreateReq);
    fragment.setArguments(args);
    return fragment;
  }
}
