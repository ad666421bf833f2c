/*
 * Describes the ObjectBox entity CommonDict to CommonDictCursor and to queries: its names, entity
 * id 5, its seven properties in ordinal order, its id getter and its cursor factory. Every getter
 * returns a static field built once when the class loads, so all callers share the same objects.
 * Static initializers run top to bottom, so each field that reads another field is placed after
 * it.
 */
package com.galdano.enshop.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "CommonDict".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class CommonDict_ implements EntityInfo<CommonDict> {

    public static final String __ENTITY_NAME = "CommonDict";

    public static final String __DB_NAME = "CommonDict";

    /**
     * Must equal the entity id of CommonDict in MyObjectBox.
     */
    public static final int __ENTITY_ID = 5;

    public static final Class<CommonDict> __ENTITY_CLASS = CommonDict.class;

    public static final CursorFactory<CommonDict> __CURSOR_FACTORY = new CommonDictCursor.Factory();

    @Internal
    static final CommonDictIdGetter __ID_GETTER = new CommonDictIdGetter();

    /**
     * Must come before the properties, which pass it as their entity while the class initializes.
     */
    public final static CommonDict_ __INSTANCE = new CommonDict_();
    /**
     * The long key. Its property id is 8, the highest of this entity, while the string columns
     * take 2 to 7.
     */
    public final static Property<CommonDict> id = new Property<>(__INSTANCE, 0, 8, long.class, "id", true, "id");
    /**
     * A string column; the key is id, not groupId or dictId.
     */
    public final static Property<CommonDict> groupId = new Property<>(__INSTANCE, 1, 2, String.class, "groupId");
    public final static Property<CommonDict> groupName = new Property<>(__INSTANCE, 2, 3, String.class, "groupName");
    public final static Property<CommonDict> dictId = new Property<>(__INSTANCE, 3, 4, String.class, "dictId");
    public final static Property<CommonDict> dictName = new Property<>(__INSTANCE, 4, 5, String.class, "dictName");
    public final static Property<CommonDict> remark = new Property<>(__INSTANCE, 5, 6, String.class, "remark");
    public final static Property<CommonDict> md5 = new Property<>(__INSTANCE, 6, 7, String.class, "md5");

    /**
     * Holds the properties in ordinal order 0 to 6, so an index into this array equals a
     * property's second constructor argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CommonDict>[] __ALL_PROPERTIES = new Property[]{
            id,
            groupId,
            groupName,
            dictId,
            dictName,
            remark,
            md5
    };
    public final static Property<CommonDict> __ID_PROPERTY = id;

    @Override
    public Class<CommonDict> getEntityClass() {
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
    public Property<CommonDict>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CommonDict> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CommonDict> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CommonDict> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class CommonDictIdGetter implements IdGetter<CommonDict> {
        @Override
        public long getId(CommonDict object) {
            // Returns the long key, which CommonDictCursor.put sets through setId once the store
            // assigns it.
            return object.getId();
        }
    }

}
