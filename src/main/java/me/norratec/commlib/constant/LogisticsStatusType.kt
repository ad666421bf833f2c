package me.norratec.commlib.constant

/**
 * 物流状态
 */
@Retention(AnnotationRetention.BINARY)
annotation class LogisticsStatusType {
    companion object {
        /**
         * Codes rise from "0" to "6" in delivery order, from shipped through to signed.
         */
        const val SHIPPED = "0" //已发货
        const val PACKED = "1" //已打包
        const val LINE = "2" //已上线
        const val TRANSIT = "3" //到达中转站
        const val DELIVERY = "4" //派送中
        const val PICKUP = "5" //待联系自提
        const val SIGNING = "6" //签收
    }
}
