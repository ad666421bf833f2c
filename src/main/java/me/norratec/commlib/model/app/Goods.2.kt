package me.norratec.commlib.model.app

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
class Goods() : DataBindingMultiItemEntity, Parcelable {
    /**
     * 商品规格
     */
    var prodSpecs: List<String>? = null

    /**
     * 商品规格
     */
    var prodSpecsText: String? = null

    /**
     * 商品分享地址
     */
    var prodShareUrl: String? = null

    /**
     * 评价
     */
    var commentList: List<Comment>? = null

    /**
     * 是否选中
     */
    var isSelected: Boolean = false

    /**
     * 是否已收藏
     */
    var userIsCollect: String? = null

    /**
     * 收藏id
     */
    var userCollectId: String? = null

    var collectNum: String? = null

    /**
     * 限购
     */
    var individualLimited: String? = null

    /**
     * 开始时间
     */
    var tryOutStartTime: String? = null

    var msgId: String? = null

    /**
     * 结束时间
     */
    var tryOutEndTime: String? = null

    /**
     * 商品结束说明
     */
    var tryOutEndTimeText: String? = null

    /**
     * This class never derives this Date from tryOutEndTime, and it does not keep the two values
     * in step.
     */
    var tryOutEndDateTime: Date? = null

    var crossType: String? = null

    /**
     * 商品详情地址
     */
    var prodInfoUrl: String? = null

    /**
     * 消息是否已读
     */
    var readStatus: Boolean? = null

    /**
     * 是否可使用
     */
    var usableStatus: Boolean? = null
    var commentCoverImg: String? = null
    var qrcodeUrl: String? = null
    var freightTemplateList: List<Express>? = null
    var prodType:String? = null
    /**
     * This flag and enable are non-null and default to false when no value is set.
     */
    var isBuy:Boolean = false
    var enable:Boolean = false

    /**
     * 商品状态
     */
    var prodStatus:String? = null

    /**
     * 商品状态名称
     */
    var prodStatusName:String? = null

    var totalRemainingStorage:String? = null

    /**
     * 注册可见会员价
     */
    var registerMemberPrice:String? = null

    /**
     * 非注册可见会员价
     */
    var registerMemberPriceNormal:String? = null

    var releaseTimeText: String? = null

    var purchasePer:String? = null


    /**
     * The item type comes from getItemtype(), spelled with a lower-case t. It is a separate
     * member, so this override does not call itself.
     */
    override fun getItemType(): Int {
        return getItemtype()
    }
}
