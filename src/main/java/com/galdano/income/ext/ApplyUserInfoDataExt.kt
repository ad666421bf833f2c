/*
 * Sets a null or empty marketSubsidy to "0.00".
 */
package com.galdano.income.ext

import com.galdano.income.model.ApplyUserInfoData

fun ApplyUserInfoData.fix() {
    if (marketSubsidy.isNullOrEmpty()) {
        marketSubsidy = "0.00"
    }
}
