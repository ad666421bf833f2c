/*
 * Request for ad configuration by position and jump type, always sending platform "2".
 */
package me.norratec.commlib.model

import me.norratec.commlib.constant.AdCfgType
import me.norratec.commlib.constant.AdJumpType

class AdConfigReq(
    @AdCfgType var positionType: Int? = null,
    @AdJumpType var adJumpType:String? = null
): BaseRequest(platform = "2")
