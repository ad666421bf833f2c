/*
 * Sets up an Intent to open the dialer with a number, or to view a URL.
 */
package me.norratec.commlib.ext

import android.content.Intent
import android.net.Uri

fun Intent.call(phone: String): Intent {
    this.action = Intent.ACTION_DIAL
    this.data = Uri.parse("tel:$phone")
    return this
}

fun Intent.openUrl(url: String): Intent {
    this.data = Uri.parse(url)
    this.action = Intent.ACTION_VIEW
    return this
}
