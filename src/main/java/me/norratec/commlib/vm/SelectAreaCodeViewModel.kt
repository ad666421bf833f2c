/*
 * Reads the bundled area code JSON asset, parses it with Gson, and publishes the resulting list
 * through LiveData for observers.
 */
package me.norratec.commlib.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.norratec.commlib.model.app.AreaCode

import org.koin.core.inject

open class SelectAreaCodeViewModel(application: Application) : BaseAppViewModel(application) {

    val gson: Gson by inject()

    val areaCodeList: MutableLiveData<List<AreaCode>> by lazy { MutableLiveData<List<AreaCode>>() }

    fun requestData() {
        val result = ResourceUtils.readAssets2String("area_code.json")
        // The element type is nullable, so null entries in the JSON parse cleanly; the next line
        // drops them.
        val list = gson.fromJson<List<AreaCode?>>(result, object : TypeToken<List<AreaCode?>>() {}.type)
        // Assigning value must happen on the main thread, so requestData must be called there.
        areaCodeList.value = list.filterNotNull()
    }
}
