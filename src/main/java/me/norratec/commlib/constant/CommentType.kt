/*
 * Review list filters as string codes "1" to "7": all reviews, the latest, each rating band, and
 * reviews with follow-ups or pictures.
 */
package me.norratec.commlib.constant

/**
 * 评价类型
 */
@Retention(AnnotationRetention.BINARY)
annotation class CommentType {
    /**
     * ALL is "1", not "0", so a zero value matches none of these filters.
     */
    companion object {
        /**
         * 全部
         */
        const val ALL = "1"

        /**
         * 最新
         */
        const val LATEST = "2"

        /**
         * 好评
         */
        const val PRAISE = "3"

        /**
         * 中评
         */
        const val AVERAGE = "4"

        /**
         * 差评
         */
        const val TAG_BAD = "5"

        /**
         * 有追评
         */
        const val ADD_TO = "6"

        /**
         * 有晒图
         */
        const val TAG_PICTURES = "7"
    }
}
