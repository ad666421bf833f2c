/*
 * Two string codes for a binding code: "1" for initialisation and "2" for information.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class BindingCodeType {
    companion object {
        /**
         * 初始化
         */
        const val INIT = "1"

        /**
         * 信息
         */
        const val INFO = "2"
    }
}
