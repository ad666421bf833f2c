/*
 * Backs a settings screen list. On create it reads a help URL from a dictionary query, and
 * requestData fills the list with fixed rows that show the current cache size and app version.
 * logout calls the logout API, posts UI status events around the request, and runs the caller's
 * callback on success or error. The cache directory and DAO are resolved lazily from the Koin root
 * scope.
 */
package com.galdano.enshop.mvvm.setting.vm

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.SettingItem
import me.norratec.commlib.api.LoginApi
import me.norratec.commlib.ext.getSizeByM
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.qualifier.named
import java.io.File

class SettingMainViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {

    val cacheDir by lazy {
        getKoin().rootScope.get<File>(named("CacheDir"))
    }

    var helpUrl: String? = null
    val commonDictDao by lazy {
        getKoin().rootScope.get<CommonDictDao>()
    }

    override fun create() {
        super.create()
        commonDictDao.queryList("appUrl", "HelpUrl").subscribeByOwner(
            lifecycleOwner,
            onError = {
            },
            onNext = {
                if (it.isNotEmpty()) {
                    // Only the first matching entry is used. helpUrl stays null until the query
                    // emits a non-empty list, so readers before that see null.
                    helpUrl = it[0].dictName
                }
            }
        )
    }

    override fun requestData(len: Int) {
        // Rows are inserted at index 0 and do not depend on len. The cache size is measured on
        // each call, so a refresh shows the current value.
        addAllData(
            0, listOf(
                SettingItem(R.string.personal_information),
                SettingItem(R.string.account_management),
                SettingItem(R.string.modify_login_password),
                SettingItem(R.string.payment_settings),
                SettingItem(R.string.change_invitation_code, isSeparated = true),
                SettingItem(R.string.clear_cache, "${cacheDir.getSizeByM()}M"),
                SettingItem(R.string.current_version, "${AppUtils.getAppVersionName()}(${AppUtils.getAppVersionCode()})", true),
                SettingItem(R.string.help_with_customers, isSeparated = true),
                SettingItem(R.string.share_app),
                SettingItem(R.string.about_us),
            )
        )
    }

    fun logout(event: () -> Unit) {
        // Reuse the cached LoginApi service, creating and caching it on first use
        val canonicalName = LoginApi::class.java.canonicalName
        var apiAppLogout = cacheServices.get(canonicalName) as? LoginApi
        if (apiAppLogout == null) {
            apiAppLogout = retrofit.create(LoginApi::class.java)
            cacheServices.put(canonicalName, apiAppLogout!!)
        }
        apiAppLogout.appLogout()
            .doOnSubscribe {
                // doOnSubscribe fires before the request starts, and doFinally fires after
                // success, error or disposal, so every submit status is followed by a dismiss.
                postUiStatusEvent("UiStatusSubmit")
            }
            .doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }
            .subscribeByOwner(
                lifecycleOwner,
                onError = {
                    event()
                },
                onNext = {
                    event()
                },
            )
    }
}
