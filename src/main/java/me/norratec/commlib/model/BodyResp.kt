/*
 * Response envelope holding a code, a message and typed data.
 */
package me.norratec.commlib.model

import me.norratec.mvvm.anno.PoKo

@PoKo
data class BodyResp<T>(
     var code:Int =0,
    var message:String? = null,
    var data:T? = null
)
