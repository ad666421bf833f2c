/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.galdano.income.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

class WithdrawMainViewModel(application: Application) : BaseViewModel(application)
