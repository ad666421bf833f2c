/*
 * Registers a LiveData, untrimmed, for NextInputs validation and returns the same instance for
 * chaining.
 */
package me.norratec.commlib.ext

import androidx.lifecycle.LiveData

import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.Scheme

fun NextInputs.addLiveData(input: LiveData<*>, vararg schemes: Scheme): NextInputs {
    this.add(LiveDataInput(input), *schemes)
    return this
}
