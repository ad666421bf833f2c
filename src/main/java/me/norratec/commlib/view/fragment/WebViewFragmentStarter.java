/*
 * Builds WebViewFragment instances with their settings packed into an arguments Bundle, and
 * carries those settings across fragment recreation. Each newInstance overload writes some subset
 * of five values (url, toolbar flag, type, title, activity flag) under fixed keys and attaches the
 * Bundle with setArguments. fill copies the values back onto the fragment, and for each key it
 * prefers savedInstanceState over the arguments. save writes the fragment's current values into
 * outState under the same keys, so a later fill picks them up ahead of the original arguments.
 */
package me.norratec.commlib.view.fragment;

import android.os.Bundle;

/**
 * Holds no state of its own; every method works only on the fragment and Bundle handed to it.
 */
public final class WebViewFragmentStarter {
    /**
     * fill, save and every newInstance share these constants, so a key changed here changes the
     * name on all three paths together; the package prefix keeps the entries apart from unrelated
     * keys in the same Bundle.
     */
    private static final String URL_KEY =
            "me.norratec.commlib.view.fragment.urlStarterKey";
    /**
     * Stored with putSerializable as a boxed Boolean rather than putBoolean, so a null flag
     * survives the round trip; fill casts it back to Boolean.
     */
    private static final String IS_SHOW_TOOL_BAR_KEY =
            "me.norratec.commlib.view.fragment.isShowToolBarStarterKey";
    private static final String TYPE_KEY =
            "me.norratec.commlib.view.fragment.typeStarterKey";
    private static final String WB_TITLE_KEY =
            "me.norratec.commlib.view.fragment.wbTitleStarterKey";
    private static final String IS_ACTIVITY_KEY =
            "me.norratec.commlib.view.fragment.isActivityStarterKey";

