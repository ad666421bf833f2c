package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

/**
 * Carries an int and a message into HomeGoodsEmptyStatusFragment, and restores them from saved
 * state first, then from the arguments.
 */
public final class HomeGoodsEmptyStatusFragmentStarter {
  private static final String HASH_CODE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.hashCodeStarterKey";

  private static final String MSG_KEY = "com.galdano.enshop.mvvm.home.view.fragment.msgStarterKey";

  /**
  * Fills the '{@link HomeGoodsEmptyStatusFragment}' extras with the values from a given bundle.
  *
  * Make sure the fragment class contains methods to receive all the necessary extras. 
  */
  public static void fill(HomeGoodsEmptyStatusFragment target, Bundle state) {
    Bundle args = target.getArguments();
    // The containsKey check matters for the int. getInt returns 0 for a missing key, so without
    // the check an absent value would overwrite the field with 0.
    if (state != null && state.containsKey(HASH_CODE_KEY)) {
    	target.setHashCode(state.getInt(HASH_CODE_KEY));
    } else if (args != null && args.containsKey(HASH_CODE_KEY)) {
    	target.setHashCode(args.getInt(HASH_CODE_KEY));
    }
    if (state != null && state.containsKey(MSG_KEY)) {
    	target.setMsg(state.getString(MSG_KEY));
    } else if (args != null && args.containsKey(MSG_KEY)) {
    	target.setMsg(args.getString(MSG_KEY));
    }
  }

  /**
  * Saves all necessary extras from the '{@link HomeGoodsEmptyStatusFragment}' to a given bundle.
  *
  * Make sure the fragment class contains methods to provide all the necessary extras. 
  */
  public static void save(HomeGoodsEmptyStatusFragment target, Bundle state) {
    // Both keys are always written, and a null msg is stored as null. A later fill therefore
    // passes null to setMsg rather than falling back to the message in the arguments.
    state.putInt(HASH_CODE_KEY, target.getHashCode());
    state.putString(MSG_KEY, target.getMsg());
  }

  /**
  * Creates a new '{@link HomeGoodsEmptyStatusFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeGoodsEmptyStatusFragment#HomeGoodsEmptyStatusFragment()}' constructor.
  *
  * @see HomeGoodsEmptyStatusFragment#HomeGoodsEmptyStatusFragment()
  */
  public static HomeGoodsEmptyStatusFragment newInstance(int hashCode, String msg) {
    HomeGoodsEmptyStatusFragment fragment = new HomeGoodsEmptyStatusFragment();
    Bundle args = new Bundle();
    args.putInt(HASH_CODE_KEY, hashCode);
    args.putString(MSG_KEY, msg);
    fragment.setArguments(args);
    return fragment;
  }
}
