package com.galdano.enshop.base.service

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.content.Intent
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ResourceUtils
import com.galdano.enshop.base.dao.AreaDao
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.Area
import com.galdano.enshop.base.model.CommonDict
import com.galdano.enshop.base.model.event.DataBaseEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import me.norratec.commlib.constant.DataResType
import me.norratec.mvvm.service.BaseService
import me.norratec.mvvm.util.ZipExtUtils
import org.koin.android.ext.android.inject

@MakeActivityStarter
class DataBaseService : BaseService() {

    @Arg
    var event: DataBaseEvent? = null

    val gson: Gson by inject()
    val areaDao: AreaDao by inject()
    val commonDictDao: CommonDictDao by inject()

    /**
     * A null intent returns 0 straight away, so the event is never read or handled in that case.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = if (intent != null) {
        val result = super.onStartCommand(intent, flags, startId)
        event?.run {
            // Only AREA and COMMON_DICT events do any work; any other type falls through with
            // nothing stored.
            when (type) {
                DataResType.AREA -> {
                    // AREA loads the bundled asset only when the event carries no data; a non-null
                    // data value leaves the stored areas untouched.
                    if (data == null) {
                        // The asset is read and parsed on the io scheduler, and an empty asset is
                        // filtered out so nothing is written.
                        Observable.just("area.json")
                                .subscribeOn(Schedulers.io())
                                .map { ResourceUtils.readAssets2String(it) }
                                .filter { it.isNotEmpty() }
                                .subscribe { areaJson ->
                                    // The asset text holds gzip data, read back as ISO-8859-1 bytes
                                    val areaList: List<Area> = gson.fromJson(ZipExtUtils.decompressForGzip(areaJson.toByteArray(charset("ISO-8859-1"))), object : TypeToken<List<Area>>() {}.type)
                                    // The MD5 is taken over the raw asset text before
                                    // decompression and is stored together with the parsed list.
                                    val md5: String = EncryptUtils.encryptMD5ToString(areaJson)
                                    areaDao.putList(list = areaList, md5 = md5)
                                }
                    }
                }
                DataResType.COMMON_DICT -> {
                    // A null or empty list is skipped; otherwise the data is cast unchecked to a
                    // CommonDict list.
                    if (!data.isNullOrEmpty()) {
                        commonDictDao.putList(data as List<CommonDict>)
                    }
                }
            }
        }
        intent.removeExtra("com.galdano.enshop.base.service.eventStarterKey")
        // The value returned by super.onStartCommand is passed back unchanged.
        result
    } else 0

}
