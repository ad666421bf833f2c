/*
 * Extends the library's expandable text view with a toggle that reaches its internals by
 * reflection. isHide compares the number of lines shown now with expandableLineCount, and action
 * expands when fewer lines show, otherwise contracts.
 */
package com.galdano.enshop.base.view.widget

import android.content.Context
import android.util.AttributeSet

import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.ctetin.expandabletextviewlibrary.app.StatusType

import me.norratec.mvvm.util.RefInvokeUtils

class AppExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ExpandableTextView(context, attrs, defStyleAttr) {
    val isHide: Boolean
        get() = (RefInvokeUtils.getFieldObject(ExpandableTextView::class.java, this, "currentLines") as Int) < expandableLineCount

    fun action() {
        if (isHide) {
            actionByStatusType(StatusType.STATUS_EXPAND)
        } else {
            actionByStatusType(StatusType.STATUS_CONTRACT)
        }

    }

    /**
     * Calls the parent's method named action with the given StatusType by reflection, so a changed
     * signature fails only at run time.
     */
    fun actionByStatusType(statusType: StatusType) {
        RefInvokeUtils.invokeInstanceMethod(ExpandableTextView::class.java, this, "action", StatusType::class.java, statusType)
    }

}
