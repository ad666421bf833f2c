/*
 * Extends BaseListRequest with news filters that are all nullable and default to null. A caller
 * sets only the entry id or filters that match the chosen queryType.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.constant.NewsQueryType
import me.norratec.commlib.constant.NewsType
import me.norratec.commlib.model.BaseListRequest

class NewsListReq (learnId: String? = null,
                   noticeId: String? = null,
                   @NewsType channelType: String? = null,
                   @NewsQueryType  queryType: String? = null,
                   keywordList: List<String>? = null,
                   brandId: String? = null,
                   classifyId: String? = null
) :
    BaseListRequest() {
    // 档案库入口
    var learnId: String? = learnId
    // 公告类型入口
    var noticeId: String? = noticeId
//    NewsType
    var channelType: String? = channelType
//    查询方式：由资讯可能会添加一些二级菜单或入口，根据不同的查询方式来查询
//
//    queryType对应关系：
//
//    0：全部。1：收藏(+type=COLLECT)。2：点赞(+type=LIKE)
//
//    3：常看的资讯渠道二级菜单(+type=CC)。4：若有关键词则为关键词查询，其余情况为搜索关联查询
//
//    5:学习入口。6:企业档案入口。7:我的公告入口。
    var queryType: String? = queryType
    // 关键字id
    var keywordList: List<String>? = keywordList
    // 品牌id
    var brandId: String? = brandId
    // 二级分类id
    var classifyId: String? = classifyId
}
