/*
 * Holds no state or methods beyond those inherited from BaseViewModel.
 */
package com.galdano.income.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

class TransactionMainViewModel(application: Application) : BaseViewModel(application)
