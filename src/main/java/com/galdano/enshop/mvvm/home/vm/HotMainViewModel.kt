/*
 * Empty view model; it only passes the Application to BaseViewModel.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

class HotMainViewModel(application: Application) : BaseViewModel(application) {

}
