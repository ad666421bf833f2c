// Stand-in for OnGroupClickListener (com.gavin.com.library.listener, StickyDecoration), not served: written from this app's calls.
package com.gavin.com.library.listener;

/**
 * Told of a tap on a group header: the adapter position of the group's first item and the id of
 * the header's child view that was tapped (the header root's id when no child with an id was hit).
 */
public interface OnGroupClickListener {
    void onClick(int position, int id);
}
