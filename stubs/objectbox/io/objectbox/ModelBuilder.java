// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox;

import java.nio.charset.StandardCharsets;

/**
 * Builds the store schema that MyObjectBox.getModel() describes. The stand-in encodes it as lines of
 * text (not the library's binary format); BoxStoreBuilder.build() reads them back to check the
 * registered Entity_ classes against it.
 */
public class ModelBuilder {
    private final StringBuilder out = new StringBuilder();
    private EntityBuilder openEntity;

    public ModelBuilder() {
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        out.append("lastEntityId ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        out.append("lastIndexId ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        out.append("lastRelationId ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public EntityBuilder entity(String name) {
        if (openEntity != null) {
            throw new IllegalStateException("Entity \"" + openEntity.name + "\" was not finished with entityDone()");
        }
        openEntity = new EntityBuilder(name);
        return openEntity;
    }

    public byte[] build() {
        if (openEntity != null) {
            throw new IllegalStateException("Entity \"" + openEntity.name + "\" was not finished with entityDone()");
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        final String name;
        int id;
        long uid;
        int flags;
        int lastPropertyId;
        long lastPropertyUid;
        private final StringBuilder properties = new StringBuilder();
        private PropertyBuilder openProperty;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            this.lastPropertyId = id;
            this.lastPropertyUid = uid;
            return this;
        }

        public EntityBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            finishProperty();
            openProperty = new PropertyBuilder(name, type);
            return openProperty;
        }

        public ModelBuilder entityDone() {
            finishProperty();
            out.append("entity ").append(name).append(' ').append(id).append(' ').append(uid).append(' ')
                    .append(flags).append(' ').append(lastPropertyId).append(' ').append(lastPropertyUid).append('\n');
            out.append(properties);
            openEntity = null;
            return ModelBuilder.this;
        }

        private void finishProperty() {
            if (openProperty != null) {
                PropertyBuilder p = openProperty;
                properties.append("property ").append(p.name).append(' ').append(p.type).append(' ')
                        .append(p.id).append(' ').append(p.uid).append(' ').append(p.flags).append('\n');
                openProperty = null;
            }
        }
    }

    public class PropertyBuilder {
        final String name;
        final int type;
        int id;
        long uid;
        int flags;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }
    }
}
