package me.norratec.commlib.constant

/**
 * Constants live in the companion object, so they are read as AppConsts.X without an instance.
 */
class AppConsts {
    /**
     * A const val must be known at compile time and is inlined at each use site, so callers only
     * see a changed value after they are recompiled.
     */
    companion object {
        /**
         * one of sharedPreference key
         */
        const val COUNTRY_KEY = 0

        /**
         * assets folder area json file
         */
        const val FILE_AREA = "area.json"

        /**
         * 中国
         */
        const val COUNTRY_CN = "中国"

        /**
         * 香港 area code
         */
        const val AREA_HK = "810000"

        /**
         * 澳门 area code
         */
        const val AREA_MO = "820000"

        /**
         * 台湾 area code
         */
        const val AREA_TW = "830000"

        /**
         * cache category list to disk
         */
        const val CACHE_CATEGORY = "category"

        /**
         * cache search hot keyword to disk
         */
        const val CACHE_HOT_KEYWORD = "hot_keyword"

        /**
         * cache search filter to disk
         */
        const val CACHE_SEARCH_FILTER = "search_filter"

        /**
         * search filter options min items.
         */
        const val SEARCH_FILTER_ITEM_MIN = 3

        /**
         * MMKV , cart goods count, one of key
         */
        const val CART_COUNT_KEY = "cart_count"

        /**
         * max count for search history
         */
        const val SEARCH_HISTORY_MAX = 20

        /**
         * goods max count for recommend home page
         */
        const val HOME_GOODS_MAX = 5

        /**
         * This is eleven nines, 99,999,999,999, which is above Int.MAX_VALUE (2,147,483,647), so
         * it has to be a Long.
         */
        const val MAX_VALUE = 99999999999L

        /**
         * statistics event id for page name
         */
        const val STAT_PAGE_NAME_ID = "page_name"

        /**
         * statistics event id for language
         */
        const val STAT_LANGUAGE_ID = "language"

        /**
         * statistics event id for user type
         */
        const val STAT_USER_TYPE_ID = "user_type"

        /**
         * statistics user type
         */
        const val STAT_USER = "Logged"

        /**
         * statistics visitor type
         */
        const val STAT_VISITOR = "Unlogged"

        /**
         * statistics event id for goods detail
         */
        const val STAT_DETAIL_ID = "detail"

        /**
         * spike detail page
         */
        const val SPIKE_KEY = "秒杀"

        /**
         * statistics event id for collection
         */
        const val STAT_COLLECTION_ID = "collection"

        /**
         * statistics event id for share
         */
        const val STAT_SHARE_ID = "share"

        /**
         * statistics event id for share start
         */
        const val STAT_SHARE_START_ID = "share_start"

        /**
         * statistics event id for share end
         */
        const val STAT_SHARE_END_ID = "share_end"

    }
}
