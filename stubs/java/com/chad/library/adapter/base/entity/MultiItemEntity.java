// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served: written from this app's calls.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter: its view type picks the layout registered with addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
