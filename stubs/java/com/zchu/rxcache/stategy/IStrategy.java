// Stand-in for RxCache (com.zchu.rxcache), not served: written from this app's calls.
package com.zchu.rxcache.stategy;

public interface IStrategy extends IObservableStrategy {
}
