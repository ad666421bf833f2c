/*
 * Sets the member's imgUrl from the first image response and leaves it unchanged when there are
 * none.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.Member

fun Member.fix() {
    if (this.imageResponses != null) {
        if (!this.imageResponses.isNullOrEmpty()) {
            this.imgUrl = this.imageResponses?.get(0)?.url
        }
    }
}
