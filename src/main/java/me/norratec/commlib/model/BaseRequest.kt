/*
 * Holds the common request fields. platform defaults to "2" when the is_manage resource is true,
 * else "1", and paltform copies it at construction.
 */
package me.norratec.commlib.model

import me.norratec.commlib.R
import me.norratec.mvvm.BaseApp

open class BaseRequest @JvmOverloads constructor(
    var languageCode:String? = null,
    var platform : String = if (BaseApp.INSTANCE.resources.getBoolean(R.bool.is_manage)) "2" else "1",
    var paltform : String = platform
)
