/*
 * Binds service fee applications to item_service_fee_application_list rows using only the default
 * binding.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.ServiceFeeApplication
import me.norratec.commlib.view.adapter.DataBindingAdapter

class ServiceFeeApplicationListAdapter : DataBindingAdapter<ServiceFeeApplication>(R.layout.item_service_fee_application_list)
