/*
 * Writes SearchHistory objects into the store: put() reads each field through its getter, tags
 * every non-null value with its property id from SearchHistory_ and passes all of them in one
 * native collect call that returns the stored id. Factory is the cursor factory SearchHistory_
 * hands to the store.
 */
package com.galdano.enshop.base.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor for {@link SearchHistory}.
 *
 * <p>Do not use directly.
 */
@SuppressWarnings("unused")
public final class SearchHistoryCursor extends Cursor<SearchHistory> {
    private static final SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;

    private static final int __ID_name = SearchHistory_.name.id;
    private static final int __ID_dataId = SearchHistory_.dataId.id;
    private static final int __ID_type = SearchHistory_.type.id;
    private static final int __ID_date = SearchHistory_.date.id;

    public SearchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHistory entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object using this cursor in a box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(SearchHistory entity) {
        String name = entity.getName();
        // Id 0 marks an empty slot, so a null field is sent as id 0 and is not written.
        int __id1 = name != null ? __ID_name : 0;
        String dataId = entity.getDataId();
        int __id2 = dataId != null ? __ID_dataId : 0;
        String type = entity.getType();
        int __id3 = type != null ? __ID_type : 0;
        Date date = entity.getDate();
        int __id5 = date != null ? __ID_date : 0;

        // entity.getId() is the key. The date goes as epoch milliseconds, or 0 under id 0 when
        // null, and 0, null fills the unused slot after the three strings.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, name, __id2, dataId, __id3, type, 0, null, __id5, date!=null ? date.getTime() : 0, 0, 0, 0, 0, 0, 0, 0, 0,  0, 0, 0, 0, 0, 0);
        // The returned id is written back so the object carries its stored id.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<SearchHistory> {
        @Override
        public Cursor<SearchHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchHistoryCursor(tx, cursor, boxStore);
        }
    }
}