    /**
     * Each of the five fields is settled on its own: saved state wins if it holds the key,
     * otherwise arguments if they hold it, otherwise the setter is not called and the fragment
     * keeps whatever value it already had. For example, with arguments url "a" and saved url "b",
     * setUrl receives "b"; with only arguments, it receives "a".
     */
    public static void fill(WebViewFragment fragment, Bundle savedInstanceState) {
        Bundle arguments = fragment.getArguments();
        // containsKey is tested instead of a non-null value, so a key saved with a null value
        // still overrides the arguments and the setter receives null.
        if (savedInstanceState != null && savedInstanceState.containsKey(URL_KEY)) {
            fragment.setUrl(savedInstanceState.getString(URL_KEY));
        } else if (arguments != null && arguments.containsKey(URL_KEY)) {
            fragment.setUrl(arguments.getString(URL_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            // The cast throws ClassCastException if something other than a Boolean was stored
            // under this key; a stored null passes through as null.
            fragment.setShowToolBar((Boolean) savedInstanceState.getSerializable(IS_SHOW_TOOL_BAR_KEY));
        } else if (arguments != null && arguments.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            fragment.setShowToolBar((Boolean) arguments.getSerializable(IS_SHOW_TOOL_BAR_KEY));
        }
        // Same precedence as the url field, applied to the type string.
        if (savedInstanceState != null && savedInstanceState.containsKey(TYPE_KEY)) {
            fragment.setType(savedInstanceState.getString(TYPE_KEY));
        } else if (arguments != null && arguments.containsKey(TYPE_KEY)) {
            fragment.setType(arguments.getString(TYPE_KEY));
        }
        // Same precedence again for the title string.
        if (savedInstanceState != null && savedInstanceState.containsKey(WB_TITLE_KEY)) {
            fragment.setWbTitle(savedInstanceState.getString(WB_TITLE_KEY));
        } else if (arguments != null && arguments.containsKey(WB_TITLE_KEY)) {
            fragment.setWbTitle(arguments.getString(WB_TITLE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_ACTIVITY_KEY)) {
            // Same Boolean cast as the toolbar flag, so the same ClassCastException and null rules
            // apply.
            fragment.setActivity((Boolean) savedInstanceState.getSerializable(IS_ACTIVITY_KEY));
        } else if (arguments != null && arguments.containsKey(IS_ACTIVITY_KEY)) {
            fragment.setActivity((Boolean) arguments.getSerializable(IS_ACTIVITY_KEY));
        }
    }

    /**
     * All five keys are written on every call, null values included. After a save, the next fill
     * therefore takes every field from saved state and never falls back to the arguments. outState
     * must be non-null, since it is written to directly.
     */
    public static void save(WebViewFragment fragment, Bundle outState) {
        outState.putString(URL_KEY, fragment.getUrl());
        outState.putSerializable(IS_SHOW_TOOL_BAR_KEY, fragment.isShowToolBar());
        outState.putString(TYPE_KEY, fragment.getType());
        outState.putString(WB_TITLE_KEY, fragment.getWbTitle());
        outState.putSerializable(IS_ACTIVITY_KEY, fragment.isActivity());
    }

    /**
     * Only the keys of the parameters present are put. A null argument still creates its key, so
     * fill later calls the matching setter with null instead of skipping it.
     */
    public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type, String wbTitle, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putString(WebViewFragmentStarter.WB_TITLE_KEY, wbTitle);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves out the activity key, so fill never calls setActivity and the fragment keeps its
     * default for that flag.
     */
    public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type, String wbTitle) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putString(WebViewFragmentStarter.WB_TITLE_KEY, wbTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves out the title key; the title stays at the fragment's default unless saved state
     * supplies one.
     */
    public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Url, toolbar flag and type only; title and activity keys are absent.
     */
    public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves out type and title, so neither setter runs in fill from these arguments.
     */
    public static WebViewFragment newInstance(String url, Boolean isShowToolBar, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Url and toolbar flag only.
     */
    public static WebViewFragment newInstance(String url, Boolean isShowToolBar) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves out the toolbar key, so setShowToolBar is skipped by fill unless saved state holds
     * it.
     */
    public static WebViewFragment newInstance(String url, String type, String wbTitle, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putString(WebViewFragmentStarter.WB_TITLE_KEY, wbTitle);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Its signature matches newInstance(String, String, Boolean) only in part, so a bare null
     * third argument is ambiguous at compile time; callers need a cast.
     */
    public static WebViewFragment newInstance(String url, String type, String wbTitle) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putString(WebViewFragmentStarter.WB_TITLE_KEY, wbTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Url, type and activity flag; no toolbar or title key.
     */
    public static WebViewFragment newInstance(String url, String type, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Url and type only; the other three keys are absent.
     */
    public static WebViewFragment newInstance(String url, String type) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Along with newInstance(Boolean), this overload makes a bare newInstance(null) ambiguous at
     * compile time, so callers must cast the null.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragmentStarter.URL_KEY, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Has no url key; fill leaves the url as the fragment's default unless saved state provides
     * one.
     */
    public static WebViewFragment newInstance(Boolean isShowToolBar, String type, String wbTitle, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putString(WebViewFragmentStarter.WB_TITLE_KEY, wbTitle);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Toolbar flag, type and title; no url or activity key.
     */
    public static WebViewFragment newInstance(Boolean isShowToolBar, String type, String wbTitle) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putString(WebViewFragmentStarter.WB_TITLE_KEY, wbTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Toolbar flag, type and activity flag; no url or title key.
     */
    public static WebViewFragment newInstance(Boolean isShowToolBar, String type, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Toolbar flag and type only.
     */
    public static WebViewFragment newInstance(Boolean isShowToolBar, String type) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putString(WebViewFragmentStarter.TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both Boolean flags and nothing else; each is stored with putSerializable so either may be
     * null.
     */
    public static WebViewFragment newInstance(Boolean isShowToolBar, Boolean isActivity) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        bundle.putSerializable(WebViewFragmentStarter.IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Toolbar flag only; every other field keeps its default.
     */
    public static WebViewFragment newInstance(Boolean isShowToolBar) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WebViewFragmentStarter.IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Attaches no Bundle at all, which is the case that the arguments != null checks in fill allow
     * for; every field keeps its default until a save puts values into saved state.
     */
    public static WebViewFragment newInstance() {
        WebViewFragment fragment = new WebViewFragment();
        return fragment;
    }
}
