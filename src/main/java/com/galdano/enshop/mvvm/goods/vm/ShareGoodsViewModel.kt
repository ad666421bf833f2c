/*
 * ViewModel for sharing a goods item: it keeps the goods, the stored user, a QR bitmap and the
 * saved image path in LiveData. create subscribes to the stored user, and requestData turns the
 * goods' qrcodeUrl into the QR bitmap. saveImg first asks for storage permission, then save
 * renders a view to PNG in the cache directory, compresses it to at most 720 wide, and copies it
 * into an "img" folder on external storage before posting its path. goods must be set before
 * requestData or saveImg is called.
 */
package com.galdano.enshop.mvvm.goods.vm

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
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.User
import me.norratec.commlib.util.QrCodeUtils
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import org.koin.core.inject
import org.koin.core.qualifier.named

/**
 * 分享商品viewmodel
 */
class ShareGoodsViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * 生成二维码工具类
     */
    val qrCodeUtils by inject<QrCodeUtils>()

    /**
     * 获取缓存目录File
     */
    val cacheDir by inject<File>(named("CacheDir"))

    /**
     * 二维码图片
     */
    val qrcode by lazy {
        MutableLiveData<Bitmap>()
    }

    /**
     * 需要分享的商品数据
     */
    val goods by lazy {
        MutableLiveData<Goods>()
    }

    /**
     * 保存的商品图片
     */
    val imgFilePath by lazy {
        MutableLiveData<String>()
    }
    val user by lazy {
        MutableLiveData<User>()
    }
    /**
     * 当前sp
     */
    val sp by inject<RxSharedPreferences>()

    override fun create() {
        super.create()
        // Each user emitted by the preference stream replaces user.value.
        sp.getUser().subscribeByOwner(lifecycleOwner) { it ->
            this.user.value = it
        }
    }

    /**
     * 请求二维码
     */
    fun requestData() {
        // With no goods or no qrcodeUrl, an empty string is passed to the QR generator.
        qrCodeUtils.createQrCodeObservable(goods.value?.qrcodeUrl ?: "")
            .subscribeByOwner(lifecycleOwner) {
                qrcode.value = it
            }
    }

    /**
     * 保存view到本地
     */
    fun saveImg(view: View) {
        // The owner is cast to Fragment, so calling this from any other lifecycle owner throws
        // ClassCastException.
        AndPermission.with(lifecycleOwner as Fragment)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onGranted {
                // On denial nothing happens, so imgFilePath keeps its old value.
                save(view)
            }
            .onDenied {

            }.start()
    }

    private fun save(view: View){
        // The bitmap is captured on the calling thread, before observeOn; only the steps after it
        // run on the io scheduler.
        Flowable.just(ConvertUtils.view2Bitmap(view))
            .observeOn(Schedulers.io())
            .map {
                val bytes = ConvertUtils.bitmap2Bytes(it, Bitmap.CompressFormat.PNG, 100)
                // The same cache file is overwritten on every save (append is false).
                val bitmapFile = File(cacheDir,"share.png")
                FileIOUtils.writeFileFromBytesByChannel(bitmapFile,bytes,false)
                bitmapFile
            }
            // 进行图片压缩
            .flatMap {
                // The compressed file emitted here, not share.png, becomes the source of the copy
                // below.
                Compress.with(app, it)
                    .strategy(Strategies.compressor())
                    .setMaxWidth(720f)
                    .asFlowable()
            }
            // 生成图片地址进行复制
            .map {
                val goodsDetailUrl =
                    goods.value?.link ?: System.currentTimeMillis().toString()
                val goodsUrlMD5 = EncryptUtils.encryptMD5ToString(goodsDetailUrl)
                val sourceFile = it
                val folder = File(SDCardUtils.getSDCardPathByEnvironment(), "img")
                val file = File(folder, "$goodsUrlMD5.png")
                // 看下文件夹是否存在，不存在就创建
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                // The media scan runs, and the path below is emitted, only when the copy succeeds.
                if (FileUtils.copy(sourceFile, file)) {
                    LogUtils.d("file:${file.absolutePath}")
                    MediaScannerConnection.scanFile(
                        // 参数1：上下文
                        app,
                        // 参数2：新生成的文件目录
                        arrayOf(file.absolutePath),
                        // 参数3：媒体类型
                        arrayOf("image/png"),
                        // 参数4：完成回调
                        { path, uri ->
                            LogUtils.d(path)
                        })
                } else {
                    // The empty string marks a failed copy so the filter below drops it.
                    return@map ""
                }
                file.absolutePath
            }
            .filter { it.isNotEmpty() }
            .subscribeByOwner(lifecycleOwner) {
                // Only the path of a successful copy reaches observers.
                imgFilePath.value = it
            }
    }

}
