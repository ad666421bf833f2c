package com.galdano.income.msg.view.adapter

import com.galdano.income.R

import me.norratec.commlib.model.app.SysMsgCategory
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * @Description: 系统消息目录列表适配器
 */

class SysMsgCategoryAdapter : DataBindingAdapter<SysMsgCategory>(R.layout.item_sys_msg_category_list)
