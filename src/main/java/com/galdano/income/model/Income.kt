/*
 * Holds one income record (user profile, amounts, change type, times, order number and linked
 * goods) as a parcelable entry for a data-binding multi-item list. All fields are mutable and
 * nullable, defaulting to null, and the amounts are kept as strings.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.IncomeChangeType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@Parcelize
@PoKo
data class Income @JvmOverloads constructor(
    //用户ID
    var userId: String? = null,
    //昵称
    var nickName: String? = null,
    //头像
    var avatarUrl: String? = null,
    //手机号
    var phoneNumber: String? = null,
    //收益编码
    var dictCode: String? = null,
    //收益名字
    var dictName: String? = null,
    //收益额
    var money: String? = null,
    //套餐分享金额
    var shareMoney: String? = null,
    //自营商品分享金额
    var shareStoreMoney: String? = null,
    //收益标记
    @IncomeChangeType
    var changeType: String? = null,
    //收益类型
    var changeTypeText: String? = null,
    //收益时间
    var date: DateTime? = null,
    //收益时间
    var dateText: String? = null,
    //类型id
    var typeId: String? = null,
    //交易类型
    var transactionType: String? = null,
    //订单号码
    var orderNo: String? = null,
    //更新时间
    var updateTime: String? = null,
    //商品信息
    var transactionOrderDto: List<IncomeGoods>? = null,
    //是否增长
    var isUp: Boolean? = null,
    //总赚
    var totalProfit: String? = null,
    //余额标题
    var balanceTitle: String? = null,
    //值
    var value: String? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Returns 0 for every instance, so all incomes share one view type whatever their changeType.
     */
    override fun getItemType(): Int = 0

    /**
     * Also a fixed 0, independent of any field value.
     */
    override fun getModelVariableId(): Int = 0
}
