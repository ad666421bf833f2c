/*
 * A dictionary entry stored as an ObjectBox entity, grouped by group id and name, and usable as a
 * Parcelable data-binding list item.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.BaseDataBaseModel
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Because the id is assignable, the key comes from the value set in code.
 */
@Entity
@Parcelize
@PoKo
data class CommonDict(
    @Id(assignable = true)
    var id:Long = 0,  //主键id
    var groupId:String? = null, //分组id
    var groupName:String? = null, //分组名
    var dictId:String? = null, //字典项id
    var dictName:String? = null, //字典项值
    var remark:String? = null, //备注
    var md5:String? = null // md5
):DataBindingMultiItemEntity, Parcelable, BaseDataBaseModel{
    /**
     * Ignores the type it is given.
     */
    override fun setDataResType(dataResType: Int?) {
    }

    override fun getModelVariableId(): Int {
        return 0
    }

    /**
     * Overwrites any earlier hash.
     */
    override fun setDataMd5(md5: String) {
        this.md5 = md5
    }

    /**
     * Always 0, so all entries share one item type.
     */
    override fun getItemType(): Int {
        return 0
    }
}
