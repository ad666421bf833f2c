/*
 * Request wrapping a nullable list of Invoice objects that are sent together in one call.
 */
package com.galdano.enshop.base.model.req

import com.galdano.enshop.base.model.Invoice
import me.norratec.commlib.model.BaseRequest

class InvoiceApplySaveReq(var orderInvoiceBaseList: List<Invoice>? = null) : BaseRequest()
