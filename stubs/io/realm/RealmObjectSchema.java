package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for io.realm.RealmObjectSchema: one class's fields (name, required, primary key) as a
 * migration sees and changes them; transform() visits the stored objects of the class.
 */
public class RealmObjectSchema {

    /** Changes one object during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final class FieldInfo {
        boolean required;
    }

    private final DynamicRealm realm;
    private final String className;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    private FieldInfo fieldInfo(String fieldName) {
        FieldInfo info = fields.get(fieldName);
        if (info == null) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        return info;
    }

    private RealmObjectSchema putField(String fieldName, boolean required) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        FieldInfo info = new FieldInfo();
        info.required = required;
        fields.put(fieldName, info);
        return this;
    }

    /** Primitive types make required fields, boxed types and objects nullable ones. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        // Any class is accepted here and only its nullability is recorded; Realm throws
        // IllegalArgumentException for a field type it cannot store.
        return putField(fieldName, fieldType.isPrimitive());
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        // The linked schema is ignored, so no link target is recorded; Realm builds a link column
        // to that class.
        return putField(fieldName, false);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return putField(fieldName, false);
    }

    public RealmObjectSchema removeField(String fieldName) {
        fieldInfo(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        FieldInfo info = fieldInfo(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        fields.remove(currentFieldName);
        fields.put(newFieldName, info);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        fieldInfo(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        // Any field may be made required here, a link field included; Realm throws
        // IllegalArgumentException for a link field, which always stays nullable.
        fieldInfo(fieldName).required = required;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return fieldInfo(fieldName).required;
    }

    public RealmObjectSchema transform(Function function) {
        if (function != null && realm != null) {
            for (DynamicRealmObject object : realm.objectsOf(className)) function.apply(object);
        }
        return this;
    }
}
