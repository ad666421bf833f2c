/*
 * Supplies the holder for the user history list shown on the login screen.
 */
package com.galdano.income.login.vm

import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.model.BaseUserHistoryeModel

/**
 * 用户列表
 */
internal object UserListLiveDataFactory:() -> MutableLiveData<List<BaseUserHistoryeModel>> {
    /**
     * Starts with no value, so readers see null rather than an empty list until one is set.
     */
    override fun invoke(): MutableLiveData<List<BaseUserHistoryeModel>> = MutableLiveData<List<BaseUserHistoryeModel>>()
}
