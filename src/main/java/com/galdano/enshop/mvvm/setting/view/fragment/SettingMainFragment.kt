/*
 * Settings screen that shows setting entries in a list and sends each tapped entry to a screen,
 * dialog or action, chosen by the entry's title string resource. Three view models come from
 * viewModelByOwner, which ties each one to this fragment's lifecycle. The user held by
 * MineViewModel decides whether the logout button is shown, and it also gates most entries through
 * isLogin. init wires up the logout flow and then loads the list; the per-item handling is set up
 * in createAdapter.
 */
package com.galdano.enshop.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.SettingItem
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragmentStarter
import com.galdano.enshop.mvvm.mine.view.fragment.ProfileFragmentStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.setting.view.adapter.SettingMainAdapter
import com.galdano.enshop.mvvm.setting.vm.SettingMainViewModel
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.login.view.fragment.SetPwdFragmentStarter
import com.galdano.income.view.activity.PhoneVerificationActivityStarter
import com.galdano.income.view.dialog.ShareMineDialogStarter
import com.galdano.income.view.fragment.HelpFragmentStarter
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.mylhyl.circledialog.CircleDialog
import com.ruffian.library.widget.RTextView
import kotlin.jvm.JvmOverloads
import me.norratec.commlib.ext.deleteFolderFile
import me.norratec.commlib.ext.deleteUser
import me.norratec.commlib.ext.show
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

/**
 * 系统设置界面
 */
@MakeActivityStarter
class SettingMainFragment: BaseRecyclerViewFragment<SettingMainViewModel>() {

    override val vm: SettingMainViewModel by viewModelByOwner()

    val mineViewModel: MineViewModel by viewModelByOwner()

    val mainViewModel: MainViewModel by viewModelByOwner()

    val accessToken by inject<Preference<String>>(named("AccessTokenValue"))

    val sp by inject<RxSharedPreferences>()

    val chatUtils by inject<ChatUtils>()

    /**
     * 获取ViewModel并绑定到当前界面的生命周期
     */
    private inline fun <reified T : BaseViewModel> viewModelByOwner() = lazy {
        // Each view model is resolved on its first access, registered as a lifecycle observer, and
        // given this fragment as owner and its hash code as target; because it is lazy, this runs
        // once per property.
        val viewModel = getViewModel<T>()
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun init(view: View) {
        setTitle(R.string.setting)

        // The logout button is hidden whenever the observed user has a null or empty userId, so it
        // appears and disappears as login state changes.
        mineViewModel.user.observe(this, androidx.lifecycle.Observer {
            requireView().findViewById<RTextView>(R.id.tv_logout).visibility = if (it.userId.isNullOrEmpty()) View.GONE else View.VISIBLE
        })

        requireView().findViewById<RTextView>(R.id.tv_logout)
            .onClick {
                // The block passed to logout clears the stored access token, the saved user and
                // the chat session, and only then returns to MainFragment.
                vm.logout {

                    accessToken.delete()

                    // 清空user信息
                    sp.deleteUser()

                    // IM退出登录
                    chatUtils.logout()

                    popTo(MainFragment::class.java)
                }
            }

        initData()
    }

    private fun initData() {

        // The list is requested here with argument 0, alongside isAutoRefresh returning false.
        vm.requestData(0)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return SettingMainAdapter().apply {
            setOnItemClickListener { _, _, position ->

                val item = (data[position] as SettingItem)
                // Entries are matched by titleResId; a title with no branch does nothing on tap.
                // Branches guarded by isLogin open the login activity instead when no user is
                // logged in.
                when (item.titleResId) {

                    R.string.personal_information -> {

                        if (isLogin()) {
                            start(ProfileFragmentStarter.newInstance())
                        }
                    }
                    R.string.account_management -> {

                        if (isLogin()) {
                            start(AccountManagementFragmentStarter.newInstance())
                        }
                    }
                    R.string.modify_login_password -> {

                        if (isLogin()) {
                            // Unlike the other entries, this one opens the password screen through
                            // startWithPop rather than start.
                            startWithPop(SetPwdFragmentStarter.newInstance(false, null, true))
                        }
                    }
                    R.string.payment_settings -> {
                        if (isLogin()) {
                            PhoneVerificationActivityStarter.start(activity!!)
                        }
                    }
                    R.string.change_invitation_code -> {

                        if (isLogin()) {
                            start(InvitationCodeFragmentStarter.newInstance())
                        }
                    }
                    R.string.clear_cache -> {

                        // Cache clearing asks for confirmation first. Only the confirm listener
                        // deletes the contents of cacheDir, sets the row's shown size to "0.0M"
                        // and redraws just that position.
                        CircleDialog
                            .Builder()
                            .show(childFragmentManager,
                                resources.getString(R.string.clear_cache_tip),
                                null,
                                null, View.OnClickListener {

                                    vm.cacheDir.deleteFolderFile()

                                    item.value = "0.0M"
                                    notifyItemChanged(position)
                                }
                            )
                    }
                    R.string.current_version -> {
                        // The loading status event is posted on subscribe, and the dismiss event
                        // is posted in doFinally, which runs whether the check succeeds, fails or
                        // is disposed. A toast appears only when updateStatus equals "1".
                        mainViewModel.versionCheck()
                            .doOnSubscribe { postEvent("UiStatusSubmit") }
                            .doFinally { postEvent("UiStatusDimiss") }
                            .subscribeByOwner(owner = this@SettingMainFragment) {

                                if (it.updateStatus == "1") {
                                    ToastUtils.showLong("已经是最新版本")
                                }
                            }
                    }
                    R.string.help_with_customers -> {
                        if (isLogin()) {
                            // Help opens only when helpUrl is non-empty; otherwise the tap is
                            // silently ignored even for a logged-in user.
                            if (!vm.helpUrl.isNullOrEmpty()) {
                                start(HelpFragmentStarter.newInstance(vm.helpUrl))
                            }
                        }
                    }
                    R.string.share_app -> {
                        ShareMineDialogStarter
                            .newInstance()
                            .show(childFragmentManager)
                    }
                    // Both titles lead to the same protocol list screen.
                    R.string.about_us, R.string.protocol -> {

                        start(ProtocolListFragmentStarter.newInstance())
                    }
                }
            }
        }
    }

    @JvmOverloads
    private fun isLogin(isToLoginMainActivity: Boolean = true): Boolean {

        var isLogin = mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()

        if (!isLogin) {

            if (isToLoginMainActivity) {
                LoginMainActivityStarter.start(activity, true)
            } else {
                ToastUtils.showLong(R.string.not_login_tip)
            }
        }

        return isLogin
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_setting_main
    }

    /**
     * Goes together with the explicit requestData(0) call in initData.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun itemLayoutResId(): Int {
        return 0
    }
}
