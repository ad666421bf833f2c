/*
 * String codes distinguishing image media at 1 from video at 2.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class MediaType {
    companion object {
        const val IMAGE = "1" //图
        const val VIDEO = "2" //视频
    }
}
