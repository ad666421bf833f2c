/*
 * Backs the "mine" screen by turning the stored user and a few dictionary lookups into LiveData
 * values and sticky EventBus events. create() starts every subscription, each bound to
 * lifecycleOwner. Level icons come from mapLv, and URL settings go either into helpUrl or into
 * events. statusCount() is called separately and fetches order counts through an OrderApi kept in
 * cacheServices.
 */
package com.galdano.enshop.mvvm.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.CommonDict
import com.galdano.enshop.base.model.Level
import com.galdano.enshop.base.model.StatusCountData
import com.galdano.enshop.ext.getUser
import com.galdano.income.model.event.ActivityTicketUrlEvent
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.model.event.OfficialUrlEvent
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.EventBus

open class MineViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * Both dependencies are resolved from the Koin root scope only on first access, which happens
     * inside create().
     */
    val sp: RxSharedPreferences by lazy { getKoin().rootScope.get() }
    val commonDictDao: CommonDictDao by lazy { getKoin().rootScope.get() }

    //账号等级
    val iconLv: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 0 } }

    //是否有未读消息
    val isUnRead: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    //大V头像
    val headerLv: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 0 } }

    //等级字典
    val mapLv: Map<String, Level> by lazy {
        // Keys are memberLevel strings. A level missing from the map yields null in create(), so
        // iconLv becomes null rather than 0.
        mapOf(
                "0" to Level(),
                "1" to Level(R.mipmap.ic_lv_1, R.mipmap.ic_lv_header_1),
                "2" to Level(R.mipmap.ic_lv_2, R.mipmap.ic_lv_header_2),
                "3" to Level(R.mipmap.ic_lv_3, R.mipmap.ic_lv_header_3))
    }

    //登录用户信息
    val user: MutableLiveData<User> by lazy { MutableLiveData<User>() }

    //是否显示v头
    val isShowLv: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val statusCountList: MutableLiveData<List<StatusCountData>> by lazy { MutableLiveData<List<StatusCountData>>() }

    /**
     * Holds the first HelpUrl dictionary row's dictName and stays null until that query emits a
     * non-empty list.
     */
    var helpUrl: String? = null

    fun statusCount() {
        // The class's canonical name is the cache key, so the Retrofit proxy is created once and
        // reused on later calls.
        val key = OrderApi::class.java.canonicalName
        val mapS = cacheServices
        var api = mapS[key] as? OrderApi
        if (api == null) {
            api = retrofit.create(OrderApi::class.java)
            mapS[key] = api
        }
        // Errors are swallowed, so statusCountList keeps its previous value when the request
        // fails.
        api!!.statusCount().subscribeBodyResp(lifecycleOwner, onError = {}, onNext = {
            statusCountList.value = it
        })
    }

    override fun create() {
        // headerLv depends only on advancedType, not memberLevel. For example, memberLevel "2"
        // with advancedType "0" gives the ic_lv_2 icon but header 0. isUnRead is only cleared when
        // userId is null or empty, and is otherwise left as it was.
        sp.getUser().subscribeByOwner(
                owner = lifecycleOwner,
                onNext = {
                    user.value = it
                    isShowLv.value = false
                    // 等级图片
                    iconLv.value = mapLv[it.memberLevel]?.iconLvResId
                    headerLv.value = if (it.advancedType == "1") R.mipmap.ic_lv_header_2 else 0

                    if (it.userId.isNullOrEmpty()) {
                        //无消息
                        isUnRead.value = false
                    }
                }
        )

        commonDictDao.queryList("appUrl", "HelpUrl").subscribeByOwner(
                owner = lifecycleOwner,
                onError = {},
                onNext = {
                    if (it.isNotEmpty()) {
                        // Only the first matching row is used, and any others are ignored.
                        helpUrl = it[0].dictName
                    }
                }
        )

        // A sticky post keeps the last event, so subscribers that register later still receive it.
        commonDictDao.queryList("appUrl", "ActivityTicketUrl").subscribeByOwner(
                owner = lifecycleOwner,
                onError = {},
                onNext = {
                    if (it.isNotEmpty()) {
                        //整合地址并传值
                        EventBus.getDefault().postSticky(ActivityTicketUrlEvent(it[0].dictName))
                    }
                }
        )

        // Merges all appUrl rows into one event. Fields whose dictId never appears keep
        // HomeUrlEvent's defaults.
        commonDictDao.queryList("appUrl").subscribeByOwner(
                owner = lifecycleOwner,
                onError = {},
                onNext = {
                    if (it.isNotEmpty()) {
                        val event = HomeUrlEvent()
                        it.forEach { obj: CommonDict ->
                            when (obj.dictId) {
                                "shareRegisterUrl" -> {
                                    event.url = obj.dictName
                                }
                                "prodShareRegisterUrl" -> {
                                    event.prodUrl = obj.dictName
                                }
                                "miniWebsiteUrl" -> {
                                    event.wechatApp = obj.dictName
                                }
                            }
                        }
                        //整合地址并传值
                        EventBus.getDefault().postSticky(event)
                    }
                }
        )

        commonDictDao.queryList("official_url").subscribeByOwner(
                owner = lifecycleOwner,
                onError = {},
                onNext = {
                    if (it.isNotEmpty()) {
                        val event = OfficialUrlEvent()
                        // Unlike the other lookups, the official URL is read from dictId rather
                        // than dictName.
                        event.officialUrl = it[0].dictId
                        //整合地址并传值
                        EventBus.getDefault().postSticky(event)
                    }
                }
        )
    }

}
