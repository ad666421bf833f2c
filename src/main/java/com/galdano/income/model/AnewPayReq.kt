/*
 * Request body with an optional type and order number.
 */
package com.galdano.income.model

import me.norratec.commlib.model.BaseRequest

/**
 * Both fields default to null.
 */
class AnewPayReq @JvmOverloads constructor(

    var type : String? = null

    , var orderNo : String? = null

):BaseRequest() {

}
