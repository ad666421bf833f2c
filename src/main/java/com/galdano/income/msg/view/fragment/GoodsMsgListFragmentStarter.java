/*
 * Builds GoodsMsgListFragment instances without arguments; fill and save have empty bodies, so no
 * field is restored from or written to saved state.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

//region Fragment bean class starter
/**
 * 商品物流
 **/
public final class GoodsMsgListFragmentStarter
{
    public static GoodsMsgListFragment newInstance()
    {
        return new GoodsMsgListFragment();
    }

    public static void fill(GoodsMsgListFragment fragment, Bundle savedState)
    {
    }

    public static void save(GoodsMsgListFragment fragment, Bundle outState)
    {
    }
}
//endregion
