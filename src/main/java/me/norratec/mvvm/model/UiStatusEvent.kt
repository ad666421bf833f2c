/*
 * Event naming which UI state a target page should show, plus the state to reload on retry.
 */
package me.norratec.mvvm.model

/**
 * desc   :状态事件
 */
class UiStatusEvent(
    //指定状态需要同步的页面
    targetHashCode: Int
) : BaseEvent(
    targetHashCode
) {
    //状态事件，用来标记展示什么样的状态
    @UiStatus
    var uiStatus: String? = null

    //用户点击重试的状态判断，app处于什么状态重新加载对应的内容
    @UiStatus
    var retryUiStatus: String? = null

    /**
     * Free-form payload carried alongside the status.
     */
    var tag: Any? = null
}
