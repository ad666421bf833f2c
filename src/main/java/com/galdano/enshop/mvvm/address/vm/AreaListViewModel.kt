/*
 * Loads the areas stored under pid through AreaDao and passes each result, with the requested len,
 * to addAllData; set pid before requestData runs.
 */
package com.galdano.enshop.mvvm.address.vm

import android.app.Application
import com.galdano.enshop.base.dao.AreaDao
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class AreaListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val areaDao: AreaDao by lazy { getKoin().rootScope.get<AreaDao>() }

    var pid: String? = null

    override fun requestData(len: Int) {
        areaDao.queryList(pid = pid)
            .subscribeByOwner(owner = lifecycleOwner) {
                addAllData(len, it)
            }

    }

}
