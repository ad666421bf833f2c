/*
 * Helpers that cap an EditText's length and place the cursor at the end of its text.
 */
package me.norratec.commlib.ext

import android.text.InputFilter
import android.widget.EditText

fun EditText.maxLength(maxLength: Int) {
    // Replaces any filters already set instead of adding to them.
    this.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

fun EditText.setSelectionLast() {
    this.text.length.let {
        this.setSelection(it)
    }
}


fun EditText.setSelectionText(text: String?) {
    this.setText(text)
    if (!text.isNullOrEmpty())
        this.setSelection(text!!.length)

}
