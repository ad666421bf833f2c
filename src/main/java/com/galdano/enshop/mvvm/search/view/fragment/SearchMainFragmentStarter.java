/*
 * Creates SearchMainFragment instances with up to four launch values (whether to show results, a
 * keyword, a Brand and a current tab) packed into an arguments Bundle, and later copies those
 * values back into the fragment. The newInstance overloads each cover one subset of the four
 * values and store only the ones passed. The fragment's save writes its current values under the
 * same keys. On recreation, fill sets each value from the saved state if present, else from the
 * arguments. The three paths share these key strings, which is how the values line up.
 */
package com.galdano.enshop.mvvm.search.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Brand;

final public class SearchMainFragmentStarter {
    public SearchMainFragmentStarter() {
    }

    /**
     * fill finds values only by these exact strings, so a changed key must stay the same across
     * newInstance, save and fill.
     */
    private static final String KEYWORD_KEY = "com.galdano.enshop.mvvm.search.view.fragment.keywordStarterKey";
    private static final String BRAND_KEY = "com.galdano.enshop.mvvm.search.view.fragment.brandStarterKey";
    private static final String CUR_TAB_KEY = "com.galdano.enshop.mvvm.search.view.fragment.curTabStarterKey";
    private static final String IS_SHOW_RESULT_KEY = "com.galdano.enshop.mvvm.search.view.fragment.isShowResultStarterKey";

    /**
     * Resolves each of the four values on its own, with saved state first and arguments second.
     * For example, with keyword "shoes" saved and "bags" in the arguments, setKeyword receives
     * "shoes". If neither Bundle holds a key, that setter is never called and the fragment keeps
     * its own field value. args is null for a fragment made by the no-argument newInstance.
     */
    public static void fill(SearchMainFragment target, Bundle savedInstanceState) {
        Bundle args = target.getArguments();
        // The containsKey checks matter because getBoolean returns false for a missing key.
        // Without them, an absent saved value would override the argument with false.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_RESULT_KEY)) {
            target.setShowResult(savedInstanceState.getBoolean(IS_SHOW_RESULT_KEY));
        } else if (args != null && args.containsKey(IS_SHOW_RESULT_KEY)) {
            target.setShowResult(args.getBoolean(IS_SHOW_RESULT_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(KEYWORD_KEY)) {
            target.setKeyword(savedInstanceState.getString(KEYWORD_KEY));
        } else if (args != null && args.containsKey(KEYWORD_KEY)) {
            target.setKeyword(args.getString(KEYWORD_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(BRAND_KEY)) {
            // Brand is Parcelable, as putParcelable in save accepts it. The generic getParcelable
            // infers its return type from setBrand's parameter.
            target.setBrand(savedInstanceState.getParcelable(BRAND_KEY));
        } else if (args != null && args.containsKey(BRAND_KEY)) {
            target.setBrand(args.getParcelable(BRAND_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(CUR_TAB_KEY)) {
            target.setCurTab(savedInstanceState.getInt(CUR_TAB_KEY));
        } else if (args != null && args.containsKey(CUR_TAB_KEY)) {
            target.setCurTab(args.getInt(CUR_TAB_KEY));
        }
    }

    /**
     * Writes all four keys on every call, even when keyword or brand is null. After a save, fill
     * therefore takes every value from savedInstanceState and ignores the arguments, passing a
     * saved null straight to the setter.
     */
    public static void save(SearchMainFragment target, Bundle outState) {
        outState.putBoolean(IS_SHOW_RESULT_KEY, target.isShowResult());
        outState.putString(KEYWORD_KEY, target.getKeyword());
        outState.putParcelable(BRAND_KEY, target.getBrand());
        outState.putInt(CUR_TAB_KEY, target.getCurTab());
    }

    /**
     * curTab is unboxed by putInt, so a null curTab throws NullPointerException before the
     * fragment is returned.
     */
    public static SearchMainFragment newInstance(boolean isShowResult, String keyword, Brand brand, Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        // A null keyword or brand is still stored as a present key. fill will then call setKeyword
        // or setBrand with null rather than skipping them.
        mBundle.putString(KEYWORD_KEY, keyword);
        mBundle.putParcelable(BRAND_KEY, brand);
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Keys left out here (the tab) are absent from the arguments, so fill leaves that property at
     * the fragment's default.
     */
    public static SearchMainFragment newInstance(boolean isShowResult, String keyword, Brand brand) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        mBundle.putString(KEYWORD_KEY, keyword);
        mBundle.putParcelable(BRAND_KEY, brand);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(boolean isShowResult, String keyword, Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        mBundle.putString(KEYWORD_KEY, keyword);
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(boolean isShowResult, String keyword) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        mBundle.putString(KEYWORD_KEY, keyword);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(boolean isShowResult, Brand brand, Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        mBundle.putParcelable(BRAND_KEY, brand);
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(boolean isShowResult, Brand brand) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        mBundle.putParcelable(BRAND_KEY, brand);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(boolean isShowResult, Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Only the show-result flag is stored. Keyword, brand and tab come from saved state or stay at
     * their defaults.
     */
    public static SearchMainFragment newInstance(boolean isShowResult) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(IS_SHOW_RESULT_KEY, isShowResult);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Overloads without the boolean leave IS_SHOW_RESULT_KEY absent, so setShowResult is not
     * called from the arguments.
     */
    public static SearchMainFragment newInstance(String keyword, Brand brand, Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(KEYWORD_KEY, keyword);
        mBundle.putParcelable(BRAND_KEY, brand);
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(String keyword, Brand brand) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(KEYWORD_KEY, keyword);
        mBundle.putParcelable(BRAND_KEY, brand);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(String keyword, Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(KEYWORD_KEY, keyword);
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(String keyword) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(KEYWORD_KEY, keyword);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(Brand brand, Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(BRAND_KEY, brand);
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public static SearchMainFragment newInstance(Brand brand) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(BRAND_KEY, brand);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * The tab index is the only launch value. As in the other Integer overloads, it must not be
     * null.
     */
    public static SearchMainFragment newInstance(Integer curTab) {
        SearchMainFragment mFragment = new SearchMainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt(CUR_TAB_KEY, curTab);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * No arguments Bundle is set, so getArguments returns null in fill, and only saved state can
     * supply values.
     */
    public static SearchMainFragment newInstance() {
        return new SearchMainFragment();
    }
}
