// Stand-in for Compressor (me.shouheng.compress), not served: written from this app's calls.
package me.shouheng.compress.strategy.luban;

import java.io.File;
import java.io.IOException;

import me.shouheng.compress.strategy.AbstractStrategy;

/**
 * Luban: a sample size chosen from the image's long side and aspect ratio (like WeChat's), JPEG
 * quality 60. Images not larger than the ignore size are not compressed.
 */
public class Luban extends AbstractStrategy {
    private int ignoreSize = 100;
    private boolean copyWhenIgnore = true;

    public Luban() {
        quality = 60;
    }

    /** Files of at most size KB are not compressed: copied to the target dir (copyWhenIgnore) or used as they are. */
    public Luban setIgnoreSize(int size, boolean copyWhenIgnore) {
        this.ignoreSize = size;
        this.copyWhenIgnore = copyWhenIgnore;
        return this;
    }

    public Luban setIgnoreSize(int size) {
        this.ignoreSize = size;
        return this;
    }

    @Override
    protected File compress() throws IOException {
        if (srcFile != null && srcFile.length() <= ignoreSize * 1024L) {
            if (!copyWhenIgnore) return srcFile;
            File out = newTargetFile();
            copy(srcFile, out);
            return out;
        }
        return super.compress();
    }

    @Override
    protected int sampleSize() {
        int width = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
        int height = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        if (longSide <= 0) return 1;
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) return 1;
            if (longSide < 4990) return 2;
            if (longSide > 4990 && longSide < 10240) return 4;
            return Math.max(1, longSide / 1280);
        } else if (scale <= 0.5625 && scale > 0.5) {
            return Math.max(1, longSide / 1280);
        } else {
            return Math.max(1, (int) Math.ceil(longSide / (1280.0 / scale)));
        }
    }
}
