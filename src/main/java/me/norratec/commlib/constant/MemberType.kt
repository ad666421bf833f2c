package me.norratec.commlib.constant

/**
 * 购买会员类型
 */
@Retention(AnnotationRetention.BINARY)
annotation class MemberType {
    companion object {
        /**
         * Codes are single digits, so string order matches level order from "0" to "4".
         */
        const val LV0 = "0" //普通
        const val LV1 = "1" //会员
        const val LV2 = "2" //vip
        const val LV3 = "3" //svip
        const val LV4 = "4" //贵宾
    }
}
