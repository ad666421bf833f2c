/*
 * Fills single-value fields from list fields: picture takes the first URL or null, coverImgUrl
 * changes only when its list is non-empty, and objId is set only for exactly one entry.
 */
package me.norratec.commlib.ext

import me.norratec.commlib.model.app.Advertising

fun Advertising.fixPic() {
    if (this.pictureDto.isNullOrEmpty()) {
        this.picture = null
    } else {
        this.picture = this.pictureDto!![0].url
    }

    if (!this.coverImgUrlDto.isNullOrEmpty()) {
        this.coverImgUrl = this.coverImgUrlDto!![0].url
    }

    if (!this.objIds.isNullOrEmpty() && this.objIds?.size == 1)
        this.objId = this.objIds?.get(0)

}
