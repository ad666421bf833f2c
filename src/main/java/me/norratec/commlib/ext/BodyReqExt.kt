package me.norratec.commlib.ext

import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq

fun BodyReq<BaseRequest>.default(): BodyReq<BaseRequest> {

    // This replaces any request already set with a fresh BaseRequest, and the same instance is
    // returned for chaining.
    this.request = BaseRequest()
    return this
}

/**
 * Same as [default]: the name Retrofit default arguments use.
 */
fun BodyReq<BaseRequest>.default_(): BodyReq<BaseRequest> = default()
