/*
 * Groups string constants for HTTP tokens, cache, screen design size, statistics and the API base
 * URL in a companion object.
 */
package me.norratec.mvvm.constant

/**
 * The private constructor keeps the class from being instantiated, so only the constants are used.
 */
class BaseConsts private constructor() {

    companion object {

        // HTTP
        const val ACCESS_TOKEN_NAME = "AccessTokenName"
        const val ACCESS_TOKEN_VALUE = "AccessTokenValue"

        // Cache
        const val CACHE_DIR = "CacheDir"
        const val CACHE_SERVICES = "CacheServices"

        // Screen
        const val DESIGN_WIDTH_PT = "DesignWidthPt"
        const val DESIGN_HEIGHT_PT = "DesignHeightPt"

        // Stat
        const val STAT_USER = "Logged"
        const val STAT_USER_TYPE_ID = "user_type"
        const val STAT_PAGE_NAME_ID = "page_name"

        // Url
        const val API_BASE_URL = "ApiBaseUrl"

    }
}
