package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * 商品已提交类型单或者审核中或者被驳回等
 */
@PoKo
@Parcelize
class GoodsSubmitType(
    /**
     * 商品id
     */
    var id: String? = null,
    /**
     * 商品被驳回的原因
     */
    var reason: String? = null
) :Parcelable
