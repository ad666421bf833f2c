package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.app.req.AppLoginReq
import me.norratec.mvvm.model.BaseEvent

/**
 * 请求登录交互
 */
class LoginReqEvent @JvmOverloads constructor (var appLoginReq: AppLoginReq? = null, targetHashCode: Int): BaseEvent(targetHashCode)
