package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * @Description: 修改个人信息请求类
 */

class UpdateInfoReq(var nickName: String, var avatarUrl: String) : BaseRequest()
