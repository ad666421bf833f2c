/*
 * Creates NewsRecommendListFragment instances carrying a news type string and a toolbar flag, and
 * copies those two values between the fragment and Bundles. The newInstance overloads put only the
 * values they receive into the arguments. save writes both current values into an outgoing state
 * Bundle. fill restores them, preferring the saved state over the arguments for each key
 * separately.
 */
package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;

public final class NewsRecommendListFragmentStarter {

    private static final String NEWS_TYPE_KEY = "com.galdano.enshop.mvvm.news.view.fragment.newsTypeStarterKey";
    private static final String IS_TOOL_BAR_KEY = "com.galdano.enshop.mvvm.news.view.fragment.isToolBarStarterKey";

    /**
     * Return a new instance
     */
    public static NewsRecommendListFragment newInstance(String newsType, boolean isToolBar) {
        NewsRecommendListFragment fragment = new NewsRecommendListFragment();
        Bundle state = new Bundle();
        state.putString(NEWS_TYPE_KEY, newsType);
        state.putBoolean(IS_TOOL_BAR_KEY, isToolBar);
        fragment.setArguments(state);
        return fragment;
    }

    /**
     * Saves the {@link NewsRecommendListFragment} data to the given {@link Bundle}
     */
    public static void save(NewsRecommendListFragment target, Bundle state) {
        // Both keys are written even when the fragment was created without them, so a later fill
        // reads the fragment's current values from the state.
        state.putString(NEWS_TYPE_KEY, target.getNewsType());
        state.putBoolean(IS_TOOL_BAR_KEY, target.isToolBar());
    }

    /**
     * Return a new instance
     */
    public static NewsRecommendListFragment newInstance(String newsType) {
        NewsRecommendListFragment fragment = new NewsRecommendListFragment();
        Bundle state = new Bundle();
        state.putString(NEWS_TYPE_KEY, newsType);
        fragment.setArguments(state);
        return fragment;
    }

    /**
     * Injects the saved state or, failing that, the arguments into {@link NewsRecommendListFragment}
     */
    public static void fill(NewsRecommendListFragment target, Bundle state) {
        Bundle extras = target.getArguments();
        // For example, created with newInstance("x") and restored with a null state, the type
        // comes from the arguments. Because no toolbar key exists, setToolBar is never called and
        // the fragment keeps its own default.
        if (null != state && state.containsKey(NEWS_TYPE_KEY)) {
            target.setNewsType(state.getString(NEWS_TYPE_KEY));
        } else if (null != extras && extras.containsKey(NEWS_TYPE_KEY)) {
            target.setNewsType(extras.getString(NEWS_TYPE_KEY));
        }
        if (null != state && state.containsKey(IS_TOOL_BAR_KEY)) {
            target.setToolBar(state.getBoolean(IS_TOOL_BAR_KEY));
        } else if (null != extras && extras.containsKey(IS_TOOL_BAR_KEY)) {
            target.setToolBar(extras.getBoolean(IS_TOOL_BAR_KEY));
        }
    }

    /**
     * Return a new instance
     */
    public static NewsRecommendListFragment newInstance(boolean isToolBar) {
        NewsRecommendListFragment fragment = new NewsRecommendListFragment();
        Bundle state = new Bundle();
        state.putBoolean(IS_TOOL_BAR_KEY, isToolBar);
        fragment.setArguments(state);
        return fragment;
    }

    /**
     * Return a new instance
     */
    public static NewsRecommendListFragment newInstance() {
        // No argument Bundle is set, so getArguments returns null and fill can only use a saved
        // state.
        return new NewsRecommendListFragment();
    }
}
