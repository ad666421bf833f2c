/*
 * Delivers four values to an area-list fragment through its arguments and restores them after
 * recreation: a target hash code, an index, an Area and a pid string. newInstance fills the
 * arguments. fill is called by the fragment on creation and copies each value from the saved
 * Bundle if it holds that key, or else from the arguments. save writes all four back, so after a
 * save every value comes from saved state.
 */
package com.galdano.enshop.mvvm.address.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.Area;

public final class AreaListFragmentStarter {
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.address.view.fragment.targetHashCodeStarterKey";

  private static final String INDEX_KEY = "com.galdano.enshop.mvvm.address.view.fragment.indexStarterKey";

  private static final String AREA_KEY = "com.galdano.enshop.mvvm.address.view.fragment.areaStarterKey";

  private static final String PID_KEY = "com.galdano.enshop.mvvm.address.view.fragment.pidStarterKey";

  public static void fill(AreaListFragment fragment, Bundle savedInstanceState) {
    Bundle arguments = fragment.getArguments();
    // getArguments is null when the fragment was not built through newInstance, hence the null
    // check before each read from it.
    if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
      fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
    } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
      fragment.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
    }

    if (savedInstanceState != null && savedInstanceState.containsKey(INDEX_KEY)) {
      fragment.setIndex(savedInstanceState.getInt(INDEX_KEY));
    } else if (arguments != null && arguments.containsKey(INDEX_KEY)) {
      fragment.setIndex(arguments.getInt(INDEX_KEY));
    }

    if (savedInstanceState != null && savedInstanceState.containsKey(AREA_KEY)) {
      fragment.setArea(savedInstanceState.<Area>getParcelable(AREA_KEY));
    } else if (arguments != null && arguments.containsKey(AREA_KEY)) {
      fragment.setArea(arguments.<Area>getParcelable(AREA_KEY));
    }

    if (savedInstanceState != null && savedInstanceState.containsKey(PID_KEY)) {
      fragment.setPid(savedInstanceState.getString(PID_KEY));
    } else if (arguments != null && arguments.containsKey(PID_KEY)) {
      fragment.setPid(arguments.getString(PID_KEY));
    }
  }

  /**
   * All four keys are written every time. putString and putParcelable accept null, so a pid or
   * area that was never set comes back as null instead of being read from the arguments.
   */
  public static void save(AreaListFragment fragment, Bundle outState) {
    outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
    outState.putInt(INDEX_KEY, fragment.getIndex());
    outState.putParcelable(AREA_KEY, fragment.getArea());
    outState.putString(PID_KEY, fragment.getPid());
  }

  public static AreaListFragment newInstance(int targetHashCode, int index, Area area, String pid) {
    AreaListFragment fragment = new AreaListFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    arguments.putInt(INDEX_KEY, index);
    arguments.putParcelable(AREA_KEY, area);
    arguments.putString(PID_KEY, pid);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Leaves out the pid key, so on first creation fill skips setPid and the fragment keeps its
   * current pid.
   */
  public static AreaListFragment newInstance(int targetHashCode, int index, Area area) {
    AreaListFragment fragment = new AreaListFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    arguments.putInt(INDEX_KEY, index);
    arguments.putParcelable(AREA_KEY, area);
    fragment.setArguments(arguments);
    return fragment;
  }
}
