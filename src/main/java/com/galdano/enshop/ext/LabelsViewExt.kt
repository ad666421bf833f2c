/*
 * Disables the child labels at the given indexes. It does nothing when selection is off and never
 * re-enables the others.
 */
package com.galdano.enshop.ext

import android.widget.TextView
import com.donkingliang.labels.LabelsView

fun LabelsView.setDisableds(positions: MutableList<Int>) {
    if (selectType == LabelsView.SelectType.NONE) return
    for (i in 0 until childCount) {
        val label = getChildAt(i) as TextView
        if (positions.contains(i))
            label.isEnabled = false
    }
}
