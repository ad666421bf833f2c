/*
 * Bank card states as strings: "0" marks a deleted card, "1" a bound card and "2" the default
 * card.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class BankCardStatusType {
    companion object {
        /**
         * 删除
         */
        const val DEL = "0"

        /**
         * 绑定
         */
        const val BINDING = "1"

        /**
         * 默认
         */
        const val DEFAULT = "2"
    }
}
