/*
 * Exposes two fixed lists of FuncItem entries, each built from a string resource, as LiveData
 * whose value is already set: five enterprise entries and four person entries.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.income.R

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.vm.BaseAppViewModel

class ServiceFeeApplicationViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * Lazy, so each list is built on first read rather than at construction.
     */
    val enterpriseList by lazy { MutableLiveData<List<FuncItem>>().apply { value = listOf(FuncItem(R.string.income_enterprise_1), FuncItem(R.string.income_enterprise_2), FuncItem(R.string.income_enterprise_3), FuncItem(R.string.income_enterprise_4), FuncItem(R.string.income_enterprise_5)) } }
    val personList by lazy { MutableLiveData<List<FuncItem>>().apply { value = listOf(FuncItem(R.string.income_person_1), FuncItem(R.string.income_person_2), FuncItem(R.string.income_person_3), FuncItem(R.string.income_person_4)) } }
}
