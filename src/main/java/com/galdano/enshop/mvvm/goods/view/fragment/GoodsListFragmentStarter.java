/*
 * Creates GoodsListFragment instances with their launch values packed into an argument Bundle, and
 * later copies those values back into the fragment through its setters. Each newInstance overload
 * writes targetHashCode plus whichever optional values it accepts under the fixed keys below, then
 * attaches the Bundle with setArguments. fill reads each key from the saved-state Bundle first and
 * from the arguments second, and calls the matching setter only when one of them holds the key.
 * save writes every value back out, so a later fill with that Bundle restores all eight values,
 * whichever overload created the fragment.
 */
package com.galdano.enshop.mvvm.goods.view.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.Brand;

/**
 * Has only static members; the eight key strings are its only shared state. newInstance, save and
 * fill each use the same constant for a given value, and that match is what lets a value written
 * by one be found by the others.
 */
public final class GoodsListFragmentStarter {
    /**
     * Every key starts with the package name, which keeps these entries apart from any other keys
     * placed in the same Bundle. targetHashCode is written with putInt and read back with getInt.
     * Every overload writes it, so fill finds it in the arguments of any fragment created here.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.targetHashCodeStarterKey";
    /**
     * Written with putParcelable, which compiles only because Brand is Parcelable; fill casts the
     * result of getParcelable back to Brand. A null brand is stored as a key that is present with
     * a null value.
     */
    private static final String BRAND_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.brandStarterKey";
    /**
     * advType, keyword and imgUrl are all Strings, so in the overloads a String argument's
     * position decides which key it lands under, not its parameter name. advType always comes
     * first of the three.
     */
    private static final String ADV_TYPE_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.advTypeStarterKey";
    /**
     * keyword is only ever accepted together with advType. Every overload that takes it also takes
     * advType directly before it, because a single String after targetHashCode or brand is already
     * read as advType.
     */
    private static final String KEYWORD_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.keywordStarterKey";
    /**
     * isSearch is stored with putSerializable on a Boolean object rather than with putBoolean, so
     * a null from the caller stays null in the Bundle instead of turning into false. fill casts
     * getSerializable back to Boolean.
     */
    private static final String IS_SEARCH_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.isSearchStarterKey";
    /**
     * prodIds and classifyIdList are both ArrayList<String>. A list that directly follows
     * targetHashCode, brand, advType, keyword or isSearch is always stored as prodIds. A list
     * becomes classifyIdList only when it comes after prodIds or imgUrl.
     */
    private static final String PROD_IDS_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.prodIdsStarterKey";
    /**
     * imgUrl is only accepted after keyword, after isSearch or after prodIds. For example,
     * newInstance(hash, brand, "u") resolves to the brand-and-advType overload and stores "u" as
     * advType, not as imgUrl.
     */
    private static final String IMG_URL_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.imgUrlStarterKey";
    /**
     * No overload takes classifyIdList on its own; it always follows prodIds or imgUrl in the
     * parameter list. A lone trailing list would have the same signature as the prodIds form,
     * which is why that combination does not exist.
     */
    private static final String CLASSIFY_ID_LIST_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.classifyIdListStarterKey";

