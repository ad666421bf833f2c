/*
 * Loads the saved account history, flags the entry that belongs to the stored current user and
 * publishes the list to data.
 */
package com.galdano.enshop.mvvm.setting.vm

import android.app.Application
import com.galdano.enshop.base.dao.UserHistoryDao
import com.galdano.enshop.ext.getUser
import com.galdano.income.login.vm.BaseAccountManagementViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.ext.subscribeByOwner

class AccountManagementViewModel(application: Application) : BaseAccountManagementViewModel(application) {

    var user: User? = null

    val userHistoryDao: UserHistoryDao by lazy {
        this.getKoin().rootScope.get<UserHistoryDao>()
    }

    val sp: RxSharedPreferences by lazy {
        this.getKoin().rootScope.get<RxSharedPreferences>()
    }

    override fun requestData(len: Int) {
        sp.getUser()
            .flatMap {
                // The user is kept so the later map step can compare each history entry against
                // it.
                this.user = it
                userHistoryDao.queryList()
            }
            .map {
                for (item in it) {
                    // An entry is selected only when both its phone number and its area code equal
                    // the current user's.
                    item.isSelected =
                        item.phoneNumber == this.user?.phoneNumber && item.phoneArea == this.user?.areaCode
                }
                it
            }
            .subscribeByOwner(
                this.lifecycleOwner,
                onNext = {
                    data.value = it.toMutableList()
                }
            )
    }

}
