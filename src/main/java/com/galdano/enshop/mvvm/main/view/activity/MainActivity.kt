/*
 * Hosts the app's main screen. init sets up global plugins and loads MainFragment, adding an
 * advertising fragment in fl_ad_container when isAd is set, and then subscribes the activity to
 * EventBus. Later work arrives as EventBus events: database loads go to DataBaseServiceStarter,
 * push tags and the alias go to JPush, update events show UpdateDialog and download the APK, and
 * push data goes to push() with jsToAndroid. updateData is shared state, set by the update event
 * and read by the download handler. onDestroy logs out of chat and unregisters both the app-status
 * listener and EventBus.
 */
package com.galdano.enshop.mvvm.main.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.CommonDictEvent
import com.galdano.enshop.base.model.event.DataBaseEvent
import com.galdano.enshop.base.model.event.PushTagEvent
import com.galdano.enshop.base.service.DataBaseServiceStarter
import com.galdano.enshop.databinding.ActivityMainBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.ext.init
import com.galdano.enshop.mvvm.launcher.view.activity.GuideActivityStarter
import com.galdano.enshop.mvvm.launcher.view.fragment.AdvertisingFragment
import com.galdano.enshop.mvvm.launcher.view.fragment.AdvertisingFragmentStarter
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.main.view.fragment.MainFragmentStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.receiver.PushReceiver
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.ext.downloadApk
import com.galdano.income.ext.push
import com.galdano.income.model.UpdateData
import com.galdano.income.model.event.UpdateDataEvent
import com.galdano.income.model.event.UpdateDownloadEvent
import com.galdano.income.msg.vm.MsgListViewModel
import com.galdano.income.view.dialog.UpdateDialog
import com.galdano.income.view.dialog.UpdateDialogStarter
import com.galdano.stat.StatUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.zchu.rxcache.RxCache
import io.objectbox.BoxStore
import java.io.File
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.constant.DataResType
import me.norratec.commlib.model.app.PushData
import me.norratec.commlib.model.event.ClearMemoryEvent
import me.norratec.commlib.model.event.ToMainFragmentEvent
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.di.GlideApp
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.sharemodule.util.ShareUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

