/*
 * Builds RelationMsgListFragment instances without arguments; fill and save have empty bodies, so
 * no field is restored from or written to saved state.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

//region Fragment bean class starter
public final class RelationMsgListFragmentStarter
{
    public static RelationMsgListFragment newInstance()
    {
        return new RelationMsgListFragment();
    }

    public static void fill(RelationMsgListFragment fragment, Bundle savedState)
    {
    }

    public static void save(RelationMsgListFragment fragment, Bundle outState)
    {
    }
}
//endregion
