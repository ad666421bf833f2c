// Stand-in for RxCache (com.zchu.rxcache), not served: written from this app's calls.
package com.zchu.rxcache;

import android.util.Log;
import android.util.LruCache;

import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.data.ResultFrom;
import com.zchu.rxcache.diskconverter.GsonDiskConverter;
import com.zchu.rxcache.diskconverter.IDiskConverter;
import com.zchu.rxcache.stategy.IObservableStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * A two-level cache (memory LRU + files under diskDir, one per key, written by the disk converter)
 * that a strategy combines with a remote Observable: transformObservable(key, type, strategy) turns
 * an Observable<T> into an Observable<CacheResult<T>>. Changing appVersion empties the disk cache.
 */
public final class RxCache {
    private static final String TAG = "RxCache";
    private static final String VERSION_FILE = ".rxcache_version";
    private static volatile RxCache sDefaultRxCache;

    private final int appVersion;
    private final File diskDir;
    private final IDiskConverter diskConverter;
    private final LruCache<String, Object> memory;
    private final long diskMaxSize;

    private RxCache(Builder builder) {
        this.appVersion = builder.appVersion;
        this.diskDir = builder.diskDir;
        this.diskConverter = builder.diskConverter != null ? builder.diskConverter : new GsonDiskConverter();
        this.memory = new LruCache<>(builder.memoryMaxCount > 0 ? builder.memoryMaxCount : 64);
        this.diskMaxSize = builder.diskMaxSize;
        prepareDiskDir();
    }

    /** The instance given to initializeDefault; before that, a memory-only cache. */
    public static RxCache getDefault() {
        if (sDefaultRxCache == null) {
            synchronized (RxCache.class) {
                if (sDefaultRxCache == null) {
                    Log.w(TAG, "RxCache.initializeDefault(...) not called yet: using a memory-only cache");
                    sDefaultRxCache = new Builder().build();
                }
            }
        }
        return sDefaultRxCache;
    }

    public static void initializeDefault(RxCache rxCache) {
        sDefaultRxCache = rxCache;
    }

    /** compose() it onto a source: the strategy decides what is emitted (see CacheStrategy). */
    public <T> ObservableTransformer<T, CacheResult<T>> transformObservable(final String key, final Type type,
                                                                           final IObservableStrategy strategy) {
        return new ObservableTransformer<T, CacheResult<T>>() {
            @Override
            public ObservableSource<CacheResult<T>> apply(Observable<T> upstream) {
                return strategy.execute(RxCache.this, key, upstream, type);
            }
        };
    }

    /** The cached value (memory first, then disk), or an empty Observable on a miss. */
    public <T> Observable<CacheResult<T>> load(final String key, final Type type) {
        return Observable.defer(new Callable<ObservableSource<CacheResult<T>>>() {
            @Override
            public ObservableSource<CacheResult<T>> call() {
                CacheResult<T> result = loadSync(key, type);
                return result == null ? Observable.<CacheResult<T>>empty() : Observable.just(result);
            }
        });
    }

    @SuppressWarnings("unchecked")
    <T> CacheResult<T> loadSync(String key, Type type) {
        Object inMemory = memory.get(key);
        if (inMemory != null) return new CacheResult<>(ResultFrom.Memory, key, (T) inMemory);
        File file = fileOf(key);
        if (diskDir == null || !file.isFile()) return null;
        synchronized (this) {
            try (InputStream in = new FileInputStream(file)) {
                T value = diskConverter.load(in, type);
                if (value == null) return null;
                memory.put(key, value);
                return new CacheResult<>(ResultFrom.Disk, key, value, file.lastModified());
            } catch (IOException e) {
                Log.w(TAG, "read " + key, e);
                return null;
            }
        }
    }

    /** Saves to memory and disk; emits whether the disk write succeeded. */
    public <T> Observable<Boolean> save(final String key, final T value) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return saveSync(key, value);
            }
        });
    }

    public boolean saveSync(String key, Object value) {
        if (value == null) {
            remove(key);
            return true;
        }
        memory.put(key, value);
        if (diskDir == null) return false;
        synchronized (this) {
            if (!diskDir.isDirectory() && !diskDir.mkdirs()) return false;
            File file = fileOf(key);
            File tmp = new File(file.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                if (!diskConverter.writer(out, value)) return false;
            } catch (IOException e) {
                Log.w(TAG, "write " + key, e);
                tmp.delete();
                return false;
            }
            boolean ok = tmp.renameTo(file);
            trimDisk();
            return ok;
        }
    }

    public boolean containsKey(String key) {
        return memory.get(key) != null || (diskDir != null && fileOf(key).isFile());
    }

    public boolean remove(String... keys) {
        boolean removed = true;
        for (String key : keys) {
            memory.remove(key);
            if (diskDir != null) {
                File file = fileOf(key);
                removed &= !file.exists() || file.delete();
            }
        }
        return removed;
    }

    public synchronized void clear() {
        memory.evictAll();
        File[] files = diskDir == null ? null : diskDir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (!file.getName().equals(VERSION_FILE)) file.delete();
        }
    }

    public int getAppVersion() {
        return appVersion;
    }

    public File getDiskDir() {
        return diskDir;
    }

    private File fileOf(String key) {
        return new File(diskDir, md5(key));
    }

    private void prepareDiskDir() {
        if (diskDir == null) return;
        if (!diskDir.isDirectory() && !diskDir.mkdirs()) {
            Log.w(TAG, "cannot create " + diskDir);
            return;
        }
        File versionFile = new File(diskDir, VERSION_FILE);
        String version = String.valueOf(appVersion);
        String stored = null;
        if (versionFile.isFile()) {
            try (InputStream in = new FileInputStream(versionFile)) {
                byte[] bytes = new byte[64];
                int n = in.read(bytes);
                stored = n > 0 ? new String(bytes, 0, n, StandardCharsets.UTF_8) : "";
            } catch (IOException ignored) {
                stored = null;
            }
        }
        if (!version.equals(stored)) {
            clear();
            try (OutputStream out = new FileOutputStream(versionFile)) {
                out.write(version.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.w(TAG, "write version", e);
            }
        }
    }

    /** Deletes the oldest files while the disk cache is over its size limit. */
    private void trimDisk() {
        if (diskMaxSize <= 0) return;
        File[] files = diskDir.listFiles();
        if (files == null) return;
        long total = 0;
        for (File file : files) total += file.length();
        if (total <= diskMaxSize) return;
        java.util.Arrays.sort(files, new java.util.Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File file : files) {
            if (total <= diskMaxSize) break;
            if (file.getName().equals(VERSION_FILE)) continue;
            total -= file.length();
            file.delete();
        }
    }

    private static String md5(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }

    public static final class Builder {
        private int appVersion = 1;
        private File diskDir;
        private IDiskConverter diskConverter;
        private int memoryMaxCount;
        private long diskMaxSize = 50L * 1024 * 1024;

        public Builder appVersion(int appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder diskDir(File diskDir) {
            this.diskDir = diskDir;
            return this;
        }

        public Builder diskConverter(IDiskConverter converter) {
            this.diskConverter = converter;
            return this;
        }

        /** How many values the memory cache keeps. */
        public Builder memoryMax(int maxCount) {
            this.memoryMaxCount = maxCount;
            return this;
        }

        /** Disk cache size limit in bytes. */
        public Builder diskMax(long maxSize) {
            this.diskMaxSize = maxSize;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
