/*
 * Builds MsgMainFragment instances without arguments; fill and save have empty bodies, so nothing
 * is restored from or written to saved state.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

//region Fragment bean class starter
/**
 *  消息页面
 **/
public final class MsgMainFragmentStarter
{
    public static MsgMainFragment newInstance()
    {
        return new MsgMainFragment();
    }

    public static void fill(MsgMainFragment fragment, Bundle savedState)
    {
    }

    public static void save(MsgMainFragment fragment, Bundle outState)
    {
    }
}
//endregion
