/*
 * Holds one comment reply as a parcelable record whose children list nests further replies, so a
 * thread can be passed in a Bundle and shown as an item in a multi-type data-binding list.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * Parcelize generates the parcel code from the constructor properties listed here.
 */
@PoKo
@Parcelize
data class Reply(
        var id: String? = null,//评论id
        var superId: String? = null,//父评论id
        var evalId: String? = null,//被评论的id
        var userId: String? = null,//用户id
        var sellerReply: String? = null,//卖家回复
        var imgUrl: String? = null,//图片
        var imgUrlDto: List<Img>? = null,
        var updateTime: DateTime? = null,//更新时间
        var updateTimeText: String? = null,//更新时间截取
        var nickName: String? = null,//用户名称
        var memberLevel: String? = null,//会员等级
        var avatarUrl: String? = null,//头像
        var likeNum: Int? = 0,//点赞次数
        var replyNum: Int? = 0,//回复次数
        var children: List<Reply>? = null,
        var isLike: String? = null,//是否点赞
        var isShowDel: Boolean = false,
        var isLikeBool: Boolean = false,
        var superName: String? = null,//上级用户名称
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Every instance returns 0, whatever its contents.
     */
    override fun getModelVariableId(): Int = 0
    /**
     * Top-level and nested replies all report item type 0.
     */
    override fun getItemType(): Int = 0
}
