/*
 * Holds one member's data as a parcelable value that can also be an item in a data-binding
 * multi-item list. Every field is nullable with a default, and @JvmOverloads lets Java callers
 * omit trailing arguments.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MemberType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

/**
 * member info
 */
@PoKo
@Parcelize
data class Member @JvmOverloads constructor(
    var memberId      : String? = null,
    var imageResponses: List<Img>? = null,
    var levelName     : String? = null,
    @MemberType var memberType: String? = null,
    var imgUrl        : String? = null,
    var titleResId    : Int? = 0,
    var iconResId     : Int? = 0,
    @MemberType var memberLevel    : String? = null,
    var selected      : Boolean? = false
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Every Member reports item type 0, so a multi-item list treats all members as one kind of
     * row.
     */
    override fun getItemType(): Int = 0

    /**
     * This is also a fixed 0, whatever the field values are.
     */
    override fun getModelVariableId(): Int = 0
}
