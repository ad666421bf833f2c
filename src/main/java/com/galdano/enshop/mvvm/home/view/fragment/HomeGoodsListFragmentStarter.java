/*
 * Packs seven values for HomeGoodsListFragment into a Bundle and reads them back under one shared
 * set of keys. Each newInstance overload builds a fragment and stores a chosen subset of the
 * values as its arguments. fill copies each value back into the fragment through its setters,
 * taking the saved state before the arguments one key at a time. save writes all seven current
 * values into the outgoing state, so a later fill with that state restores them. The key strings
 * tie the three paths together, so renaming one stops bundles written under the old name from
 * being read.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.BgItem;

import java.util.ArrayList;

/**
 * Holds only static members and no instance state, so every call works only on the fragment and
 * Bundle passed in.
 */
public final class HomeGoodsListFragmentStarter {
    /**
     * Each key carries the package prefix so it stays apart from other entries in the same Bundle.
     * All seven keys must stay distinct, or one value would overwrite another in newInstance and
     * save.
     */
    private static final String BG_ITEM_KEY = "com.galdano.enshop.mvvm.home.view.fragment.bgItemStarterKey";

    private static final String ADV_TYPE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.advTypeStarterKey";

    /**
     * Both Boolean keys, this one and IS_HOT_MAIN_KEY, are written with putSerializable and read
     * back with getSerializable and a Boolean cast. Any writer of these keys has to store a
     * Boolean.
     */
    private static final String IS_SHOW_TOOL_BAR_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isShowToolBarStarterKey";

    private static final String APP_TITLE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.appTitleStarterKey";

    private static final String CLASSIFY_ID_KEY = "com.galdano.enshop.mvvm.home.view.fragment.classifyIdStarterKey";

    /**
     * Holds an ArrayList of String written with putStringArrayList; fill reads it with
     * getStringArrayList.
     */
    private static final String CLASSIFY_ID_LIST_KEY = "com.galdano.enshop.mvvm.home.view.fragment.classifyIdListStarterKey";

    private static final String IS_HOT_MAIN_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isHotMainStarterKey";

