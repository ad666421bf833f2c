/*
 * Copies the first image entry's URL into the category's imgUrl, if present.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.Category

fun Category.fixPic() {
 if (!imgUrlDto.isNullOrEmpty()) {
  imgUrl = imgUrlDto!![0].url
 }
}
