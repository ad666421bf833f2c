/*
 * Request that carries one agreement type, restricted by ProtocolType.
 */
package me.norratec.commlib.model.app

import me.norratec.commlib.constant.ProtocolType
import me.norratec.commlib.model.BaseRequest

class AgreementReq(@ProtocolType var type: String) : BaseRequest()
