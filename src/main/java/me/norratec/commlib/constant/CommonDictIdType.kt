/*
 * String ids for common dictionary entries. Menu and banner images use the applet_img_ ids 16 to
 * 20, and page URLs use named keys.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class CommonDictIdType {
    /**
     * Keep the exact spelling and case of each key. ActivityTicketUrl and HelpUrl start with a
     * capital letter, while websiteUrl and the share URL keys do not. REGISTER_URL and
     * PROD_REGISTER_URL are separate keys.
     */
    companion object {
        /**
         * 首页菜单品牌
         */
        const val HOME_MENU_BRAND = "applet_img_16"

        /**
         * 首页菜单热销
         */
        const val HOME_MENU_HOT = "applet_img_17"

        /**
         * 首页菜单专享
         */
        const val HOME_MENU_EXCLUSIVE = "applet_img_18"

        /**
         * 首页菜单会员
         */
        const val HOME_MENU_MEMBER = "applet_img_19"

        /**
         * 首页热销背景
         */
        const val BANNER_BG = "applet_img_20"

        /**
         * 网站地址
         */
        const val WEBSITE_URL = "websiteUrl"

        /**
         * 活动券地址
         */
        const val ACTIVITY_TICKET_URL = "ActivityTicketUrl"

        /**
         * 分享注册页面地址
         */
        const val REGISTER_URL = "shareRegisterUrl"

        /**
         * 分享注册页面url
         */
        const val PROD_REGISTER_URL = "prodShareRegisterUrl"

        /**
         * 帮助页面地址
         */
        const val HELP_URL = "HelpUrl"

        /**
         * 分享的小程序地址
         */
        const val MINI_WEBSITE_URL = "miniWebsiteUrl"
    }
}
