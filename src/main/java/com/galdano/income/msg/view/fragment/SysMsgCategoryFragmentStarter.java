/*
 * Builds SysMsgCategoryFragment instances without arguments; fill and save have empty bodies, so
 * no field is restored from or written to saved state.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

//region Fragment bean class starter
/**
 * 系统消息
 **/
public final class SysMsgCategoryFragmentStarter
{
    public static SysMsgCategoryFragment newInstance()
    {
        return new SysMsgCategoryFragment();
    }

    public static void fill(SysMsgCategoryFragment fragment, Bundle savedState)
    {
    }

    public static void save(SysMsgCategoryFragment fragment, Bundle outState)
    {
    }
}
//endregion
