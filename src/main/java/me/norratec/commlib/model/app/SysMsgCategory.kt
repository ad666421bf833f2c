/*
 * A system message category entry whose fields default to null, except isRead, which defaults to
 * true. @JvmOverloads lets Java callers use constructors that omit trailing arguments.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.SysMsgCategoryType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Desc: 系统消息类别
 */
@PoKo
@Parcelize
data class SysMsgCategory @JvmOverloads constructor(
        var titleResId: Int? = null,
        var iconResId: Int? = null,
        @SysMsgCategoryType var messageType: String? = null, //消息类型
        var name: String? = null, //标题
        var sendTime: String? = null, //发送时间
        var notReadNum: String? = null, //未读数量
        var isRead: Boolean? = true //是否已读
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * This is a constant 0 for every category and does not depend on messageType.
     */
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0
}
