package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//申请会员
class MemberApplicationEvent : BaseEvent()
