/*
 * Holds one message record as a mutable data class that @Parcelize makes Parcelable, so it can be
 * passed between Android components. Every field is nullable and defaulted, so a partly filled
 * instance can be built.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * <pre>
 *     description : 消息对象 [Msg]
 * </pre>
 */
@Parcelize
@PoKo
data class Msg constructor(
    var id: String? = null,                 // id
    var name: String? = null,
    var messageType: String? = null,
    var objId: String? = null,
    var title: String? = null,
    var content: String? = null,
    var remark: String? = null,
    var image: String? = null,
    var imageList: List<Img>? = null,
    var sendTime: String? = null,
    var readStatus: Boolean? = false,
    var usableStatus: Boolean? = false
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Returns a fixed 0 for every instance, whatever the field values.
     */
    override fun getItemType(): Int = 0

    /**
     * Also a fixed 0, the same for every message.
     */
    override fun getModelVariableId(): Int = 0

}
