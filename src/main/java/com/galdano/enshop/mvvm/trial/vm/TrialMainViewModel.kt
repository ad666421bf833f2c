/*
 * Adds no state or methods beyond what BaseViewModel provides.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

class TrialMainViewModel(application: Application) : BaseViewModel(application) {

}
