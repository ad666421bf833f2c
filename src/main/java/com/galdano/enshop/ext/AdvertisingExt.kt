/*
 * Copies the first cover image URL into coverImgUrl; a null or empty list keeps the current value.
 */
package com.galdano.enshop.ext

import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Img

/** 修正数据 设置必选的默认值等 */
@JvmOverloads
fun Advertising.fix() {
    val advertising = this
    val dto0: Img? = advertising.coverImgUrlDto?.getOrNull(0)
    if (dto0 != null) {
        advertising.coverImgUrl = dto0.url
    }
}
