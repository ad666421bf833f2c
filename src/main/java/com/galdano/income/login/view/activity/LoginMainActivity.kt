/*
 * Hosts the login flow in one container view and shows the login fragment as its root screen. The
 * fragment is looked up by ARouter path and receives the optional isBack argument under a
 * package-prefixed key. The view model is created lazily through Koin and tied to this activity.
 */
package com.galdano.income.login.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.galdano.income.R
import com.galdano.income.databinding.ActivityLoginMainBinding
import com.galdano.income.login.view.fragment.BaseLoginFragment
import com.galdano.income.login.vm.LoginViewModel
import me.norratec.commlib.view.activity.BaseAppActivity
import me.yokeyword.fragmentation.ISupportFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class LoginMainActivity : BaseAppActivity<ActivityLoginMainBinding, LoginViewModel>() {

    /**
     * Nullable and optional, so a caller may leave it out; a null value is passed on as false when
     * the fragment is built.
     */
    @Arg(optional = true)
    var isBack: Boolean? = false

    /**
     * Built on first access, not at construction, so the activity's lifecycle exists when the view
     * model registers; targetHashCode records which activity instance owns it.
     */
    override val vm: LoginViewModel by lazy {
        val viewModel = getViewModel(LoginViewModel::class, null, null)
        // Bind the view model to this owner's lifecycle
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun init() {
        // After recreation the fragment manager can already hold the restored login fragment, so a
        // second root is only loaded when none is found.
        if (findFragment(BaseLoginFragment::class.java) == null) {
            val fragment = ARouter.getInstance().build("/fragment/Login")
                    .withBoolean(AppUtils.getAppPackageName() + ".mvvm.login.view.fragment.isBackStarterKey",
                            isBack ?: false)
                    .navigation() as ISupportFragment
            loadRootFragment(R.id.fl_container, fragment)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_login_main

}
