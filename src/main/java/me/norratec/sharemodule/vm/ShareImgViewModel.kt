/*
 * Declares a view model with no members beyond its base class.
 */
package me.norratec.sharemodule.vm

import android.app.Application

import me.norratec.mvvm.BaseViewModel

class ShareImgViewModel(application: Application):BaseViewModel(application) {
}
