/*
 * Normalizes a Brand in place. For each of the three image fields, the first URL of the matching
 * list wins. If that list is empty, the field's JSON text is parsed into the list when a Gson is
 * passed. Then the two id fields are mirrored when only one is set.
 */
package com.galdano.enshop.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Img

/**
 * Fills the picture, logo and introduction fields from their image lists (or the lists from the JSON
 * fields), and aligns id and brandId.
 */
@JvmOverloads
fun Brand.fix(gson: Gson? = null) {
 if (!pictureDto.isNullOrEmpty()) {
  picture = pictureDto!![0].url
 } else if (!picture.isNullOrEmpty()) {
  // With no Gson, the list becomes null and the field keeps its raw JSON text.
  pictureDto = gson?.fromJson(picture!!, object : TypeToken<List<Img>>() {}.type)
  if (!pictureDto.isNullOrEmpty()) picture = pictureDto!![0].url
 }
 if (!brandLogoDto.isNullOrEmpty()) {
  brandLogo = brandLogoDto!![0].url
 } else if (!brandLogo.isNullOrEmpty()) {
  brandLogoDto = gson?.fromJson(brandLogo!!, object : TypeToken<List<Img>>() {}.type)
  if (!brandLogoDto.isNullOrEmpty()) brandLogo = brandLogoDto!![0].url
 }
 if (!brandIntroduceDto.isNullOrEmpty()) {
  brandIntroduce = brandIntroduceDto!![0].url
 } else if (!brandIntroduce.isNullOrEmpty()) {
  brandIntroduceDto = gson?.fromJson(brandIntroduce!!, object : TypeToken<List<Img>>() {}.type)
  if (!brandIntroduceDto.isNullOrEmpty()) brandIntroduce = brandIntroduceDto!![0].url
 }
 // When both ids or neither id is set, both stay unchanged.
 if (id.isNullOrEmpty() && !brandId.isNullOrEmpty()) {
  id=brandId
 } else if (!id.isNullOrEmpty() && brandId.isNullOrEmpty()) {
  brandId=id
 }
}
