/*
 * Declares a view model with no members beyond BaseViewModel's.
 */
package com.galdano.income.msg.vm

import android.app.Application

import me.norratec.mvvm.BaseViewModel

class MsgMainViewModel(application: Application) : BaseViewModel(application)
