/*
 * Fills the About Us list with two fixed Protocol entries, with type codes "0" and "1", and makes
 * no request; len is ignored.
 */
package com.galdano.enshop.mvvm.setting.vm

import android.app.Application
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.Protocol
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

/**
 * 关于我们ViewModel
 */
class ProtocolListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val commonDictDao: CommonDictDao by lazy {
       getKoin().rootScope.get<CommonDictDao>()
    }

    override fun requestData(len: Int) {
        addAllData(0, listOf(Protocol("平台服务协议", "0"), Protocol("隐私协议", "1")))
    }

}
