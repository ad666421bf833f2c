/*
 * Holds one order as a mutable, parcelable record that can also sit in a multi-type list. Every
 * property has a default, so an Order can be built empty and then filled field by field. Each is*
 * flag exists twice, once as a String and once as a Boolean, and this class keeps no link between
 * the two, so setting one leaves the other unchanged. Orders can nest further orders through
 * userOrderListReponseList, and Parcelize writes that list recursively along with the goods list.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.OrderStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * 订单列表数据对象
 */
@PoKo
@Parcelize
data class Order(
    var orderNo: String? = null,
    var totalPayMoney: String? = null,
    var totalFreight: String? = null,
    var totalTaxPrice: String? = null,
    var deadlineTime: DateTime? = null,
    var sumNumber: Int? = null,
    @OrderStatusType
    var status: String? = null,
    var statusName: String? = null,
    var detailReponses: List<OrderGoods>? = null,
    var statusResId: Int? = 0,
    var whiteBtnResId: Int? = 0,
    var redBtnResId: Int? = 0,
    var expirationTime: Long? = 0,
    var orderTime: String? = null,
    var recvName: String? = null,
    var recvPhone: String? = null,
    var recvAddress: String? = null,
    var areaCode: String? = null,
    var payType: String? = null,
    var payTypeText: String? = null,
    var payTime: String? = null,
    var transactionId: String? = null,
    var sumProductPrice: String? = null,
    var logisticsNumber: String? = null,
    var totalDisPrice: String? = null,
    var isEvalution: String? = null,
    var isAddEvalution: String? = null,
    var isRefund: String? = null,
    var isAfterSale: String? = null,
    var isInvoice: String? = null,
    var isProlong: String? = null,
    var isLogistics: String? = null,
    var isConfirm: String? = null,
    var isDelete: String? = null,
    var userOrderListReponseList: List<Order>? = null,
    var position: Int? = null,
    var isEvalutionBoolean: Boolean? = false,
    var isAddEvalutionBoolean: Boolean? = false,
    var isRefundBoolean: Boolean? = false,
    var isAfterSaleBoolean: Boolean? = false,
    var isInvoiceBoolean: Boolean? = false,
    var isProlongBoolean: Boolean? = false,
    var isLogisticsBoolean: Boolean? = false,
    var isConfirmBoolean: Boolean? = false,
    var isDeleteBoolean: Boolean? = false,
    var isPayBoolean: Boolean? = false,
    var isCancelBoolean: Boolean? = false,
    var isInvoiceSuccess: String? = null,
    var isInvoiceSuccessBoolean: Boolean? = false,
    var itemtype: Int = 0,
    var packageText: String = "1",
    var totalPrice: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    // The list item type is backed by the mutable itemtype property
    override fun getItemType(): Int = itemtype

    // Returns 0 for every Order, whatever its fields hold, unlike getItemType, which follows the
    // mutable itemtype and can differ per instance.
    override fun getModelVariableId(): Int = 0
}
