/*
 * Hosts the login flow. On init it passes the base class's globalConfig and the injected database,
 * stats and HTTP handler to an init extension, then loads a LoginFragment into fl_container unless
 * one is already found. The optional isBack argument is passed unchanged to that fragment. The
 * view model is created lazily on first access and tagged with this activity's hash code.
 */
package com.galdano.enshop.mvvm.login.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ActivityLoginMainBinding
import com.galdano.enshop.ext.init
import com.galdano.enshop.mvvm.login.view.fragment.LoginFragment
import com.galdano.enshop.mvvm.login.view.fragment.LoginFragmentStarter
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.stat.StatUtils
import io.objectbox.BoxStore
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.view.activity.BaseAppActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class LoginMainActivity : BaseAppActivity<ActivityLoginMainBinding, LoginViewModel>() {

    // View model bound to this activity's lifecycle
    override val vm: LoginViewModel by lazy {
        getViewModel<LoginViewModel>().also {
            // Registering the view model as an observer lets it receive this activity's lifecycle
            // events, and targetHashCode ties its results to this instance.
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    val httpHandler: HttpHandler by inject()
    private val boxStore: BoxStore by inject()
    val statUtils: StatUtils by inject()

    @Arg(optional = true)
    var isBack: Boolean? = false

    override fun layoutResId() = R.layout.activity_login_main

    override fun init() {
        init(globalConfig, boxStore, statUtils, httpHandler)

        if (findFragment(LoginFragment::class.java) == null) {
            loadRootFragment(
                R.id.fl_container, LoginFragmentStarter.newInstance(
                    isBack
                )
            )
        }
    }
}