    /**
     * For each key, the saved state wins when it holds the key. Otherwise the arguments are used
     * when they hold it. When neither holds it, the setter is not called and the fragment keeps
     * whatever value it already had. Example: arguments hold ADV_TYPE "a" and the saved state
     * holds ADV_TYPE "b", so setAdvType receives "b". If only the arguments hold it, the fragment
     * gets "a".
     */
    public static void fill(final HomeGoodsListFragment instance, final Bundle savedInstanceState) {
        // Arguments are null when the fragment was built without setArguments, for example not
        // through newInstance. Each else-branch tests arg for null for that reason.
        Bundle arg = instance.getArguments();
        // The test is containsKey, not a null check on the value. A key that save wrote with a
        // null value still wins and passes null to the setter, even when the arguments hold a
        // non-null value for that key.
        if (savedInstanceState != null && savedInstanceState.containsKey(BG_ITEM_KEY)) {
            instance.setBgItem(
                            (com.galdano.enshop.base.model.BgItem)savedInstanceState.getParcelable(BG_ITEM_KEY)
            );
        } else if (arg != null && arg.containsKey(BG_ITEM_KEY)) {
            instance.setBgItem(
                            (com.galdano.enshop.base.model.BgItem)arg.getParcelable(BG_ITEM_KEY)
            );
        }

        // Same saved-state-then-arguments precedence as the block above, applied to the String
        // under ADV_TYPE_KEY.
        if (savedInstanceState != null && savedInstanceState.containsKey(ADV_TYPE_KEY)) {
            instance.setAdvType(
                            savedInstanceState.getString(ADV_TYPE_KEY)
            );
        } else if (arg != null && arg.containsKey(ADV_TYPE_KEY)) {
            instance.setAdvType(
                            arg.getString(ADV_TYPE_KEY)
            );
        }

        // The cast expects a Boolean, matching what save and newInstance store. Anything else
        // stored under this key would throw ClassCastException here.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            instance.setShowToolBar(
                            (java.lang.Boolean)savedInstanceState.getSerializable(IS_SHOW_TOOL_BAR_KEY)
            );
        } else if (arg != null && arg.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            instance.setShowToolBar(
                            (java.lang.Boolean)arg.getSerializable(IS_SHOW_TOOL_BAR_KEY)
            );
        }

        // Same precedence for the title String; a present key with a null value passes null to
        // setAppTitle.
        if (savedInstanceState != null && savedInstanceState.containsKey(APP_TITLE_KEY)) {
            instance.setAppTitle(
                            savedInstanceState.getString(APP_TITLE_KEY)
            );
        } else if (arg != null && arg.containsKey(APP_TITLE_KEY)) {
            instance.setAppTitle(
                            arg.getString(APP_TITLE_KEY)
            );
        }

        // Same precedence for the single classify id String, read separately from the list handled
        // next.
        if (savedInstanceState != null && savedInstanceState.containsKey(CLASSIFY_ID_KEY)) {
            instance.setClassifyId(
                            savedInstanceState.getString(CLASSIFY_ID_KEY)
            );
        } else if (arg != null && arg.containsKey(CLASSIFY_ID_KEY)) {
            instance.setClassifyId(
                            arg.getString(CLASSIFY_ID_KEY)
            );
        }

        // getStringArrayList returns the list held in the Bundle, and the fragment receives that
        // list as it is read.
        if (savedInstanceState != null && savedInstanceState.containsKey(CLASSIFY_ID_LIST_KEY)) {
            instance.setClassifyIdList(
                            savedInstanceState.getStringArrayList(CLASSIFY_ID_LIST_KEY)
            );
        } else if (arg != null && arg.containsKey(CLASSIFY_ID_LIST_KEY)) {
            instance.setClassifyIdList(
                            arg.getStringArrayList(CLASSIFY_ID_LIST_KEY)
            );
        }

        // Same Boolean-cast handling as the toolbar flag, for the value under IS_HOT_MAIN_KEY.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_HOT_MAIN_KEY)) {
            instance.setHotMain(
                            (java.lang.Boolean)savedInstanceState.getSerializable(IS_HOT_MAIN_KEY)
            );
        } else if (arg != null && arg.containsKey(IS_HOT_MAIN_KEY)) {
            instance.setHotMain(
                            (java.lang.Boolean)arg.getSerializable(IS_HOT_MAIN_KEY)
            );
        }

    }

    /**
     * Writes all seven keys unconditionally, including null values. After save, every key is
     * present in outState, so a fill given that state takes all seven from it and never falls back
     * to the arguments. Example: a fragment created with only BG_ITEM and ADV_TYPE saves the other
     * five as nulls, and the following fill passes those nulls to the setters.
     */
    public static void save(final HomeGoodsListFragment instance, final Bundle outState) {
        // putParcelable compiles only because BgItem is a Parcelable, which lets fill read it back
        // with getParcelable.
        outState.putParcelable(BG_ITEM_KEY, instance.getBgItem());

        outState.putString(ADV_TYPE_KEY, instance.getAdvType());

        // Stored with putSerializable so the Boolean cast in fill reads it back under the same
        // key.
        outState.putSerializable(IS_SHOW_TOOL_BAR_KEY, instance.isShowToolBar());

        outState.putString(APP_TITLE_KEY, instance.getAppTitle());

        outState.putString(CLASSIFY_ID_KEY, instance.getClassifyId());

        // Saved with putStringArrayList to match getStringArrayList in fill.
        outState.putStringArrayList(CLASSIFY_ID_LIST_KEY, instance.getClassifyIdList());

        outState.putSerializable(IS_HOT_MAIN_KEY, instance.isHotMain());

    }

    /**
     * Takes all seven values and writes every key. The overloads that follow drop parameters from
     * the end in fixed order. BG_ITEM and ADV_TYPE appear in every overload. A dropped value
     * leaves its key absent, so fill skips that setter. Passing null instead still writes the key,
     * and fill then calls the setter with null.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE, String arg_CLASSIFY_ID, ArrayList<String> arg_CLASSIFY_ID_LIST, java.lang.Boolean arg_IS_HOT_MAIN){
        // The fragment is created with its no-argument constructor and all inputs travel in the
        // Bundle. setArguments runs before return, so the arguments are in place before the caller
        // adds the fragment anywhere.
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        // The Bundle is attached only after all puts, so the fragment never holds a partly filled
        // argument set.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the seven-value form but without IS_HOT_MAIN, so that key is absent and fill leaves
     * the hot-main field unchanged.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE, String arg_CLASSIFY_ID, ArrayList<String> arg_CLASSIFY_ID_LIST){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes the classify id but not the list. Fill then leaves the list field as it was.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE, String arg_CLASSIFY_ID, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * First five values only; neither the list nor the hot-main flag is written.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE, String arg_CLASSIFY_ID){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Skips CLASSIFY_ID but keeps APP_TITLE. No overload writes CLASSIFY_ID without APP_TITLE, so
     * a caller needing only the id passes a title, possibly null.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE, ArrayList<String> arg_CLASSIFY_ID_LIST, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Title and list without the id or the hot-main flag.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE, ArrayList<String> arg_CLASSIFY_ID_LIST){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resolution is by position and type. Here the fifth argument is a Boolean and lands under
     * IS_HOT_MAIN_KEY, after the title.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes the first four values; the id, the list and the hot-main flag stay absent.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, String arg_APP_TITLE){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No title or id, but the list and the hot-main flag are written.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, ArrayList<String> arg_CLASSIFY_ID_LIST, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Like the previous form without the hot-main flag.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, ArrayList<String> arg_CLASSIFY_ID_LIST){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Two Boolean parameters in a row: the first goes to IS_SHOW_TOOL_BAR_KEY and the second to
     * IS_HOT_MAIN_KEY.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A call such as newInstance(item, type, Boolean.TRUE) resolves here. No three-argument form
     * stores IS_HOT_MAIN, so TRUE becomes the toolbar flag.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, Boolean arg_IS_SHOW_TOOL_BAR){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_SHOW_TOOL_BAR_KEY, arg_IS_SHOW_TOOL_BAR);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No toolbar flag; the remaining five values are written. Fill then leaves the toolbar field
     * at its existing value.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE, String arg_CLASSIFY_ID, ArrayList<String> arg_CLASSIFY_ID_LIST, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without the toolbar flag and the hot-main flag.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE, String arg_CLASSIFY_ID, ArrayList<String> arg_CLASSIFY_ID_LIST){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without the toolbar flag and the list.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE, String arg_CLASSIFY_ID, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Two trailing Strings: the third argument is stored as APP_TITLE and the fourth as
     * CLASSIFY_ID.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE, String arg_CLASSIFY_ID){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putString(HomeGoodsListFragmentStarter.CLASSIFY_ID_KEY, arg_CLASSIFY_ID);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Title, list and hot-main flag; no toolbar flag or id.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE, ArrayList<String> arg_CLASSIFY_ID_LIST, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Title and list only beyond the two fixed values.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE, ArrayList<String> arg_CLASSIFY_ID_LIST){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Title and hot-main flag only beyond the two fixed values.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With three arguments, a String third argument is stored as APP_TITLE, never CLASSIFY_ID. A
     * bare null third argument matches several three-argument overloads and needs a cast to
     * compile.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, String arg_APP_TITLE){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putString(HomeGoodsListFragmentStarter.APP_TITLE_KEY, arg_APP_TITLE);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * List and hot-main flag with no title, id or toolbar flag.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, ArrayList<String> arg_CLASSIFY_ID_LIST, java.lang.Boolean arg_IS_HOT_MAIN){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        bundle.putSerializable(HomeGoodsListFragmentStarter.IS_HOT_MAIN_KEY, arg_IS_HOT_MAIN);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the list is written beyond the two fixed values.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE, ArrayList<String> arg_CLASSIFY_ID_LIST){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        bundle.putStringArrayList(HomeGoodsListFragmentStarter.CLASSIFY_ID_LIST_KEY, arg_CLASSIFY_ID_LIST);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Smallest form: only BG_ITEM and ADV_TYPE are written. Fill then sets just those two and
     * leaves the other five fields as they were, unless a saved state holds them.
     */
    public static HomeGoodsListFragment newInstance(BgItem arg_BG_ITEM, String arg_ADV_TYPE){
        final HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(HomeGoodsListFragmentStarter.BG_ITEM_KEY, arg_BG_ITEM);
        bundle.putString(HomeGoodsListFragmentStarter.ADV_TYPE_KEY, arg_ADV_TYPE);
        fragment.setArguments(bundle);
        return fragment;
    }
}
