/*
 * Builds NewsDetailFragment instances with their News item and an optional target hash code in the
 * argument Bundle, and moves those two values between the fragment and Bundles. newInstance stores
 * the arguments, save writes the current values into an outgoing state Bundle, and fill reads them
 * back, taking each key from the saved state before the arguments.
 */
package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.News;

public final class NewsDetailFragmentStarter {

    private static final String NEWS_KEY = "com.galdano.enshop.mvvm.news.view.fragment.newsStarterKey";
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.news.view.fragment.targetHashCodeStarterKey";

    /**
     * Return a new instance
     */
    public static NewsDetailFragment newInstance(News news, Integer targetHashCode) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle state = new Bundle();
        state.putParcelable(NEWS_KEY, news);
        // The Integer is unboxed here, so a null targetHashCode throws NullPointerException;
        // callers without a hash code should use the one-argument overload.
        state.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(state);
        return fragment;
    }

    /**
     * Injects the saved state or, failing that, the arguments into {@link NewsDetailFragment}
     */
    public static void fill(NewsDetailFragment target, Bundle state) {
        Bundle extras = target.getArguments();
        // Each key is resolved on its own: a saved-state value wins, otherwise the argument is
        // used, and otherwise the setter is not called and the fragment keeps its current value.
        if (null != state && state.containsKey(NEWS_KEY)) {
            target.setNews(state.<News>getParcelable(NEWS_KEY));
        } else if (null != extras && extras.containsKey(NEWS_KEY)) {
            target.setNews(extras.<News>getParcelable(NEWS_KEY));
        }
        if (null != state && state.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (null != extras && extras.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(extras.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    /**
     * Return a new instance
     */
    public static NewsDetailFragment newInstance(News news) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle state = new Bundle();
        state.putParcelable(NEWS_KEY, news);
        fragment.setArguments(state);
        return fragment;
    }

    /**
     * Saves the {@link NewsDetailFragment} data to the given {@link Bundle}
     */
    public static void save(NewsDetailFragment target, Bundle state) {
        // Both keys are written on every call, so after recreation fill takes them from the state
        // rather than the arguments.
        state.putParcelable(NEWS_KEY, target.getNews());
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }
}
