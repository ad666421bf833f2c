package me.norratec.commlib.model

import me.norratec.mvvm.anno.PoKo

/**
 * 图形验证码：base64 编码的图片，key 随登录/注册请求一并提交
 */
@PoKo
data class CaptchaImg @JvmOverloads constructor(
    var key: String? = null,
    var base64: String? = null
)
