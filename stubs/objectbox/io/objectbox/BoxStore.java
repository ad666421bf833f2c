// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The store: one in-memory table per entity class, kept as long as this object (one app start), as
 * the library's database file would be on a device. Writes are serialised on one lock; observers of
 * a table (RxQuery) are told of changes afterwards on the store's own notifier thread.
 */
public class BoxStore {
    final Object lock = new Object();
    private final Map<Class<?>, EntityTable<?>> tables;
    private final Map<Class<?>, Box<?>> boxes = new ConcurrentHashMap<>();
    private final AtomicLong cursorHandles = new AtomicLong();
    private volatile ExecutorService notifier;

    BoxStore(Map<Class<?>, EntityTable<?>> tables) {
        this.tables = tables;
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, table(entityClass)));
    }

    @SuppressWarnings("unchecked")
    <T> EntityTable<T> table(Class<T> entityClass) {
        EntityTable<T> table = (EntityTable<T>) tables.get(entityClass);
        if (table == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return table;
    }

    long nextCursorHandle() {
        return cursorHandles.incrementAndGet();
    }

    /** Ends this app start's store: its notifier thread stops; the data goes with the object. */
    public void close() {
        ExecutorService ex = notifier;
        notifier = null;
        if (ex != null) {
            ex.shutdown();
        }
    }

    /** Runs the table's observers on the notifier thread, after the write that changed it. */
    void notifyChanged(EntityTable<?> table) {
        if (table.observers.isEmpty()) {
            return;
        }
        ExecutorService ex = notifier;
        if (ex == null) {
            synchronized (this) {
                if (notifier == null) {
                    notifier = Executors.newSingleThreadExecutor(r -> {
                        Thread t = new Thread(r, "ObjectBox stand-in notifier");
                        t.setDaemon(true);
                        return t;
                    });
                }
                ex = notifier;
            }
        }
        for (Runnable observer : table.observers) {
            ex.execute(observer);
        }
    }
}
