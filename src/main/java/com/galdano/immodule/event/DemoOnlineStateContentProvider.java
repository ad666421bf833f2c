package com.galdano.immodule.event;

import com.netease.nim.uikit.api.model.OnlineStateContentProvider;

/**
 * Online-state text for an account. The app subscribes to no online-state events, so nothing is
 * shown (empty text).
 */
public class DemoOnlineStateContentProvider implements OnlineStateContentProvider
{
    @Override
    public String getSimpleDisplay(String account) {
        return "";
    }

    @Override
    public String getDetailDisplay(String account) {
        return "";
    }
}
