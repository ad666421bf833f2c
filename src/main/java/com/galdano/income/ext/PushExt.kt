package com.galdano.income.ext

import com.google.gson.Gson
import com.galdano.income.msg.vm.MsgListViewModel
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.app.PushData
import me.norratec.commlib.view.activity.BaseAppActivity

/**
 * Form used by MainActivity, which passes the activity as the first argument: marks the message
 * read, then routes it by messageType (0 goods, 1 news, 2 event, 3 clients) through the
 * BaseAppActivity.push extension.
 */
fun push(activity: BaseAppActivity<*, *>, jsToAndroid: JsToAndroid, gson: Gson, msgListViewModel: MsgListViewModel, pushData: PushData) {
    activity.push(jsToAndroid, gson, msgListViewModel, pushData)
}
