/*
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application

import me.norratec.mvvm.BaseViewModel

class OrderMainViewModel(application: Application) : BaseViewModel(application)
