/*
 * Shows one report's images in the nested grid, with every item of type 20010 using the image
 * layout.
 */
package com.galdano.enshop.mvvm.trial.view.adapter

import com.galdano.enshop.R
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter

class TrialReportListImgAdapter : DataBindingAdapter<Img>(R.layout.item_trial_report_list_img){
    init {
        addItemType(20010, R.layout.item_trial_report_list_img)
    }
}
