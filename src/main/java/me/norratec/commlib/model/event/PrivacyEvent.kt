package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

/**
 * 选择隐私权限
 */
class PrivacyEvent @JvmOverloads constructor(var keyword: String? = null, targetHashCode: Int) :
    BaseEvent(targetHashCode)
