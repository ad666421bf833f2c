/*
 * Renders a view into a PNG file in shared storage and publishes the saved path through
 * imgFilePath. create subscribes to the stored user so that save can name the file after its id.
 * saveImg requests storage permission and calls save only if it is granted. save renders the view,
 * writes it to the cache, compresses it, copies the result out and asks the media scanner to index
 * it.
 */
package com.galdano.income.vm

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SDCardUtils
import com.galdano.income.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.norratec.commlib.model.app.User
import me.norratec.commlib.util.QrCodeUtils
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor

import org.koin.core.inject
import org.koin.core.qualifier.named

class ShareMineViewModel(application: Application) : BaseViewModel(application) {

    val qrCodeUtils by inject<QrCodeUtils>()
    /**
     * Resolved by the CacheDir qualifier; save writes its intermediate mine.png here under the
     * same name on every call.
     */
    val cacheDir by inject<File>(named("CacheDir"))

    val userUrl by lazy { MutableLiveData<String>() }
    val qrcode by lazy { MutableLiveData<Bitmap>() }
    val imgFilePath by lazy { MutableLiveData<String>() }
    val user by lazy { MutableLiveData<User>() }

    val sp by inject<RxSharedPreferences>()


    override fun create() {
        super.create()
        // Keeps user in step with the stored preferences through a subscription bound to
        // lifecycleOwner; if no user has arrived before save runs, the file name falls back to the
        // current time.
        sp.getUser().subscribeByOwner(lifecycleOwner) { user.value = it }
    }

    fun saveImg(view: View) {
        // The owner must be a Fragment, because the cast throws otherwise. A denied request does
        // nothing, so no file is written and imgFilePath keeps its old value.
        AndPermission.with(lifecycleOwner as Fragment).runtime().permission(Permission.Group.STORAGE)
                .onGranted { save(view) }
                .onDenied { }
                .start()
    }

    private fun save(view: View) {
        // Every step after observeOn, including rendering the view to a bitmap, runs on an io
        // thread.
        Flowable.just(view).observeOn(Schedulers.io())
                .map {
                    // PNG is lossless and the quality value does not reduce it, so size is cut
                    // later by the compressor, not here.
                    ConvertUtils.bitmap2Bytes(ConvertUtils.view2Bitmap(view), Bitmap.CompressFormat.PNG, 100)
                }
                .map {
                    // The cached PNG then passes through the compressor with a 720 px width cap,
                    // so a view 1080 px wide comes out at most 720 px wide.
                    File(cacheDir, "mine.png").apply {
                        FileIOUtils.writeFileFromBytesByChannel(this, it, true)
                    }
                }
                .flatMap {
                    (Compress.with(app, it)
                            .strategy(Strategies.compressor()) as Compressor)
                            .setMaxWidth(720f)
                            .asFlowable()
                }
                .map {
                    // The saved file is named after the MD5 of the user id (or the current time)
                    val userId = EncryptUtils.encryptMD5ToString(user.value?.userId
                            ?: System.currentTimeMillis().toString())
                    // Hashing the id gives a stable name, so repeated saves by one user land on
                    // the same img/ file; without a user, each save gets a new time-based name.
                    File(SDCardUtils.getSDCardPathByEnvironment(), "img/$userId.png").apply {
                        if (!parentFile.exists()) {
                            parentFile.mkdirs()
                        }
                        // The media scan runs only when copy returns true, but the absolute path
                        // is emitted either way.
                        if (FileUtils.copy(it, this)) {
                            LogUtils.d("file:" + absolutePath)
                            // Adds the file to the media store so that gallery apps can list it;
                            // the callback only logs the scanned path.
                            MediaScannerConnection.scanFile(
                                    app,
                                    arrayOf(absolutePath),
                                    arrayOf("image/png")
                            ) { path, _ ->
                                LogUtils.d(path)
                            }
                        }
                    }.absolutePath
                }
                .subscribeByOwner(lifecycleOwner) {
                    // Observers receive the destination path in shared storage, not the cache
                    // file's path.
                    imgFilePath.value = it
                }
    }
}
