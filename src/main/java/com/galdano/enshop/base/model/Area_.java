/*
 * Describes the ObjectBox entity Area to AreaCursor and to queries: its names, its entity id, its
 * seven properties, its id getter and its cursor factory. Each Property pairs a position in
 * __ALL_PROPERTIES with the property id that AreaCursor reads through .id and passes to the store.
 * The static fields must keep their order, because each later field reads an earlier one.
 */
package com.galdano.enshop.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "Area".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class Area_ implements EntityInfo<Area> {

    public static final String __ENTITY_NAME = "Area";

    public static final String __DB_NAME = "Area";

    /**
     * Must equal the entity id of Area in MyObjectBox.
     */
    public static final int __ENTITY_ID = 3;

    public static final Class<Area> __ENTITY_CLASS = Area.class;

    /**
     * Builds AreaCursor objects; getCursorFactory returns this one shared factory.
     */
    public static final CursorFactory<Area> __CURSOR_FACTORY = new AreaCursor.Factory();

    @Internal
    static final AreaIdGetter __ID_GETTER = new AreaIdGetter();

    /**
     * Declared before the properties because static initializers run in source order. A property
     * built before this field would receive null as its entity.
     */
    public final static Area_ __INSTANCE = new Area_();
    /**
     * The long key. AreaCursor.put writes the id the store assigns back through setAreaId.
     */
    public final static Property<Area> areaId = new Property<>(__INSTANCE, 0, 1, long.class, "areaId", true, "areaId");
    public final static Property<Area> name = new Property<>(__INSTANCE, 1, 6, String.class, "name");
    /**
     * A plain string column despite its name, not the key; the key is areaId.
     */
    public final static Property<Area> id = new Property<>(__INSTANCE, 2, 7, String.class, "id");
    public final static Property<Area> pid = new Property<>(__INSTANCE, 3, 8, String.class, "pid");
    public final static Property<Area> headLetter = new Property<>(__INSTANCE, 4, 9, String.class, "headLetter");
    /**
     * Property ids need not follow the list order: lv has 11 and md5 has 10, matching the ids
     * AreaCursor passes for them.
     */
    public final static Property<Area> lv = new Property<>(__INSTANCE, 5, 11, Integer.class, "lv");
    public final static Property<Area> md5 = new Property<>(__INSTANCE, 6, 10, String.class, "md5");

    @SuppressWarnings("unchecked")
    public final static Property<Area>[] __ALL_PROPERTIES = new Property[]{
            areaId,
            name,
            id,
            pid,
            headLetter,
            lv,
            md5
    };
    public final static Property<Area> __ID_PROPERTY = areaId;

    @Override
    public Class<Area> getEntityClass() {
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
    public Property<Area>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Area> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Area> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Area> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class AreaIdGetter implements IdGetter<Area> {
        @Override
        public long getId(Area object) {
            // Reads areaId, not the string id.
            return object.getAreaId();
        }
    }

}
