/*
 * Launcher screen that sets up shared services, shows the protocol text, then runs a version check
 * followed by a user-info fetch, and opens the main screen whatever the result. Both view models
 * are created lazily and tied to this activity's lifecycle. Services come from Koin's root scope.
 * The fetched info decides whether the user is saved to preferences or the access token is
 * deleted.
 */
package com.galdano.enshop.mvvm.launcher.view.activity

import activitystarter.MakeActivityStarter
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ActivityLauncherBinding
import com.galdano.enshop.ext.init
import com.galdano.enshop.ext.putUser
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.stat.StatUtils
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.objectbox.BoxStore
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.view.activity.BaseLauncherActivity
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

@MakeActivityStarter
class LauncherActivity : BaseLauncherActivity<ActivityLauncherBinding, MainViewModel>() {

    /**
     * Created on first access, then registered as a lifecycle observer and tagged with this
     * activity's hash code.
     */
    override val vm: MainViewModel by lazy {
        getViewModel<MainViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    /**
     * Gets the same lifecycle wiring as vm; here it only fills the protocol text view.
     */
    val lvm: LoginMainViewModel by lazy {
        getViewModel<LoginMainViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    private val boxStore by lazy { getKoin().rootScope.get<BoxStore>() }
    private val statUtils by lazy { getKoin().rootScope.get<StatUtils>() }
    val sp by lazy { getKoin().rootScope.get<RxSharedPreferences>() }
    val httpHandler by lazy { getKoin().rootScope.get<HttpHandler>() }
    /**
     * Token preference stored under the "AccessTokenValue" qualifier; deleting it in init drops
     * the stored login.
     */
    val accessToken: Preference<String> by lazy {
        getKoin().rootScope.get<Preference<String>>(named("AccessTokenValue"))
    }

    override fun initPlugin() {
    }

    override fun layoutResId() = R.layout.activity_launcher

    override fun init() {
        init(globalConfig, boxStore, statUtils, httpHandler)
        // The !! assumes the layout binding already exists when init runs.
        lvm.setProtocol(binding!!.tvProtocol, R.string.login_protocol_read_tip, -1)
        // infoDetail starts only after versionCheck emits. An error in either step skips the token
        // handling but still opens the main screen.
        vm.versionCheck()
            .flatMap {
                vm.infoDetail()
            }
            .subscribeByOwner(this, onError = {
                loadRootFragment()
            }, onNext = {
                // Keep the user only when the phone is bound and a password is set; otherwise drop the token
                if (it.data != null) {
                    when (it.data?.bindPhoneStatus) {
                        "1" -> {
                            // Example: bindPhoneStatus "1" with pwdStatus "0" deletes the token,
                            // and "1" with "1" saves the user. When data is null, nothing changes.
                            when (it.data?.pwdStatus) {
                                "1" -> sp.putUser(it.data!!)
                                else -> accessToken.delete()
                            }
                        }
                        else -> accessToken.delete()
                    }
                }
                loadRootFragment()
            })
    }

    /**
     * Runs on both the error and success paths, so the launcher always moves on to the main
     * screen.
     */
    private fun loadRootFragment() {
        MainActivityStarter.start(this, false)
    }
}
