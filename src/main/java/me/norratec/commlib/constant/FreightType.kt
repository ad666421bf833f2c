/*
 * String codes for freight rules: free shipping, free above an amount, or normal postage.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class FreightType {
    companion object {
        const val FREE = "0" //包邮
        const val AMOUNT = "1" //满xx包邮
        const val NORMAL = "2" // 普通邮费
    }
}
