/*
 * Each call builds a new MutableLiveData<String> seeded from the cm_debug_passwd string resource,
 * read through the Application passed in.
 */
package com.galdano.income.login.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.income.R

class ConfirmPasswordLiveData(private val application: Application) : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> =
        MutableLiveData<String>().apply {
            // PasswordLiveData reads this same resource, so both fields start out holding equal
            // text.
            value = application.resources.getString(R.string.cm_debug_passwd)
        }
}
