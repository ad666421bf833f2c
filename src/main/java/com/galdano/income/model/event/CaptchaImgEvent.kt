package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//获取验证码图片
class CaptchaImgEvent @JvmOverloads constructor(
        targetHashCode: Int = 0
): BaseEvent(targetHashCode)
