package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for io.realm.internal.OsObjectSchemaInfo: a class's name and its properties in order.
 */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    long indexOf(String internalName) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).getName().equals(internalName)) return i;
        }
        return -1;
    }

    public Property getProperty(String propertyName) {
        long i = indexOf(propertyName);
        return i < 0 ? null : properties.get((int) i);
    }

    public static final class Builder {
        private final String internalClassName;
        private final List<Property> properties = new ArrayList<>();

        /**
         * publicClassName, embedded and both capacities are ignored, whereas Realm's builder
         * records the public name and the embedded flag.
         */
        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity,
                       int computedPropertyCapacity) {
            this.internalClassName = internalClassName;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // publicName is dropped, so getProperty and indexOf find a property only by its
            // internal name.
            properties.add(new Property(internalName, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(internalClassName, properties);
        }
    }
}
