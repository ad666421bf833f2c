// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox.rx;

import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.Closeable;
import java.util.List;

/** RxJava 2 streams of a query's results. */
public abstract class RxQuery {

    private RxQuery() {
    }

    /**
     * Emits the query's results at once, and again after every change of the queried box (from the
     * store's notifier thread) until disposed. Never completes by itself.
     */
    public static <T> Observable<List<T>> observable(final Query<T> query) {
        return Observable.create(source -> {
            final ObservableEmitter<List<T>> emitter = source.serialize();
            final Object order = new Object();
            // The lock makes the first results go out before any results of a later change.
            synchronized (order) {
                Closeable subscription = query.observeChanges(() -> {
                    synchronized (order) {
                        if (!emitter.isDisposed()) {
                            try {
                                emitter.onNext(query.find());
                            } catch (Throwable e) {
                                emitter.tryOnError(e);
                            }
                        }
                    }
                });
                emitter.setCancellable(subscription::close);
                if (!emitter.isDisposed()) {
                    emitter.onNext(query.find());
                }
            }
        });
    }
}
