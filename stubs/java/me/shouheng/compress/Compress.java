// Stand-in for Compressor (me.shouheng.compress), not served: written from this app's calls.
package me.shouheng.compress;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import me.shouheng.compress.strategy.AbstractStrategy;

/** Entry point: Compress.with(context, source).strategy(Strategies.luban() | compressor()). */
public final class Compress {
    private final Context context;
    private File srcFile;
    private byte[] srcData;
    private Bitmap srcBitmap;

    private Compress(Context context) {
        this.context = context;
    }

    public static Compress with(Context context, File file) {
        Compress compress = new Compress(context);
        compress.srcFile = file;
        return compress;
    }

    public static Compress with(Context context, byte[] data) {
        Compress compress = new Compress(context);
        compress.srcData = data;
        return compress;
    }

    public static Compress with(Context context, Bitmap bitmap) {
        Compress compress = new Compress(context);
        compress.srcBitmap = bitmap;
        return compress;
    }

    /** Hands the source to the strategy and returns it for its settings. */
    public <T extends AbstractStrategy> T strategy(T strategy) {
        strategy.setContext(context);
        if (srcFile != null) strategy.setSrcFile(srcFile);
        else if (srcData != null) strategy.setSrcData(srcData);
        else if (srcBitmap != null) strategy.setSrcBitmap(srcBitmap);
        return strategy;
    }
}
