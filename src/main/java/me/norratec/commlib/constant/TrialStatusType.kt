/*
 * Holds string codes for a trial's phase: ongoing, start or ended.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class TrialStatusType {
    companion object {
        //进行中
        const val ONGOING = "1"
        //开始
        const val START = "2"
        //结束
        const val ENDED = "3"
    }
}
