/*
 * Holds product, freight, receiving-area and courier fields for one entry, exposed as a
 * SelectDialogItem through the two overrides below.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Express(
        var prodId: String? = null,
        var freightId: String? = null,
        var receivingArea: String? = null,
        var receivingAreaName: String? = null,
        var name: String? = null,
        var expressId: String? = null,
        var expressName: String? = null,
        var remark: String? = null,
        var prodName: String? = null
) : SelectDialogItem(), Parcelable {
    /**
     * Rebuilt on each read: area "East", courier "Post", remark "3 days" gives "East-Post (3
     * days)"; a null field shows as the text null.
     */
    override val titleName: String get() {
        return "$receivingAreaName-$expressName ($remark)"
    }

    /**
     * No Express ever supplies a note.
     */
    override val noteText: String? get() {
        return null
    }

}
