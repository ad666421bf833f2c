/*
 * Carries one user's integral figures as nullable strings, made parcelable so they can pass
 * between Android components.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * Only currentIntegral and addIntegral default to "0"; every other field defaults to null.
 */
@PoKo
@Parcelize
data class IntegralCountData @JvmOverloads constructor(
        var userId: String? = null,
        var nickName: String? = null,
        var phoneNumber: String? = null,
        var currentIntegral: String? = "0",
        var payIntegral: String? = null,
        var addIntegral: String? = "0"
) : Parcelable
