/*
 * Holds feedback text, a screenshot URL and the phone model; all are optional and default to null.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class SubmitSuggestReq (content: String? = null, imgUrl: String? = null,
                        phoneModel: String? = null) : BaseRequest() {

    /**反馈意见   */
    var content: String? = content
    /**截图   */
    var imgUrl: String? = imgUrl
    /**手机型号   */
    var phoneModel: String? = phoneModel
}
