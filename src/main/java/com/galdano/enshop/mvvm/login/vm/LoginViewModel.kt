/*
 * Backs the login screen with stored login history: create() loads the saved records into
 * userList, and the save and delete overrides write through the same UserHistoryDao, which is
 * fetched lazily from Koin on first use.
 */
package com.galdano.enshop.mvvm.login.vm

import android.app.Application

import com.galdano.enshop.base.dao.UserHistoryDao
import com.galdano.enshop.base.model.UserHistory
import com.galdano.income.login.vm.LoginMainViewModel

import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.ext.subscribeByOwner

class LoginViewModel(application: Application) : LoginMainViewModel(application) {

    /** 查询用户登录历史记录 **/
    val userHistoryDao: UserHistoryDao by lazy { getKoin().get<UserHistoryDao>() }


    override fun create() {
        super.create()
        userHistoryDao.queryList().subscribeByOwner(lifecycleOwner){
            userList.value = it
        }
    }


    /** 保存用户登录历史记录 **/
    override fun saveHistory(item: User) {
        userHistoryDao.put(item)
    }

    /** 删除登录历史记录 **/
    override fun delHistory(item: BaseUserHistoryeModel) {
        // Any item that is not a UserHistory throws ClassCastException.
        userHistoryDao.del(item as UserHistory)
    }
}
