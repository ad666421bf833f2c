/*
 * Passes a target hash code and a list of Area objects into an area-selection dialog as fragment
 * arguments, and keeps them across recreation. newInstance writes the arguments. The dialog calls
 * fill on creation, which reads the saved Bundle first and the arguments second, and calls save to
 * write both values back.
 */
package com.galdano.enshop.mvvm.address.view.dialog;

import android.os.Bundle;

import com.galdano.enshop.base.model.Area;

import java.util.ArrayList;

public final class SelectAreaDialogStarter {
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.address.view.dialog.targetHashCodeStarterKey";

  private static final String AREA_LIST_KEY = "com.galdano.enshop.mvvm.address.view.dialog.areaListStarterKey";

  public static void fill(SelectAreaDialog dialog, Bundle savedInstanceState) {
    Bundle arguments = dialog.getArguments();
    // getArguments can return null for a dialog built without newInstance, so both sources are
    // checked. A key found in neither leaves the dialog's value as it is.
    if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
      dialog.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
    } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
      dialog.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
    }

    if (savedInstanceState != null && savedInstanceState.containsKey(AREA_LIST_KEY)) {
      dialog.setAreaList(savedInstanceState.<Area>getParcelableArrayList(AREA_LIST_KEY));
    } else if (arguments != null && arguments.containsKey(AREA_LIST_KEY)) {
      dialog.setAreaList(arguments.<Area>getParcelableArrayList(AREA_LIST_KEY));
    }
  }

  public static void save(SelectAreaDialog dialog, Bundle outState) {
    outState.putInt(TARGET_HASH_CODE_KEY, dialog.getTargetHashCode());
    // Both keys are written every time, so after recreation fill never falls back to the arguments
    // for either value.
    outState.putParcelableArrayList(AREA_LIST_KEY, dialog.getAreaList());
  }

  public static SelectAreaDialog newInstance(int targetHashCode, ArrayList<Area> areaList) {
    SelectAreaDialog dialog = new SelectAreaDialog();
    Bundle arguments = new Bundle();
    arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    arguments.putParcelableArrayList(AREA_LIST_KEY, areaList);
    dialog.setArguments(arguments);
    return dialog;
  }
}
