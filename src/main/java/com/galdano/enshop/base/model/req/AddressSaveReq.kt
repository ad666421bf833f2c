package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

/**
 * All fields are optional; only areaCode and defaults start non-null, at "86" and "0", so an
 * unfilled request still carries both.
 */
@Keep
class AddressSaveReq(
    var id: String? = null,
    var recvName: String? = null,
    var identityName: String? = null,
    var identityCard: String? = null,
    var frontPhotoUrl: String? = null,
    var contraryPhotoUrl: String? = null,

    var recvPhone: String? = null,//	否		收货人手机号
    var recvProvince: String? = null,//	否		地址（例如：广东省）
    var recvCity: String? = null,//	否		市（例如：深圳市）
    var recvArea: String? = null,//	否		区（例如：福田区）
    var recvAddress: String? = null,//	否		详细地址（例如：华富街道一街258号）
    var areaCode: String? = "86",//	否		区号（例如86）
    var defaults: String? = "0",//	否	1	是否默认(0=否；1=是；默认0)
    var receivingArea: String? = null//	否		收机区域（严选服务时使用，格式：110000,110100,110101）
) : BaseRequest()
