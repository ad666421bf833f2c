/*
 * Whether a review is the first one ("1") or an added follow-up ("2"), as strings.
 */
package me.norratec.commlib.constant

/**
 * 评价状态
 */
@Retention(AnnotationRetention.BINARY)
annotation class CommentStatusType {
    companion object {
        /**
         * 首次评价
         */
        const val FIRST = "1"

        /**
         * 追加评价
         */
        const val ADD = "2"
    }
}
