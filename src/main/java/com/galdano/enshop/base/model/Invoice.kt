/*
 * Carries one invoice record, from its kind and delivery way through contact, company tax and bank
 * details to its status and rejection note, all as mutable nullable strings. @Parcelize generates
 * the Parcelable code, so a record can travel between Android components in a Bundle or Intent.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import com.galdano.enshop.base.constant.InvoiceTypeConsts
import com.galdano.enshop.base.constant.InvoiceWayType

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Every property has a default, so Invoice() builds an empty record that callers fill in; only
 * areaCode starts non-null, at "86".
 */
@PoKo
@Parcelize
data class Invoice(
    @InvoiceTypeConsts
    var invoiceType: String? = null,//发票种类
    @InvoiceWayType
    var invoiceMethod: String? = null,//发票方式
    var invoiceRise: String? = null,//发票抬头
    var orderNo: String? = null,//订单编号
    var invoiceTotalPrice: String? = null,//补开发票总金额
    var areaCode: String? = "86",//地区编号，默认86
    var phoneNumber: String? = null,//电话号码
    var email: String? = null,//邮箱
    var consigneeAddress: String? = null,//收件地址
    var companyName: String? = null,//公司名称
    var taxNumber: String? = null,//税号
    var registeredAddress: String? = null,//注册地址
    var registeredPhoneNumber: String? = null,//注册电话号码
    var bank: String? = null,//银行
    var status: String? = null,//发票状态
    var rejectionNote: String? = null,//驳回理由
    var consigneeUser: String? = null//收件人
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Fixed at 0, so invoices never differ from one another in item type or binding variable id.
     */
    override fun getItemType() = 0
    override fun getModelVariableId() = 0
}
