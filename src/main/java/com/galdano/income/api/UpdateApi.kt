/*
 * Declares the version check call. Its body defaults to a BodyReq wrapping a new UpdateReq, so
 * callers can leave it out, and the result arrives as UpdateData.
 */
package com.galdano.income.api

import com.galdano.income.model.UpdateData
import com.galdano.income.model.req.UpdateReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateApi {

    @POST("v1/software/version/check")
    fun versionCheck(@Body body: BodyReq<UpdateReq> = BodyReq(UpdateReq())
    ): Observable<BodyResp<UpdateData>>
}
