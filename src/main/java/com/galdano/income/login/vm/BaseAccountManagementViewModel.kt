/*
 * Abstract BaseRecyclerViewViewModel subclass that adds no members of its own.
 */
package com.galdano.income.login.vm

import android.app.Application

import me.norratec.commlib.vm.BaseRecyclerViewViewModel

abstract class BaseAccountManagementViewModel(application: Application) : BaseRecyclerViewViewModel(application)
