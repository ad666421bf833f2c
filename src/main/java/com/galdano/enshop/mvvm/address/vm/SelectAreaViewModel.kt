/*
 * Returns AreaDao's count of areas under a given pid, with the DAO fetched from the Koin root
 * scope on first use.
 */
package com.galdano.enshop.mvvm.address.vm

import android.app.Application
import com.galdano.enshop.base.dao.AreaDao
import me.norratec.mvvm.BaseViewModel

class SelectAreaViewModel(application: Application) : BaseViewModel(application) {

    val areaDao: AreaDao by lazy { getKoin().rootScope.get<AreaDao>() }

    fun queryCount(pid: String): Long {
        return areaDao.queryCount(pid)
    }
}
