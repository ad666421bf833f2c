/*
 * Activity extensions for push messages and app updates. push marks a message as read through
 * MsgListViewModel. If the message is not deleted, it then opens a goods, news, activity-detail or
 * client screen, chosen by messageType. downloadApk either opens the link in another app or
 * downloads the apk while showing progress in a dialog. When the download finishes, it passes the
 * file to installApk. toOpenUrl is the shared way to open a link in another app.
 */
package com.galdano.income.ext

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.activities.view.fragment.ActivityDetailFragmentStarter
import com.galdano.income.model.UpdateData
import com.galdano.income.msg.vm.MsgListViewModel
import com.galdano.income.view.dialog.UpdateDialog
import com.google.gson.Gson
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.yanzhenjie.permission.AndPermission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.jvm.JvmOverloads
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.ext.openUrl
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.PushData
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.ext.subscribeByOwner
import me.yokeyword.fragmentation.ISupportFragment
import rxhttp.HttpSender
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam

@JvmOverloads
fun BaseAppActivity<*, *>.push(jsToAndroid: JsToAndroid, gson: Gson, msgListViewModel: MsgListViewModel, pushData: PushData) {
    // Without an id there is nothing to mark as read or route, so the push is ignored.
    if (pushData.id.isNullOrEmpty()) {
        return
    }
    msgListViewModel.messageRead(pushData.id)
    // The message is marked read either way, but only deleteStatus "0" opens a target; any other
    // messageType value does nothing.
    if (pushData.deleteStatus == "0") {
        when (pushData.messageType) {
            "0" -> {
                jsToAndroid.goods(pushData.objId, pushData.remark)
            }
            "1" -> {
                jsToAndroid.news(pushData.objId)
            }
            "2" -> {
                jsToAndroid.fragment.start(ActivityDetailFragmentStarter.newInstance(
                    Activity(pushData.objId)
                ))
            }
            "3" -> {
                // Type "3" opens the client list only when the is_manage boolean resource is true;
                // otherwise a tip is shown instead.
                if (resources.getBoolean(R.bool.is_manage)) {
                    start(ARouter.getInstance().build("/fragment/MyClientMain").navigation() as ISupportFragment)
                } else {
                    ToastUtils.showLong(R.string.to_business_client_tip)
                }
            }
        }
    }
}

fun BaseAppActivity<*, *>.downloadApk(file: File, updateData: UpdateData, downloadBuilder: CircleDialog.Builder?,
                                      downloadDialog: BaseCircleDialog?, updateDialog: UpdateDialog?) {
    // updateUrl takes priority; shareUrl is opened only when updateUrl is null or empty, and
    // nothing happens when both are.
    if (!updateData.updateUrl.isNullOrEmpty()) {
        // Links that are not direct apk downloads are opened externally
        if (updateData.updateUrl?.contains(".apk") != true) {
            toOpenUrl(updateData.updateUrl!!)
            return
        }
        // Downloads to file on the io scheduler and switches to the main thread so the progress
        // dialog can be refreshed. Progress events only update the dialog; only the completed
        // event passes the filter and starts the install.
        HttpSender
                .downloadProgress(NoBodyParam(updateData.updateUrl, Method.GET), file.absolutePath, 1024, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val progress: Int = it.progress // 当前进度 0-100
                    val currentSize = it.currentSize // 当前已下载的字节大小
                    val totalSize = it.totalSize // 要下载的总字节大小
                    downloadBuilder?.setProgress(100, progress)?.refresh()
                    LogUtils.d("currentSize:${currentSize}\ttotalSize:${totalSize}")

                }
                .filter { it.isCompleted }
                .map { it.result }
                .subscribeByOwner(this, {
                    // On a download error the progress dialog is closed, the error logged, a toast
                    // shown and the update dialog displayed again.
                    downloadDialog?.dialogDismiss()
                    LogUtils.e(it)
                    LogUtils.e(it.throwable)
                    ToastUtils.showLong(getString(R.string.download_err_tip))
                    updateDialog?.show(supportFragmentManager)
                }, onNext = {
                    downloadDialog?.dialogDismiss()
                    installApk(file.absolutePath)
                })
    } else if (!updateData.shareUrl.isNullOrEmpty()) {
        toOpenUrl(updateData.shareUrl!!)
    }
}

private fun AppCompatActivity.toOpenUrl(url: String) {
    val intent = Intent()
    intent.openUrl(url.trim())
    LogUtils.d("-----------url:${url}-------------")
    // The intent is started only if some installed app can handle it, which avoids
    // ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent);
    }
}

fun BaseAppActivity<*, *>.installApk(path: String) {
    // Asks AndPermission to install the file, continuing straight past the rationale step; if the
    // install permission is denied, a tip is shown and the app exits.
    AndPermission.with(this)
            .install()
            .file(File(path))
            .rationale { _, _, executor ->
                executor.execute() }
            .onDenied { _ ->
                ToastUtils.showLong(getString(R.string.install_permission_tip))
                exitApp()
            }
            .start()
}
