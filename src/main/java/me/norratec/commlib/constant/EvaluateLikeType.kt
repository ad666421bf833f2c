/*
 * String codes telling whether a like targets a comment or a reply.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class EvaluateLikeType {
    companion object {
        const val COMMENT = "0" //评论
        const val REPLY = "1" //回复
    }
}
