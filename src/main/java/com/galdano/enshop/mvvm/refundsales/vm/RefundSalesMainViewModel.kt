/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application

import me.norratec.mvvm.BaseViewModel

class RefundSalesMainViewModel(application: Application) : BaseViewModel(application)
