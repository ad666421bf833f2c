/*
 * Turns a url into a QR code bitmap on the IO scheduler. Bitmaps come from the Koin-injected disk
 * cache when present, and are encoded and cached otherwise.
 */
package me.norratec.commlib.util

import android.graphics.Bitmap
import android.graphics.Color

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.EncryptUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent
import org.koin.core.inject

class QrCodeUtils : KoinComponent {

    /**
     * Resolved lazily from Koin on first access.
     */
    val cacheDiskUtils by inject<CacheDiskUtils>()

    /**
     * Emits a QR code bitmap for [url], cached on disk under the MD5 of the url.
     */
    fun createQrCodeObservable(url: String): Observable<Bitmap> {
        return Observable.just(url)
            .subscribeOn(Schedulers.io())
            .map { u ->
                val key = EncryptUtils.encryptMD5ToString(url)
                // A cache hit is emitted as stored, with no re-encoding.
                cacheDiskUtils.getBitmap(key) ?: run {
                    // On a miss, encodes a 150-pixel black code and caches it before emitting it.
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(u, 150, Color.BLACK)
                    cacheDiskUtils.put(key, bitmap)
                    return@map bitmap
                }
            }
    }

}
