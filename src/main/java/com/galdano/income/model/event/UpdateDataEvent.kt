package com.galdano.income.model.event

import com.galdano.income.model.UpdateData
import me.norratec.mvvm.model.BaseEvent

//更新升级数据
class UpdateDataEvent @JvmOverloads constructor(
        var updateData: UpdateData? = null
) : BaseEvent()
