/*
 * One selectable income change type option: a title string resource id, a change type string and a
 * mutable selection flag.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.IncomeChangeType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * titleResId defaults to 0, which is not a valid resource id; both interface methods return 0.
 */
@PoKo
@Parcelize
data class IncomeTypeItem @JvmOverloads constructor(
    /** 标题 */
    var titleResId: Int? = 0,
    /** 类型 */
    @IncomeChangeType
    var changeType: String? = null,
    /** 是否选择 */
    var isSelected: Boolean = false
) : DataBindingMultiItemEntity, Parcelable {
    // 实体绑定的id
    override fun getModelVariableId(): Int = 0
    // 父布局itemtype
    override fun getItemType(): Int = 0
}
