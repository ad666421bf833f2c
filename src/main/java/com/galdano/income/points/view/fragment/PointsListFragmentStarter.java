/*
 * Builds PointsListFragment instances without arguments; fill and save have empty bodies, so
 * nothing is restored from or written to saved state.
 */
package com.galdano.income.points.view.fragment;

import android.os.Bundle;

//region Fragment bean class starter
public final class PointsListFragmentStarter
{
    public static PointsListFragment newInstance()
    {
        return new PointsListFragment();
    }

    public static void fill(PointsListFragment fragment, Bundle savedState)
    {
    }

    public static void save(PointsListFragment fragment, Bundle outState)
    {
    }
}
//endregion
