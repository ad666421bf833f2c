/*
 * Passes the title, content and url of ShareUrlDialog through a Bundle: newInstance stores them as
 * arguments, save writes the current values to saved state, and fill restores each one.
 */
package me.norratec.sharemodule.view.dialog;

import android.os.Bundle;

public final class ShareUrlDialogStarter {
    private static final String TITLE_KEY = "me.norratec.sharemodule.view.dialog.titleStarterKey";
    private static final String CONTENT_KEY = "me.norratec.sharemodule.view.dialog.contentStarterKey";
    private static final String URL_KEY = "me.norratec.sharemodule.view.dialog.urlStarterKey";

    public static void fill(ShareUrlDialog target, Bundle state) {
        final Bundle bundle = target.getArguments();
        // Each key is checked on its own, saved state first and arguments second, so a key missing
        // from saved state still comes from the arguments; if neither bundle has it, the setter is
        // not called.
        if (state != null && state.containsKey(TITLE_KEY)) {
            target.setTitle(state.getString(TITLE_KEY));
        } else if (bundle != null && bundle.containsKey(TITLE_KEY)) {
            target.setTitle(bundle.getString(TITLE_KEY));
        }

        if (state != null && state.containsKey(CONTENT_KEY)) {
            target.setContent(state.getString(CONTENT_KEY));
        } else if (bundle != null && bundle.containsKey(CONTENT_KEY)) {
            target.setContent(bundle.getString(CONTENT_KEY));
        }

        if (state != null && state.containsKey(URL_KEY)) {
            target.setUrl(state.getString(URL_KEY));
        } else if (bundle != null && bundle.containsKey(URL_KEY)) {
            target.setUrl(bundle.getString(URL_KEY));
        }
    }

    public static void save(ShareUrlDialog target, Bundle state) {
        // putString stores nulls too, so a null value saved here is later restored as null rather
        // than falling back to the arguments; state must not be null.
        state.putString(TITLE_KEY, target.getTitle());
        state.putString(CONTENT_KEY, target.getContent());
        state.putString(URL_KEY, target.getUrl());
    }

    public static ShareUrlDialog newInstance(String title, String content, String url) {
        final ShareUrlDialog fragment = new ShareUrlDialog();
        final Bundle bundle = new Bundle();

        bundle.putString(TITLE_KEY, title);
        bundle.putString(CONTENT_KEY, content);
        bundle.putString(URL_KEY, url);

        fragment.setArguments(bundle);

        return fragment;
    }
}
