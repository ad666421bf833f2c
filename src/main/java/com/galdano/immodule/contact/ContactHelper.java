/*
 * Registers a UIKit contact listener that opens a one-to-one chat with the account when either the
 * row or its avatar is tapped, while a long press does nothing. Taps open nothing until init has
 * run.
 */
package com.galdano.immodule.contact;

import android.content.Context;

import com.galdano.immodule.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.ContactEventListener;

/**
 * Tapping a contact or a recent session opens the chat with that account.
 */
public class ContactHelper
{
    public static void init() {
        NimUIKit.setContactEventListener(new ContactEventListener() {
            @Override
            public void onItemClick(Context context, String account) {
                SessionHelper.startP2PSession(context, account);
            }

            @Override
            public void onItemLongClick(Context context, String account) {
            }

            @Override
            public void onAvatarClick(Context context, String account) {
                SessionHelper.startP2PSession(context, account);
            }
        });
    }
}
