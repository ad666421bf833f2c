/*
 * Defines the string constants allowed as UI state values and a lint annotation restricting them.
 */
package me.norratec.mvvm.model

import androidx.annotation.StringDef

@StringDef(UiStatus.NONE, UiStatus.LOAD_ERROR, UiStatus.SUBMIT_SUCCESS, UiStatus.SUBMIT_FAILURE, UiStatus.LOADING, UiStatus.SUBMIT, UiStatus.RETRY, UiStatus.NOT_FOUND, UiStatus.WIDGET_NETWORK_ERROR, UiStatus.DIMISS, UiStatus.EMPTY, UiStatus.WIDGET_ELFIN, UiStatus.WIDGET_FLOAT, UiStatus.NETWORK_ERROR)
@Retention(AnnotationRetention.BINARY)
annotation class UiStatus {
    companion object {
        /**
         * Each value is a distinct literal, so states compare by plain string equality.
         */
        const val NONE = "UiStatusNone"//初始状态

        const val LOAD_ERROR = "UiStatusLoadError"//加载错误

        const val SUBMIT_SUCCESS = "UiStatusSubmitSuccess"//表单提交成功

        const val SUBMIT_FAILURE = "UiStatusSubmitFailure"//表单提交失败

        const val RETRY = "UiStatusRetry"//重试

        const val NOT_FOUND = "UiStatusNotFound"//数据找不到

        const val EMPTY = "UiStatusEmpty"//数据为空

        const val WIDGET_NETWORK_ERROR = "UiStatusWidgetNetworkError"//部件加载网络异常

        const val NETWORK_ERROR = "UiStatusNetworkError"//加载控件网络异常

        const val LOADING = "UiStatusLoading"//加载中

        const val SUBMIT = "UiStatusSubmit"//提交表单

        const val WIDGET_ELFIN = "UiStatusWidgetElfin"//"向导提示类"

        const val WIDGET_FLOAT = "UiStatusWidgetFloat"//浮层

        const val DIMISS = "UiStatusDimiss"//解除状态
    }
}
