/*
 * Holds integer codes that mark a trial report item as a comment or a photo.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class TrialReportItemType {
    companion object {
        //评论
        const val COMMENT = 1001
        //照片
        const val IMG = 20010
    }
}
