/*
 * Account management screen that lists user history entries with pull-to-refresh and load-more
 * turned off, loading its data once during init. Logging out clears the stored access token, the
 * saved user and the chat session, then pops back to MainFragment. Adding an account runs that
 * logout before starting the login activity. Deleting an entry goes through LoginViewModel rather
 * than the screen's own view model.
 */
package com.galdano.enshop.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.setting.vm.AccountManagementViewModel
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.login.view.fragment.BaseAccountManagementFragment
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.deleteUser
import me.norratec.commlib.model.BaseUserHistoryeModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

@MakeActivityStarter
class AccountManagementFragment : BaseAccountManagementFragment<AccountManagementViewModel>() {

    /**
     * Created on first access, then registered as a lifecycle observer and tagged with this
     * fragment's hash code.
     */
    override val vm: AccountManagementViewModel by lazy {
        getViewModel<AccountManagementViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = this.hashCode()
        }
    }

    val lvm: LoginViewModel by lazy {
        getViewModel<LoginViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = this.hashCode()
        }
    }

    val accessToken: Preference<String> by inject(named("AccessTokenValue"))
    val sp: RxSharedPreferences by inject()
    val chatUtils: ChatUtils by inject()

    /**
     * With auto refresh off, init issues the only data request itself.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun init(view: View) {
        super.init(view)
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)
        vm.requestData(0)
    }

    override fun add(){
        logout()
        // activity!! throws if the fragment is already detached when this runs.
        LoginMainActivityStarter.start(activity!!, true)
    }

    /**
     * Local credentials and the chat session are cleared before navigating back to MainFragment.
     */
    override fun logout(){
        accessToken.delete()
        sp.deleteUser()
        chatUtils.logout();
        popTo(MainFragment::class.java)
    }

    override fun del(item: BaseUserHistoryeModel) {
        lvm.delHistory(item)
    }
}
