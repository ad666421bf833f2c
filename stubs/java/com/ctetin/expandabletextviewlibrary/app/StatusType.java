// Stand-in for StatusType (com.ctetin.expandabletextviewlibrary.app, ExpandableTextView), not served: written from this app's calls.
package com.ctetin.expandabletextviewlibrary.app;

/** Expanded (all lines shown) or contracted (cut to the line limit). */
public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
