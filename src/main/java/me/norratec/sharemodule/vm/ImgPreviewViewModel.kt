/*
 * Downloads images by URL and saves them to external storage once the storage permission is
 * granted, for one URL or a list. Each URL passes through Glide on an io thread, is copied under
 * the storage root as img/<MD5 of URL>.png, and is handed to the media scanner. The lifecycle
 * owner must be a Fragment, since it is cast for both the permission request and Glide. A single
 * save toasts the file path, while a list save toasts the folder once after all copies.
 */
package me.norratec.sharemodule.vm

import android.app.Application
import android.media.MediaScannerConnection

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException

import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.sharemodule.R

class ImgPreviewViewModel(application: Application) : BaseViewModel(application) {

    /**
     * save runs only from onGranted; a denial goes to SaveImgDeniedAction, and nothing is saved.
     */
    fun saveImg(url: String) {
        AndPermission.with(lifecycleOwner as Fragment)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onGranted {
                save(url)
            }
            .onDenied(SaveImgDeniedAction)
            .start()
    }

    private fun save(url: String) {
        saveByFlowable(url).subscribeByOwner(lifecycleOwner, onNext = {
            ToastUtils.showLong(app.resources.getString(R.string.save_to, it))
        })
    }

    /**
     * The two maps run after observeOn, so the blocking download and copy happen on an io thread,
     * not the subscribing thread.
     */
    private fun saveByFlowable(url: String): Flowable<String> {
        return Flowable.just(url)
            .observeOn(Schedulers.io())
            .map {
                // get() blocks until Glide has the original-size file and returns it.
                Glide.with(lifecycleOwner as Fragment)
                    .load(it)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get()
            }
            .map {
                // Hashing the URL gives a stable name, so saving the same URL twice writes the
                // same file.
                val fileName = EncryptUtils.encryptMD5ToString(url)
                val outFile = File(SDCardUtils.getSDCardPathByEnvironment(), "img/${fileName}.png")
                if (!outFile.parentFile.exists()) {
                    outFile.parentFile.mkdirs()
                }
                if (FileUtils.copy(it, outFile)) {
                    LogUtils.d("file:${outFile.absolutePath}")
                    // Only a successful copy is scanned and its path returned; a failed copy ends in an error.
                    MediaScannerConnection.scanFile(
                        app, arrayOf(outFile.absolutePath), arrayOf("image/png"),
                        ScanLogListener
                    )
                } else {
                    throw IOException("Could not copy image to ${outFile.absolutePath}")
                }
                outFile.absolutePath
            }
    }

    /**
     * toList makes onNext fire once, after every URL completes; an error from any URL ends the
     * whole batch instead.
     */
    private fun save(urlList: List<String>) {
        val flowable = Flowable.fromIterable(urlList)
            .flatMap {
                saveByFlowable(it)
            }
            .toList()
            .toFlowable()
        flowable.subscribeByOwner(lifecycleOwner,
            onNext = {
                ToastUtils.showLong(
                    app.resources.getString(
                        R.string.save_to,
                        SDCardUtils.getSDCardPathByEnvironment() + "/img/"
                    )
                )
            })
    }

    fun saveImg(urlList: List<String>) {
        AndPermission.with(lifecycleOwner as Fragment)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onGranted {
                save(urlList)
            }
            .onDenied(SaveImgListDeniedAction)
            .start()
    }

}
