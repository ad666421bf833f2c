/*
 * Creates GuideFragment instances that carry one Guide parcelable in their arguments, and restores
 * it onto the fragment later. save writes the current guide into a state bundle, and fill reads it
 * back, looking in that bundle first and the arguments second.
 */
package com.galdano.enshop.mvvm.launcher.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Guide;

/**
 * 启动Fragment的Starter
 */


public final class GuideFragmentStarter {

  private static final String GUIDE_KEY = "com.galdano.enshop.mvvm.launcher.view.fragment.guideStarterKey";

  public static void fill(GuideFragment fragment, Bundle bundle) {
    Bundle arguments = fragment.getArguments();
    // If neither source has the key, setGuide is never called.
    if (bundle != null && bundle.containsKey(GUIDE_KEY)) {
      fragment.setGuide(bundle.<Guide>getParcelable(GUIDE_KEY));
    } else if (arguments != null && arguments.containsKey(GUIDE_KEY)) {
      fragment.setGuide(arguments.<Guide>getParcelable(GUIDE_KEY));
    }
  }

  public static void save(GuideFragment fragment, Bundle bundle) {
    bundle.putParcelable(GUIDE_KEY, fragment.getGuide());
  }

  public static GuideFragment newInstance(Guide guide) {
    GuideFragment fragment = new GuideFragment();
    Bundle bundle = new Bundle();

    bundle.putParcelable(GUIDE_KEY, guide);

    fragment.setArguments(bundle);
    return fragment;
  }
}
