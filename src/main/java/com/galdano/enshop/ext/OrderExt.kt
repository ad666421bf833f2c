/*
 * Post-processes a deserialized Order in place. It fixes each detail item and each nested order
 * with the same Gson, converts the deadline to a timestamp, computes discount and net prices,
 * rewrites status "1" to "2", and maps each "0" flag string to its Boolean counterpart. toDiscount
 * copies the nested order list into a new list.
 */
package com.galdano.enshop.ext

import com.google.gson.Gson
import me.norratec.commlib.model.app.Order

/**
 * 订单数据转换
 */
@JvmOverloads
fun Order.fix(gson: Gson? = null) {
    detailReponses?.forEach {
        it.fix(gson)
    }
    //截止时间
    if (deadlineTime != null) {
        expirationTime = deadlineTime!!.toDate().time
    }

    // Discount is product sum minus amount paid, e.g. "100" and "80" give 20.0 formatted; "0.00"
    // when either is missing.
    totalDisPrice = if(sumProductPrice.isNullOrEmpty() || totalPayMoney.isNullOrEmpty()) {
        "0.00"
    }else {
        (sumProductPrice!!.toDouble() - totalPayMoney!!.toDouble()).format()
    }

    //状态为1时改为2
    if("1" == status){
        status = "2"
    }

    //是否可评论
    isEvalutionBoolean = "0" == isEvalution
    //是否可追评
    isAddEvalutionBoolean = "0" == isAddEvalution
    //是否可退货
    isRefundBoolean = "0" == isRefund
    //是否可售后
    isAfterSaleBoolean = "0" == isAfterSale
    //是否可开票
    isInvoiceBoolean = "0" == isInvoice
    //是否可延长收货
    isProlongBoolean = "0" == isProlong
    //是否可查询物流
    isLogisticsBoolean = "0" == isLogistics
    //是否可确认收货
    isConfirmBoolean = "0" == isConfirm
    //是否可删除
    isDeleteBoolean = "0" == isDelete
    //是否已经开票
    isInvoiceSuccessBoolean = "0" == isInvoiceSuccess

    //转化价格
    val total = sumProductPrice?.toDouble()?:0.0
    totalPrice = (total - (totalTaxPrice?.toDouble()?:0.0)).format()

    // Nested entries are Orders, so this recursion repeats every step above on each one.
    userOrderListReponseList?.forEach {
        it.fix(gson)
    }
}

fun Order.toDiscount(): List<Order> {
    val orders = mutableListOf<Order>()
    userOrderListReponseList?.forEach {
        orders += it
    }
    return orders
}
