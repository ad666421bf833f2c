/*
 * Holds one points change record, with its amounts, order, times and display texts, for use as a
 * parcelable item in a data-binding multi-item list.
 */
package com.galdano.income.model

import android.os.Parcelable
import com.galdano.income.constant.PointsChangeType
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@PoKo
@Parcelize
data class Points @JvmOverloads constructor(
    var id: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var nickName: String? = null,
    var phoneNumber: String? = null,
    var subUserId: String? = null,
    /**
     * 积分类型
     *
     * @see [PointsChangeType]
     */
    @PointsChangeType
    var changeType: String? = null,
    var changeTypeName: String? = null,
    var consumeType: String? = null,
    var consumeTypeName: String? = null,
    var integral: String? = null,
    var currentIntegral: String? = null,
    var orderNo: String? = null,
    var createTime: DateTime? = null,
    var updateTime: DateTime? = null,
    var avatarUrl: String? = null,

    var dateText: String? = null,
    var dateDetailText: String? = null,
    var orderDetail: List<PointsGoods>? = null,
    var isUp: Boolean? = null,
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every Points reports item type 0, so all instances share one layout type.
     */
    override fun getItemType(): Int = 0

    /**
     * Returns a constant 0 for every instance.
     */
    override fun getModelVariableId(): Int = 0
}
