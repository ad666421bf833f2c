/*
 * Coupon that holds only an isReceive flag, false by default, and is parcelable via @Parcelize;
 * both DataBindingMultiItemEntity methods return 0 for every instance.
 */
package com.galdano.enshop.base.model

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

import android.os.Parcelable

@PoKo
@Parcelize
data class Coupon (
    var isReceive:Boolean = false

): DataBindingMultiItemEntity,Parcelable{
    override fun getModelVariableId(): Int {
        return 0
    }

    override fun getItemType(): Int {
       return 0
    }

}
