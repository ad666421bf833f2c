/*
 * Holds one string constant, the platform name, in a class that cannot be instantiated.
 */
package me.norratec.mvvm.constant

class ShareConsts private constructor() {

    companion object {

        const val PLATFORM_NAME = "platform_name"

    }
}
