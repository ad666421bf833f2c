/*
 * Shows the login form in its code-checking mode, either for a forgotten password or, when the
 * optional argument isForgetPwd is not true, for changing the login password. init relabels the
 * form, sets the view model's mode flags and wires the confirm button. On confirm, vm.checkCode()
 * runs, and on success the returned key goes to SetPwdFragment, which replaces this fragment on
 * the stack.
 */
package com.galdano.income.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.login.vm.LoginMainViewModel

import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * desc : 忘记密码视图
 */
@MakeActivityStarter
class ForgetPwdFragment : BaseLoginFragment<LoginMainViewModel>() {
    // 是否为忘记密码 true: 是 false: 是修改密码
    @Arg(optional = true)
    var isForgetPwd: Boolean? = true

    /**
     * 初始化
     */
    override fun init(view: View) {
        super.init(view)
        // Null also counts as not true here, so a null argument switches the screen to the
        // modify-password title and hides the forgot-password link.
        if (isForgetPwd != true) {
            binding?.tvTitle?.setText(R.string.modify_login_password)
            binding?.tvForgetPassword?.visibility = View.INVISIBLE
        }

        vm.isForgetPwd.value = true
        vm.isPwd.value = false
        vm.isLogin.value = false

        binding?.tvLogin?.setText(R.string.determine)

        // 确定点击
        binding?.tvLogin?.onClick {
            vm.checkCode().subscribeByOwner(this@ForgetPwdFragment, { e ->
                ToastUtils.showLong(e.msg)
                // Only an error whose message contains this text reloads the captcha image; any
                // other error just shows its toast.
                if (e.msg?.contains("验证码错误") == true) {
                    captchaImg()
                }
            }) { key ->
                startWithPop(SetPwdFragmentStarter.newInstance(isForgetPwd, key, isForgetPwd != true))
            }
        }
    }

    /**
     * 返回按钮监听
     */
    override  fun onClickBackListener() {
        pop()
    }

    override fun sendCodeType(): String {
        return "16"
    }

    override fun toMainFragment() {}

    override fun isBack() = true

    // 获取 ViewModel 并绑定到当前生命周期
    override val vm: LoginMainViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(LoginMainViewModel::class, null, null)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }
}
