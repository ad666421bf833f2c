/*
 * Holds one service fee withdrawal application as a parcelable record, with its status, money
 * amounts, account, attachments and times, so it can be passed between Android components.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.ServiceFeeAppType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

/**
 * Every field except iconResId is a nullable string or list that defaults to null, so an empty
 * instance can be built and filled in later.
 */
@Parcelize
@PoKo
data class ServiceFeeApplication(
    var id: String? = null,
    // 状态
    @ServiceFeeAppType var reviewStatus: String? = null,
    var userId: String? = null,
    // 服务费账户id
    var bankCardId: String? = null,
    // 申请服务费提现金额
    var applyServiceMoney: String? = null,
    // 剩余服务费--客户端不用管
    var remainServiceMoney: String? = null,
    // 申请原因类别-- 提现
    var reasonType: String? = null,
    // 附件 用","间隔
    var accessoryUrl: String? = null,
    var accessoryUrlDto: List<Img>? = null,
    // 申请原因
    var reason: String? = null,
    // 申请备注
    var note: String? = null,
    var createTime: String? = null,
    var agreeTime: String? = null,
    var account: String? = null,
    var iconResId: Int = 0
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Returns 0 for every instance, whatever its data.
     */
    override fun getModelVariableId(): Int = 0

    /**
     * Item type is always 0, so all applications count as one kind of item.
     */
    override fun getItemType(): Int = 0
}
