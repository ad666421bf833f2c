/*
 * Holds one share target's name, title, icon resource and optional applets id and path, as a
 * Parcelable list entity whose fields all have defaults.
 */
package me.norratec.sharemodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class SharePlatformItem(
    var platformName:String? = null,
    var title:String? = null,
    var isApplets:Boolean? = false,
    var appletsPath:String? = null,
    var appletsId:String? = null,
    var iconResId:Int = 0

): DataBindingMultiItemEntity, Parcelable {

    override fun getModelVariableId(): Int = 0
    /**
     * Every instance reports item type 0, so all items fall under a single item type.
     */
    override fun getItemType(): Int = 0
}
