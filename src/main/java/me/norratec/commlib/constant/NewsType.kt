/*
 * String codes for news categories, running from PLANT_GRASS at 0 through STUDY to BULLETIN at 4.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class NewsType {
    companion object {
        const val PLANT_GRASS = "0" //种草
        const val CALL = "1" //召集
        const val MASTER = "2" //达人
        const val STUDY = "3" //学习
        const val BULLETIN = "4" //通知
    }
}
