// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.EntityAccess;
import io.objectbox.query.QueryBuilder;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The objects of one entity class. put writes through the entity's generated Cursor (which hands the
 * values to the store and sets the assigned id on the object); reads give fresh objects made from the
 * stored values, so a change to an object is only kept once it is put.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityTable<T> table;

    Box(BoxStore store, EntityTable<T> table) {
        this.store = store;
        this.table = table;
    }

    /** @return the object's id, new or kept (the generated cursor also writes it to the object's @Id field) */
    public long put(T entity) {
        long id;
        synchronized (store.lock) {
            id = putLocked(entity);
        }
        store.notifyChanged(table);
        return id;
    }

    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        synchronized (store.lock) {
            for (T entity : entities) {
                putLocked(entity);
            }
        }
        store.notifyChanged(table);
    }

    private long putLocked(T entity) {
        if (entity == null) {
            throw new NullPointerException("Can't put null");
        }
        Transaction tx = new Transaction(store);
        Cursor<T> cursor = table.info.getCursorFactory().createCursor(tx, store.nextCursorHandle(), store);
        return cursor.put(entity);
    }

    public void remove(T entity) {
        boolean removed;
        synchronized (store.lock) {
            removed = table.rows.remove(table.info.getIdGetter().getId(entity)) != null;
        }
        if (removed) {
            store.notifyChanged(table);
        }
    }

    public void remove(Collection<T> entities) {
        boolean removed = false;
        synchronized (store.lock) {
            for (T entity : entities) {
                removed |= table.rows.remove(table.info.getIdGetter().getId(entity)) != null;
            }
        }
        if (removed) {
            store.notifyChanged(table);
        }
    }

    public void removeAll() {
        boolean removed;
        synchronized (store.lock) {
            removed = !table.rows.isEmpty();
            table.rows.clear();
        }
        if (removed) {
            store.notifyChanged(table);
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** Stand-in only, for Query: every stored object, newly made, in id order. */
    @Internal
    public List<T> readAll() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows;
        synchronized (store.lock) {
            rows = new ArrayList<>(table.rows.entrySet());
        }
        List<T> result = new ArrayList<>(rows.size());
        for (Map.Entry<Long, Map<Integer, Object>> row : rows) {
            T entity = EntityAccess.newInstance(table.info.getEntityClass());
            for (Property<T> p : table.info.getAllProperties()) {
                EntityAccess.set(entity, p.name, p.isId ? row.getKey() : row.getValue().get(p.id));
            }
            result.add(entity);
        }
        return result;
    }

    /** Stand-in only, for RxQuery: runs onChange (on the store's notifier thread) after each change of this box, until closed. */
    @Internal
    public Closeable observe(Runnable onChange) {
        table.observers.add(onChange);
        return () -> table.observers.remove(onChange);
    }
}
