/*
 * Replaces both password fields with their toMd5 results in place, so a second call applies toMd5
 * again.
 */
package com.galdano.income.ext

import com.galdano.income.model.req.PayPwdReq

fun PayPwdReq.encrypt() {
    payPwd = payPwd.toMd5()
    payPwdAgain = payPwdAgain.toMd5()
}
