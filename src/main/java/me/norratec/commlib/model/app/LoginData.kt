/*
 * Carries nullable phoneStatus and codeStatus strings as a parcelable value; @JvmOverloads lets
 * Java callers omit trailing arguments.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlin.jvm.JvmOverloads
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class LoginData @JvmOverloads constructor(
        var phoneStatus: String? = null,
        var codeStatus: String? = null
) : Parcelable
