/*
 * Holds string keys for common dictionary entries as compile-time constants, kept in the companion
 * of an annotation class whose binary retention keeps the annotation out of runtime reflection.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class CommonDictType {
    companion object {
        // 小程序配置—图片
        const val HOME_MENU_ICON = "applet_img"

        // 小程序配置—页面路径
        const val APP_URL = "appUrl"

        // 轮播背景
        const val BANNER_BG = "applet_img"

        // 官方地址
        const val OFFICIAL_URL = "official_url"

        // 小程序临时变量配置-发券地址
        const val RECEIVING_AREA = "receivingArea"

        // 登录用户延长时间配置
        const val USER_PROLONG_TIME = "userProlongTime"

        // 文案类型
        const val COPYWRITING_TYPE = "copywritingType"
    }
}
