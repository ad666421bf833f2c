package me.norratec.commlib.model.app

import me.norratec.mvvm.anno.PoKo

/**
 * <p>
 * 描述：绑定手机接口的返回值
 */
@PoKo
data class BindingPhoneData @JvmOverloads constructor(var codeStatus: String? = null)
