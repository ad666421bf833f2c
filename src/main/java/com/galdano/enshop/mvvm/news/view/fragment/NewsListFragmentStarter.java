/*
 * Creates NewsListFragment instances with their settings in an arguments Bundle, copies those
 * settings back onto a fragment, and writes them into saved state. Each newInstance overload
 * stores a target hash code plus some subset of keyword, search flag, brand, channel type, query
 * type and child-list flag under the key constants. fill takes each key from savedInstanceState
 * first, then from the arguments, and passes it to the matching setter on the fragment. save
 * writes all seven current values back under the same keys. newInstance, fill and save must agree
 * on each key string and on how each value is stored.
 */
package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Brand;

/**
 * Only static members. Every overload takes targetHashCode first, then keeps this order: keyword,
 * isSearch, brand, channelType, queryType, isChildList. Some of these are left out, and queryType
 * never appears without channelType. isSearch and isChildList are both Boolean, and a lone String
 * directly after targetHashCode is always keyword, so the overloads cannot cover every subset. A
 * Boolean right after targetHashCode or keyword is taken as isSearch, and channelType without
 * keyword is reachable only after an isSearch Boolean or a Brand.
 */
public final class NewsListFragmentStarter {
    /**
     * Each key carries the full package path, so it is unlikely to clash with other entries in the
     * same arguments or saved-state Bundle. fill and save look values up by these exact strings,
     * so changing one means state saved under the old string is no longer found.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.news.view.fragment.targetHashCodeStarterKey";
    private static final String KEYWORD_KEY = "com.galdano.enshop.mvvm.news.view.fragment.keywordStarterKey";
    private static final String IS_SEARCH_KEY = "com.galdano.enshop.mvvm.news.view.fragment.isSearchStarterKey";
    private static final String BRAND_KEY = "com.galdano.enshop.mvvm.news.view.fragment.brandStarterKey";
    private static final String CHANNEL_TYPE_KEY = "com.galdano.enshop.mvvm.news.view.fragment.channelTypeStarterKey";
    private static final String QUERY_TYPE_KEY = "com.galdano.enshop.mvvm.news.view.fragment.queryTypeStarterKey";
    private static final String IS_CHILD_LIST_KEY = "com.galdano.enshop.mvvm.news.view.fragment.isChildListStarterKey";

    /**
     * Full form, which writes all seven keys. A null passed for any parameter except
     * targetHashCode is still written under its key. fill checks only containsKey, so it would
     * then call the setter with null instead of leaving the fragment's default in place.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               Brand brand, String channelType, String queryType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        // putInt takes a primitive int, so the Integer is unboxed here; a null targetHashCode
        // throws NullPointerException before any arguments are set. The same applies to every
        // overload below.
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        // Stored with putSerializable rather than putBoolean so the value keeps its Boolean object
        // form. fill reads it back with getSerializable and a Boolean cast.
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        // putParcelable only compiles because Brand is Parcelable. fill must read this key with
        // getParcelable to match.
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        // This Bundle becomes the fragment's arguments, which fill later reads through
        // getArguments() whenever saved state lacks a key.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the full form but without IS_CHILD_LIST_KEY. Because that key is absent, fill never
     * calls setChildList, and the flag keeps the fragment's own initial value.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               Brand brand, String channelType, String queryType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out queryType only. Example: newInstance(3, "sale", false, brand, "promo", true)
     * stores six keys, and fill later calls every setter except setQueryType.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               Brand brand, String channelType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               Brand brand, String channelType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * channelType and queryType are both absent, so fill skips both setters; only the two flags,
     * keyword, brand and the hash code reach the fragment.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               Brand brand, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               Brand brand) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Omits brand. With no BRAND_KEY entry, fill does not call setBrand at all. Passing a null
     * Brand to a brand-taking overload is different: the key exists, so setBrand(null) runs.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               String channelType, String queryType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no Brand, the two Strings after isSearch are matched by position, channelType then
     * queryType. Swapping them stores each under the other's key with no error.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               String channelType, String queryType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               String channelType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               String channelType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Two Booleans in a row are read as isSearch then isChildList, the same order used everywhere
     * else.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch,
                                               Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With one Boolean after keyword, Java picks this overload, so the value always goes to
     * IS_SEARCH_KEY. No overload takes keyword plus isChildList without a Brand or channelType
     * between them.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Boolean isSearch) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This group has no isSearch. The parameter after keyword is a Brand, which is what lets the
     * compiler tell these overloads apart from the isSearch group above.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Brand brand,
                                               String channelType, String queryType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Brand brand,
                                               String channelType, String queryType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Brand brand,
                                               String channelType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Brand brand,
                                               String channelType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The Brand between keyword and the Boolean makes that Boolean isChildList, whereas
     * newInstance(Integer, String, Boolean) reads it as isSearch.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Brand brand,
                                               Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putParcelable(BRAND_KEY, brand);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, Brand brand) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putParcelable(BRAND_KEY, brand);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a Brand or isSearch, the three Strings are matched by position: keyword,
     * channelType, queryType.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, String channelType,
                                               String queryType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, String channelType,
                                               String queryType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the only way to give keyword and isChildList without a Brand or isSearch:
     * channelType has to sit between them to keep the Boolean from being read as isSearch.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, String channelType,
                                               Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Two Strings always fill keyword first and channelType second. No overload sets channelType
     * on its own without a Boolean or Brand before it.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword, String channelType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A call such as newInstance(1, null) matches this overload and the Boolean and Brand ones
     * too, so it fails to compile as ambiguous. Cast the null to the intended type to choose one.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, String keyword) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(KEYWORD_KEY, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * From here on, keyword is never stored. fill leaves the fragment's keyword as initialised
     * unless saved state carries one.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, Brand brand,
                                               String channelType, String queryType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, Brand brand,
                                               String channelType, String queryType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, Brand brand,
                                               String channelType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, Brand brand,
                                               String channelType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Two Booleans separated by a Brand still map as isSearch first and isChildList second,
     * matching their positions.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, Brand brand,
                                               Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, Brand brand) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putParcelable(BRAND_KEY, brand);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, String channelType,
                                               String queryType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, String channelType,
                                               String queryType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, String channelType,
                                               Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Here the String comes after the isSearch Boolean, which is why it can be channelType even
     * though no keyword is given.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, String channelType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a keyword, this is the only form that sets isChildList next to isSearch and nothing
     * else.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A lone Boolean after targetHashCode is always isSearch. Setting isChildList with only a hash
     * code needs a Brand or channelType overload.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, Boolean isSearch) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_SEARCH_KEY, isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This group leaves out both keyword and isSearch. The Brand directly after targetHashCode is
     * what selects these overloads.
     */
    public static NewsListFragment newInstance(Integer targetHashCode, Brand brand, String channelType,
                                               String queryType, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Brand brand, String channelType,
                                               String queryType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putString(QUERY_TYPE_KEY, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Brand brand, String channelType,
                                               Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Brand brand, String channelType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putParcelable(BRAND_KEY, brand);
        args.putString(CHANNEL_TYPE_KEY, channelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The Brand separates targetHashCode from the Boolean, so here the Boolean is isChildList,
     * unlike newInstance(Integer, Boolean).
     */
    public static NewsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isChildList) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putParcelable(BRAND_KEY, brand);
        args.putSerializable(IS_CHILD_LIST_KEY, isChildList);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstance(Integer targetHashCode, Brand brand) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putParcelable(BRAND_KEY, brand);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the hash code is stored. Every other field keeps its fragment default unless saved
     * state supplies it through fill.
     */
    public static NewsListFragment newInstance(Integer targetHashCode) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resolves each of the seven fields on its own: a value in savedInstanceState wins, otherwise
     * the arguments value is used, otherwise that setter is not called. Either Bundle may be null.
     * save writes all seven keys, so after a save every field is restored from saved state and the
     * arguments no longer matter. Values changed on the fragment after creation therefore win over
     * the original arguments. Setters run in a fixed order (hash code, keyword, search, brand,
     * channel, query, child list), so a setter that reads another field sees only the ones set
     * before it.
     */
    public static void fill(NewsListFragment instance, Bundle savedInstanceState) {
        final Bundle args = instance.getArguments();

        // Example: after newInstance(42, "shoes"), the first fill has no saved state and reads 42
        // and "shoes" from the arguments. After save and recreation, savedInstanceState holds
        // TARGET_HASH_CODE_KEY with the fragment's current value, and that value is used instead.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            // getInt returns an int, which is boxed into Object and unboxed again by the cast.
            // containsKey was checked first, so a missing key never yields getInt's default of 0.
            Object o = savedInstanceState.getInt(TARGET_HASH_CODE_KEY);
            instance.setTargetHashCode((int) o);
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            Object o = args.getInt(TARGET_HASH_CODE_KEY);
            instance.setTargetHashCode((int) o);
        }

        // This tests containsKey, not whether the value is null. A keyword stored as null
        // therefore still calls setKeyword with null.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEYWORD_KEY)) {
            Object o = savedInstanceState.getString(KEYWORD_KEY);
            instance.setKeyword((String) o);
        } else if (args != null && args.containsKey(KEYWORD_KEY)) {
            Object o = args.getString(KEYWORD_KEY);
            instance.setKeyword((String) o);
        }

        // The Boolean cast throws ClassCastException if some other type was stored under this key;
        // a stored null passes the cast.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SEARCH_KEY)) {
            Object o = savedInstanceState.getSerializable(IS_SEARCH_KEY);
            instance.setSearch((Boolean) o);
        } else if (args != null && args.containsKey(IS_SEARCH_KEY)) {
            Object o = args.getSerializable(IS_SEARCH_KEY);
            instance.setSearch((Boolean) o);
        }

