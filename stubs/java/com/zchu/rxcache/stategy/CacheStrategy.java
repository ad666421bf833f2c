// Stand-in for RxCache (com.zchu.rxcache), not served: written from this app's calls.
package com.zchu.rxcache.stategy;

import com.zchu.rxcache.RxCache;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.data.ResultFrom;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The strategies. Remote values are saved to memory and disk as they pass; a cache miss or a
 * cache read error gives no cache item.
 */
public final class CacheStrategy {

    private CacheStrategy() {
    }

    /** The cached value first (if any), then the remote one (remote errors are passed on). */
    public static IStrategy cacheAndRemote() {
        return new IStrategy() {
            @Override
            public <T> Observable<CacheResult<T>> execute(RxCache rxCache, String key, Observable<T> source, Type type) {
                Observable<CacheResult<T>> cache = loadCache(rxCache, key, type);
                Observable<CacheResult<T>> remote = loadRemote(rxCache, key, source);
                return Observable.concat(cache, remote).filter(new Predicate<CacheResult<T>>() {
                    @Override
                    public boolean test(CacheResult<T> result) {
                        return result != null && result.getData() != null;
                    }
                });
            }
        };
    }

    /** The cached value if there is one, else the remote one. */
    public static IStrategy firstCache() {
        return new IStrategy() {
            @Override
            public <T> Observable<CacheResult<T>> execute(RxCache rxCache, String key, Observable<T> source, Type type) {
                return CacheStrategy.<T>loadCache(rxCache, key, type).switchIfEmpty(loadRemote(rxCache, key, source));
            }
        };
    }

    /** The remote value; the cached one only when the remote source fails. */
    public static IStrategy firstRemote() {
        return new IStrategy() {
            @Override
            public <T> Observable<CacheResult<T>> execute(final RxCache rxCache, final String key, Observable<T> source, final Type type) {
                return loadRemote(rxCache, key, source).onErrorResumeNext(new Function<Throwable, ObservableSource<CacheResult<T>>>() {
                    @Override
                    public ObservableSource<CacheResult<T>> apply(final Throwable throwable) {
                        return CacheStrategy.<T>loadCache(rxCache, key, type).switchIfEmpty(Observable.<CacheResult<T>>error(throwable));
                    }
                });
            }
        };
    }

    /** Only the cached value (empty when there is none). */
    public static IStrategy onlyCache() {
        return new IStrategy() {
            @Override
            public <T> Observable<CacheResult<T>> execute(RxCache rxCache, String key, Observable<T> source, Type type) {
                return CacheStrategy.<T>loadCache(rxCache, key, type);
            }
        };
    }

    /** Only the remote value (still saved to the cache). */
    public static IStrategy onlyRemote() {
        return new IStrategy() {
            @Override
            public <T> Observable<CacheResult<T>> execute(RxCache rxCache, String key, Observable<T> source, Type type) {
                return loadRemote(rxCache, key, source);
            }
        };
    }

    /** The remote value, not cached. */
    public static IStrategy none() {
        return new IStrategy() {
            @Override
            public <T> Observable<CacheResult<T>> execute(RxCache rxCache, final String key, Observable<T> source, Type type) {
                return source.map(new Function<T, CacheResult<T>>() {
                    @Override
                    public CacheResult<T> apply(T t) {
                        return new CacheResult<>(ResultFrom.Remote, key, t);
                    }
                });
            }
        };
    }

    static <T> Observable<CacheResult<T>> loadCache(RxCache rxCache, String key, Type type) {
        return rxCache.<T>load(key, type).onErrorResumeNext(Observable.<CacheResult<T>>empty());
    }

    static <T> Observable<CacheResult<T>> loadRemote(final RxCache rxCache, final String key, Observable<T> source) {
        return source.map(new Function<T, CacheResult<T>>() {
            @Override
            public CacheResult<T> apply(T t) {
                rxCache.saveSync(key, t);
                return new CacheResult<>(ResultFrom.Remote, key, t);
            }
        });
    }
}
