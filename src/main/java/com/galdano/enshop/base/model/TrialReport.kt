/*
 * Carries one trial report for display: the reviewer's nickname, avatar and level, the report text
 * with its images and time, and its review status fields.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class TrialReport(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var report: String? = null,
    var memberLevel: String? = null,
    var image: String? = null,
    var imageList: List<Img>? = null,
    var status: String? = null,
    var statusName: String? = null,
    var note: String? = null,
    var statusNameText: String? = null,
    var reportTime: String? = null,
    var isExpand: Boolean? = false
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Fixed at 1001 for every report, whatever its fields hold.
     */
    override fun getItemType(): Int {
        return 1001
    }

    override fun getModelVariableId(): Int = 0
}
