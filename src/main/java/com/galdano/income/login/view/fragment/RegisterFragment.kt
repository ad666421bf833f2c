/*
 * Turns the shared login screen into a registration step: init hides login-only views, sets the
 * view-model flags and relabels the button so a click calls register. The view-model is created
 * lazily, observes this fragment's lifecycle and keeps this fragment's hash code. An EventBus
 * handler on the main thread opens the password-setting screen only for events carrying that code.
 */
package com.galdano.income.login.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleObserver
import com.galdano.income.R
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.model.event.RegisterSuccessEvent
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 注册
 */
@MakeActivityStarter
class RegisterFragment : BaseLoginFragment<LoginMainViewModel>() {

    // ViewModel bound to this fragment's lifecycle and tagged with its hash code
    override val vm: LoginMainViewModel by lazy {
        val viewModel = getViewModel(LoginMainViewModel::class, null, null)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun isBack() = true

    override fun toMainFragment() {}

    override fun sendCodeType(): String = "15"

    override fun init(view: View) {
        super.init(view)
        binding?.tvProtocol?.visibility = View.GONE
        binding?.tvForgetPassword?.visibility = View.GONE    //注册模块没有这几个选项，隐藏掉ui
        binding?.tvHistory?.visibility = View.GONE
        vm.isLogin.value = false
        vm.isForgetPwd.value = true
        vm.isPwd.value = false
        vm.initNextInputs()
        binding?.tvTitle?.setText(R.string.register)
        binding?.tvLogin?.setText(R.string.next)
        // The button now starts registration; this fragment navigates only from the event handler
        // below.
        binding?.tvLogin?.onClick {
            vm.register()
        }
    }

    override fun onClickBackListener() {
        pop()
    }

    /**
     * 注册成功后跳转到设置密码界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registerSuccessEventBus(successEvent: RegisterSuccessEvent) {
        // Events with another instance's hash code are ignored.
        if (successEvent.targetHashCode == hashCode()) {
            start(SetPwdFragmentStarter.newInstance("", "0"))
        }
    }

    override fun getKeyboardMode(): Int {
        // Pan mode shifts the window when the keyboard opens, rather than resizing the layout.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }
}
