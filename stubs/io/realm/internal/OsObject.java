package io.realm.internal;

/**
 * Stands in for io.realm.internal.OsObject: makes rows in a stand-in {@link Table}.
 */
public class OsObject {
    public static long createRow(Table table) {
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        // Only String and Number keys are checked for duplicates; a null or other key is stored
        // unchecked, unlike in Realm.
        if (primaryKeyValue instanceof String ? table.findFirstString(primaryKeyColumnKey, (String) primaryKeyValue) != Table.NO_MATCH
                : primaryKeyValue instanceof Number && table.findFirstLong(primaryKeyColumnKey, ((Number) primaryKeyValue).longValue()) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long key = table.createRow();
        table.put(primaryKeyColumnKey, key, primaryKeyValue);
        return key;
    }
}
