// Stand-in for OnBannerClickListener (com.ms.banner.listener, Banner), not served: written from this app's calls.
package com.ms.banner.listener;

import java.util.List;

/** Told which page was tapped: the list given to setPages and the page's position in it. */
public interface OnBannerClickListener {
    void onBannerClick(List<Object> datas, int position);
}
