/*
 * Pairs a fragment with an optional title and tag for page lists.
 */
package me.norratec.mvvm.model

import androidx.fragment.app.Fragment

/**
 * desc   : 每个fragment对应的title和tag的model
 */
@kotlin.Suppress("unused")
open class FragmentItem @JvmOverloads
constructor(var title: String?=null,var fragment: Fragment,var tag:String?=null)
