/*
 * Pairs a tab's fragment with a pid, defaulting to "0", alongside FragmentItem's title and tag.
 */
package com.galdano.enshop.mvvm.address.model

import androidx.fragment.app.Fragment

import me.norratec.mvvm.model.FragmentItem

class SelectAreaFragmentItem(title: String? = null, fragment: Fragment, var pid: String? = "0", tag: String? = null) :
    FragmentItem(title, fragment, tag)
