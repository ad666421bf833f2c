/*
 * Parcelable request that carries a payment type and an order number, both optional and null by
 * default.
 */
package me.norratec.paymodule.model.req

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.BaseRequest

@Parcelize
class OrderPayReq(var type: String? = null,
                  var orderNo: String? = null) : BaseRequest(), Parcelable
