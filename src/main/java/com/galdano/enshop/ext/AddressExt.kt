/*
 * Normalises an Address in place: sets the boolean default flag, fills one empty address field
 * from the other, and copies the first photo URLs into plain fields.
 */
package com.galdano.enshop.ext

import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.Img

/** 修正数据 设置必选的默认值等 */
@JvmOverloads
fun Address.fix() {
    val address = this
    // Only the string "1" marks a default; null or any other value gives false.
    address.isDefault = address.defaults == "1"
    if (address.recvAddress.isNullOrEmpty()) {
        address.recvAddress = address.address
    } else if (address.address.isNullOrEmpty()) {
        address.address = address.recvAddress
    }
    val dto0: Img? = address.frontPhotoUrlDto?.getOrNull(0)
    if (dto0 != null) {
        address.frontPhotoUrl = dto0.url
    }
    val dto1: Img? = address.contraryPhotoDto?.getOrNull(0)
    if (dto1 != null) {
        address.contraryPhotoUrl = dto1.url
    }
}
