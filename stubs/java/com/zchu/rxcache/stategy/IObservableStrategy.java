// Stand-in for RxCache (com.zchu.rxcache), not served: written from this app's calls.
package com.zchu.rxcache.stategy;

import com.zchu.rxcache.RxCache;
import com.zchu.rxcache.data.CacheResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/** How the cache and the remote source are combined. */
public interface IObservableStrategy {
    <T> Observable<CacheResult<T>> execute(RxCache rxCache, String key, Observable<T> source, Type type);
}
