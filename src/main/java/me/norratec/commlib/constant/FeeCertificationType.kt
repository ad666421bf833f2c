/*
 * String codes for the certified party type: enterprise, individual business or person, numbered
 * from zero.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class FeeCertificationType {
    companion object {
        const val ENTERPRISE = "0" //企业
        const val INDIVIDUAL_BUSINESS = "1" //个体
        const val PERSON = "2" //个人
    }
}
