/*
 * Holds one delivery address: recipient, region codes and names, identity-card details and photo
 * lists, all as nullable mutable properties. It can be passed between Android components as a
 * Parcelable and listed as a data-binding multi-item entity that reports zero for both its item
 * type and its binding variable id.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Parcelize generates the parcel code from the constructor properties. The String field defaults
 * and the Boolean field isDefault are separate and are not kept in sync here.
 */
@PoKo
@Parcelize
data class Address(
        var id: String? = null,
        var recvName:String? = null,
        var recvPhone:String? = null,
        var defaults:String? = null,
        var address:String? = null,
        var identityName:String? = null,
        var identityCard:String? = null,
        var frontPhotoUrl:String? = null,
        var contraryPhotoUrl:String? = null,
        var recvProvince:String? = null,
        var recvCity:String? = null,
        var recvArea:String? = null,
        var recvProvinceName:String? = null,
        var recvCityName:String? = null,
        var recvAreaName:String? = null,
        var recvAddress:String? = null,
        var recvRecvadd:String? = null,
        var frontPhotoUrlDto:List<Img>? = null,
        var contraryPhotoDto:List<Img>? = null,
        var phoneNumber:String? = null,
        var isDefault:Boolean=false,
        var receivingArea:String? = null


) : Parcelable, DataBindingMultiItemEntity {
        /**
         * Returns 0 for every instance, so every address is given the same view type.
         */
        override fun getItemType(): Int {
            return 0
        }

        /**
         * Returns the constant 0 as the binding variable id for every instance.
         */
        override fun getModelVariableId(): Int {
           return 0
        }


    }
