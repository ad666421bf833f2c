// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** One entity's rows in memory: id to (property id to stored value), in id order. Guarded by the store's lock. */
final class EntityTable<T> {
    final EntityInfo<T> info;
    /** The id property is flagged ID_SELF_ASSIGNABLE in the model (@Id(assignable = true)). */
    final boolean idAssignable;
    final Set<Integer> propertyIds = new HashSet<>();
    final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
    long lastId;

    EntityTable(EntityInfo<T> info, boolean idAssignable) {
        this.info = info;
        this.idAssignable = idAssignable;
        for (Property<T> p : info.getAllProperties()) {
            propertyIds.add(p.id);
        }
    }

    /**
     * The id an object put with the given id is stored under: 0 or a negative id means a new object,
     * which gets the next id of the sequence; other ids are kept (for an id that is not assignable,
     * only ids the sequence has already given out, as the library checks).
     */
    long assignId(long key) {
        if (key <= 0) {
            return ++lastId;
        }
        if (!idAssignable && key > lastId) {
            throw new IllegalArgumentException("ID " + key + " of " + info.getEntityName()
                    + " is higher than the ID sequence (" + lastId + ") and the ID is not assignable: use 0 for a new object");
        }
        if (key > lastId) {
            lastId = key;
        }
        return key;
    }
}
