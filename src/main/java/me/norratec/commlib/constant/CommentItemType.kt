/*
 * Integer kinds of comment list items: 1001 for a comment and 20010 for an image, the same values
 * as CategoryItemType.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class CommentItemType {
    companion object {
        /**
         * 评论type
         */
        const val COMMENT = 1001

        /**
         * 图片type
         */
        const val IMG = 20010
    }
}