        // Read with getParcelable, matching the putParcelable calls in newInstance and save.
        if (savedInstanceState != null && savedInstanceState.containsKey(BRAND_KEY)) {
            Object o = savedInstanceState.getParcelable(BRAND_KEY);
            instance.setBrand((Brand) o);
        } else if (args != null && args.containsKey(BRAND_KEY)) {
            Object o = args.getParcelable(BRAND_KEY);
            instance.setBrand((Brand) o);
        }

        // channelType and queryType are restored independently here, even though the overloads
        // only ever set queryType along with channelType. Saved state may carry either one as
        // null.
        if (savedInstanceState != null && savedInstanceState.containsKey(CHANNEL_TYPE_KEY)) {
            Object o = savedInstanceState.getString(CHANNEL_TYPE_KEY);
            instance.setChannelType((String) o);
        } else if (args != null && args.containsKey(CHANNEL_TYPE_KEY)) {
            Object o = args.getString(CHANNEL_TYPE_KEY);
            instance.setChannelType((String) o);
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(QUERY_TYPE_KEY)) {
            Object o = savedInstanceState.getString(QUERY_TYPE_KEY);
            instance.setQueryType((String) o);
        } else if (args != null && args.containsKey(QUERY_TYPE_KEY)) {
            Object o = args.getString(QUERY_TYPE_KEY);
            instance.setQueryType((String) o);
        }

