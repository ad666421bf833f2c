/*
 * Integer item kinds for a category list. IMG has the same value, 20010, as CommentItemType.IMG.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class CategoryItemType {
    companion object {
        /**
         * 分类项
         */
        const val PARENT_ITEM = 1001

        /**
         * 图片
         */
        const val IMG = 20010
    }
}
