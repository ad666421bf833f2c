/*
 * Writes DataResInfo objects into an ObjectBox store through cursors the nested Factory makes. put
 * reads three strings, a Date and an Integer and, since they fit the string, long and int slots of
 * one native call, sends them all with the long key at once. The id the store returns is written
 * back into the entity.
 */
package com.galdano.enshop.base.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor for {@link DataResInfo}.
 *
 * <p>Do not use directly.
 */
@SuppressWarnings("unused")
public final class DataResInfoCursor extends Cursor<DataResInfo> {
    private static final DataResInfo_.DataResInfoIdGetter ID_GETTER = DataResInfo_.__ID_GETTER;

    private static final int __ID_type = DataResInfo_.type.id;
    private static final int __ID_version = DataResInfo_.version.id;
    private static final int __ID_date = DataResInfo_.date.id;
    private static final int __ID_language = DataResInfo_.language.id;
    private static final int __ID_md5 = DataResInfo_.md5.id;

    public DataResInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DataResInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DataResInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object using this cursor in a box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DataResInfo entity) {
        String version = entity.getVersion();
        int __id3 = version != null ? __ID_version : 0;
        String language = entity.getLanguage();
        int __id5 = language != null ? __ID_language : 0;
        String md5 = entity.getMd5();
        int __id6 = md5 != null ? __ID_md5 : 0;
        Date date = entity.getDate();
        // A null date sends id 0 and value 0, so getTime() is never called on null.
        int __id4 = date != null ? __ID_date : 0;
        Integer type = entity.getType();
        // Example: a type of 3 is sent as __ID_type and 3 in the first int slot; a null type sends
        // 0 and 0 rather than unboxing null.
        int __id2 = type != null ? __ID_type : 0;

        // One call holds every value: the date as epoch milliseconds, the type as an int.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id3, version, __id5, language, __id6, md5, 0, null, __id4, date != null ? date.getTime() : 0, 0, 0, 0, 0, __id2, __id2 != 0 ? type : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // An id of 0 makes the store assign a new one, kept in the entity for later updates.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<DataResInfo> {
        @Override
        public Cursor<DataResInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DataResInfoCursor(tx, cursor, boxStore);
        }
    }
}
