/*
 * User property labels as string constants: a user-type name plus guest and registered-user
 * labels.
 */
package com.galdano.enshop.base.constant

class UserPropertyConsts {

    companion object {

        const val TOURISTS = "游客"

        /**
         * 用户类型
         */
        const val USER_TYPE = "用户类型"

        const val USER = "注册用户"
    }
}
