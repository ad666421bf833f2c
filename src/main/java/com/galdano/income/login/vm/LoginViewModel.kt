/*
 * Login screen view model that adds nothing to LoginMainViewModel.
 */
package com.galdano.income.login.vm

import android.app.Application

class LoginViewModel(application: Application) : LoginMainViewModel(application)
