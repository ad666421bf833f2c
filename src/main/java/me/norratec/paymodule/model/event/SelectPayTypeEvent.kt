package me.norratec.paymodule.model.event

import me.norratec.commlib.constant.PayType
import me.norratec.mvvm.model.BaseEvent

/**
 * 选择支付方式
 */

class SelectPayTypeEvent @JvmOverloads constructor(@param:PayType
                         var payType: String, targetHashCode: Int) : BaseEvent(targetHashCode)
