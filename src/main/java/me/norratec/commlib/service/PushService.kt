/*
 * Subclasses the JPush JCommonService without overrides, inheriting all its behavior.
 */
package me.norratec.commlib.service

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
