/*
 * View model for the submit screen that adds nothing to BaseAppViewModel.
 */
package com.galdano.income.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

class ServiceFeeApplicationSubmitViewModel(application: Application) : BaseAppViewModel(application)