@MakeActivityStarter
class MainActivity : BaseAppActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        @JvmStatic
        var isExit = false
    }

    val sp by inject<RxSharedPreferences>()
    val chatUtils by inject<ChatUtils>()
    val statUtils by inject<StatUtils>()
    val gson by inject<Gson>()
    val msgListViewModel by viewModelByOwner<MsgListViewModel>()
    val httpHandler by inject<HttpHandler>()
    val cacheDirFile by inject<File>(named("CacheDir"))

    private val boxStore by inject<BoxStore>()
    val rxCache by inject<RxCache>()

    /**
     * Optional starter argument; when left false, no advertising fragment is loaded and the guide
     * screen may be shown.
     */
    @Arg(optional = true)
    var isAd = false
    var isFirstApp = true
    lateinit var toFragment: MainFragment
    var adFragment: AdvertisingFragment? = null
    var updateData: UpdateData? = null
    var updateDialog: UpdateDialog? = null
    var downloadDialog: BaseCircleDialog? = null
    var downloadBuilder: CircleDialog.Builder? = null
    override fun layoutResId(): Int = R.layout.activity_main

    private var mMessageReceiver: PushReceiver? = null
    val MESSAGE_RECEIVED_ACTION = "com.galdano.enshop.MESSAGE_RECEIVED_ACTION"

    lateinit var jsToAndroid: JsToAndroid

    override val vm: MainViewModel by viewModelByOwner()

    override fun modelVariableId(): Int = -1
    override val isActivityStarterSave: Boolean = false

    override fun isBackBtnToExit(): Boolean = true

    /** Registered in init, removed in onDestroy (utilcodex keys listeners by the listener itself). */
    private var appStatusListener: Utils.OnAppStatusChangedListener? = null
    override fun init() {
        isExit = false
        AppUtils.registerAppStatusChangedListener(
            object : Utils.OnAppStatusChangedListener {
                override fun onForeground(activity: android.app.Activity?) {
                    isExit = true
                }

                override fun onBackground(activity: android.app.Activity?) {
                    isExit = false
                }
            }.also { appStatusListener = it })

        //初始化插件 全局初始化
        init(
            globalConfig,
            boxStore,
            statUtils,
            httpHandler
        )


        // Reads the stored flag, defaulting to the current true; nothing in this class writes it
        // back.
        isFirstApp = sp.getBoolean("is_first_app", isFirstApp).get()


        // Must be assigned before JsToAndroid is built and before toMainFragment runs, because
        // both use this lateinit fragment and reading it unset throws
        // UninitializedPropertyAccessException.
        toFragment = MainFragmentStarter.newInstance()
        jsToAndroid = JsToAndroid(application, toFragment, gson)
        // In the ad branch the ad fragment sits in its own container above the main one;
        // toMainFragmentEventBus later hides that container.
        if (isAd) {
            adFragment = AdvertisingFragmentStarter.newInstance()
            loadRootFragment(R.id.fl_ad_container, adFragment!!, false, false)
            toMainFragment()
        } else {
            toMainFragment()
        }

        /**
         * 初始化分享sdk
         */
        application?.let { ShareUtils.init(it) }

        // Called directly, not posted, so it runs on the calling thread rather than through the
        // ASYNC subscription.
        dataBaseEventBus(DataBaseEvent(DataResType.AREA))

        // Koin's inject is lazy, so reading the property here makes the cache instance resolve now
        // instead of on first use.
        rxCache.toString() // 初始化
        pushTagEventBus(PushTagEvent())

        // Sets the user-type property to registered when userId is non-empty and to guest
        // otherwise; chat login also needs a non-empty accIdC.
        sp.getUser().subscribeByOwner(this) {
            val maps = mutableMapOf<String, String>()
            if (!it.userId.isNullOrEmpty()) {
                if (!it.accIdC.isNullOrEmpty()) {
                    chatUtils.login(it.accIdC!!, "<chat-password>")
                }
                maps["用户类型"] = "注册用户"
            } else {
                maps["用户类型"] = "游客"
            }
            statUtils.setUserProperty(maps)
        }

        vm.requestData()
    }

    private fun toMainFragment() {
        // The guide opens only on a first launch without the ad, so the ad path never shows it.
        if (isFirstApp && !isAd) {
            GuideActivityStarter.start(this)
        }
        // Skips loading if a MainFragment is already attached, so a second copy isn't added.
        if (findFragment(MainFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, toFragment)
        }
        // EventBus throws if an already registered subscriber registers again, and both init
        // branches reach this line. Sticky events posted earlier are delivered at registration,
        // which is why jsToAndroid and toFragment are set before this call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun dataBaseEventBus(event: DataBaseEvent) {
        // Failures to start the service are only logged, so one bad event doesn't stop the sticky
        // removal below.
        try {
            DataBaseServiceStarter.start(application, event)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        // Removing the sticky event stops it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun commonDictEventBus(event: CommonDictEvent) {
        // Wraps the dictionary payload as a COMMON_DICT load for the same database service.
        DataBaseServiceStarter.start(application, DataBaseEvent(DataResType.COMMON_DICT, event.data))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pushTagEventBus(event: PushTagEvent) {
        // The tag comes from a string resource. The alias is set only for a logged-in user, and
        // each call adds another getUser subscription.
        val tag: MutableSet<String> = HashSet()
        tag.add(getString(R.string.push_tag))
        JPushInterface.setTags(this.applicationContext, 2, tag)
        sp.getUser().subscribeByOwner(this) {
            if (!it.userId.isNullOrEmpty()) {
                JPushInterface.setAlias(this.applicationContext, 1, it.userId)
            }
        }
    }

    /**
     * 去主页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toMainFragmentEventBus(event: ToMainFragmentEvent) {
        // Hiding the ad container reveals MainFragment beneath it.
        val fl = findViewById<FrameLayout>(R.id.fl_ad_container)
        fl.visibility = View.GONE
    }

    /**
     * 检测更新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateDataEventBus(event: UpdateDataEvent) {
        updateData = event.updateData
        // Only statuses "2" and "3" show the dialog; other values or a null updateData only store
        // the data.
        when (event.updateData?.updateStatus) {
            "2", "3" -> {
                // The first dialog created is reused, so later events show it again with the data
                // it was built from.
                if (updateDialog == null) {
                    updateDialog = UpdateDialogStarter.newInstance(event.updateData)
                }
                updateDialog?.show(supportFragmentManager)
            }
        }
    }

    /**
     * 下载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDownloadEventBus(event: UpdateDownloadEvent) {
        // The APK path depends on buildCode, e.g. buildCode 12 gives emshop_12.apk in the injected
        // cache directory.
        val file = File(this.cacheDirFile, "emshop_${updateData?.buildCode}.apk")
        // A progress dialog is built only for a non-empty URL containing ".apk"; otherwise the
        // builder and dialog keep whatever values they already had, possibly null.
        if (!updateData?.updateUrl.isNullOrEmpty() && updateData?.updateUrl?.contains(".apk") == true) {
            downloadBuilder = CircleDialog.Builder()
            downloadDialog = downloadBuilder!!.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setTitle(getString(R.string.downloading))
                setProgressText(getString(R.string.already_downloaded))
            }.show(supportFragmentManager)
        }

        // Needs an earlier UpdateDataEvent; if updateData is still null, the non-null assertion
        // throws.
        downloadApk(file, updateData!!, downloadBuilder, downloadDialog, updateDialog)
    }

    /**
     * Counts ClearMemoryEvent deliveries between Glide memory clears.
     */
    var clearMemoryCount = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearMemoryEventBus(event: ClearMemoryEvent) {
        // The count resets after passing 25, so the cache is cleared on the 26th, 52nd and so on
        // event.
        clearMemoryCount++
        if (clearMemoryCount > 25) {
            clearMemoryCount = 0
            GlideApp.get(this).clearMemory()
        }
    }

    /**
     * Push data is sticky, so a push posted before registration still reaches this handler once
     * toMainFragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun pushDataEventBus(event: PushData) {
        LogUtils.d(event)
        push(this, jsToAndroid, gson, msgListViewModel, event)
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Sets isExit to true and removes the listener registered in init, so it stops firing after
     * the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        chatUtils.logout()
        isExit = true
        appStatusListener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Replacing the stored intent makes later getIntent calls return the newest one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }


    /**
     * Each call builds a new PushReceiver for MESSAGE_RECEIVED_ACTION. LocalBroadcastManager
     * delivers only broadcasts sent inside this process.
     */
    fun registerMessageReceiver() {
        mMessageReceiver = PushReceiver()
        val filter = IntentFilter()
        filter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY
        filter.addAction(MESSAGE_RECEIVED_ACTION)
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver!!, filter)
    }
}
