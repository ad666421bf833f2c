/*
 * Describes the SearchHistory entity to the store: its names, entity id 4, its five Property
 * objects and the helpers for reading ids and creating cursors. The interface getters return these
 * static fields, and queries use the same Property objects to name fields. Each Property's id must
 * match the id given to the same property in MyObjectBox.
 */
package com.galdano.enshop.base.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "SearchHistory".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchHistory_ implements EntityInfo<SearchHistory> {

    public static final String __ENTITY_NAME = "SearchHistory";

    public static final String __DB_NAME = "SearchHistory";

    public static final int __ENTITY_ID = 4;

    public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;

    public static final CursorFactory<SearchHistory> __CURSOR_FACTORY = new SearchHistoryCursor.Factory();

    @Internal
    static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();

    /**
     * Declared before the Property fields because each of them passes __INSTANCE to its
     * constructor; Java runs static initializers in textual order, so moving it below them would
     * hand them null.
     */
    public final static SearchHistory_ __INSTANCE = new SearchHistory_();

    /**
     * The third argument is the property id the cursor sends with each value, here 1; the trailing
     * true and column name mark this as the id property, which __ID_PROPERTY also points to.
     */
    public final static Property<SearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchHistory> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<SearchHistory> dataId = new Property<>(__INSTANCE, 2, 3, String.class, "dataId");

    public final static Property<SearchHistory> type = new Property<>(__INSTANCE, 3, 4, String.class, "type");

    /**
     * Held as a Date here, while the cursor stores it as milliseconds from getTime().
     */
    public final static Property<SearchHistory> date = new Property<>(__INSTANCE, 4, 5, Date.class, "date");

    @SuppressWarnings("unchecked")
    public final static Property<SearchHistory>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            dataId,
            type,
            date
    };
    public final static Property<SearchHistory> __ID_PROPERTY = id;

    @Override
    public Class<SearchHistory> getEntityClass() {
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
    public Property<SearchHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class SearchHistoryIdGetter implements IdGetter<SearchHistory> {
        @Override
        public long getId(SearchHistory object) {
            return object.getId();
        }
    }

}
