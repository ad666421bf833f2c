/*
 * Holds one product review as a mutable, parcelable record. It stores the reviewer, the order and
 * the product references, the text, the score and the images, and a follow-up review with its own
 * score, images and timeout. It also keeps counters for likes, replies and views, and display
 * state such as expansion, the maximum line count and whether deletion is shown. Images and the
 * like flag appear both as raw strings and as parsed forms (Img or ImageInfo lists, isLikeBool),
 * and nothing here keeps them in step. As a @Parcelize data class, its equality, copy and
 * parceling cover every constructor property.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import com.lzy.ninegrid.ImageInfo

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

import org.joda.time.DateTime

/**
 * 评论项目Model。
 */
@PoKo
@Parcelize
data class Comment @JvmOverloads constructor(
        /**评论Id*/
        var id: String? = null,
        /**商品Id*/
        var prodId: String? = null,
        /**商品库存id*/
        var stockId: String? = null,
        /**描述与规格*/
        var prodFormatName: String? = null,
        /**描述与规格拼接*/
        var prodFormatNameText: String? = null,
        /**用户id*/
        var userId: String? = null,
        /**用户昵称*/
        var nickName: String? = null,
        /**用户头像*/
        var userHead: String? = null,
        /**订单ref*/
        var orderId: String? = null,
        /**评论文本*/
        var comment: String? = null,
        /**评分*/
        var score: Int? = 0,
        /**评论图片*/
        var imgUrl: String? = null,
        var imgUrlDto: List<Img>? = null,
        /**创建时间*/
        var createTime: String? = null,
        /**更新时间*/
        var updateTime: DateTime? = null,
        var updateTimeText: String? = null,
        /**会员等级*/
        var memberLevel: String? = null,
        var gradeName: String? = null,
        /**评价超时时间*/
        var timeOut: String? = null,
        /**追评*/
        var chaseComment: String? = null,
        /**追评评分*/
        var chaseScore: String? = null,
        /**追评图片*/
        var chaseImgUrl: String? = null,
        /**追评图片*/
        var chaseImgUrlDto: List<Img>? = null,
        /**追评日期*/
        var chaseCreateTime: String? = null,
        /**追评超时时间*/
        var chaseTimeOut: Long? = 0,
        /**追评超时时间展示*/
        var chaseTimeOutText: String? = null,
        /**点赞数*/
        var likeNum: Int? = 0,
        /**评论数*/
        var evalNum: Int? = 0,
        /**查看数*/
        var scanNum: Int? = 0,
        var realPrice: String? = null,
        var coverImg: String? = null,
        var coverImgDto: List<Img>? = null,
        var imgInfoList: List<ImageInfo>? = null,
        /**评论折叠/展开*/
        var isExpand: Boolean? = false,
        /**默认图片*/
        var imgList: List<Img>? = null,
        /**是否已赞*/
        var isLike: String? = null,
        var isLikeBool: Boolean = false,
        /**评论默认展示行*/
        var epMaxLine: Int? = 6,
        /**评论回复数*/
        var replyNum: Int? = 0,
        /**类型*/
        var type: String? = null,
        /**评论是否匿名*/
        var isAnonymous: Boolean? = false,
        /**是否追评*/
        var isAddComment: Boolean? = false,
        /**是否可删除*/
        var showDel: Boolean = false
) : DataBindingMultiItemEntity, Parcelable {

    // Returns the constant 0 for every instance, whatever its fields hold.
    override fun getModelVariableId(): Int {
        return 0
    }

    // Every Comment reports the same item type, 1001, so all instances fall into one type among
    // DataBindingMultiItemEntity items.
    override fun getItemType(): Int {
        return 1001
    }
}
