/*
 * Writes Area objects into an ObjectBox store through cursors the nested Factory makes. Property
 * ids are read once from Area_ into static fields, and put passes each value paired with its id.
 * The long key is areaId, not the String property named id, and put stores the id the store
 * returns back in the entity.
 */
package com.galdano.enshop.base.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor for {@link Area}.
 *
 * <p>Do not use directly.
 */
@SuppressWarnings("unused")
public final class AreaCursor extends Cursor<Area> {
    private static final Area_.AreaIdGetter ID_GETTER = Area_.__ID_GETTER;

    private static final int __ID_name = Area_.name.id;
    private static final int __ID_id = Area_.id.id;
    private static final int __ID_pid = Area_.pid.id;
    private static final int __ID_headLetter = Area_.headLetter.id;
    private static final int __ID_lv = Area_.lv.id;
    private static final int __ID_md5 = Area_.md5.id;

    public AreaCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Area_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Area entity) {
        // Reads areaId through the Area_ getter; entity.getId() would give the String property
        // instead.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object using this cursor in a box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Area entity) {
        String name = entity.getName();
        // A null value gets id 0, like the padding slots passed as 0 and null.
        int __id6 = name != null ? __ID_name : 0;
        String id = entity.getId();
        int __id7 = id != null ? __ID_id : 0;
        String pid = entity.getPid();
        int __id8 = pid != null ? __ID_pid : 0;
        String headLetter = entity.getHeadLetter();
        int __id9 = headLetter != null ? __ID_headLetter : 0;

        // Four strings first (PUT_FLAG_FIRST), then the rest with the key (PUT_FLAG_COMPLETE).
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id6, name, __id7, id, __id8, pid, __id9, headLetter);

        String md5 = entity.getMd5();
        int __id10 = md5 != null ? __ID_md5 : 0;
        Integer lv = entity.getLv();
        // For a null lv, __id11 is 0 and the literal 0 is passed, since unboxing null would throw
        // a NullPointerException.
        int __id11 = lv != null ? __ID_lv : 0;

        long __assignedId = collect313311(cursor, entity.getAreaId(), PUT_FLAG_COMPLETE, __id10, md5, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, __id11, __id11 != 0 ? lv : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // An areaId of 0 makes the store assign a new id; writing it back makes a later put update
        // that object.
        entity.setAreaId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Area> {
        @Override
        public Cursor<Area> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AreaCursor(tx, cursor, boxStore);
        }
    }
}
