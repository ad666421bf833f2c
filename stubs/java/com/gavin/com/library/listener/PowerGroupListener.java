// Stand-in for PowerGroupListener (com.gavin.com.library.listener, StickyDecoration), not served: written from this app's calls.
package com.gavin.com.library.listener;

import android.view.View;

/** Names the group of each adapter position (null: no group) and makes the group's header view. */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
