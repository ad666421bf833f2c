/*
 * Parcelable line item with product id, count, spec id, name and freight id.
 */
package com.galdano.enshop.base.model.req

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class OrderAffirmProductsReq(
    var prodId: String? = null,
    var prodCount: Int? = null,
    var specsId: String? = null,
    var prodName: String? = null,
    var freightId: String? = null
) : Parcelable
