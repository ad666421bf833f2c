/*
 * A filter tag for a comment list, holding a title resource id, a CommentType string, a count and
 * a selected flag.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.CommentType
import me.norratec.mvvm.anno.PoKo

/**
 * A type value is required because it has no default, but the other fields may be left out.
 */
@Parcelize
@PoKo
data class CommentListTag(
    var titleResId: Int? = 0,
    @CommentType var type: String?,
    var num: Int? = 0,
    var isSelected:Boolean = false
):Parcelable
