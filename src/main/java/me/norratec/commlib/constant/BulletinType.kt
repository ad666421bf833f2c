/*
 * Bulletin kinds as strings: "0" for the latest notices and "1" for activity notices.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class BulletinType {
    companion object {
        /**
         * 最新公告
         */
        const val LATEST = "0"

        /**
         * 活动公告
         */
        const val ACTIVITY = "1"
    }
}
