// Stand-in for BannerViewHolder (com.ms.banner.holder, Banner), not served: written from this app's calls.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

/** Makes the view of one banner page. */
public interface BannerViewHolder<T> {
    View createView(Context context, int position, T data);
}
