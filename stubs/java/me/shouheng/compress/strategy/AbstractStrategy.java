// Stand-in for Compressor (me.shouheng.compress), not served: written from this app's calls.
package me.shouheng.compress.strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * A compression strategy: decodes the source image with a sample size, lets the subclass scale it,
 * turns it upright by its EXIF orientation and writes it (JPEG by default) to a new file in the
 * target directory (default: cacheDir/compressor).
 */
public abstract class AbstractStrategy {
    protected Context context;
    protected File srcFile;
    protected byte[] srcData;
    protected Bitmap srcBitmap;
    protected int srcWidth;
    protected int srcHeight;
    protected Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    protected int quality = 75;
    protected String targetDir;

    private static final Random RANDOM = new Random();

    /** Called by Compress with the source. */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setSrcFile(File srcFile) {
        this.srcFile = srcFile;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeFile(srcFile, options);
        srcWidth = options.outWidth;
        srcHeight = options.outHeight;
    }

    public void setSrcData(byte[] srcData) {
        this.srcData = srcData;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(srcData, 0, srcData.length, options);
        srcWidth = options.outWidth;
        srcHeight = options.outHeight;
    }

    public void setSrcBitmap(Bitmap srcBitmap) {
        this.srcBitmap = srcBitmap;
        srcWidth = srcBitmap.getWidth();
        srcHeight = srcBitmap.getHeight();
    }

    public AbstractStrategy setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    /** 0-100. */
    public AbstractStrategy setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public AbstractStrategy setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /** Compresses on the subscribing thread; emits the compressed file. */
    public Flowable<File> asFlowable() {
        return Flowable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compress();
            }
        });
    }

    /** Compresses now (blocking); null when it fails. */
    public File get() {
        try {
            return compress();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The compressed image file (or, for a strategy that skips compression, the file to use). */
    protected File compress() throws IOException {
        Bitmap bitmap = decode(sampleSize());
        if (bitmap == null) throw new IOException("cannot decode image " + (srcFile != null ? srcFile : "(data)"));
        Bitmap scaled = transform(bitmap);
        Bitmap upright = rotateByExif(scaled);
        File out = newTargetFile();
        try (OutputStream os = new FileOutputStream(out)) {
            if (!upright.compress(format, quality, os)) throw new IOException("cannot encode " + out);
        }
        if (upright != scaled) upright.recycle();
        if (scaled != bitmap) scaled.recycle();
        if (bitmap != srcBitmap) bitmap.recycle();
        return out;
    }

    /** inSampleSize for decoding (1: full size). */
    protected abstract int sampleSize();

    /** Scales the decoded bitmap (may return it unchanged). */
    protected Bitmap transform(Bitmap bitmap) {
        return bitmap;
    }

    protected Bitmap decode(int inSampleSize) {
        if (srcBitmap != null) return srcBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, inSampleSize);
        if (srcData != null) return BitmapFactory.decodeByteArray(srcData, 0, srcData.length, options);
        if (srcFile != null) return decodeFile(srcFile, options);
        return null;
    }

    private static Bitmap decodeFile(File file, BitmapFactory.Options options) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    private Bitmap rotateByExif(Bitmap bitmap) {
        if (srcFile == null) return bitmap;
        int degrees;
        try {
            ExifInterface exif = new ExifInterface(srcFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
                case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
                default: degrees = 0; break;
            }
        } catch (IOException | RuntimeException e) {
            degrees = 0;
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    protected File newTargetFile() throws IOException {
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "compressor");
        // several compressions may run at once: mkdirs fails for all but the one that made the folder
        if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("cannot create " + dir);
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        return new File(dir, System.currentTimeMillis() + "_" + RANDOM.nextInt(1000) + ext);
    }

    protected static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
    }
}
