/*
 * Builds ActivityMsgListFragment instances without arguments; fill and save have empty bodies, so
 * no field is restored from or written to saved state.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

//region Fragment bean class starter
/**
 * 活动消息
 **/
public final class ActivityMsgListFragmentStarter
{
    public static ActivityMsgListFragment newInstance()
    {
        return new ActivityMsgListFragment();
    }

    public static void fill(ActivityMsgListFragment fragment, Bundle savedState)
    {
    }

    public static void save(ActivityMsgListFragment fragment, Bundle outState)
    {
    }
}
//endregion
