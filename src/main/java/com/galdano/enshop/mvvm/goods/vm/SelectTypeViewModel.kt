/*
 * Turns a goods item's attribute map into selectable option sections and publishes them through
 * LiveData. requestData builds one GoodsTypeSection per attribute, enabling an option only when
 * some spec entry holds that value. It then posts the list to goodsTypeList and, if no spec is
 * chosen yet, fills model with the section names joined by commas.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.R
import com.galdano.enshop.base.model.GoodsType
import com.galdano.enshop.base.model.GoodsTypeSection

import io.reactivex.Observable

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class SelectTypeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts as true; isShowNum does the same.
     */
    val isBuy: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = true } }

    val goodsModel: MutableLiveData<GoodsModel> by lazy { MutableLiveData<GoodsModel>() }

    /**选中的规格*/
    val model: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**是否是加入购物车*/
    val isAddCart: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**是否显示操作栏*/
    val isShowCart: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val isShowNum: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = true } }

    /**全部规格*/
    val goodsTypeList: MutableLiveData<List<GoodsTypeSection>> by lazy { MutableLiveData<List<GoodsTypeSection>>() }

    /**
     * The mapping runs inside an Observable, so the result arrives through subscribeByOwner, which
     * is bound to lifecycleOwner.
     */
    fun requestData(goods: Goods) {
        Observable.just(goods.prodAttributeMapList.orEmpty())
            .map {
                val arrayList = arrayListOf<GoodsTypeSection>()
                it.forEach {
                    for (value in it.keys) {
                        // Holds the spec entries whose map has this attribute key; it is null when
                        // prodInfoSpecsDtos is null, which leaves every option disabled.
                        val collect =
                            goods.prodInfoSpecsDtos?.filter { it.prodSpecsMap?.containsKey(value) ?: false }
                        // The key "goods_specification_array" is shown as the localized
                        // specification string; other keys are shown unchanged.
                        val key =
                            if (value == "goods_specification_array") app.resources.getString(R.string.specification) else value
                        // an option is enabled only if some spec model carries it for this attribute
                        val collection = it[value]!!.map {
                            GoodsType(it, enabled = collect?.find { it1 -> it1.prodSpecsMap!![value] == it } != null)
                        }
                        arrayList.add(GoodsTypeSection(value, key, collection))
                    }
                }
                arrayList
            }
            .subscribeByOwner(owner = lifecycleOwner, onNext = {
                goodsTypeList.value = it
                val builder = StringBuffer()
                if (model.value.isNullOrEmpty()) {
                    it.forEach {
                        builder.append(it.nameText).append(",")
                    }
                    if (builder.isNotEmpty()) {
                        // Drops the trailing comma, e.g. "Color,Size," becomes "Color,Size"; with
                        // no sections the builder stays empty and model is left unchanged.
                        builder.delete(builder.length - 1, builder.length)
                        model.value = builder.toString()
                    }
                }
            })
    }
}
