/*
 * Describes the UserHistory entity to the store: entity id 6, eight Property objects starting with
 * the id property uId, and the id getter and cursor factory the store uses. Every getter returns
 * one of these static fields. The Property ids must equal those given to the same names in
 * MyObjectBox, and UserHistoryCursor reads them to tag each value it writes.
 */
package com.galdano.enshop.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "UserHistory".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserHistory_ implements EntityInfo<UserHistory> {

    public static final String __ENTITY_NAME = "UserHistory";

    public static final String __DB_NAME = "UserHistory";

    public static final int __ENTITY_ID = 6;

    public static final Class<UserHistory> __ENTITY_CLASS = UserHistory.class;

    public static final CursorFactory<UserHistory> __CURSOR_FACTORY = new UserHistoryCursor.Factory();

    @Internal
    static final UserHistoryIdGetter __ID_GETTER = new UserHistoryIdGetter();

    /**
     * Must stay above the Property fields, which pass it to their constructors; static fields
     * initialize in textual order, so if it were placed lower it would still be null for them.
     */
    public final static UserHistory_ __INSTANCE = new UserHistory_();

    public final static Property<UserHistory> uId = new Property<>(__INSTANCE, 0, 1, long.class, "uId", true, "uId");

    public final static Property<UserHistory> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public final static Property<UserHistory> nickName = new Property<>(__INSTANCE, 2, 3, String.class, "nickName");

    public final static Property<UserHistory> avatarUrl = new Property<>(__INSTANCE, 3, 4, String.class, "avatarUrl");

    public final static Property<UserHistory> phoneNumber = new Property<>(__INSTANCE, 4, 5, String.class, "phoneNumber");

    public final static Property<UserHistory> phoneArea = new Property<>(__INSTANCE, 5, 6, String.class, "phoneArea");

    /**
     * Ordinal 6 but property id 8: the ordinal is the position in __ALL_PROPERTIES, while the id
     * matches property("date").id(8, ...) in MyObjectBox and is what the cursor sends. md5 below
     * has ordinal 7 and id 7.
     */
    public final static Property<UserHistory> date = new Property<>(__INSTANCE, 6, 8, Date.class, "date");

    public final static Property<UserHistory> md5 = new Property<>(__INSTANCE, 7, 7, String.class, "md5");

    @SuppressWarnings("unchecked")
    public final static Property<UserHistory>[] __ALL_PROPERTIES = new Property[]{
            uId,
            userId,
            nickName,
            avatarUrl,
            phoneNumber,
            phoneArea,
            date,
            md5
    };
    public final static Property<UserHistory> __ID_PROPERTY = uId;

    @Override
    public Class<UserHistory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class UserHistoryIdGetter implements IdGetter<UserHistory> {
        @Override
        public long getId(UserHistory object) {
            // The id is uId rather than userId; uId is the field the cursor fills with the id the
            // store assigns.
            return object.getUId();
        }
    }

}
