// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served: written from this app's calls.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Handed to headers/footers in onInitialized so they can reach their layout. */
public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();

    RefreshKernel setState(@NonNull RefreshState state);
}
