/*
 * Reuses the login form for binding a phone number. init runs the base setup and switches the view
 * model into a mode that is not password and not login. It then retitles the screen, hides forgot
 * password and relabels the submit button. That button calls vm.bindingPhone(), and back pops this
 * fragment.
 */
package com.galdano.income.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.galdano.income.R
import com.galdano.income.login.vm.LoginMainViewModel
import me.norratec.mvvm.ext.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BindPhoneFragment : BaseLoginFragment<LoginMainViewModel>() {

    override val vm: LoginMainViewModel by lazy {
        val viewModel = getViewModel(LoginMainViewModel::class, null, null)
        // Bind the view model to this owner's lifecycle
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    @Arg(optional = true)
    override var isBack: Boolean? = false

    override fun init(view: View) {
        super.init(view)
        vm.run {
            // These flags are set inside the same block before initNextInputs() is called.
            isForgetPwd.value = true
            isPwd.value = false
            isLogin.value = false
            initNextInputs()
        }
        binding?.let {
            it.tvTitle.setText(R.string.register)
            it.tvForgetPassword.visibility = View.GONE
            it.tvLogin.setText(R.string.determine)
            // The submit button's handler is replaced, so a tap calls bindingPhone() on the view
            // model.
            it.tvLogin.onClick {
                vm.bindingPhone()
            }

        }
    }

    override fun onClickBackListener() {
        pop()
    }

    /**
     * Always returns true, whatever the isBack argument holds, so back handling is always on and
     * onClickBackListener pops this fragment.
     */
    override fun isBack(): Boolean {
        return true
    }

    override fun sendCodeType(): String {
        // Returns a fixed code type for this screen.
        return "5"
    }

    override fun toMainFragment() {
    }
}
