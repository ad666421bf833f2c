/*
 * Extends BaseListRequest with one optional activity status filter, null by default.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.constant.BulletinType
import me.norratec.commlib.model.BaseListRequest

class NoticeListReq (@BulletinType activityStatus: String? = null) :
    BaseListRequest() {
    /**   1：未开始 2：进行中 3：已结束*/
    @BulletinType
    var activityStatus: String? = activityStatus

}
