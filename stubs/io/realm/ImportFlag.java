package io.realm;

/**
 * Stands in for io.realm.ImportFlag: how copyToRealm treats unchanged fields (no effect here).
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
