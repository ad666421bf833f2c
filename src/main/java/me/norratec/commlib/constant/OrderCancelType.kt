package me.norratec.commlib.constant

/**
 * 取消订单原因
 */
@Retention(AnnotationRetention.BINARY)
annotation class OrderCancelType {
    companion object {
        /**
         * Reason codes run from "0" to "7"; OTHER at "7" covers any reason not listed above.
         */
        const val NOT_WANT = "0" //不想要了
        const val MARKDOWN = "1" //降价了
        const val SEND_GOODS_ERR = "2" //发错货了
        const val QUALITY_ISSUES = "3" //质量问题
        const val NOT_MATCH = "4" //与描述不符
        const val DAMAGE = "5" //商品破损
        const val MISSING = "6" //缺货
        const val OTHER = "7" //其它原因
    }
}
