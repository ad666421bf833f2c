/*
 * Writes CommonDict objects into an ObjectBox store through cursors the nested Factory makes. The
 * ids of its six String properties are read once from CommonDict_ into static fields; put sends
 * groupId, groupName, dictId and dictName in the first native call, and remark and md5 with the
 * long key in the second. The id the store returns is written back into the entity.
 */
package com.galdano.enshop.base.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor for {@link CommonDict}.
 *
 * <p>Do not use directly.
 */
@SuppressWarnings("unused")
public final class CommonDictCursor extends Cursor<CommonDict> {
    private static final CommonDict_.CommonDictIdGetter ID_GETTER = CommonDict_.__ID_GETTER;

    private static final int __ID_groupId = CommonDict_.groupId.id;
    private static final int __ID_groupName = CommonDict_.groupName.id;
    private static final int __ID_dictId = CommonDict_.dictId.id;
    private static final int __ID_dictName = CommonDict_.dictName.id;
    private static final int __ID_remark = CommonDict_.remark.id;
    private static final int __ID_md5 = CommonDict_.md5.id;

    public CommonDictCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CommonDict_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CommonDict entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object using this cursor in a box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(CommonDict entity) {
        String groupId = entity.getGroupId();
        // A null value gets id 0, so its pair is passed like an unused slot: a null groupId sends
        // 0 and null.
        int __id2 = groupId != null ? __ID_groupId : 0;
        String groupName = entity.getGroupName();
        int __id3 = groupName != null ? __ID_groupName : 0;
        String dictId = entity.getDictId();
        int __id4 = dictId != null ? __ID_dictId : 0;
        String dictName = entity.getDictName();
        int __id5 = dictName != null ? __ID_dictName : 0;

        // Four strings first (PUT_FLAG_FIRST), then the rest with the key (PUT_FLAG_COMPLETE).
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, groupId, __id3, groupName, __id4, dictId, __id5, dictName);

        String remark = entity.getRemark();
        int __id6 = remark != null ? __ID_remark : 0;
        String md5 = entity.getMd5();
        int __id7 = md5 != null ? __ID_md5 : 0;

        // remark and md5 take two of the three string slots; the third, the byte array and every
        // number slot are sent as 0 and 0 or null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id6, remark, __id7, md5, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // An id of 0 makes the store assign a new one; writing it back lets a later put update
        // that object.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<CommonDict> {
        @Override
        public Cursor<CommonDict> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CommonDictCursor(tx, cursor, boxStore);
        }
    }
}
