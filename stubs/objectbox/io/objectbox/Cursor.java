// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the generated cursors, which put an entity by handing its values, with their property ids,
 * to the collect methods: the first call (PUT_FLAG_FIRST) starts a row, the last (PUT_FLAG_COMPLETE)
 * stores it and returns its id. A property id of 0 means no value (null).
 */
public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private final EntityTable<T> table;
    private Map<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
        this.table = boxStore.table(entityInfo.getEntityClass());
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    /**
     * Here the collect methods fill a Java map that becomes a row of the in-memory table, whereas
     * in ObjectBox they are native calls that write into the database.
     */
    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
        begin(flags);
        add(idStr1, valueStr1);
        add(idStr2, valueStr2);
        add(idStr3, valueStr3);
        add(idStr4, valueStr4);
        return end(keyIfComplete, flags);
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3,
                                 int idBA1, byte[] valueBA1,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3,
                                 int idInt1, int valueInt1, int idInt2, int valueInt2,
                                 int idInt3, int valueInt3,
                                 int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        begin(flags);
        add(idStr1, valueStr1);
        add(idStr2, valueStr2);
        add(idStr3, valueStr3);
        add(idBA1, valueBA1 != null ? valueBA1.clone() : null);
        add(idLong1, valueLong1);
        add(idLong2, valueLong2);
        add(idLong3, valueLong3);
        add(idInt1, valueInt1);
        add(idInt2, valueInt2);
        add(idInt3, valueInt3);
        add(idFloat1, valueFloat1);
        add(idDouble1, valueDouble1);
        return end(keyIfComplete, flags);
    }

    private void begin(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0) {
            pending = new HashMap<>();
        } else if (pending == null) {
            throw new IllegalStateException("A put of " + entityInfo.getEntityName() + " must start with PUT_FLAG_FIRST");
        }
    }

    private void add(int propertyId, Object value) {
        if (propertyId == 0) {
            return;
        }
        if (!table.propertyIds.contains(propertyId)) {
            throw new IllegalArgumentException(entityInfo.getEntityName() + " has no property with id " + propertyId);
        }
        if (value == null) {
            throw new IllegalArgumentException("Null value for property id " + propertyId + " of "
                    + entityInfo.getEntityName() + " (a null must be sent with property id 0)");
        }
        pending.put(propertyId, value);
    }

    private long end(long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Map<Integer, Object> row = pending;
        pending = null;
        long id = table.assignId(keyIfComplete);
        table.rows.put(id, row);
        return id;
    }
}
