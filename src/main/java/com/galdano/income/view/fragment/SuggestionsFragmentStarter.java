/*
 * Creates a SuggestionsFragment without arguments. fill and save are empty, so no values are
 * restored or saved.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class SuggestionsFragmentStarter {
  public static void fill(SuggestionsFragment target, Bundle state) {
  }

  public static void save(SuggestionsFragment target, Bundle state) {
  }

  public static SuggestionsFragment newInstance() {
    return new SuggestionsFragment();
  }
}
