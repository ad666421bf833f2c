/*
 * Country entry with a name, description and code that can be offered as a SelectDialogItem;
 * titleName turns a null name into an empty string, so the title is never null.
 */
package com.galdano.enshop.base.model

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.mvvm.anno.PoKo

import android.os.Parcelable

@PoKo
@Parcelize
data class Country (
var name: String? = null,
var description: String? = null,
var code : String ? = null
    ):SelectDialogItem() ,Parcelable {

   override val titleName: String get() {
       return name ?:""

   }

}
