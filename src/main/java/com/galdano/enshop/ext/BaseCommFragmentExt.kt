/*
 * Turns a tapped advertisement into a fragment start, chosen mostly by its advType string, and
 * builds the Brand for the brand detail page from a Category. advType "7" opens the advert goods
 * list and returns at once, and "1" to "6" open an image preview, a brand, goods, an article, a
 * web page or an activity. Types "2", "4" and "6" start nothing without an objId, "1" starts
 * nothing without cover images, and "5" always opens its linkUrl.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragmentStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.HomeAdGoodsListFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.income.activities.view.fragment.ActivityDetailFragmentStarter
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter

/**
 * Opens the page that belongs to an advertisement, depending on its position, jump type and advert type.
 */
fun BaseCommFragment<*, *>.advType(item: Advertising) {
 if (item.positionType == 3.toString() && item.adJumpType == "14") {
  when (item.adJumpType) {
   "2" -> {
    toBrandDetailFragment(Category())
   }
   "3" -> {
    if (item.objId.isNullOrEmpty()) {
     toBrandDetailFragment(Category())
    } else {
     start(GoodsDetailFragmentStarter.newInstance(Goods(id = item.objId)))
    }
   }
  }
 } else if (item.advType == "7") {
  // The advert's picture and colour id become a BgItem, and a copy of objIds goes to the list
  // page.
  val bg = BgItem(item.picture, item.colourId)
  val ids = ArrayList<String>(item.objIds)
  start(HomeAdGoodsListFragmentStarter.newInstance(bg, item.advName, true, true, ids))
  // Returning here keeps the advType dispatch below from running for type 7 adverts.
  return
 }
 when (item.advType) {
  "1" -> {
   // 图片
   if(!item.coverImgUrlDto.isNullOrEmpty()){
    val imgs = arrayListOf<Img>()
    // pictureDto is used when it has images and coverImgUrlDto otherwise. coverImgUrlDto was
    // checked above, so the preview gets at least one image and opens at index 0.
    imgs.addAll(if(item.pictureDto.isNullOrEmpty()) item.coverImgUrlDto!! else item.pictureDto!!)
    start(ImgPreviewFragmentStarter.newInstance(imgs, 0))
   }
  }
  "2" -> {
   // 品牌
   if(!item.objId.isNullOrEmpty()){
    val brand = Brand()
    brand.brandId=item.objId
    brand.type="2"
    brand.brandName=item.advName
    start(BrandDetailFragmentStarter.newInstance(brand))
   }
  }
  "3" -> {
   // 商品
   if(!item.objId.isNullOrEmpty()){
    val goods = Goods(id = item.objId)
    start(GoodsDetailFragmentStarter.newInstance(goods))
   }else{
    // With no single objId, the advert opens a goods list of its objIds instead; a null objIds
    // gives an empty id list.
    val bg = BgItem(item.picture, item.colourId)
    val ids = arrayListOf<String>()
    ids.addAll(item.objIds ?: emptyList())
    val fragment =
     HomeAdGoodsListFragmentStarter.newInstance(bg, ids, item.advName, true)
    start(fragment)
   }
  }
  "4" -> {
   // 文章
   if(!item.objId.isNullOrEmpty()){
    start(
     NewsDetailFragmentStarter.newInstance(
      News(
       item.objId,
       title = item.advName
      )
     )
    )
   }
  }
  "5" -> {
   // 链接
   start(
    WebViewFragmentStarter.newInstance(
     item.linkUrl,
     true,
     null,
     item.advName
    )
   )
  }
  "6" -> {
   // 活动
   if(!item.objId.isNullOrEmpty()){
    start(
     ActivityDetailFragmentStarter.newInstance(
      Activity(item.objId)
     )
    )
   }
  }
 }
}

/**
 * Maps the category's id, name and type onto a Brand for the detail page.
 */
fun BaseCommFragment<*, *>.toBrandDetailFragment(item: Category) {
 // This fills Brand.id from the category, whereas the advType "2" branch fills brandId.
 start(BrandDetailFragmentStarter.newInstance(Brand(
  id = item.id,
  brandName = item.name,
  type = item.type)
 ))
}
