/*
 * A push message record in which every field is a nullable String defaulting to null, so any
 * subset can be filled. @Parcelize generates the Parcelable code, letting instances be passed in
 * an Intent or Bundle.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.GoodsProdType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Desc: 推送信息bean类
 */
@PoKo
@Parcelize
data class PushData(
        var id: String? = null,
        var createTime: String? = null,
        var updateTime: String? = null,
        var name: String? = null, //消息标题
        var messageType: String? = null, //消息类型
        var platformType: String? = null,
        var objId: String? = null, //对象id
        @GoodsProdType var remark: String? = null, //备注
        var sendTime: String? = null, //发送时间
        var userId: String? = null, //接收人
        var status: String? = null, //状态
        var deleteStatus: String? = null,
        var content: String? = null //消息内容
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * This is fixed at 0 whatever the field values, so every push message reports the same item
     * type.
     */
    override fun getItemType(): Int = 0
    /**
     * This is also a constant 0 and is not derived from any field.
     */
    override fun getModelVariableId(): Int = 0
}
