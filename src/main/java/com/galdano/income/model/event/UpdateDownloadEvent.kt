package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//更新升级弹框
class UpdateDownloadEvent: BaseEvent()
