/*
 * Passes a Points object into PointsDetailFragment and keeps it across recreation. newInstance
 * puts it in the argument bundle, fill reads it back into the fragment, and save writes the
 * current value to outState.
 */
package com.galdano.income.points.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.Points;

//region Fragment bean class starter
public final class PointsDetailFragmentStarter
{
    private static final String POINTS_KEY = "com.galdano.income.points.view.fragment.pointsStarterKey";

    public static PointsDetailFragment newInstance(Points points)
    {
        PointsDetailFragment _fragment = new PointsDetailFragment();
        Bundle _args = new Bundle();

        _args.putParcelable(POINTS_KEY, points);
        _fragment.setArguments(_args);
        return _fragment;
    }

    public static void fill(PointsDetailFragment fragment, Bundle savedState)
    {
        Bundle _args = fragment.getArguments();

        // Saved state wins over the arguments, so a value that was changed after creation and then
        // saved survives recreation; if neither bundle has the key, setPoints is not called.
        if (savedState != null && savedState.containsKey(POINTS_KEY))
        {
            fragment.setPoints((Points)savedState.getParcelable(POINTS_KEY));
        }
        else if(_args != null && _args.containsKey(POINTS_KEY))
        {
            fragment.setPoints((Points)_args.getParcelable(POINTS_KEY));
        }
    }

    public static void save(PointsDetailFragment fragment, Bundle outState)
    {
        outState.putParcelable(POINTS_KEY, fragment.getPoints());
    }
}
//endregion
