/*
 * Reasons a user can give on an application, as string codes "0" to "6". OTHER ("6") covers any
 * reason that the first six codes do not.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class ApplicationReasonType {
    /**
     * These codes start at zero, unlike several sibling sets that start at "1".
     */
    companion object {
        /**
         * 团队培训
         */
        const val TEAM_TRAINING = "0"

        /**
         * 市场调研
         */
        const val MARKET_RESEARCH = "1"

        /**
         * 招商活动
         */
        const val INVESTMENT_PROMOTION_ACTIVITIES = "2"

        /**
         * 渠道扩展
         */
        const val CHANNEL_EXPANSION = "3"

        /**
         * 新媒体合作
         */
        const val NEW_MEDIA_COOPERATION = "4"

        /**
         * 私人聚会
         */
        const val PRIVATE_PARTY = "5"

        /**
         * 其它
         */
        const val OTHER = "6"
    }
}
