/*
 * Holds one activity record as a mutable data class whose constructor properties are all nullable
 * and have defaults, so an instance can be built empty or from partial data. @Parcelize generates
 * the Parcelable code from the primary-constructor properties, which lets the object travel
 * between Android components inside a Bundle or Intent. Through DataBindingMultiItemEntity it also
 * serves as a list item, and both interface methods return fixed values that ignore every field.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.ActivityStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * 活动
 */
@Parcelize
@PoKo
data class Activity(
        //活动id
        var id: String? = null,
        //创建时间
        var createTime: String? = null,
        //修改时间
        var updateTime: String? = null,
        //活动名称
        var activeName: String? = null,
        //活动主办方
        var activeHost: String? = null,
        //活动举办地点
        var activeAddress:String? = null,
        //详细地址
        var concretenessAddress: String? = null,
        //活动编号
        var activeCode: String? = null,
        //活动简介
        var activeIntroduce: String? = null,
        //活动封面
        var coverImg:String? = null,
        //轮播
        var coverImgList: List<Img>? = null,
        //底部简介
        var activePage:String? = null,
        //总人数
        var totalNumber: String? = null,
        //剩余人数
        var surplusNumber: String? = null,
        //每人限购数量
        var limitNumber:Int? = 0,
        //赠送
        var isGive: String? = null,
        //权重
        var weight: String? = null,
        //价格
        var price: String? = null,
        //平台
        var platform: String? = null,
        //活动状态
        @ActivityStatusType
        var activeStatus:String? = null,
        //活动状态名称
        var activeStatusName:String? = null,
        //费用与购买状态
        var status: String? = null,
        //费用与购买状态名称
        var statusName:String? = null,
        //费用与购买状态图片资源
        var statusResId:Int? = 0,
        //活动开始时间
        var activeStartTime:String? = null,
        //活动结束时间
        var activeEndTime:String? = null,
        //报名开始时间
        var applyStartTime:String? = null,
        //报名结束时间
        var applyEndTime:String? = null,
        //上架时间
        var shelvesTime:String? = null,
        //消息id
        var msgId:String? = null,
        //跳转url
        var activityUrl:String? = null,
        //购买人数
        var activityBuyCount: Int? = 0,
        //是否选中
        var isSelected: Boolean? = false,
        var type:String? = null,
        var typeName:String? = null,
        //活动id
        var activityId:String? = null,
        var orderNo:String? = null,
        var readStatus:Boolean? = false,
        var usableStatus:Boolean? = false,
) : DataBindingMultiItemEntity, Parcelable{
    // Returns 0 for every instance, whatever its activeStatus, status or type, so all Activity
    // items share one item type in a multi-type list.
    override fun getItemType(): Int = 0

    // Returns a constant 0 that depends on no field, so changing it changes the value reported for
    // every Activity at once.
    override fun getModelVariableId(): Int = 0
}
