/*
 * Sets statusNameText, adding a tab and the note after statusName only for status 5 or 7.
 */
package com.galdano.enshop.ext

import android.content.Context
import com.galdano.enshop.base.model.TrialReport

fun TrialReport.fix(context: Context) {
    statusNameText =
        when (status) {
            "5", "7" -> statusName + ":\t" + note
            else -> statusName
        }
}
