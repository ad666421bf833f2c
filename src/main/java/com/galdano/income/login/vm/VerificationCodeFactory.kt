/*
 * Builds the verification code holder, already filled from a string resource.
 */
package com.galdano.income.login.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.income.R

/**
 * 验证码
 */
internal class VerificationCodeFactory(private val application: Application) : () -> MutableLiveData<String> {

    /**
     * Each call returns a new holder; the resource is read once here, so later changes don't flow
     * in.
     */
    override fun invoke(): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        data.value = application.resources.getString(R.string.cm_debug_passwd)
        return data
    }
}
