/*
 * Holds an area code entry with Chinese and English names; it is parcelable and serves as a
 * data-binding item and an indexable list entry keyed on cn.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import me.yokeyword.indexablerv.IndexableEntity

@Parcelize
@PoKo
data class AreaCode @JvmOverloads constructor(
        var cn: String? = null,
        var en: String? = null,
        var code: String? = null,
        var pinyin: String? = null
) : DataBindingMultiItemEntity, Parcelable, IndexableEntity {
    /**
     * The index setter overwrites cn, the same field the getter reads.
     */
    override fun setFieldIndexBy(indexField: String?) {
        cn = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin = pinyin
    }

    /**
     * Throws NullPointerException when cn is null.
     */
    override fun getFieldIndexBy() = cn!!.trim()

    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
