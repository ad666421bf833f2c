/*
 * Carries nullable string fields for a category and a condition. conditionInfo nests further
 * ConditionCategory objects, so entries can form a tree. @Parcelize supplies the Parcelable code,
 * and @JvmOverloads gives Java callers constructors that take only the leading arguments.
 */
package com.galdano.enshop.base.model

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

import android.os.Parcelable

@PoKo
@Parcelize
data class ConditionCategory @JvmOverloads constructor(
    var conditionCategoryName:String? = null,
    var conditionCategoryType:String? = null,
    var conditionCategoryStyle:String? = null,
    var conditionCategoryId:String? = null,
    var conditionName:String? = null,
    var conditionKey:String? = null,
    var conditionValue:String? = null,
    var remark:String? = null,
    var conditionType:String? = null,
    var conditionInfo:List<ConditionCategory>? = null
):DataBindingMultiItemEntity, Parcelable{
    override fun getModelVariableId(): Int {
        return 0
    }

    /**
     * Returns 0 for every instance, so all ConditionCategory objects report the same item type.
     */
    override fun getItemType(): Int {
        return 0
    }


}
