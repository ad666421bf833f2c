/*
 * Request that sets the payment password, sent together with a second entry of the same password.
 */
package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

class PayPwdReq(
    var payPwd: String,
    var payPwdAgain: String,
) : BaseRequest()
