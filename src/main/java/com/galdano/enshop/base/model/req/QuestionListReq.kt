/*
 * List request that adds no fields beyond those of BaseListRequest.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class QuestionListReq @JvmOverloads constructor() : BaseListRequest()