    /**
     * Expects the fragment's arguments to be attached already, normally by newInstance. A null
     * savedInstanceState or null arguments are tolerated. For each of the eight values the saved
     * state wins over the arguments. A key missing from both leaves the fragment's current value
     * untouched instead of setting it to null or zero.
     */
    public static void fill(GoodsListFragment instance, Bundle savedInstanceState) {
        // Read once up front. getArguments returns null for a fragment that never had setArguments
        // called, and every else-branch below checks for that before using extras.
        Bundle extras = instance.getArguments();

        // containsKey, not a null check on the value, chooses the source, so a key saved with a
        // null value still beats a non-null argument. Example: if the saved state holds 9 under
        // this key and the arguments hold 7, getInt yields 9, setTargetHashCode(9) runs, and the
        // argument 7 is ignored.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            instance.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (extras != null && extras.containsKey(TARGET_HASH_CODE_KEY)) {
            // Reached when there is no saved state or it lacks the key, as on first creation.
            // Every overload writes this key, so for a fragment built here this branch always
            // supplies a value.
            instance.setTargetHashCode(extras.getInt(TARGET_HASH_CODE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(BRAND_KEY)) {
            // A key that save stored with a null brand passes the containsKey test and results in
            // setBrand(null), even when the arguments carry a brand.
            instance.setBrand((Brand) savedInstanceState.getParcelable(BRAND_KEY));
        } else if (extras != null && extras.containsKey(BRAND_KEY)) {
            // Arguments from overloads without a Brand parameter lack this key, so on first
            // creation setBrand is skipped and the fragment keeps whatever brand it already holds.
            instance.setBrand((Brand) extras.getParcelable(BRAND_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(ADV_TYPE_KEY)) {
            instance.setAdvType(savedInstanceState.getString(ADV_TYPE_KEY));
        } else if (extras != null && extras.containsKey(ADV_TYPE_KEY)) {
            // For a fragment made with newInstance(hash, "adv"), the arguments carry only
            // TARGET_HASH_CODE_KEY and ADV_TYPE_KEY. Of the String values, only setAdvType runs on
            // first creation; keyword and imgUrl are left as they were.
            instance.setAdvType(extras.getString(ADV_TYPE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(KEYWORD_KEY)) {
            // After a save, KEYWORD_KEY is always in the saved state, even for fragments created
            // without a keyword, so this branch wins and the arguments are not consulted.
            instance.setKeyword(savedInstanceState.getString(KEYWORD_KEY));
        } else if (extras != null && extras.containsKey(KEYWORD_KEY)) {
            instance.setKeyword(extras.getString(KEYWORD_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SEARCH_KEY)) {
            // The cast is needed because getSerializable returns Serializable. A null stored by
            // save or by newInstance reaches setSearch as a null Boolean.
            instance.setSearch((Boolean) savedInstanceState.getSerializable(IS_SEARCH_KEY));
        } else if (extras != null && extras.containsKey(IS_SEARCH_KEY)) {
            instance.setSearch((Boolean) extras.getSerializable(IS_SEARCH_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(PROD_IDS_KEY)) {
            // getStringArrayList returns the ArrayList<String> written by save; an empty list
            // stays empty and a stored null arrives as null.
            instance.setProdIds(savedInstanceState.getStringArrayList(PROD_IDS_KEY));
        } else if (extras != null && extras.containsKey(PROD_IDS_KEY)) {
            // Only overloads with a prodIds parameter put this key into the arguments, so for the
            // rest setProdIds is not called on first creation.
            instance.setProdIds(extras.getStringArrayList(PROD_IDS_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(IMG_URL_KEY)) {
            // Same precedence as the other keys: a saved imgUrl, null included, replaces the one
            // from the arguments.
            instance.setImgUrl(savedInstanceState.getString(IMG_URL_KEY));
        } else if (extras != null && extras.containsKey(IMG_URL_KEY)) {
            instance.setImgUrl(extras.getString(IMG_URL_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(CLASSIFY_ID_LIST_KEY)) {
            // Last of the eight lookups. The lookups are independent of one another, so their
            // order only decides the order in which the setters run.
            instance.setClassifyIdList(savedInstanceState.getStringArrayList(CLASSIFY_ID_LIST_KEY));
        } else if (extras != null && extras.containsKey(CLASSIFY_ID_LIST_KEY)) {
            // Present in the arguments only for overloads that take classifyIdList; those always
            // also take prodIds or imgUrl.
            instance.setClassifyIdList(extras.getStringArrayList(CLASSIFY_ID_LIST_KEY));
        }

    }

    /**
     * Needs a non-null Bundle, since it writes straight into it. It writes all eight keys
     * unconditionally, null values included, so after a restore fill takes every value from the
     * saved state and never falls back to the arguments. Example: a fragment made with
     * newInstance(hash, brand) has no KEYWORD_KEY argument, but after save the saved state holds
     * whatever getKeyword returned, and fill passes that to setKeyword.
     */
    public static void save(GoodsListFragment instance, Bundle savedInstanceState) {
        // Stored as a primitive int to match the getInt read in fill.
        savedInstanceState.putInt(TARGET_HASH_CODE_KEY, instance.getTargetHashCode());
        savedInstanceState.putParcelable(BRAND_KEY, instance.getBrand());
        savedInstanceState.putString(ADV_TYPE_KEY, instance.getAdvType());
        savedInstanceState.putString(KEYWORD_KEY, instance.getKeyword());
        // Stored with putSerializable to match the getSerializable read and Boolean cast in fill,
        // which keeps a null isSearch null across the round trip.
        savedInstanceState.putSerializable(IS_SEARCH_KEY, instance.isSearch());
        savedInstanceState.putStringArrayList(PROD_IDS_KEY, instance.getProdIds());
        savedInstanceState.putString(IMG_URL_KEY, instance.getImgUrl());
        // Written even when null, so CLASSIFY_ID_LIST_KEY is always present in saved state and
        // fill never reads it from the arguments afterwards.
        savedInstanceState.putStringArrayList(CLASSIFY_ID_LIST_KEY, instance.getClassifyIdList());

    }

    /**
     * The form that takes every value. Each overload below follows the same steps: create a new
     * fragment and a new Bundle, write targetHashCode plus its own parameters, then attach the
     * Bundle. Keys for parameters an overload lacks are simply absent from the arguments.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        // putInt takes an int, so the Integer is auto-unboxed here. A null targetHashCode throws
        // NullPointerException at this line, and the same holds in every overload.
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        // The Bundle is attached before the fragment is returned, so fill can read these values as
        // extras. Android keeps a fragment's arguments when it recreates the fragment.
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Same as the full form without classifyIdList. CLASSIFY_ID_LIST_KEY is absent from the
     * arguments, so on first creation fill does not call setClassifyIdList.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Two lists after isSearch map to prodIds and then classifyIdList, in that order.
     * newInstance(hash, brand, "a", "k", true, listA, listB) stores listA under PROD_IDS_KEY and
     * listB under CLASSIFY_ID_LIST_KEY.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Because the String comes before the list, this signature differs from the
     * prodIds-plus-imgUrl overload. newInstance(hash, brand, "a", "k", true, "u", list) stores "u"
     * as imgUrl and the list as classifyIdList.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, Boolean isSearch, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, Boolean isSearch, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * With no list or image URL, fill on first creation sets only targetHashCode, brand, advType,
     * keyword and isSearch.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, Boolean isSearch) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * newInstance(hash, brand, "a", "u", list) resolves here, not to an imgUrl overload: "u" is
     * stored as keyword and the list as prodIds, because imgUrl is only accepted after keyword,
     * isSearch or prodIds.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Two Strings after brand are always advType then keyword; only a third String, after keyword,
     * can become imgUrl.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, String keyword) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, Boolean isSearch, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, Boolean isSearch, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, Boolean isSearch, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, Boolean isSearch, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, Boolean isSearch, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, Boolean isSearch, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * A Boolean right after advType is isSearch. keyword is skipped entirely, and its key is
     * absent from the arguments.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, Boolean isSearch) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * newInstance(hash, brand, "u") lands here and stores "u" under ADV_TYPE_KEY, since no
     * overload reads a lone String after brand as keyword or imgUrl.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, String advType) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putString(ADV_TYPE_KEY, advType);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Without advType there is also no keyword, so a Boolean directly after brand is read as
     * isSearch.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isSearch, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isSearch, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isSearch, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isSearch, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isSearch, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * After isSearch, a lone String is imgUrl: newInstance(hash, brand, true, "u") stores "u"
     * under IMG_URL_KEY.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isSearch, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, Boolean isSearch) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Writes only TARGET_HASH_CODE_KEY and BRAND_KEY; the other six keys are absent, and their
     * setters are skipped on first creation.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Brand brand) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(BRAND_KEY, brand);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * First of the overloads without Brand. BRAND_KEY is absent from these arguments, so setBrand
     * is not called from them.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, Boolean isSearch, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, Boolean isSearch, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, Boolean isSearch, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * newInstance(hash, "a", "k", false) stores Boolean.FALSE under IS_SEARCH_KEY and leaves the
     * list and image keys absent.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, Boolean isSearch) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * newInstance(hash, "a", "b") resolves here and stores "a" as advType and "b" as keyword. Two
     * Strings after targetHashCode never mean advType plus imgUrl.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, String keyword) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putString(KEYWORD_KEY, keyword);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, Boolean isSearch, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, Boolean isSearch, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, Boolean isSearch, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, Boolean isSearch, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, Boolean isSearch, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, Boolean isSearch, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * A Boolean after a single String marks the String as advType and the Boolean as isSearch;
     * keyword is absent.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, Boolean isSearch) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * newInstance(hash, "u", list) resolves here and stores "u" as advType and the list as
     * prodIds. No overload reads a String and a list after targetHashCode as imgUrl and
     * classifyIdList.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, String advType, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * A lone String after targetHashCode is always stored as advType.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, String advType) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putString(ADV_TYPE_KEY, advType);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Boolean isSearch, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Boolean isSearch, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Boolean isSearch, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Boolean isSearch, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, Boolean isSearch, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * newInstance(hash, true, "u") resolves here: after isSearch, the String is stored as imgUrl.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Boolean isSearch, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Calling newInstance(hash, null) does not compile, because the null fits the Brand, String,
     * Boolean and ArrayList two-argument overloads equally and Java reports the call as ambiguous.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, Boolean isSearch) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putSerializable(IS_SEARCH_KEY, isSearch);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, ArrayList<String> prodIds, String imgUrl, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    public static GoodsListFragment newInstance(Integer targetHashCode, ArrayList<String> prodIds, String imgUrl) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putString(IMG_URL_KEY, imgUrl);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * newInstance(hash, listA, listB) stores listA as prodIds and listB as classifyIdList.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, ArrayList<String> prodIds, ArrayList<String> classifyIdList) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        bundle.putStringArrayList(CLASSIFY_ID_LIST_KEY, classifyIdList);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * A single list after targetHashCode is stored as prodIds.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode, ArrayList<String> prodIds) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putStringArrayList(PROD_IDS_KEY, prodIds);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * Writes only TARGET_HASH_CODE_KEY, so on first creation fill calls setTargetHashCode and
     * leaves the other seven values as the fragment already holds them.
     */
    public static GoodsListFragment newInstance(Integer targetHashCode) {
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        instance.setArguments(bundle);

        return instance;
    }
}
