/*
 * Holds one trial's data: the product and cover images, the trial window as both DateTime values
 * and preformatted text, purchase, start and end flags, type and report-status codes with display
 * names, notes, number and an enable flag. Every constructor parameter has a default, and
 * @JvmOverloads lets Java callers pass only leading arguments. @Parcelize makes instances
 * Parcelable, and DataBindingMultiItemEntity lets a list adapter bind them.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.TrialReportStatusType
import me.norratec.commlib.constant.TrialStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * 试用，模型
 */
@PoKo
@Parcelize
data class Trial @JvmOverloads constructor(

    var id: String?=null,

    var prodId: String?=null,

    /**
     *  图片，封面
     */
    var coverImg: String? = null,

    /**
     * 封面图片列表
     */
    var coverImgList: List<Img>? = null,

    /**
     * 试用标题
     */
    var name:String? = null,

    /**
     * 价格
     */
    var price:String? = null,

    /**
     * 试用名额
     */
    var individualLimited:String? = null,

    /**
     * 开始时间
     */
    var tryOutStartTime: DateTime? = null,

    /**
     * 结束时间
     */
    var tryOutEndTime: DateTime? = null,

    /**
     * 开始时间的文本
     */
    var tryOutStartTimeText:String? = null,

    /**
     * 结束时间的文本
     */
    var tryOutEndTimeText:String? = null,

    /**
     * 购买状态
     */
    var buyStatus:String? = null,

    /**
     * 是否已经购买
     */
    var isBuy:Boolean? = false,

    /**
     * 是否开始
     */
    var isStart:Boolean? = false,

    /**
     * 月，日，时，分文本
     */
    var tryOutStartTimeMDHM:String? = null,

    /**
     * 是否已经结束
     */
    var isEnd:Boolean? = false,

    /**
     * 试用类型
     */
    @TrialStatusType
    var type: String? = null,

    /**
     * 试用类型名称
     */
    var typeName: String? = null,

    /**
     * 试用报告状态
     */
    @TrialReportStatusType
    var status: String? = null,

    /**
     * 试用报告状态名称
     */
    var statusName:String? = null,

    /**
     * 状态文本
     */
    var statusNameText:String? = null,

    /**
     * 创建日期
     */
    var createTime: String? = null,

    /**
     * 评价内容
     */
    var note: String?=null,

    /**
     * 评价内容文本
     */
    var noteText: String?=null,

    /**
     * 试用编号
     */
    var number:String? = null,

    /**
     * 编辑状态
     */
    var enable:Boolean?=true

): DataBindingMultiItemEntity, Parcelable {

    /**
     * Always 0, whatever the type or status values, so every Trial shares one item type in a
     * multi-type list.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Always 0, independent of the instance's fields, so every Trial reports the same variable id.
     */
    override fun getModelVariableId(): Int {
        return 0
    }

}
