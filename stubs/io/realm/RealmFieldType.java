package io.realm;

/**
 * Stands in for io.realm.RealmFieldType: the column types the generated schema names.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST
}
