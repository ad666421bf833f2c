/*
 * Each call returns a new default-constructed LoginReq, so separate requests never share one
 * object.
 */
package com.galdano.income.login.vm

import me.norratec.commlib.model.app.req.LoginReq

object LoginReqFactory : () -> LoginReq {

    override fun invoke(): LoginReq = LoginReq()
}
