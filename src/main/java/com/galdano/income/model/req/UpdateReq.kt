package com.galdano.income.model.req

import com.blankj.utilcode.util.AppUtils

import me.norratec.commlib.model.BaseRequest

/**
 * @Description: 查询更新request
 */

class UpdateReq @JvmOverloads constructor(
    var appType: String? = "1",
    var buildCode: String? = AppUtils.getAppVersionCode().toString()
) : BaseRequest()
