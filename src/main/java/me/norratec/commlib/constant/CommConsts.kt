package me.norratec.commlib.constant

/**
 * Shared keys, router paths, response codes and limits, all const val and inlined at compile time.
 */
class CommConsts {

    /**
     * The SMS wait is SMS_TIME_LONG (120) seconds times SMS_MILLIS_LONG (1000), which gives
     * 120,000 ms. CODE_SUCCESS is 0 and CODE_UN_AUTHORIZE is 102.
     */
    companion object {

        /**
         * This is the key name used for storage, not the stored value.
         */
        const val IS_PRIVACY_KEY = "is_privacy_key"

        /**
         * user one of sharedPreference key
         */
        const val USER_KEY = "user"

        /**
         * CLIENT ("1") and BUSINESS ("2") are Strings, so compare them as text.
         */
        const val CLIENT = "1"

        const val BUSINESS = "2"

        /**
         * FAQ_KEY and FAQ_CACHE_NAME are different strings, one for the key and one for the cache
         * name, so don't swap them.
         */
        const val FAQ_KEY = "faq_key"

        const val FAQ_CACHE_NAME = "faq_cache_name"

        /**
         * log in return, one of sharedPreference key
         */
        const val LOGIN_BACK_KEY = ".mvvm.login.view.fragment.isBackStarterKey"

        /**
         * news detail, one of sharedPreference key
         */
        const val NEWS_KEY = "newsStarterKey"

        /**
         * brand detail, one of sharedPreference key
         */
        const val BRAND_KEY = "com.galdano.enshop.mvvm.brand.view.fragment.brandStarterKey"

        /**
         * market goods detail, one of sharedPreference key
         */
        const val GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.activity.goodsStarterKey"

        /**
         * goods specification, one of sharedPreference key
         */
        const val GOODS_SPECIFICATION_ARRAY = "goods_specification_array"

        /**
         * trial detail, one of sharedPreference key
         */
        const val TRIAL_KEY = "com.galdano.enshop.mvvm.trial.view.trialStarterKey"

        /**
         * activity item, one of sharedPreference key
         */
        const val ACTIVITY_KEY = "com.galdano.income.activities.view.fragment.activityItemStarterKey"

        /**
         * activity ticket, one of router path
         */
        const val ACTIVITY_TRANSFER_PATH = "/activity/transfer"

        /**
         * seckill detail, one of sharedPreference key
         */
        const val SECKILL_KEY = "com.galdano.enshop.mvvm.home.view.fragment.goodsStarterKey"

        /**
         * user recharge protocol fragment, one of router path
         */
        const val FRAGMENT_RECHARGE_PROTOCOL_PATH = "/fragment/RechargeProtocol"

        /**
         * client main fragment, one of router path
         */
        const val FRAGMENT_MY_CLIENT_MAIN = "/fragment/MyClientMain"

        /**
         * is_first app key
         */
        const val IS_FIRST_APP = "is_first_app"

        /**
         * brand detail fragment, one of router path
         */
        const val FRAGMENT_BRAND_DETAIL_PATH = "/fragment/BrandDetail"

        /**
         * login fragment, one of router path
         */
        const val FRAGMENT_LOGIN_PATH = "/fragment/Login"

        /**
         * Goods Detail Activity router path
         */
        const val GOODS_DETAIL_ACTIVITY_PATH = "/goods/detail"

        /**
         * News Detail Path router
         */
        const val NEWS_DETAIL_PATH = "/news/detail"

        /**
         * Country Code Json
         */
        const val ASSETS_AREA_CODE = "area_code.json"

        /**
         * Compress Tiny Image Get Length
         */
        const val COMPRESS_IGNORE_SIZE = 512.0

        /**
         * Compress File Param Name
         */
        const val IMG_FILE_PARAM = "imgFile"

        /**
         * unauthorized response code
         */
        const val CODE_UN_AUTHORIZE = 102

        /**
         * success response code
         */
        const val CODE_SUCCESS = 0

        /**
         * milliseconds per second
         */
        const val SMS_MILLIS_LONG = 1000L

        /**
         * sms get time
         */
        const val SMS_TIME_LONG = 120L

        /**
         * country area code for CN
         */
        const val AREA_CODE_CN = "86"

        /**
         * shareNewsKey
         */
        const val SHARE_NEWS_KEY = "newsId"

        /**
         * shareGoodKey
         */
        const val SHARE_GOODS_KEY = "prodId"

        /**
         * shareGoodType
         */
        const val SHARE_GOODS_TYPE_KEY = "prodType"

        /**
         * shareProdType
         */
        const val SHARE_PROD_TYPE_KEY = "prodType"

        /**
         * shareUserKey
         */
        const val SHARE_USER_KEY = "userId"

        /**
         * API version
         */
        const val API_V1 = "v1"

        /**
         * APP ("2") and APP_ANDROID ("1") are separate codes with different values.
         */
        const val APP = "2"

        const val APP_ANDROID = "1"

        /**
         * GOODS is 20020, and IMG (20010) equals CategoryItemType.IMG and CommentItemType.IMG.
         */
        const val GOODS = 20020

        const val IMG = 20010

        /**
         * seckill path
         */
        const val SECKILL_DETAIL_FRAGMENT_PATH = "/seckill/detail"

        /**
         * trial path
         */
        const val TRIAL_DETAIL_ACTIVITY_PATH = "/trial/detail"
    }
}
