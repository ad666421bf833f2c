/*
 * Holds an image's name, size, url, bucketName and key as nullable strings, parcelable so it can
 * be passed in Android bundles and intents.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class Img(
        var name: String? = null,
        var size: String? = null,
        var url: String? = null,
        var bucketName: String? = null,
        var key: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Every Img reports this same fixed item type, so multi-item lists render all images with one
     * layout type.
     */
    override fun getItemType(): Int = 20010
    override fun getModelVariableId(): Int = 0
}
