/*
 * Wraps an optional customer account id; @JvmOverloads also gives Java callers a no-argument
 * constructor.
 */
package me.norratec.commlib.model.app

import kotlin.jvm.JvmOverloads

class CustomerData @JvmOverloads constructor(var customerAccId: String? = null)
