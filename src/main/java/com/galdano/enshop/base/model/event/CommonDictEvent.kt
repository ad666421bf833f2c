package com.galdano.enshop.base.model.event

import com.galdano.enshop.base.model.CommonDict
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.model.BaseEvent
import android.os.Parcelable

/**
 * @ClassName: CommonDictEvent 通用数据字典
 */
@Parcelize
class CommonDictEvent(
    var data: List<CommonDict>? = null
) : BaseEvent(), Parcelable
