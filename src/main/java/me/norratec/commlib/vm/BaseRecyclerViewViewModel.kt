package me.norratec.commlib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.BaseViewModel

abstract class BaseRecyclerViewViewModel(application: Application) : BaseViewModel(application) {
    /**
     * data source
     */
    val data by lazy {
        MutableLiveData<MutableList<DataBindingMultiItemEntity>>().apply {
            value = ArrayList()
        }
    }
    /**
     * 刷新结束
     */
    val isFinishRefresh by lazy { MutableLiveData<Boolean>().apply { value = false } }


    /**
     * add all data to data
     *
     * @param len current length; data is cleared first when it is 0 or less
     * @param list source  list
     */
    @JvmOverloads
    fun addAllData(len: Int = 0, list: List<DataBindingMultiItemEntity>?, throwable: Throwable? = null, isShowEmpty: Boolean = true) {
        if (!list.isNullOrEmpty()) {
            data.value?.let {
                if (len <= 0) {
                    it.clear()
                }
                it.addAll(list)
                data.value = it
            }
        } else {
            data.value?.let {
                if (len <= 0) {
                    it.clear()
                }
                data.value = it
            }
        }
        if (throwable == null) {
            if (data.value!!.isNotEmpty()) {
                postUiStatusEvent("UiStatusDimiss")
            } else if (isShowEmpty) {
                postUiStatusEvent("UiStatusEmpty")
            } else {
                postUiStatusEvent("UiStatusDimiss")
            }
        } else {
            postUiStatusEvent("UiStatusLoadError")
        }

        isFinishRefresh.value = true
    }

    /**
     * The method of requesting data from the server does not responsible for assigning value to data
     *
     * @param len
     */
    abstract fun requestData(len: Int)

    override fun onCleared() {
        super.onCleared()
        data.value?.clear()
    }
}
