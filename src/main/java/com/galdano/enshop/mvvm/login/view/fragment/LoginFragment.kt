/*
 * Login screen reachable by the route path "/fragment/Login", with most of its behavior coming
 * from BaseLoginFragment. It supplies the view model and the optional isBack argument, and opens
 * the forgot-password screen by pushing it with start.
 */
package com.galdano.enshop.mvvm.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.income.login.view.fragment.BaseLoginFragment
import com.galdano.income.login.view.fragment.ForgetPwdFragmentStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/fragment/Login")
@MakeActivityStarter
class LoginFragment : BaseLoginFragment<LoginViewModel>() {

    // View model bound to this fragment's lifecycle
    override val vm: LoginViewModel by lazy {
        getViewModel<LoginViewModel>().also {
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
            lifecycle.addObserver(it as LifecycleObserver)
        }
    }

    @Arg(optional = true)
    override var isBack:Boolean? = false

    override fun init(view: View) {
        super.init(view)
    }

    override fun toForgetPwdFragment() {
        start(ForgetPwdFragmentStarter.newInstance())
    }

    override fun toMainFragment() {
    }
}
