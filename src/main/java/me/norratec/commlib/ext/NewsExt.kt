/*
 * Copies the first URL from each non-empty image list of a News into its matching single-image
 * field.
 */
package me.norratec.commlib.ext

import me.norratec.commlib.model.app.News

fun News.fix() {
    if (!this.authorAvatarUrlList.isNullOrEmpty()) {
        this.authorAvatarUrl = this.authorAvatarUrlList?.get(0)?.url
    }
    if (!this.imageList.isNullOrEmpty()) {
        this.image = this.imageList?.get(0)?.url
    }
    if (!this.surfacePlotList.isNullOrEmpty()) {
        this.surfacePlotImage = this.surfacePlotList?.get(0)?.url
    }

}