        // Same precedence as the fields above: saved state first, arguments second, no setter call
        // when neither Bundle has the key.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_CHILD_LIST_KEY)) {
            Object o = savedInstanceState.getSerializable(IS_CHILD_LIST_KEY);
            instance.setChildList((Boolean) o);
        } else if (args != null && args.containsKey(IS_CHILD_LIST_KEY)) {
            Object o = args.getSerializable(IS_CHILD_LIST_KEY);
            instance.setChildList((Boolean) o);
        }
    }


    /**
     * Writes all seven current values every time, including nulls, so the next fill takes every
     * field from this Bundle and none from the arguments. outState is used directly and so has to
     * be non-null.
     */
    public static void save(NewsListFragment instance, Bundle outState) {
        // Stored with putInt, matching the getInt read in fill.
        outState.putInt(TARGET_HASH_CODE_KEY, instance.getTargetHashCode());
        outState.putString(KEYWORD_KEY, instance.getKeyword());
        // The flags are written with putSerializable, as newInstance writes them, and fill reads
        // them back with getSerializable and a Boolean cast.
        outState.putSerializable(IS_SEARCH_KEY, instance.isSearch());
        // Brand is written as a Parcelable, so it has to stay Parcelable for the saved Bundle to
        // hold it.
        outState.putParcelable(BRAND_KEY, instance.getBrand());
        outState.putString(CHANNEL_TYPE_KEY, instance.getChannelType());
        outState.putString(QUERY_TYPE_KEY, instance.getQueryType());
        outState.putSerializable(IS_CHILD_LIST_KEY, instance.isChildList());
    }

}
