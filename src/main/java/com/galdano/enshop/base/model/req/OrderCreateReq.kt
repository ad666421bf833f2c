/*
 * Carries the fields for creating an order as a request object that can be written into a Parcel
 * and passed between Android components.
 */
package com.galdano.enshop.base.model.req

import android.os.Parcelable

import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.OrderGoods

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only these primary-constructor properties, so state held in BaseRequest does
 * not cross a Parcel; every field defaults to null except toPay, which defaults to false.
 */
@Parcelize
class OrderCreateReq (var orderNo: String?= null,
                      var payType: String?= null,
                      var userAddressId: String?= null,
                      var totalMoney: String?= null,
                      var actualPayPrice: String?= null,
                      var totalFreight: String?= null,
                      var totalTaxPrice: String?= null,
                      var remark: String?= null,
                      var products: List<OrderGoods>?= null,
                      var userAddress: Address?= null,
                      var toPay : Boolean?= false,
                      var isProbation : String?= null,
                      var prodTotalPrice: String?= null): BaseRequest(), Parcelable
