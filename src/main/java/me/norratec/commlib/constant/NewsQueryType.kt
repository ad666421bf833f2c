/*
 * String codes selecting the news feed: recommended, latest or collected, numbered from zero.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class NewsQueryType {
    companion object {
        const val RECOMMEND = "0" //推荐
        const val LATEST = "1" //最新
        const val COLLECTION = "2" //收藏
    }
}
