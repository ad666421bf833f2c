/*
 * String codes for the app side: client at 2, business at 4.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class LogoutAppType {
    companion object {
        const val CLIENT = "2" //客户端
        const val BUSINESS = "4" //商家端
    }
}
