package com.galdano.income.msg.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.income.R
import com.galdano.income.api.MsgApi
import com.galdano.income.model.req.MessageClassifyReq
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.SysMsgCategory
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 系统消息分类（v1/message/classify）：分类列表及其未读数；首页和“我的”只取是否有未读
 */
class SysMsgCategoryViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /** 任一分类有未读消息 */
    val isUnRead: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Built once; platformType is "2" when R.bool.is_manage is true, otherwise "1", as for the
     * message lists.
     */
    val req: BodyReq<MessageClassifyReq> by lazy {
        BodyReq(MessageClassifyReq(if (getApp().resources.getBoolean(R.bool.is_manage)) "2" else "1"))
    }

    private fun messageClassify(): Observable<List<SysMsgCategory>> =
        service<MsgApi>().messageClassify(req).mapToResp().map { list ->
            // A missing list (null data) counts as no categories.
            @Suppress("USELESS_ELVIS")
            (list ?: emptyList()).onEach {
                it.isRead = (it.notReadNum?.toIntOrNull() ?: 0) <= 0
            }
        }

    /**
     * The categories are one page, so len only says whether the list is replaced.
     */
    override fun requestData(len: Int) {
        messageClassify().subscribeByOwner(lifecycleOwner, onError = {
            addAllData(len, null, it)
        }) { list ->
            isUnRead.value = list.any { it.isRead == false }
            addAllData(len, list)
        }
    }

    /**
     * Updates [isUnRead] only; errors leave it as it was.
     */
    fun requestUnRead() {
        messageClassify().subscribeByOwner(lifecycleOwner, onError = {}) { list ->
            isUnRead.value = list.any { it.isRead == false }
        }
    }
}
