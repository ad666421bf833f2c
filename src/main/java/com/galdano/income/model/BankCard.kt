/*
 * Holds one user's bank card record for a data-bound list and for passing between Android
 * components as a Parcelable. Every property defaults to null or 0, so a card can be built from
 * any leading subset of arguments, Java callers included via the generated overloads.
 */
package com.galdano.income.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

import org.joda.time.DateTime

@PoKo
@Parcelize
data class BankCard @JvmOverloads constructor(
        var id: String? = null, //ID
        var createTime: DateTime? = null, //创建时间
        var updateTime: DateTime? = null, //最后修改时间
        var userId: String? = null, //用户ID
        var account: String? = null, //银行账号
        var accountText: String? = null, //银行账号文本
        var cardholder: String? = null, //持卡人
        var bankBranch: String? = null, //分支行
        var bankName: String? = null, //银行名称
        var identityCard: String? = null, //身份证号
        var status: String? = null, //状态
        var iconResId: Int = 0, //图标资源ID
        var bgResId: Int = 0 //背景资源ID
) : DataBindingMultiItemEntity, Parcelable
{

    // Fixed at 0, as is the item type, so every card reports the same binding variable id and item
    // type.
    override fun getModelVariableId(): Int = 0

    override fun getItemType(): Int = 0
}
