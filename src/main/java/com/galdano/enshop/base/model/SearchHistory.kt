/*
 * Stores one search history entry as an ObjectBox entity that is also parcelable and usable as a
 * list entry. An id of 0 marks it as not yet stored, and the date defaults to when the object is
 * created.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.BaseDataBaseModel
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import java.util.Date

/**
 *
 * 搜索关键字历史
 */

@Parcelize
@PoKo
@Entity
data class SearchHistory @JvmOverloads constructor(
    @Id var id: Long = 0,
    var name: String? = null,
    var dataId: String? = null,
    var type: String? = null,
    var date: Date = Date()
):DataBindingMultiItemEntity, Parcelable, BaseDataBaseModel{
    /**
     * Keeps nothing, because the entry has no field for a resource type.
     */
    override fun setDataResType(dataResType: Int?) {}

    /**
     * The MD5 is dropped, so it cannot be read back from this entry.
     */
    override fun setDataMd5(md5: String) {}

    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
