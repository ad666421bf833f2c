/*
 * Writes UserHistory objects into the store: put() reads all seven value fields and sends them in
 * two native collect calls. The first call carries userId, nickName, avatarUrl and phoneNumber;
 * the second carries phoneArea, md5 and date. Only the second call passes the object's uId and
 * returns the stored id, which is then written back into uId. Property ids come from UserHistory_,
 * whose cursor factory is the nested Factory.
 */
package com.galdano.enshop.base.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor for {@link UserHistory}.
 *
 * <p>Do not use directly.
 */
@SuppressWarnings("unused")
public final class UserHistoryCursor extends Cursor<UserHistory> {
    private static final UserHistory_.UserHistoryIdGetter ID_GETTER = UserHistory_.__ID_GETTER;

    private static final int __ID_userId = UserHistory_.userId.id;
    private static final int __ID_nickName = UserHistory_.nickName.id;
    private static final int __ID_avatarUrl = UserHistory_.avatarUrl.id;
    private static final int __ID_phoneNumber = UserHistory_.phoneNumber.id;
    private static final int __ID_phoneArea = UserHistory_.phoneArea.id;
    private static final int __ID_md5 = UserHistory_.md5.id;
    private static final int __ID_date = UserHistory_.date.id;

    public UserHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserHistory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserHistory entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object using this cursor in a box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(UserHistory entity) {
        String userId = entity.getUserId();
        int __id1 = userId != null ? __ID_userId : 0;
        String nickName = entity.getNickName();
        int __id2 = nickName != null ? __ID_nickName : 0;
        String avatarUrl = entity.getAvatarUrl();
        int __id3 = avatarUrl != null ? __ID_avatarUrl : 0;
        String phoneNumber = entity.getPhoneNumber();
        int __id4 = phoneNumber != null ? __ID_phoneNumber : 0;

        // Sends the first four strings under flag 1 with no id; the closing call below, under flag
        // 2, carries the id and returns it, so the two calls stay in this order.
        collect400000(cursor, 0, 1, __id1, userId, __id2, nickName, __id3, avatarUrl, __id4, phoneNumber);

        String phoneArea = entity.getPhoneArea();
        int __id5 = phoneArea != null ? __ID_phoneArea : 0;
        String md5 = entity.getMd5();
        int __id6 = md5 != null ? __ID_md5 : 0;
        Date date = entity.getDate();
        int __id8 = date != null ? __ID_date : 0;

        // Two unused string slots and the byte slot are filled with 0, null. The date goes as
        // epoch milliseconds, or 0 under id 0 when null. entity.getUId() is passed as the key.
        long __assignedId = collect313311(cursor, entity.getUId(), 2, __id5, phoneArea, __id6, md5, 0, null, 0, null, __id8, date!=null ? date.getTime() : 0, 0, 0, 0, 0, 0, 0, 0, 0,  0, 0, 0, 0, 0, 0);
        entity.setUId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<UserHistory> {
        @Override
        public Cursor<UserHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserHistoryCursor(tx, cursor, boxStore);
        }
    }
}
