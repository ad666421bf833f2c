// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Made by MyObjectBox.builder() with the schema and the entities' Entity_ classes. build() checks
 * each entity against the schema (entity id, property names and ids, the id property) and opens an
 * in-memory store with one empty table per entity.
 */
public class BoxStoreBuilder {
    private static final int PROPERTY_FLAG_ID = 1;
    private static final int PROPERTY_FLAG_ID_SELF_ASSIGNABLE = 128;

    private final byte[] model;
    private final List<EntityInfo<?>> entities = new ArrayList<>();

    @Internal
    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    @Internal
    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    /** The app's Context; the stand-in keeps nothing on disk, so it is only checked to be given. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        return this;
    }

    /**
     * Unlike ObjectBox, which opens a database file whose data outlives the process, this builds a
     * store that holds its data in memory only for the life of the returned object.
     */
    public BoxStore build() {
        Map<String, ModelEntity> byName = parse(new String(model, StandardCharsets.UTF_8));
        Map<Class<?>, EntityTable<?>> tables = new LinkedHashMap<>();
        for (EntityInfo<?> info : entities) {
            tables.put(info.getEntityClass(), table(info, byName));
        }
        return new BoxStore(tables);
    }

    private static <T> EntityTable<T> table(EntityInfo<T> info, Map<String, ModelEntity> byName) {
        String name = info.getEntityName();
        ModelEntity e = byName.get(name);
        if (e == null) {
            throw new IllegalStateException("Entity \"" + name + "\" is registered but not in the model");
        }
        if (e.id != info.getEntityId()) {
            throw new IllegalStateException("Entity \"" + name + "\" has id " + info.getEntityId()
                    + " but the model gives it id " + e.id);
        }
        boolean assignable = false;
        for (Property<T> p : info.getAllProperties()) {
            int[] mp = e.properties.get(p.name);
            if (mp == null) {
                throw new IllegalStateException(p + " of entity \"" + name + "\" is not in the model");
            }
            if (mp[0] != p.id) {
                throw new IllegalStateException(p + " of entity \"" + name + "\" has id " + mp[0] + " in the model");
            }
            if (mp[0] > e.lastPropertyId) {
                throw new IllegalStateException(p + " of entity \"" + name + "\" is above lastPropertyId " + e.lastPropertyId);
            }
            boolean modelId = (mp[1] & PROPERTY_FLAG_ID) != 0;
            if (modelId != p.isId) {
                throw new IllegalStateException(p + " of entity \"" + name + "\": the model and the entity info disagree on the ID property");
            }
            if (modelId) {
                assignable = (mp[1] & PROPERTY_FLAG_ID_SELF_ASSIGNABLE) != 0;
            }
        }
        if (info.getIdProperty() == null || !info.getIdProperty().isId) {
            throw new IllegalStateException("Entity \"" + name + "\" has no ID property");
        }
        if (e.properties.size() != info.getAllProperties().length) {
            throw new IllegalStateException("Entity \"" + name + "\" has " + e.properties.size()
                    + " properties in the model but " + info.getAllProperties().length + " in its entity info");
        }
        return new EntityTable<>(info, assignable);
    }

    private static final class ModelEntity {
        int id;
        int lastPropertyId;
        /** name to {id, flags} */
        final Map<String, int[]> properties = new HashMap<>();
    }

    private static Map<String, ModelEntity> parse(String text) {
        Map<String, ModelEntity> byName = new HashMap<>();
        int lastEntityId = Integer.MAX_VALUE;
        ModelEntity current = null;
        for (String line : text.split("\n")) {
            String[] f = line.split(" ");
            switch (f[0]) {
                case "lastEntityId":
                    lastEntityId = Integer.parseInt(f[1]);
                    break;
                case "entity":
                    current = new ModelEntity();
                    current.id = Integer.parseInt(f[2]);
                    current.lastPropertyId = Integer.parseInt(f[5]);
                    if (current.id > lastEntityId) {
                        throw new IllegalStateException("Entity \"" + f[1] + "\" id " + current.id
                                + " is above lastEntityId " + lastEntityId);
                    }
                    byName.put(f[1], current);
                    break;
                case "property":
                    if (current == null) {
                        throw new IllegalStateException("Model property outside an entity: " + line);
                    }
                    current.properties.put(f[1], new int[]{Integer.parseInt(f[3]), Integer.parseInt(f[5])});
                    break;
                default:
                    break;
            }
        }
        return byName;
    }
}
