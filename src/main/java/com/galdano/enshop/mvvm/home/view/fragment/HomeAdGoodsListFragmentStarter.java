package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.BgItem;

import java.util.ArrayList;

/**
 * Builds HomeAdGoodsListFragment instances with their arguments, and copies the same values back
 * into the fragment from saved state or from those arguments. newInstance, fill and save must
 * agree on the key and the Bundle type of each value. Otherwise fill finds nothing or fails on the
 * cast.
 */
public final class HomeAdGoodsListFragmentStarter {
  /**
   * Keys carry the package name so they cannot clash with other entries in the same Bundle.
   * Renaming a key means fill no longer reads a state bundle that was saved under the old name.
   */
  private static final String BG_ITEM_KEY = "com.galdano.enshop.mvvm.home.view.fragment.bgItemStarterKey";

  private static final String OBJ_IDS_KEY = "com.galdano.enshop.mvvm.home.view.fragment.objIdsStarterKey";

  private static final String AD_TITLE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.adTitleStarterKey";

  private static final String IS_SHOW_TOOL_BAR_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isShowToolBarStarterKey";

  private static final String IS_SPIKE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isSpikeStarterKey";

  private static final String PROD_IDS_KEY = "com.galdano.enshop.mvvm.home.view.fragment.prodIdsStarterKey";

  /**
  * Fills the '{@link HomeAdGoodsListFragment}' extras with the values from a given bundle.
  *
  * Make sure the fragment class contains methods to receive all the necessary extras. 
  */
  public static void fill(HomeAdGoodsListFragment target, Bundle state) {
    // This is null when the fragment was created without a starter method. Each field then comes
    // only from state, or is left as it is.
    Bundle args = target.getArguments();
    // Saved state takes priority over the arguments, so values changed after creation and written
    // by save survive recreation. A key that is present with a null value still wins: the setter
    // is called with null instead of falling back to the arguments.
    if (state != null && state.containsKey(BG_ITEM_KEY)) {
    	target.setBgItem((com.galdano.enshop.base.model.BgItem) state.getParcelable(BG_ITEM_KEY));
    } else if (args != null && args.containsKey(BG_ITEM_KEY)) {
    	target.setBgItem((com.galdano.enshop.base.model.BgItem) args.getParcelable(BG_ITEM_KEY));
    }
    if (state != null && state.containsKey(OBJ_IDS_KEY)) {
    	target.setObjIds(state.getStringArrayList(OBJ_IDS_KEY));
    } else if (args != null && args.containsKey(OBJ_IDS_KEY)) {
    	target.setObjIds(args.getStringArrayList(OBJ_IDS_KEY));
    }
    if (state != null && state.containsKey(AD_TITLE_KEY)) {
    	target.setAdTitle(state.getString(AD_TITLE_KEY));
    } else if (args != null && args.containsKey(AD_TITLE_KEY)) {
    	target.setAdTitle(args.getString(AD_TITLE_KEY));
    }
    if (state != null && state.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
    	// The flag is stored with putSerializable, so it comes back as a Boolean object that may
    	// be null, and it is passed on as is.
    	target.setShowToolBar((Boolean) state.getSerializable(IS_SHOW_TOOL_BAR_KEY));
    } else if (args != null && args.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
    	target.setShowToolBar((Boolean) args.getSerializable(IS_SHOW_TOOL_BAR_KEY));
    }
    if (state != null && state.containsKey(IS_SPIKE_KEY)) {
    	target.setSpike((Boolean) state.getSerializable(IS_SPIKE_KEY));
    } else if (args != null && args.containsKey(IS_SPIKE_KEY)) {
    	target.setSpike((Boolean) args.getSerializable(IS_SPIKE_KEY));
    }
    if (state != null && state.containsKey(PROD_IDS_KEY)) {
    	target.setProdIds(state.getStringArrayList(PROD_IDS_KEY));
    } else if (args != null && args.containsKey(PROD_IDS_KEY)) {
    	target.setProdIds(args.getStringArrayList(PROD_IDS_KEY));
    }
  }

