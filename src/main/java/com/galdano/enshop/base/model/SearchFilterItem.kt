/*
 * Holds one search filter option with its code, value and a nullable selected flag; it is
 * parcelable for passing between components and can be shown as a list entry.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class SearchFilterItem(
    var name:String?=null,
    var searchFilterType:String?=null,
    var code:String?=null,
    var value:String?=null,
    var selected:Boolean?=null,
    var conditioncategory:ConditionCategory?=null
):DataBindingMultiItemEntity,Parcelable
{
    // Returns 0, unlike a section's 101, so an item and a section header report different item
    // types.
    override fun getItemType()= 0
    override fun getModelVariableId()= 0
}
