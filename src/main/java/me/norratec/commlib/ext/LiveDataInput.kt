/*
 * Exposes a LiveData's current value to NextInputs validation as a string, optionally trimmed.
 */
package me.norratec.commlib.ext

import androidx.lifecycle.LiveData

import com.github.yoojia.inputs.Input

class LiveDataInput(
    private val liveData: LiveData<*>,
    val isTrim: Boolean = false
) : Input {
    /**
     * A null LiveData value gives null rather than a string.
     */
    override fun getValue(): String? {
        return this.liveData.value?.toString()?.run {
            if (isTrim) {
                this.trim()
            } else {
                this
            }
        }
    }
}
