/*
 * Passes the Img to ShareImgDialog: newInstance stores it in the arguments, save copies the
 * current Img into saved state, and fill restores it, preferring saved state over the arguments.
 */
package me.norratec.sharemodule.view.dialog;

import android.os.Bundle;

import me.norratec.commlib.model.app.Img;

public final class ShareImgDialogStarter {
    private static final String IMG_KEY = "me.norratec.sharemodule.view.dialog.imgStarterKey";

    public static void fill(ShareImgDialog target, Bundle state) {
        final Bundle bundle = target.getArguments();
        // A key stored with a null Img still counts as present, so setImg(null) is called; when
        // neither bundle has the key, the dialog's Img is left unchanged.
        if (state != null && state.containsKey(IMG_KEY)) {
            target.setImg((Img) state.getParcelable(IMG_KEY));
        } else if (bundle != null && bundle.containsKey(IMG_KEY)) {
            target.setImg((Img) bundle.getParcelable(IMG_KEY));
        }
    }

    public static void save(ShareImgDialog target, Bundle state) {
        state.putParcelable(IMG_KEY, target.getImg());
    }

    public static ShareImgDialog newInstance(Img img) {
        final ShareImgDialog fragment = new ShareImgDialog();
        final Bundle bundle = new Bundle();

        bundle.putParcelable(IMG_KEY, img);

        fragment.setArguments(bundle);

        return fragment;
    }
}