  /**
  * Saves all necessary extras from the '{@link HomeAdGoodsListFragment}' to a given bundle.
  *
  * Make sure the fragment class contains methods to provide all the necessary extras. 
  */
  public static void save(HomeAdGoodsListFragment target, Bundle state) {
    // Every key is written, null values included. After one save the state bundle holds all six
    // keys, so fill never falls back to the arguments for any of them.
    state.putParcelable(BG_ITEM_KEY, target.getBgItem());
    state.putStringArrayList(OBJ_IDS_KEY, target.getObjIds());
    state.putString(AD_TITLE_KEY, target.getAdTitle());
    state.putSerializable(IS_SHOW_TOOL_BAR_KEY, target.isShowToolBar());
    state.putSerializable(IS_SPIKE_KEY, target.isSpike());
    state.putStringArrayList(PROD_IDS_KEY, target.getProdIds());
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, ArrayList<String> objIds,
      String adTitle, Boolean isShowToolBar, Boolean isSpike, ArrayList<String> prodIds) {
    // Only the values passed in are put into the arguments. A key left out stays absent, so fill
    // does not call its setter and the field keeps the fragment's own initial value. For example,
    // newInstance(bgItem, adTitle) writes two keys, and fill then calls only setBgItem and
    // setAdTitle.
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    args.putSerializable(IS_SPIKE_KEY, isSpike);
    args.putStringArrayList(PROD_IDS_KEY, prodIds);
    // The fragment keeps this bundle and returns it from getArguments after recreation, which
    // fields set directly on the instance would not survive. setArguments must run before the
    // fragment is added.
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, ArrayList<String> objIds,
      String adTitle, Boolean isShowToolBar, Boolean isSpike) {
    // The overloads differ only in which trailing values they take. A literal null where both a
    // Boolean and an ArrayList overload would accept it makes the call ambiguous, so it needs a
    // cast.
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    args.putSerializable(IS_SPIKE_KEY, isSpike);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, ArrayList<String> objIds,
      String adTitle, Boolean isShowToolBar, ArrayList<String> prodIds) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    args.putStringArrayList(PROD_IDS_KEY, prodIds);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, ArrayList<String> objIds,
      String adTitle, Boolean isShowToolBar) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, ArrayList<String> objIds,
      String adTitle, ArrayList<String> prodIds) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putStringArrayList(PROD_IDS_KEY, prodIds);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, ArrayList<String> objIds,
      String adTitle) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putStringArrayList(OBJ_IDS_KEY, objIds);
    args.putString(AD_TITLE_KEY, adTitle);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, String adTitle,
      Boolean isShowToolBar, Boolean isSpike, ArrayList<String> prodIds) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    args.putSerializable(IS_SPIKE_KEY, isSpike);
    args.putStringArrayList(PROD_IDS_KEY, prodIds);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, String adTitle,
      Boolean isShowToolBar, Boolean isSpike) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    args.putSerializable(IS_SPIKE_KEY, isSpike);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, String adTitle,
      Boolean isShowToolBar, ArrayList<String> prodIds) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    args.putStringArrayList(PROD_IDS_KEY, prodIds);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, String adTitle,
      Boolean isShowToolBar) {
    // A literal null as the third argument does not compile here, because this overload and the
    // one taking prodIds both accept it. Cast it to Boolean or ArrayList.
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, String adTitle,
      ArrayList<String> prodIds) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putString(AD_TITLE_KEY, adTitle);
    args.putStringArrayList(PROD_IDS_KEY, prodIds);
    fragment.setArguments(args);
    return fragment;
  }

  /**
  * Creates a new '{@link HomeAdGoodsListFragment}' instance with all the required extras to it.
  *
  * Uses '{@link HomeAdGoodsListFragment#HomeAdGoodsListFragment()}' constructor.
  *
  * @see HomeAdGoodsListFragment#HomeAdGoodsListFragment()
  */
  public static HomeAdGoodsListFragment newInstance(BgItem bgItem, String adTitle) {
    HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
    Bundle args = new Bundle();
    args.putParcelable(BG_ITEM_KEY, bgItem);
    args.putString(AD_TITLE_KEY, adTitle);
    fragment.setArguments(args);
    return fragment;
  }
}
