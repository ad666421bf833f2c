/*
 * Empty view model; all of its behavior is inherited from BaseViewModel.
 */
package me.norratec.commlib.vm

import android.app.Application

import me.norratec.mvvm.BaseViewModel

class SelectViewModel(application: Application) : BaseViewModel(application) {

}
