/*
 * Holds a code status string, which is null when built with no arguments.
 */
package com.galdano.enshop.base.model

import me.norratec.mvvm.anno.PoKo

@PoKo
data class BindingPhoneData @JvmOverloads constructor(var codeStatus: String? = null)
