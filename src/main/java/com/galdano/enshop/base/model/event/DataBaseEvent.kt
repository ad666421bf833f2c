package com.galdano.enshop.base.model.event

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.DataResType
import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: DataBaseEvent
 */
@Parcelize
class DataBaseEvent @JvmOverloads constructor(
    var type: Int? = DataResType.AREA,
    var data: List<Parcelable>? = null
) : BaseEvent(), Parcelable
