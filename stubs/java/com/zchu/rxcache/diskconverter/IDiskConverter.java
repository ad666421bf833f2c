// Stand-in for RxCache (com.zchu.rxcache), not served: written from this app's calls.
package com.zchu.rxcache.diskconverter;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/** Reads and writes cached values on disk. */
public interface IDiskConverter {
    <T> T load(InputStream source, Type type);

    boolean writer(OutputStream sink, Object data);
}
