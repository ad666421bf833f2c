/*
 * Describes the ObjectBox entity DataResInfo, entity id 1, to DataResInfoCursor and to queries:
 * its names, six properties, key getter and cursor factory. All the getters hand out static
 * fields, so one instance of each is shared. The property ids run 1 to 6 in the same order as the
 * ordinals 0 to 5, with the key first.
 */
package com.galdano.enshop.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "DataResInfo".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class DataResInfo_ implements EntityInfo<DataResInfo> {

    public static final String __ENTITY_NAME = "DataResInfo";

    public static final String __DB_NAME = "DataResInfo";

    /**
     * Must equal the entity id of DataResInfo in MyObjectBox.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<DataResInfo> __ENTITY_CLASS = DataResInfo.class;

    /**
     * The factory that getCursorFactory returns; it builds DataResInfoCursor objects.
     */
    public static final CursorFactory<DataResInfo> __CURSOR_FACTORY = new DataResInfoCursor.Factory();

    @Internal
    static final DataResInfoIdGetter __ID_GETTER = new DataResInfoIdGetter();

    /**
     * Declared ahead of the properties, because each property takes it as its entity when the
     * static initializers run in order.
     */
    public final static DataResInfo_ __INSTANCE = new DataResInfo_();
    public final static Property<DataResInfo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Typed Integer rather than int, so type can be null; DataResInfoCursor then sends property id
     * 0 for it.
     */
    public final static Property<DataResInfo> type = new Property<>(__INSTANCE, 1, 2, Integer.class, "type");
    public final static Property<DataResInfo> version = new Property<>(__INSTANCE, 2, 3, String.class, "version");
    /**
     * A java.util.Date property, the only value column here that is neither a string nor an
     * integer.
     */
    public final static Property<DataResInfo> date = new Property<>(__INSTANCE, 3, 4, Date.class, "date");
    public final static Property<DataResInfo> language = new Property<>(__INSTANCE, 4, 5, String.class, "language");
    public final static Property<DataResInfo> md5 = new Property<>(__INSTANCE, 5, 6, String.class, "md5");

    /**
     * Must come after the six properties it lists, or its entries would be null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DataResInfo>[] __ALL_PROPERTIES = new Property[]{
            id,
            type,
            version,
            date,
            language,
            md5
    };
    public final static Property<DataResInfo> __ID_PROPERTY = id;

    @Override
    public Class<DataResInfo> getEntityClass() {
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
    public Property<DataResInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DataResInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DataResInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DataResInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class DataResInfoIdGetter implements IdGetter<DataResInfo> {
        @Override
        public long getId(DataResInfo object) {
            return object.getId();
        }
    }

}
