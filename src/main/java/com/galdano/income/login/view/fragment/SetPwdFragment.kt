/*
 * Shows a screen for setting a password in one of three modes, chosen by the optional starter
 * arguments: forgotten password, password change, or plain setup. init wires the inputs, buttons
 * and soft-keyboard listener to LoginMainViewModel, which does the saving. The result comes back
 * as a SetPwdSuccessEvent on the event bus. Both the view model and the event filter use this
 * fragment's hashCode, so only the instance that started the save reacts. In plain setup, the user
 * read from preferences in init is updated and written back when the save succeeds.
 */
package com.galdano.income.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentSetPwdBinding
import com.galdano.income.ext.getUser
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.model.event.SetPwdSuccessEvent
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.putUser
import me.norratec.commlib.ext.setTextSizeByPt
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.inject

@MakeActivityStarter
class SetPwdFragment : BaseCommFragment<FragmentSetPwdBinding, LoginMainViewModel>() {
    override fun layoutResId() = R.layout.fragment_set_pwd

    @Arg(optional = true)
    var isForgetPwd: Boolean? = false

    @Arg(optional = true)
    var isUpdatePwd: Boolean? = false

    @Arg(optional = true)
    var updatePasswordCode: String? = null

    @Arg(optional = true)
    var codeStatus: String? = null

    val sp: RxSharedPreferences by inject()
    /**
     * Filled by the preference subscription in init. If it is still null when the success event
     * arrives, the setup branch sets nothing and saves nothing.
     */
    var user: User? = null

    // View model bound to this fragment's lifecycle and tagged with its hash code
    override val vm: LoginMainViewModel by lazy {
        getViewModel<LoginMainViewModel>().apply {
            this@SetPwdFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@SetPwdFragment)
            targetHashCode = this@SetPwdFragment.hashCode()
        }

    }

    var isBack: Boolean? = false

    override fun init(view: View) {
        sp.getUser().subscribeByOwner(owner = this) {
            user = it
        }
        vm.initPwdNextInputs()
        vm.updatePasswordCode = updatePasswordCode
        vm.setProtocol(binding!!.tvProtocol, R.string.login_protocol_5)
        // A null flag counts as not set, so the skip menu appears only in plain setup mode. There
        // it calls savePwd with "1" instead of the default argument.
        if (isForgetPwd != true && isUpdatePwd != true) {
            setMenuItem(MenuItemModel(titleResId = R.string.skip) {
                vm.savePwd("1")
            })
            actionBtnL?.setTextSizeByPt(12)
            actionBtnL?.helper?.setTextColorNormal(ContextCompat.getColor(context!!, R.color.color_a1a1a1))
        }
        if (isUpdatePwd == true) {
            binding?.tvSubmit?.setText(R.string.determine)
        }
        // While the soft keyboard is open (height > 0), the protocol text is hidden; it shows
        // again when the keyboard closes. The matching unregister is in onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
            binding?.tvProtocol?.visibility = if (height > 0) View.GONE else View.VISIBLE
        }
        binding?.tvSubmit?.onClick {
            vm.savePwd()
        }
        binding?.tvShowPwd?.onClick {
            // A null value counts as false, so the first tap reveals the password.
            vm.isShowPwd.value = !(vm.isShowPwd.value ?: false)
            binding?.etPwd?.transformationMethod =
                    if (vm.isShowPwd.value == true) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
            // The confirmation field copies the same transformation, so both fields are always
            // shown or hidden together.
            binding?.etConfirmPassword?.transformationMethod = binding?.etPwd?.transformationMethod
        }
    }

    /**
     * Delivered on the main thread because the handler pops fragments and may finish the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPwdSuccessEventBus(successEvent: SetPwdSuccessEvent) {
        if (successEvent.targetHashCode == hashCode()) { // ***判断哪个页面
            // 根据模式区分行为
            when {
                isForgetPwd == true -> {
                    // 忘记密码
                    pop()
                }
                isUpdatePwd == true -> {
                    // 修改密码,直接弹出
                    pop()
                }
                codeStatus == "0" -> {
                    startWithPop(InviteCodeFragmentStarter.newInstance())
                }
                else -> {
                    user?.pwdStatus = "1"
                    // Only a user with a non-empty userId is persisted; otherwise the pwdStatus
                    // change stays in memory until the activity finishes.
                    if (user?.userId?.isNotEmpty() == true) {
                        sp.putUser(user!!)
                    }
                    activity?.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Removes the listener registered in init before the view goes away.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun isShowToobarLine(): Boolean {
        return false
    }

    /**
     * Pan mode shifts the window rather than resizing the layout while the keyboard is shown.
     */
    override fun getKeyboardMode() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
}
