package com.galdano.enshop.base.model

import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.anno.PoKo
import android.os.Parcelable

/**
 * 物流信息
 */
@PoKo @Parcelize
data class ManageLogisticsData(
    var orderNo: String? = null,
    var kdgsname: String? = null,
    var fydh: String? = null,
    var orderProductList: List<Goods>? = null,
    var logisticsback: List<Logistics>? = null
):Parcelable
