// Stand-in for CircleDialog (com.mylhyl.circledialog), not served: written from this app's calls.
package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.TextParams;

/** Entry point of the dialog: a Builder collects the content, show() puts a BaseCircleDialog up. */
public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        String title;
        String text;
        final TextParams textParams = new TextParams();
        /** Width as a fraction of the screen width. */
        float width = 0.8f;
        /** Maximum height as a fraction of the screen height (0: no cap). */
        float maxHeight;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        String positiveText;
        View.OnClickListener positiveListener;
        String negativeText;
        View.OnClickListener negativeListener;
        boolean hasProgress;
        String progressText;
        int progressMax = 100;
        int progress;

        private BaseCircleDialog dialog;

        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder configText(ConfigText configText) {
            if (configText != null) configText.onConfig(textParams);
            return this;
        }

        /** Width as a fraction (0..1] of the screen width. */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        /** Maximum height as a fraction (0..1] of the screen height; the text scrolls beyond it. */
        public Builder setMaxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        /** A button that runs listener (may be null) and then closes the dialog. */
        public Builder setPositive(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /** A button that runs listener (may be null) and then closes the dialog. */
        public Builder setNegative(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /** Shows a progress bar with this text under it ("%s" in it is replaced by the percentage). */
        public Builder setProgressText(String progressText) {
            this.hasProgress = true;
            this.progressText = progressText;
            return this;
        }

        /** Shows a progress bar at progress of max; refresh() puts the change on a dialog already shown. */
        public Builder setProgress(int max, int progress) {
            this.hasProgress = true;
            this.progressMax = max;
            this.progress = progress;
            return this;
        }

        /** Updates the shown dialog with the builder's current values. */
        public void refresh() {
            if (dialog != null) dialog.refreshViews();
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog d = new BaseCircleDialog();
            d.setBuilder(this);
            dialog = d;
            d.show(manager, "circleDialog");
            return d;
        }
    }
}
