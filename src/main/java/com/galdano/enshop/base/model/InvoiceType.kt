/*
 * Holds an invoice type's name, description and code as a parcelable record that a select dialog
 * can list by its name.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class InvoiceType(
    var name: String? = null,
    var description: String? = null,
    var code: String? = null
) : Parcelable, SelectDialogItem() {
    /**
     * Falls back to an empty string when name is null, so the dialog title is never null.
     */
    override val titleName: String get() {
        return this.name ?: ""
    }
}
