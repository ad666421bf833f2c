// Stand-in for Compressor (me.shouheng.compress), not served: written from this app's calls.
package me.shouheng.compress.strategy.compress;

import android.graphics.Bitmap;

import me.shouheng.compress.strategy.AbstractStrategy;

/**
 * Scales the image down to fit maxWidth x maxHeight (default 612 x 816), keeping its aspect
 * ratio; JPEG quality 75.
 */
public class Compressor extends AbstractStrategy {
    private float maxWidth = 612f;
    private float maxHeight = 816f;

    public Compressor setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    private float ratio() {
        if (srcWidth <= 0 || srcHeight <= 0) return 1f;
        return Math.min(1f, Math.min(maxWidth / srcWidth, maxHeight / srcHeight));
    }

    @Override
    protected int sampleSize() {
        if (srcWidth <= 0 || srcHeight <= 0) return 1;
        float ratio = ratio();
        int sample = 1;
        // Largest power of two that still decodes at least the target size.
        while (srcWidth / (sample * 2) >= srcWidth * ratio && srcHeight / (sample * 2) >= srcHeight * ratio) {
            sample *= 2;
        }
        return sample;
    }

    @Override
    protected Bitmap transform(Bitmap bitmap) {
        float ratio = ratio();
        int targetWidth = Math.max(1, Math.round(srcWidth * ratio));
        int targetHeight = Math.max(1, Math.round(srcHeight * ratio));
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }
}
