/*
 * Parcelable request with a list of OrderAffirmProductsReq items, a user address id and an
 * isProbation string.
 */
package com.galdano.enshop.base.model.req

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.BaseRequest

/**
 * Parcelize can write the products list because each element type is itself Parcelable.
 */
@Parcelize
class OrderAffirmReq @JvmOverloads constructor(
    var products: List<OrderAffirmProductsReq>? = null,
    var userAddressId: String? = null,
    var isProbation: String? = null
) : BaseRequest(), Parcelable
