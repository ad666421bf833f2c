/*
 * Builds NewsMsgListFragment instances without arguments; fill and save have empty bodies, so
 * nothing is restored from or written to saved state.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

//region Fragment bean class starter
/**
 * 平台资讯
 **/
public final class NewsMsgListFragmentStarter
{
    public static NewsMsgListFragment newInstance()
    {
        return new NewsMsgListFragment();
    }

    public static void fill(NewsMsgListFragment fragment, Bundle savedState)
    {
    }

    public static void save(NewsMsgListFragment fragment, Bundle outState)
    {
    }
}
//endregion
