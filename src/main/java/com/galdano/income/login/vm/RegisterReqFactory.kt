/*
 * Each call returns a new default-constructed RegisterReq, so separate requests never share one
 * object.
 */
package com.galdano.income.login.vm

import me.norratec.commlib.model.app.req.RegisterReq

object RegisterReqFactory : () -> RegisterReq {

    override fun invoke(): RegisterReq = RegisterReq()
}
