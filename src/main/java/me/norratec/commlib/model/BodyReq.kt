/*
 * Envelope pairing a typed request with sign, version, app type and build code.
 */
package me.norratec.commlib.model

class BodyReq<T:BaseRequest> @JvmOverloads constructor(
    var request:T? = null,
    var sign:String = "",
    var version:String? = null,
    var appType : String? = null,
    var buildCode : Int = 0
)
