/*
 * Area record for one level of a region hierarchy. It is stored as a database entity, parsed from
 * JSON with one-letter keys, and passed between screens as a Parcelable. Its md5 field is filled
 * through setDataMd5.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.BaseDataBaseModel
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@Entity
@PoKo
data class Area(
        @Id var areaId: Long = 0,
        @SerializedName("n") var name: String?,
        @SerializedName("i") var id: String?,
        @SerializedName("p")var pid: String?,
        @SerializedName("y") var headLetter: String?,
        /**
         * 1:省  2:市 3:县|区 4:子区
         */
        @SerializedName("l")var lv: Int? = 0,
        var md5: String? = null,
        @Transient var selected: Boolean? = false,
) : DataBindingMultiItemEntity,Parcelable,BaseDataBaseModel {
    /**
     * Returns 0 for every area, so all areas share one list item type.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }

    override fun setDataMd5(md5: String) {
        this.md5 = md5
    }

    /**
     * The result type is dropped; Area keeps no field for it.
     */
    override fun setDataResType(dataResType: Int?) {
    }
}
