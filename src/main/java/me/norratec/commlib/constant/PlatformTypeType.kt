/*
 * Two string codes for the platform side; Lint accepts only CLIENT or BUSINESS where
 * @PlatformTypeType annotates a String.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    PlatformTypeType.CLIENT, PlatformTypeType.BUSINESS
)
@Retention(AnnotationRetention.BINARY)
annotation class PlatformTypeType {
    companion object {
        //1:소비자客户端2:상가플랫폼
        const val CLIENT = "1"
        const val BUSINESS = "2"
    }
}
