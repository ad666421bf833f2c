/*
 * Contract for an analytics backend: set up with a key, tag the user and their properties, mark
 * page starts, ends and fragment screens, and log events with optional attributes.
 */
package me.norratec.mvvm

import android.content.Context

import androidx.fragment.app.Fragment

import me.norratec.mvvm.model.StatEventAttr

interface BaseStatUtils {

  fun init(key: String)

  fun setUserId(userId: String?)

  fun setUserProperty(attributes: MutableMap<String, String>?)

  fun onPageStart(context: Context?, pageName: String?)

  fun onPageEnd(context: Context?, pageName: String?)

  fun setCurrentScreen(fragment: Fragment?, pageName: String?)

  fun onEvent(eventId: String?, label: String?, attr: StatEventAttr? = null)
}
